package tdg;

import java.awt.Polygon;
import java.awt.geom.GeneralPath;

/**
 * Stand-in for the graph renderer's virtual coordinate converter; it draws nothing.
 * The virtual space runs from 0 to VIRTUAL_SIZE on each axis and maps linearly onto
 * a device of the given size in pixels, origin on origin.
 */
public class VC
{
   /** Extent of the virtual space on each axis. */
   public static final int VIRTUAL_SIZE = 32000;

   public VC(int width, int height)
   {
      m_width = width;
      m_height = height;
   }

   public int virtToDestX(int x)
   {
      return scale(x, m_width, VIRTUAL_SIZE);
   }

   public int virtToDestY(int y)
   {
      return scale(y, m_height, VIRTUAL_SIZE);
   }

   public int virtToDestWidth(int w)
   {
      return scale(w, m_width, VIRTUAL_SIZE);
   }

   public int virtToDestHeight(int h)
   {
      return scale(h, m_height, VIRTUAL_SIZE);
   }

   public int destToVirtWidth(int w)
   {
      return scale(w, VIRTUAL_SIZE, m_width);
   }

   public Polygon virtToDest(Polygon p)
   {
      Polygon dest = new Polygon();
      for (int i = 0; i < p.npoints; i++)
         dest.addPoint(virtToDestX(p.xpoints[i]), virtToDestY(p.ypoints[i]));
      return dest;
   }

   public Polygon destToVirt(Polygon p)
   {
      Polygon virt = new Polygon();
      for (int i = 0; i < p.npoints; i++)
         virt.addPoint(scale(p.xpoints[i], VIRTUAL_SIZE, m_width), scale(p.ypoints[i], VIRTUAL_SIZE, m_height));
      return virt;
   }

   /** The polygon in device coordinates, unrounded, as a closed path. */
   public GeneralPath virtToDestPath(Polygon p)
   {
      GeneralPath path = new GeneralPath();
      for (int i = 0; i < p.npoints; i++)
      {
         float x = (float)p.xpoints[i] * m_width / VIRTUAL_SIZE;
         float y = (float)p.ypoints[i] * m_height / VIRTUAL_SIZE;
         if (i == 0)
            path.moveTo(x, y);
         else
            path.lineTo(x, y);
      }
      path.closePath();
      return path;
   }

   private static int scale(int v, int to, int from)
   {
      return (int)Math.round((double)v * to / from);
   }

   private final int m_width;
   private final int m_height;
}
