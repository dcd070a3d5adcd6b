package tdg;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import tdg.draw.IdentObj;

/**
 * Stand-in for the graph renderer's perspective (the engine the graph drives).
 * It draws nothing: it keeps what is set on each chart object, keyed by its
 * IdentObj, and gives back what was set, or a plain default.
 */
public class Perspective extends Component
{
   /** Version of the running Java. */
   public static String m_JavaVersion = System.getProperty("java.version");

   /**
    * Compares dotted version strings part by part as numbers (the digits each part
    * starts with; a missing part counts 0): -1, 0 or 1 as v1 is lower, equal or higher.
    */
   public static int compareVersions(String v1, String v2)
   {
      String[] a = v1.split("\\."), b = v2.split("\\.");
      for (int i = 0; i < Math.max(a.length, b.length); i++)
      {
         int d = Integer.signum(Integer.compare(versionPart(a, i), versionPart(b, i)));
         if (d != 0)
            return d;
      }
      return 0;
   }

   private static int versionPart(String[] parts, int i)
   {
      String digits = i < parts.length ? parts[i].replaceAll("^(\\d*).*$", "$1") : "";
      return digits.length() == 0 ? 0 : Integer.parseInt(digits);
   }

   /** Returns the attribute of the object, or the default where none was set. */
   protected Object getAttr(Object id, String attr, Object defaultValue)
   {
      Map<String, Object> attrs = m_attrs.get(id);
      if (attrs == null || !attrs.containsKey(attr))
         return defaultValue;
      return attrs.get(attr);
   }

   /** Keeps the attribute of the object. */
   protected void setAttr(Object id, String attr, Object value)
   {
      Map<String, Object> attrs = m_attrs.get(id);
      if (attrs == null)
      {
         attrs = new HashMap<String, Object>();
         m_attrs.put(id, attrs);
      }
      attrs.put(attr, value);
   }

   public Color getFillColor(Object id)
   {
      return (Color)getAttr(id, "fillColor", Color.white);
   }

   public void setFillColor(IdentObj id, Color c)
   {
      setAttr(id, "fillColor", c);
   }

   public Color getBorderColor(IdentObj id)
   {
      return (Color)getAttr(id, "borderColor", Color.black);
   }

   public void setBorderColor(IdentObj id, Color c)
   {
      setAttr(id, "borderColor", c);
   }

   public boolean getTransparentFillColor(IdentObj id)
   {
      return boolAttr(id, "transparentFill", false);
   }

   public void setTransparentFillColor(IdentObj id, boolean b)
   {
      setAttr(id, "transparentFill", Boolean.valueOf(b));
   }

   public boolean getTransparentBorderColor(IdentObj id)
   {
      return boolAttr(id, "transparentBorder", false);
   }

   public void setTransparentBorderColor(IdentObj id, boolean b)
   {
      setAttr(id, "transparentBorder", Boolean.valueOf(b));
   }

   /** 1 colour, 2 gradient, 3 texture. */
   public int getFillType(Object id)
   {
      return intAttr(id, "fillType", 1);
   }

   public void setFillType(IdentObj id, int type)
   {
      setAttr(id, "fillType", Integer.valueOf(type));
   }

   public int getGradientDirection(IdentObj id)
   {
      return intAttr(id, "gradientDirection", 0);
   }

   public void setGradientDirection(IdentObj id, int direction)
   {
      setAttr(id, "gradientDirection", Integer.valueOf(direction));
   }

   public int getGradientNumPins(IdentObj id)
   {
      return intAttr(id, "gradientNumPins", 0);
   }

   public double getGradientPinPosition(IdentObj id, int pin)
   {
      return ((Double)getAttr(id, "gradientPinPosition" + pin, Double.valueOf(0))).doubleValue();
   }

   public Color getGradientPinLeftColor(IdentObj id, int pin)
   {
      return (Color)getAttr(id, "gradientPinLeftColor" + pin, Color.black);
   }

   public Color getGradientPinRightColor(IdentObj id, int pin)
   {
      return (Color)getAttr(id, "gradientPinRightColor" + pin, Color.black);
   }

   /** Keeps gradient pin number pin; the pin count grows to take it in. */
   public void setGradientPin(IdentObj id, int pin, double position, Color left, Color right)
   {
      setAttr(id, "gradientPinPosition" + pin, Double.valueOf(position));
      setAttr(id, "gradientPinLeftColor" + pin, left);
      setAttr(id, "gradientPinRightColor" + pin, right);
      setAttr(id, "gradientNumPins", Integer.valueOf(Math.max(pin + 1, getGradientNumPins(id))));
   }

   /** The texture set on the object (an Image here), or null. */
   public Object getTexture(IdentObj id)
   {
      return getAttr(id, "texture", null);
   }

   public void setTexture(IdentObj id, Object texture)
   {
      setAttr(id, "texture", texture);
   }

   /** The image of a texture, or null where it is none. */
   public Image getTexture(Object texture)
   {
      return texture instanceof Image ? (Image)texture : null;
   }

   public int getTextureDisplayMode(IdentObj id)
   {
      return intAttr(id, "textureDisplayMode", 0);
   }

   public int getTextureFlipMode(IdentObj id)
   {
      return intAttr(id, "textureFlipMode", 0);
   }

   public Color getShadowColor(IdentObj id)
   {
      return (Color)getAttr(id, "shadowColor", Color.black);
   }

   public boolean getShadowDisplay(IdentObj id)
   {
      return boolAttr(id, "shadowDisplay", false);
   }

   public void setShadowDisplay(IdentObj id, boolean b)
   {
      setAttr(id, "shadowDisplay", Boolean.valueOf(b));
   }

   public double getShadowXOffset(IdentObj id)
   {
      return ((Double)getAttr(id, "shadowXOffset", Double.valueOf(0))).doubleValue();
   }

   public void setShadowXOffset(IdentObj id, double offset)
   {
      setAttr(id, "shadowXOffset", Double.valueOf(offset));
   }

   public double getShadowYOffset(IdentObj id)
   {
      return ((Double)getAttr(id, "shadowYOffset", Double.valueOf(0))).doubleValue();
   }

   public void setShadowYOffset(IdentObj id, double offset)
   {
      setAttr(id, "shadowYOffset", Double.valueOf(offset));
   }

   /** The identifier of the chart background. */
   public IdentObj getChartBackground()
   {
      return m_chartBackground;
   }

   public VC getVC()
   {
      return m_vc;
   }

   public void setVC(VC vc)
   {
      m_vc = vc;
   }

   public boolean getPrintingInProgress()
   {
      return false;
   }

   public boolean getPrimitiveAntialiasing()
   {
      return false;
   }

   public boolean isPie()
   {
      return false;
   }

   /** An opaque image of the given size to draw into offscreen. */
   public Image createOffscreenImage(int w, int h)
   {
      return new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
   }

   protected int intAttr(Object id, String attr, int defaultValue)
   {
      return ((Integer)getAttr(id, attr, Integer.valueOf(defaultValue))).intValue();
   }

   protected boolean boolAttr(Object id, String attr, boolean defaultValue)
   {
      return ((Boolean)getAttr(id, attr, Boolean.valueOf(defaultValue))).booleanValue();
   }

   private final IdentObj m_chartBackground = new IdentObj(0, -1, -1, -1);
   private VC m_vc = new VC(640, 480);
   private final Map<Object, Map<String, Object>> m_attrs = new HashMap<Object, Map<String, Object>>();
}
