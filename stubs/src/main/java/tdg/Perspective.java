package tdg;

import java.awt.Color;
import java.awt.Component;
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
      return ((Boolean)getAttr(id, "transparentFill", Boolean.FALSE)).booleanValue();
   }

   public void setTransparentFillColor(IdentObj id, boolean b)
   {
      setAttr(id, "transparentFill", Boolean.valueOf(b));
   }

   public boolean getTransparentBorderColor(IdentObj id)
   {
      return ((Boolean)getAttr(id, "transparentBorder", Boolean.FALSE)).booleanValue();
   }

   public void setTransparentBorderColor(IdentObj id, boolean b)
   {
      setAttr(id, "transparentBorder", Boolean.valueOf(b));
   }

   private final Map<Object, Map<String, Object>> m_attrs = new HashMap<Object, Map<String, Object>>();
}
