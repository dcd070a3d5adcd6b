package oracle.dss.graph;

import java.awt.Color;

import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * This class is the base class for representing base border line properties
 * of various objects that contain borders.
 * The properties contained in BaseBorderLine are not contained in Graph and
 * are excluded from XML properties in Graph.
 */
public abstract class BaseBorderLine extends BaseGraphComponent
{
  /**
   * Definitions for constants used to indicate which properties are specific for
   * a border line and are not included in Graph.
   */
  protected static final int ATTR_LINECOLOR = 0;
  protected static final int ATTR_LINEWIDTH = ATTR_LINECOLOR + 1;
  /**
   * Ids are 0 = color, 1 = width, 2 = visible, which gives a MAXID of 3.
   */
  protected static final int ATTR_VISIBLE = ATTR_LINEWIDTH + 1;

  protected static final int ATTR_BASEBORDERLINE_LASTID = ATTR_VISIBLE;
  protected static final int ATTR_STYLE_MAXID = ATTR_BASEBORDERLINE_LASTID + 1;

  /**
   * Default values, applied again when the style is reset.
   */
  protected int lineColor;
  /**
   * lineColor is a packed RGB int and is rebuilt with new Color(int) in resetStyle, which makes it
   * opaque.
   */
  protected int lineWidth;
  protected boolean visible;

  public BaseBorderLine(Graph particle)
  {
    super(particle);
  }


  public Color getLineColor()
  {
    return m_pfj.getBorderColor(m_identObj);
  }

  /**
   * Sets the color used to draw the object's border
   */
  public void setLineColor(Color color)
  {
    // A null color is logged and ignored. Neither the border color nor the override flag changes.
    if (color == null)
    {
      m_graph.getErrorHandler().log("invalid Color value", getClass().
          toString(), "setLineColor( Color newColor )");
      return;
    }

    m_pfj.setBorderColor(m_identObj, color);

    setPropertyOverrideFlags(ATTR_LINECOLOR);
  }

  public int getLineWidth()
  {
    return m_pfj.getLineWidth(m_identObj);
  }

  public void setLineWidth(int width)
  {
    // A negative width is logged and ignored. Zero is accepted.
    if (width < 0)
      m_graph.getErrorHandler().log("invalid line width", getClass().getName(),
          "setLineWidth (int width)");
    else
    {
      m_pfj.setLineWidth(m_identObj, width);
      setPropertyOverrideFlags(ATTR_LINEWIDTH);
    }
  }

  /**
   * Determines whether the border is seen or not
   *
   * @return visible
   */
  public abstract boolean isVisible();

  /**
   * Turns the visibility of the border on or off
   *
   * @param visible - a boolean describing visbility (true means visible)
   */
  public abstract void setVisible(boolean visible);

  /**
   * Get the total number of styleXML properties
   *
   * @returns the number of style properties
   */
  protected int getStylePropertyCount()
  {
    return ATTR_STYLE_MAXID;
  }

  /**
   * Add all the styleXML properties assocated with the object to the node
   *
   * @param includeAll - this boolean controls whether all container
   *                     styles should be returned, an API might have
   *                     more than one container style, which view each
   *                     container in the graph would display
   * @returns true if at least one style property was added
   */
  protected boolean getStyleXML(boolean includeAll, ObjectNode node)
  {
    boolean bAtLeastOne = false;

    bAtLeastOne = super.getStyleXML(includeAll, node);

    // Visibility is read through the subclass's isVisible.
    if (includeAll || isUserOverrideFlag(ATTR_VISIBLE))
    {
      bAtLeastOne = true;
      node.addProperty("visible", isVisible());
    }

    if (includeAll || isUserOverrideFlag(ATTR_LINEWIDTH))
    {
      bAtLeastOne = true;
      node.addProperty("lineWidth", getLineWidth());
    }

    if (includeAll || isUserOverrideFlag(ATTR_LINECOLOR))
    {
      bAtLeastOne = true;
      // getRGB packs alpha into the top byte; opaque red, for example, is 0xFFFF0000.
      node.addProperty("lineColor", toHexString(getLineColor().getRGB()));
    }

    return (bAtLeastOne);
  }

  /**
   * Set the styleXML
   *
   * @param styleNode - this node contains all the styles
   */
  protected void setStyleXML(ObjectNode styleNode)
  {
    super.setStyleXML(styleNode);

    // Get the properties
    PropertyNode pNode = null;

    pNode = styleNode.getProperty("visible");
    if (pNode != null)
    {
      boolean b = pNode.getValueAsBoolean();
      setVisible(b);
    }

    pNode = styleNode.getProperty("lineWidth");
    if (pNode != null)
    {
      int i = pNode.getValueAsInteger();
      // A negative width from XML is logged and skipped by setLineWidth.
      setLineWidth(i);
    }

    pNode = styleNode.getProperty("lineColor");
    if (pNode != null)
    {
      String s = pNode.getValueAsString();
      // new Color(int) ignores the top byte, so any alpha in the stored hex value is dropped on
      // load.
      setLineColor(new Color(hexStringToInt(s)));
    }
  }

  /**
   * Reset the style of this object to the GraphServer default
   * This is done by getting the GraphServer styles from each
   * feature and applying those default values
   */
  protected void resetStyle()
  {
    // Each setter also marks its property as overridden, so these defaults count as set values
    // afterwards.
    setLineColor(new Color(this.lineColor));
    setLineWidth(this.lineWidth);
    setVisible(this.visible);
    super.resetStyle();
  }
}
