/*
 * Checks painting of chart objects into a 40 by 40 image that starts white. Colours are read back
 * pixel by pixel. The fill, border, shadow, texture and gradient settings are stored in a
 * Perspective under one IdentObj. A BlackBoxObj built from that Perspective paints rectangles,
 * polygons and text, while FillGradientObj, BorderObj, TextStyleObj and RotateImageFilter are
 * tested on their own. The text tests find where ink fell by scanning for non-white pixels and
 * check that the text stands upright in a tall, narrow box.
 */
package tdg.draw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.FilteredImageSource;
import java.awt.image.PixelGrabber;
import java.util.Arrays;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import tdg.Perspective;
import tdg.VC;

/** Painting through the black box: fills, borders, shadows, gradients, textures and text; rotated images. */
class DrawingTest
{
   private final Perspective p = new Perspective();
   /**
    * The object whose attributes every test sets and paints.
    */
   private final IdentObj id = new IdentObj(1, 0, -1, -1);
   private final BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
   private final Graphics2D g = img.createGraphics();

   DrawingTest()
   {
      g.setColor(Color.white);
      g.fillRect(0, 0, 40, 40);
      // A 320 by 320 VC gives 100 virtual units a pixel on this image, the scale the pixel checks
      // below rely on.
      p.setVC(new VC(320, 320)); // 100 virtual units a pixel
      p.setFillColor(id, Color.red);
      p.setBorderColor(id, Color.blue);
   }

   private Color at(int x, int y)
   {
      return new Color(img.getRGB(x, y));
   }

   @Test
   void blackBoxPaintsRectWithFillBorderAndShadow()
   {
      p.setShadowDisplay(id, true);
      p.setShadowXOffset(id, 10); // 10 * 50 virtual units = 5 pixels
      p.setShadowYOffset(id, 10);
      new BlackBoxObj(p, id).paint(g, new Rectangle(5, 5, 20, 20));
      // The rectangle covers pixels 5 to 25. Its inside is red, and its border lies on both edge
      // columns, 5 and 25.
      assertEquals(Color.red, at(15, 15));
      assertEquals(Color.blue, at(5, 15));
      assertEquals(Color.blue, at(25, 15));
      // The shadow is shifted 5 pixels and covers 10 to 30, so (28, 28) lies in the shadow and
      // outside the rectangle.
      assertEquals(Color.black, at(28, 28));
      assertEquals(Color.white, at(2, 2));
   }

   @Test
   void transparentFillOrBorderDrawsNothingOfIt()
   {
      Polygon square = new Polygon(new int[] {5, 25, 25, 5}, new int[] {5, 5, 25, 25}, 4);
      p.setTransparentFillColor(id, true);
      new BlackBoxObj(p, id).paint(g, square);
      // A transparent fill leaves the inside white, while the border is still drawn.
      assertEquals(Color.white, at(15, 15));
      assertEquals(Color.blue, at(25, 15));

      p.setTransparentFillColor(id, false);
      p.setTransparentBorderColor(id, true);
      // The square moves down to rows 15 to 35, so it does not overlap the first paint.
      square.translate(0, 10);
      new BlackBoxObj(p, id).paint(g, square);
      assertEquals(Color.red, at(15, 25));
      assertEquals(Color.white, at(25, 30)); // the fill stops short of the right edge
   }

   @Test
   void textureWithoutImageFallsBackToColourAndSetsFillType1()
   {
      p.setFillType(id, 3);
      BlackBoxObj box = new BlackBoxObj(p, id);
      // With no texture image, the box falls back to fill type 1. It writes that type back to the
      // Perspective as well as keeping it itself.
      assertEquals(1, box.getFillType());
      assertEquals(1, p.getFillType(id));
      box.paint(g, new Rectangle(5, 5, 20, 20));
      assertEquals(Color.red, at(15, 15));
   }

