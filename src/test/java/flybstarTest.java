/*
 * Checks a fly-by star's step nearer, its white dot, and its reset to depth 100 once out of view
 * or passed.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class flybstarTest {
    @Test
    public void comesNearerIsDrawnWhiteAndGoesBackWhenOutOfViewOrPassed() {
        flybstar f = new flybstar(640, 480);
        f.x = 10; f.y = 10; f.z = 50;
        BufferedImage img = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        f.Draw(img.getGraphics(), 0, 0, 0, 0, 1.0, 0.0);
        assertEquals(48, f.z);
        // The dot lands 11 right of and 11 below the 320,240 centre.
        assertEquals(Color.white.getRGB(), img.getRGB(331, 251));
        f.x = 300; f.z = 40;
        f.Draw(img.getGraphics(), 0, 0, 0, 0, 1.0, 0.0);
        // At x 300 and depth 40 the star is out of view.
        assertEquals(100, f.z);
        f.x = 1; f.y = 1; f.z = -63;
        f.Draw(img.getGraphics(), 0, 0, 0, 0, 1.0, 0.0);
        assertEquals(100, f.z);
    }
}
