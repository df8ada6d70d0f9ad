import java.awt.Color;
import java.awt.Graphics;

class flybstar {
    int Xmax, Ymax, z;
    double x, y;

    flybstar(int width, int height) {
        Xmax = width / 2; Ymax = height / 2;
        x = Math.random() * width - Xmax;
        y = Math.random() * height - Ymax;
        if (x == 0 && y == 0) x = 10;
        z = (int) (Math.random() * 100.0);
    }

    public void Draw(Graphics g, int dx, int dy, int ax, int ay, double cos, double sin) {
        // Each frame brings the star 2 units closer. z is reset to 100 when the star reaches the
        // viewer (64 + z, the projection's divisor, is no longer positive) or leaves the view.
        z -= 2;
        if (64 + z <= 0) z = 100;
        // Drift scales with depth: z=100 gives factor 1.0, while z=0 gives about 0.38.
        x -= (dx * cos / 25.0 - dy * sin / 25.0) * (z + 62) / 162.0;
        y += (dx * sin / 25.0 - dy * cos / 25.0) * (z + 62) / 162.0;
        if (x < -Xmax) x += 2 * Xmax;
        if (x > Xmax) x -= 2 * Xmax;
        if (y < -Ymax) y += 2 * Ymax;
        if (y > Ymax) y -= 2 * Ymax;
        // project by depth; stars leaving the view are sent back to the far plane
        double xx = x * 128 / (64 + z);
        double yy = y * 128 / (64 + z);
        if (xx < -Xmax || xx > Xmax) z = 100;
        if (yy < -Ymax || yy > Ymax) z = 100;
        int px1 = (int) (xx * cos - yy * sin) + Xmax;
        int py1 = (int) (xx * sin + yy * cos) + Ymax;
        if (z > 50) g.setColor(Color.gray);
        else if (z > 25) g.setColor(Color.lightGray);
        else g.setColor(Color.white);
        // Size grows as z falls: z=20 gives 2, and z above 60 gives 0, raised to 1.
        int sz = (100 - z) / 40;
        if (sz == 0) sz = 1;
        // One-pixel stars are always drawn white, overriding the depth colour.
        if (sz == 1) g.setColor(Color.white);
        g.fillRect(px1, py1, sz, sz);
    }
}