   @Test
   void textureFillsWithItsImage()
   {
      BufferedImage tex = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
      tex.setRGB(0, 0, Color.green.getRGB());
      // Only the top row is set. The bottom row keeps the image's zero pixels, which read as
      // black.
      tex.setRGB(1, 0, Color.green.getRGB());
      p.setFillType(id, 3);
      p.setTexture(id, tex);
      BlackBoxObj box = new BlackBoxObj(p, id);
      assertEquals(3, box.getFillType());
      box.paint(g, new Rectangle(0, 0, 20, 20));
      // The 2 by 2 image is stretched over 20 by 20, so each texel covers 10 pixels. Rows 0 to 9
      // are green and rows 10 to 19 are black.
      assertEquals(Color.green, at(10, 5)); // top half of the stretched image
      assertEquals(Color.black, at(10, 15));
   }

   @Test
   void gradientRunsFromPinToPin()
   {
      FillGradientObj f = new FillGradientObj(p, 0);
      f.insertPin(1.0, new ColorObj(Color.white), new ColorObj(Color.green));
      // Pins are inserted out of order, and the lookups below show they are used in position
      // order.
      f.insertPin(0.5, new ColorObj(Color.red), new ColorObj(Color.black));
      // Before the first pin, at 0.5, the colour is that pin's first colour.
      assertEquals(Color.red, f.getColorAt(0.2));
      // 0.75 is halfway from the pin at 0.5, leaving as black, to the pin at 1.0, arriving as
      // white. Each channel is 255 / 2 = 127.5, which gives 128.
      assertEquals(new Color(128, 128, 128), f.getColorAt(0.75));
      // At the last pin the colour is its second colour.
      assertEquals(Color.green, f.getColorAt(1.0));

      p.setFillType(id, 2);
      p.setGradientPin(id, 0, 0.0, Color.red, Color.red);
      p.setGradientPin(id, 1, 1.0, Color.blue, Color.blue);
      // The gradient here runs from left to right across the 40 pixels, from red at pin 0.0 to
      // blue at pin 1.0.
      new BlackBoxObj(p, id).paint(g, new Rectangle(0, 0, 40, 10));
      // The end pixels are only close to pure red and blue, since they sit just inside the ends of
      // the blend.
      assertTrue(at(1, 5).getRed() > 240 && at(1, 5).getBlue() < 15);
      assertTrue(at(38, 5).getBlue() > 240 && at(38, 5).getRed() < 15);
   }

   @Test
   void dottedBorderLeavesGapsButFillsCorners()
   {
      BorderObj border = new BorderObj(Color.blue);
      // The third argument, true, draws the border dotted.
      border.paint(g, new Rectangle(0, 0, 8, 8), true);
      assertEquals(Color.blue, at(1, 0));
      // Pixel 1 of the top edge is drawn and pixel 3 is a gap.
      assertEquals(Color.white, at(3, 0));
      // The corner at x = 8 is drawn even though the dots leave gaps along the edge.
      assertEquals(Color.blue, at(8, 0));
      // Without the flag the border is solid, so the gap at x = 3 fills in.
      border.paint(g, new Rectangle(0, 0, 8, 8));
      assertEquals(Color.blue, at(3, 0));
   }

   @Test
   void fillColorObjTurnsTextAQuarterTurn()
   {
      BufferedImage page = whitePage();
      Graphics2D g2 = page.createGraphics();
      TextStyleObj style = new TextStyleObj(new Font("SansSerif", Font.PLAIN, 14), null, 2, false, 0, 0, 0, 0, 0, false, false, false);
      // The box is 20 pixels wide and 160 tall, so eight W's fit only if they run down the box.
      new FillColorObj(Color.black).fillText(g2, p, "WWWWWWWW", new Rectangle(20, 20, 20, 160), null, null, style, p.getVC(),
         Color.white, 0, false);
      Rectangle ink = ink(page);
      // Ink more than three times taller than wide shows the text was turned rather than laid out
      // across.
      assertTrue(ink.height > 3 * ink.width, ink.toString());
      assertTrue(new Rectangle(20, 20, 20, 160).contains(ink), ink.toString());
   }

