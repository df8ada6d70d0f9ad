/*
 * A star at a random point and depth in a field centred on the origin. Each BDraw call moves it
 * against the motion, wraps it into the field, rotates it into screen coordinates and paints a
 * square shaded and sized by depth.
 */
import java.awt.Color;
import java.awt.Graphics;

class backstar {
    int Xmax, Ymax, z;
    double x, y;

    backstar(int width, int height) {
        Xmax = width / 2; Ymax = height / 2;
        x = Math.random() * width - Xmax;
        y = Math.random() * height - Ymax;
        if (x == 0 && y == 0) x = 10;
        z = (int) (Math.random() * 100.0);
    }

    public void BDraw(Graphics g, int dx, int dy, int ax, int ay, double cos, double sin) {
        // With cos=1, sin=0 and dx=25, x drops by 1, so a step is the motion divided by 25.
        x = x - dx * cos / 25.0 - dy * sin / 25.0;
        y = y + dx * sin / 25.0 - dy * cos / 25.0;
        if (x < -Xmax) x += 2 * Xmax;
        if (x > Xmax) x -= 2 * Xmax;
        if (y < -Ymax) y += 2 * Ymax;
        if (y > Ymax) y -= 2 * Ymax;
        // Rotates by the given angle, then shifts the origin to the screen centre.
        int px1 = (int) (x * cos - y * sin) + Xmax;
        int py1 = (int) (x * sin + y * cos) + Ymax;
        if (px1 < 0) px1 += 2 * Xmax;
        if (px1 > 2 * Xmax) px1 -= 2 * Xmax;
        if (py1 < 0) py1 += 2 * Ymax;
        if (py1 > 2 * Ymax) py1 -= 2 * Ymax;
        if (z > 50) g.setColor(Color.gray);
        else if (z > 25) g.setColor(Color.lightGray);
        else g.setColor(Color.lightGray);
        // Nearer stars are larger: z=0 gives 2 pixels, z up to 50 gives 1, and above it 0, raised to 1.
        int sz = (100 - z) / 50;
        if (sz == 0) sz = 1;
        g.fillRect(px1, py1, sz, sz);
    }
}
