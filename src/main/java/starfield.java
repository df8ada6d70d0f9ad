/*
 * Animates two mouse-steered layers of stars in a 640 by 480 AWT window. A thread repaints about
 * every 40 ms. Each paint clears an offscreen image and takes the pointer's offset from the centre
 * and its change since the last frame. It lets every star move and draw itself with them, then
 * shows the image.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

public class starfield extends Canvas implements MouseMotionListener, Runnable {
    /**
     * One loop over bstars.length fills both arrays, so fstars must be at least as long.
     */
    backstar[] bstars = new backstar[50];
    flybstar[] fstars = new flybstar[50];
    int mx, my, lastdx, lastdy;
    BufferedImage buf;

    starfield() {
        setSize(640, 480);
        // Starting at the centre makes the offset zero until the pointer moves.
        mx = getWidth() / 2; my = getHeight() / 2;
        for (int i = 0; i < bstars.length; i++) {
            bstars[i] = new backstar(getWidth(), getHeight());
            fstars[i] = new flybstar(getWidth(), getHeight());
        }
        addMouseMotionListener(this);
    }

    public void mouseMoved(MouseEvent e) { mx = e.getX(); my = e.getY(); }

    public void mouseDragged(MouseEvent e) { mouseMoved(e); }

    public void run() {
        while (true) {
            repaint();
            try { Thread.sleep(40); } catch (InterruptedException e) { return; }
        }
    }

    /**
     * Skips the background clear that Canvas.update does, which would flash; paint covers every
     * pixel anyway.
     */
    public void update(Graphics g) { paint(g); }

    public void paint(Graphics g) {
        if (buf == null) buf = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics bg = buf.getGraphics();
        bg.setColor(Color.black);
        bg.fillRect(0, 0, getWidth(), getHeight());
        // The pointer's offset from the centre is the motion; ax, ay its change since the last frame.
        int dx = mx - getWidth() / 2, dy = my - getHeight() / 2;
        int ax = dx - lastdx, ay = dy - lastdy;
        // lastdx starts at 0, so the first frame's change is the whole offset.
        lastdx = dx; lastdy = dy;
        for (backstar b : bstars) b.BDraw(bg, dx, dy, ax, ay, 1.0, 0.0);
        for (flybstar f : fstars) f.Draw(bg, dx, dy, ax, ay, 1.0, 0.0);
        bg.dispose();
        g.drawImage(buf, 0, 0, null);
    }

    public static void main(String[] args) {
        Frame f = new Frame("starfield");
        starfield s = new starfield();
        f.add(s);
        f.setResizable(false);
        f.pack();
        f.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });
        f.setVisible(true);
        new Thread(s).start();
    }
}
