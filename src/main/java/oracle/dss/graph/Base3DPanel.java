package oracle.dss.graph;

import java.awt.Color;

import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * This base class defines the base 3D panels properties specific for
 * 3D graphs that are not included in Graph.
 * Subclasses represent specific 3D panels.
 */
public abstract class Base3DPanel extends BaseGraphFrame
{
  /**
   * Definitions for constants used to indicate which properties are
   * specific for 3D panels that are not included in Graph.
   */
  protected static final int ATTR_SHARE_PANEL_PROPERTIES = 4;
  /**
   * One past the last id used here: 4 + 1 = 5. Subclasses that add style ids start numbering from
   * this value.
   */
  protected static final int ATTR_STYLE_MAXID = ATTR_SHARE_PANEL_PROPERTIES + 1;

  public Base3DPanel(Graph particle)
  {
    super(particle);
  }

  /**
   * Set the component's fill color. If the graph color is being set
   * via XML, set the color for all 3D panels when @c isSharePanelProperties()
   * return true; otherwise set only for the selected object.
   */
  public void setFillColor(Color newColor)
  {
    // A null color is logged and ignored, so the current fill stays unchanged.
    if (newColor == null)
    {
      m_graph.getErrorHandler().log("invalid Color value", getClass().toString(),
          "setFillColor( Color newColor)");
      return;
    }

    // While XML is being applied, the color goes straight to m_pfj and bypasses
    // super.setFillColor. With grouping on, the floor and both walls all get the same color.
    if (m_graph.m_settingXML)
    {
      if (m_graph.isGroup3DPanels())
      {
        m_pfj.setFillColor(m_pfj.getCubeFloor(), newColor);
        m_pfj.setFillColor(m_pfj.getCubeLeftWall(), newColor);
        m_pfj.setFillColor(m_pfj.getCubeRightWall(), newColor);
      }
      else
        m_pfj.setFillColor(m_identObj, newColor);
    }
    else
      super.setFillColor(newColor);
  }

  /**
   * Set the fill's transparency. If the transparency is being set via XML,
   * set it for all 3D panels when @c isSharePanelProperties() returns true;
   * otherwise set it only for the selected object.
   */
  public void setFillTransparent(boolean fillTransparent)
  {
    // Same rule as setFillColor: during an XML load with grouping on, all three cube panels change
    // together.
    if (m_graph.m_settingXML)
    {
      if (m_graph.isGroup3DPanels())
      {
        m_pfj.setTransparentFillColor(m_pfj.getCubeFloor(), fillTransparent);
        m_pfj.setTransparentFillColor(m_pfj.getCubeLeftWall(), fillTransparent);
        m_pfj.setTransparentFillColor(m_pfj.getCubeRightWall(), fillTransparent);
      }
      else
        m_pfj.setTransparentFillColor(m_identObj, fillTransparent);
    }
    else
      super.setFillTransparent(fillTransparent);
  }

  /**
   * Returns true when the user indicates that all objects of this type
   * should have the same properties
   *
   * @returns boolean
   */
  public boolean isSharePanelProperties()
  {
    // The shared flag lives on the graph, so every 3D panel reports the same value.
    return m_graph.isGroup3DPanels();
  }

  /**
   * Set all panels to have the same properties
   * If a 3D Graph is being selected via XML, set all the 3D panels so
   * share the same properties if needed.
   */
  public void setSharePanelProperties(boolean newVal)
  {
    // The flag is written through the floor, yet it is read back through m_graph. The floor's
    // setter marks its ATTR_SHARE_PANEL_PROPERTIES override flag.
    m_graph.get3DFloor().setGroup3DPanels(newVal);
  }

  /**
   * Get an XML ObjectNode representation for this object
   *
   * @param setAll - This parameter might have different interpretations.
   *                     In the most common use, a call to getXML(false)
   *  will generate only the non-default properties,
   *  and a call to getXML(true) will generate all the
   *  properties.  In some cases, the object will
   *  have a single property and false is valid,
   *  meaning 'don't include the property'.
   * @param subClass - This argument is set to true if this method is called from
   *                    subclass with the purpose of reusing a code. In this case, the node
   *                   name is assumed to be set by a subclass.
   *
   * @returns the XML ObjectNode representation
   */
  protected ObjectNode getXML(boolean setAll, boolean subClass)
  {
    boolean bAtLeastOne = false;
    ObjectNode node = null;

    // When the panels are grouped, the walls write no XML at all. The floor's node carries the
    // shared properties.
    if ((this.getComponentName().equals("ThreeDLeftWall")
        || this.getComponentName().equals("ThreeDRightWall")))
    {
      if (m_graph.isGroup3DPanels())
        return null;
    }
    // A null from super means nothing was written. A fresh node is created so the floor can still
    // add sharePanelProperties.
    node = super.getXML(setAll, subClass);
    if (node != null)
      bAtLeastOne = true;
    else
      node = new ObjectNode(getComponentName());


    // Only the floor records the share flag, so it appears once in the XML.
    if (this.getComponentName().equals("ThreeDFloor"))
    {
      if (setAll || isUserOverrideFlag(ATTR_SHARE_PANEL_PROPERTIES))
      {
        boolean bValue = isSharePanelProperties();
        node.addProperty("sharePanelProperties", bValue);
        bAtLeastOne = true;
      }
    }
    // Returns null when neither super nor this class added anything.
    return (bAtLeastOne ? node : null);
  }

  /**
   * Set all properties from an XML ObjectNode
   *
   * @param node - specifies the XML DOM Node representation of this object
   * @param subClass - This argument is set to true if this method is called from
   *                   subclass with the purpose of reusing a code.
   */
  protected void setXML(ObjectNode node, boolean subClass)
  {
    PropertyNode pNode = null;

    // Find the 'share panel properties' property, and set it if its found
    pNode = node.getProperty("sharePanelProperties");
    // This is applied before super.setXML, so fill setters reached during the same load already
    // see the loaded grouping.
    if (pNode != null)
    {
      boolean bValue = pNode.getValueAsBoolean();
      setSharePanelProperties(bValue);
    }

    // now call the super method to set the properties in the subclass
    super.setXML(node, subClass);
  }

}
