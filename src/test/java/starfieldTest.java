/*
 * Drives a whole starfield with the pointer 100 pixels right of centre and checks that two painted
 * frames move the stars and leave only the last frame's dots.
 */
import static org.junit.Assert.assertEquals;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class starfieldTest {
    @Test
    public void pointerRightOfCentreDrivesTheStarsEachFrame() {
        starfield s = new starfield();
        for (backstar b : s.bstars) { b.x = 100; b.y = 50; b.z = 75; }
        for (flybstar f : s.fstars) { f.x = -100; f.y = -50; f.z = 80; }
        // dispatchEvent reaches mouseMoved at once, since the constructor registered the listener.
        s.dispatchEvent(new MouseEvent(s, MouseEvent.MOUSE_MOVED, 0, 0, 420, 240, 0, false));
        BufferedImage img = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        s.paint(img.getGraphics());
        s.paint(img.getGraphics());
        // Two frames take x from 100 to 92; with no vertical offset, y stays at 50.
        assertEquals(92.0, s.bstars[0].x, 1e-9);
        assertEquals(50.0, s.bstars[0].y, 1e-9);
        int lit = 0;
        for (int x = 0; x < 640; x++)
            for (int y = 0; y < 480; y++)
                if ((img.getRGB(x, y) & 0xffffff) != 0) lit++;
        // one spot for the background stars and one for the fly-by stars, the last frame's cleared
        assertEquals(2, lit);
    }
}
