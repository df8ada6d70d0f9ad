/*
 * Checks that a background star drifts against the pointer offset and wraps at the edge.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class backstarTest {
    @Test
    public void driftsAgainstTheMotionAndWrapsAtTheEdge() {
        backstar b = new backstar(640, 480);
        b.x = 318; b.y = 0; b.z = 75;
        BufferedImage img = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        b.BDraw(img.getGraphics(), -100, 50, 0, 0, 1.0, 0.0);
        // The star ends at -318, having left one side and come back in at the other; pixel (2,238)
        // is (-318,-2) shifted by the 320,240 centre.
        assertEquals(-318.0, b.x, 1e-9);
        assertEquals(-2.0, b.y, 1e-9);
        assertEquals(Color.gray.getRGB(), img.getRGB(2, 238));
    }
}
