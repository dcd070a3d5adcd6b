/*
 * Checks DetPolygon, a polygon that paints through a BlackBoxObj and answers hit tests. It takes a
 * polygon in virtual units, at 100 a pixel, or in device pixels. Bounds and hit tests always come
 * back in virtual units. Tests cover a painting intensity that scales the fill colour, polygons
 * that cannot be hit, and a highlight whose second call restores the pixels.
 */
package tdg.draw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import tdg.Perspective;
import tdg.VC;

/** Detectable polygons: painting, intensity, highlighting and finding the point under the mouse. */
class HitTestingTest
{
   private final Perspective p = new Perspective();
   private final VC vc = new VC(320, 320); // 100 virtual units a pixel
   /**
    * Object id 256 on series 0, group 1.
    */
   private final IdentObj id = new IdentObj(256, 0, 1, -1);
   private final Detectiv detectiv = new Detectiv(p);
   private final BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
   private final Graphics2D g = img.createGraphics();
   // pixels 10..30 each way, in virtual coordinates
   private final Polygon virt = new Polygon(new int[] {1000, 3000, 3000, 1000}, new int[] {1000, 1000, 3000, 3000}, 4);

   HitTestingTest()
   {
      g.setColor(Color.white);
      g.fillRect(0, 0, 40, 40);
      p.setVC(vc);
      p.setFillColor(id, Color.red);
   }

   private Color at(int x, int y)
   {
      return new Color(img.getRGB(x, y));
   }

   @Test
   void detPolygonPaintsAndFindsPoints()
   {
      DetPolygon det = new DetPolygon(detectiv, id, virt, new BlackBoxObj(p, id), 1.0);
      det.paintIt(g, vc);
      assertEquals(Color.red, at(20, 20));
      // Pixel column 10 is the polygon's edge, where its border is painted black.
      assertEquals(Color.black, at(10, 20));
      assertEquals(Color.white, at(35, 35));
      // Hit tests take points in virtual units: (2000, 2000) is pixel 20, 20, inside the polygon.
      assertTrue(det.isPointInObj(new Point(2000, 2000), vc));
      assertFalse(det.isPointInObj(new Point(3500, 2000), vc));
      // Bounds stay in virtual units, 1000 to 3000 each way.
      assertEquals(new Rectangle(1000, 1000, 2000, 2000), det.getBounds());
   }

   @Test
   void intensityScalesSolidFillAndRestoresIt()
   {
      p.setFillColor(id, new Color(200, 100, 50));
      BlackBoxObj box = new BlackBoxObj(p, id);
      new DetPolygon(detectiv, id, virt, box, 0.5).paintIt(g, vc);
      // Intensity 0.5 halves each channel of the fill: 200, 100, 50 becomes 100, 50, 25.
      assertEquals(new Color(100, 50, 25), at(20, 20));
      // The box's own fill colour is unchanged after the dimmed paint.
      assertEquals(new Color(200, 100, 50), box.getFillColor());
   }

   @Test
   void devicePolygonBoundsAndHitsComeInVirtualCoordinates()
   {
      Polygon dest = new Polygon(new int[] {10, 20, 20, 10}, new int[] {10, 10, 30, 30}, 4);
      DetPolygon det = new DetPolygon(detectiv, id, dest, new BlackBoxObj(p, id));
      // Pixels 10 to 20 across and 10 to 30 down, times 100, give (1000, 1000, 1000, 2000).
      assertEquals(new Rectangle(1000, 1000, 1000, 2000), det.getBounds());
      assertTrue(det.isPointInObj(1500, 2500, vc));
      // x = 2500 is pixel 25, right of the polygon.
      assertFalse(det.isPointInObj(2500, 1500, vc));
   }

   @Test
   void devicePolygonOnAPiePaintsAsAPolygon()
   {
      Perspective pie = new Perspective()
      {
         public boolean isPie()
         {
            return true;
         }
      };
      pie.setFillColor(id, Color.red);
      Polygon dest = new Polygon(new int[] {10, 30, 30, 10}, new int[] {10, 10, 30, 30}, 4);
      // Even when the Perspective reports a pie, a device polygon is painted as a filled polygon.
      new DetPolygon(new Detectiv(pie), id, dest, new BlackBoxObj(pie, id)).paintIt(g, vc);
      assertEquals(Color.red, at(20, 20));
   }

   @Test
   void undetectablePolygonIsNeverHit()
   {
      // The final false makes the polygon undetectable, so even a point inside it is not hit.
      DetPolygon det = new DetPolygon(detectiv, id, virt, new BlackBoxObj(p, id), 1.0, false);
      assertFalse(det.isPointInObj(2000, 2000, vc));
   }

   @Test
   void secondHiliteRestoresThePixels()
   {
      DetPolygon det = new DetPolygon(detectiv, id, virt, new BlackBoxObj(p, id), 1.0);
      det.hilite(g, vc);
      // The first highlight changes the pixel on the polygon's edge.
      assertNotEquals(Color.white, at(10, 20));
      det.hilite(g, vc);
      // The second highlight puts the edge pixel back to white.
      assertEquals(Color.white, at(10, 20));
   }
}