   @Test
   void textOfAGradientFillOrOnAGradientBackgroundStandsAsItsRotationSays()
   {
      // A gradient on the chart background is one of the cases under test, besides a gradient on
      // the object itself.
      p.setFillType(p.getChartBackground(), 2);
      for (int fillType = 1; fillType <= 2; fillType++)
         for (int code = 1; code <= 2; code++)
         {
            BufferedImage page = whitePage();
            Graphics2D g2 = page.createGraphics();
            p.setFillType(id, fillType);
            TextStyleObj style = new TextStyleObj(new Font("SansSerif", Font.PLAIN, 14), Color.black, code, false, 0, 0, 0, 0, 0, false, false, false);
            new BlackBoxObj(p, id).paint(g2, "WWWWWWWW", new Rectangle(20, 20, 20, 160), style, p.getVC());
            Rectangle ink = ink(page);
            assertTrue(ink.height > 3 * ink.width, fillType + "/" + code + ": " + ink);
            assertTrue(new Rectangle(20, 20, 20, 160).contains(ink), ink.toString());
            // After painting, the Graphics2D transform is back to identity, so any rotation used
            // for the text was undone.
            assertTrue(g2.getTransform().isIdentity());
         }
   }

   private static BufferedImage whitePage()
   {
      // The page is larger than the 20 by 160 text box, so ink that strays outside the box is
      // still seen.
      BufferedImage page = new BufferedImage(60, 200, BufferedImage.TYPE_INT_RGB);
      Graphics2D g2 = page.createGraphics();
      g2.setColor(Color.white);
      g2.fillRect(0, 0, 60, 200);
      return page;
   }

   /**
    * Returns the smallest rectangle holding every non-white pixel, or null on an all-white page.
    */
   private static Rectangle ink(BufferedImage page)
   {
      Rectangle ink = null;
      for (int y = 0; y < page.getHeight(); y++)
         for (int x = 0; x < page.getWidth(); x++)
            if (page.getRGB(x, y) != Color.white.getRGB())
               ink = ink == null ? new Rectangle(x, y, 1, 1) : ink.union(new Rectangle(x, y, 1, 1));
      return ink;
   }

   @Test
   void rotateImageFilterTurnsByAngleCode() throws InterruptedException
   {
      // A 2 by 1 image, red then blue, turns into a 1 by 2 image, so grabbing column 0, rows 0 to
      // 1, reads both pixels.
      BufferedImage src = new BufferedImage(2, 1, BufferedImage.TYPE_INT_RGB);
      src.setRGB(0, 0, Color.red.getRGB());
      src.setRGB(1, 0, Color.blue.getRGB());
      for (int code = 1; code <= 2; code++)
      {
         Image turned = p.createImage(new FilteredImageSource(src.getSource(), new RotateImageFilter(code)));
         int[] px = new int[2];
         // grabPixels returns true only when the filtered image's pixels were delivered.
         assertTrue(new PixelGrabber(turned, 0, 0, 1, 2, px, 0, 1).grabPixels());
         // 2 turns clockwise (red on top), 1 counterclockwise (blue on top)
         assertEquals(code == 2 ? Color.red : Color.blue, new Color(px[0]));
         assertEquals(code == 2 ? Color.blue : Color.red, new Color(px[1]));
      }
   }

   @Test
   void wordWrapSplitsTextIntoLinesThatFitTheWidth()
   {
      FontMetrics fm = g.getFontMetrics(new Font("SansSerif", Font.PLAIN, 12));
      // The width fits "aaa bbb" exactly, so "ccc" wraps to a second line, and the newline puts
      // "d" on a third.
      int width = fm.stringWidth("aaa bbb");
      Vector<String> lines = new Vector<String>();
      TextStyleObj style = new TextStyleObj(fm.getFont(), null, 0, true, 0, 0, 0, 0, 0, false, false, false);
      style.extractLinesWordWrap("aaa bbb ccc\nd", lines, width, fm);
      assertEquals(Arrays.asList("aaa bbb", "ccc", "d"), lines);
      // preDraw reports the full size of the wrapped text, three line heights, even though the
      // rectangle is only 5 pixels high.
      assertEquals(new Dimension(width, 3 * fm.getHeight()), style.preDraw(g, "aaa bbb ccc\nd", new Rectangle(0, 0, width, 5), null, null));
   }
}
