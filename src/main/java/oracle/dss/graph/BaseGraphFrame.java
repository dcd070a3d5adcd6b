/*
 * Keeps the fill and border colours of a framed chart area, and whether each is transparent, on
 * the renderer's chart object m_identObj, which a subclass sets. Each setter writes to the
 * renderer and then marks its override flag. getStyleXML then writes only the properties set since
 * the last reset, unless includeAll asks for all of them. setStyleXML reads them back through the
 * same setters. resetStyle applies the default fields first and clears the flags last.
 */
package oracle.dss.graph;

import java.awt.Color;

import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * A framed area of the graph: its fill and border colours and whether each is
 * transparent. Override flag ids 0 to 3 are this class's; subclasses number
 * theirs from 4.
 */
public class BaseGraphFrame extends BaseGraphComponent
{
   protected static final int ATTR_FILLCOLOR = 0;
   protected static final int ATTR_FILLTRANSPARENT = 1;
   protected static final int ATTR_BORDERCOLOR = 2;
   protected static final int ATTR_BORDERTRANSPARENT = 3;
   /**
    * Equals 4: the size getStylePropertyCount gives the flag sets, and the first id a subclass may
    * use.
    */
   protected static final int ATTR_STYLE_MAXID = ATTR_BORDERTRANSPARENT + 1;

   /** Defaults, applied again when the style is reset. */
   protected Color fillColor = Color.lightGray;
   protected boolean fillTransparent = false;
   protected Color borderColor = Color.black;
   protected boolean borderTransparent = false;

   public BaseGraphFrame(Graph graph)
   {
      super(graph);
   }

   /**
    * Reads the renderer's current value; the default fields below are used only by resetStyle.
    */
   public Color getFillColor()
   {
      return m_pfj.getFillColor(m_identObj);
   }

   /** A null colour is logged and changes nothing. */
   public void setFillColor(Color c)
   {
      if (c == null)
      {
         // Returning before the renderer call leaves both the colour and its override flag
         // unchanged.
         m_graph.getErrorHandler().log("invalid Color value", getClass().getName(), "setFillColor(Color c)");
         return;
      }
      m_pfj.setFillColor(m_identObj, c);
      setPropertyOverrideFlags(ATTR_FILLCOLOR);
   }

   public boolean isFillTransparent()
   {
      return m_pfj.getTransparentFillColor(m_identObj);
   }

   public void setFillTransparent(boolean b)
   {
      m_pfj.setTransparentFillColor(m_identObj, b);
      setPropertyOverrideFlags(ATTR_FILLTRANSPARENT);
   }

   public Color getBorderColor()
   {
      return m_pfj.getBorderColor(m_identObj);
   }

   /** A null colour is logged and changes nothing. */
   public void setBorderColor(Color c)
   {
      if (c == null)
      {
         m_graph.getErrorHandler().log("invalid Color value", getClass().getName(), "setBorderColor(Color c)");
         return;
      }
      m_pfj.setBorderColor(m_identObj, c);
      setPropertyOverrideFlags(ATTR_BORDERCOLOR);
   }

   public boolean isBorderTransparent()
   {
      return m_pfj.getTransparentBorderColor(m_identObj);
   }

   public void setBorderTransparent(boolean b)
   {
      m_pfj.setTransparentBorderColor(m_identObj, b);
      setPropertyOverrideFlags(ATTR_BORDERTRANSPARENT);
   }

   protected int getStylePropertyCount()
   {
      return ATTR_STYLE_MAXID;
   }

   protected ObjectNode getXML(boolean allProperties)
   {
      return getXML(allProperties, false);
   }

   /**
    * Returns the frame's node, or null when it has nothing to write.
    * @param subClass true when a subclass calls this to reuse it
    */
   protected ObjectNode getXML(boolean setAll, boolean subClass)
   {
      return super.getXML(setAll);
   }

   protected void setXML(ObjectNode node)
   {
      setXML(node, false);
   }

   /**
    * Applies the node's properties.
    * @param subClass true when a subclass calls this to reuse it
    */
   protected void setXML(ObjectNode node, boolean subClass)
   {
      super.setXML(node);
   }

   protected boolean getStyleXML(boolean includeAll, ObjectNode node)
   {
      // The superclass writes first; its result is kept so that the node counts as non-empty if
      // either level wrote a property.
      boolean bAtLeastOne = super.getStyleXML(includeAll, node);
      if (includeAll || isUserOverrideFlag(ATTR_FILLCOLOR))
      {
         // Written as the 8 hex digits of the ARGB value, so opaque red gives "ffff0000".
         node.addProperty("fillColor", toHexString(getFillColor().getRGB()));
         bAtLeastOne = true;
      }
      if (includeAll || isUserOverrideFlag(ATTR_FILLTRANSPARENT))
      {
         node.addProperty("fillTransparent", isFillTransparent());
         bAtLeastOne = true;
      }
      if (includeAll || isUserOverrideFlag(ATTR_BORDERCOLOR))
      {
         node.addProperty("borderColor", toHexString(getBorderColor().getRGB()));
         bAtLeastOne = true;
      }
      if (includeAll || isUserOverrideFlag(ATTR_BORDERTRANSPARENT))
      {
         node.addProperty("borderTransparent", isBorderTransparent());
         bAtLeastOne = true;
      }
      return bAtLeastOne;
   }

   protected void setStyleXML(ObjectNode node)
   {
      super.setStyleXML(node);
      PropertyNode prop = node.getProperty("fillColor");
      // Going through the setter marks the property as set again, and also marks the style flag
      // while the graph applies XML; "ffff0000" parses back to 0xffff0000, opaque red.
      if (prop != null)
         setFillColor(new Color(hexStringToInt(prop.getValueAsString())));
      prop = node.getProperty("fillTransparent");
      if (prop != null)
         setFillTransparent(prop.getValueAsBoolean());
      prop = node.getProperty("borderColor");
      if (prop != null)
         setBorderColor(new Color(hexStringToInt(prop.getValueAsString())));
      prop = node.getProperty("borderTransparent");
      if (prop != null)
         setBorderTransparent(prop.getValueAsBoolean());
   }

   protected void resetStyle()
   {
      // These setters mark every flag, so super.resetStyle must run after them to clear the flags;
      // otherwise the defaults would later be written as user settings.
      setFillColor(fillColor);
      setFillTransparent(fillTransparent);
      setBorderColor(borderColor);
      setBorderTransparent(borderTransparent);
      super.resetStyle();
   }
}
