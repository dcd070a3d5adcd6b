package oracle.dss.graph;

import oracle.dss.dataView.WordWrapEnabled;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * This base class defines the axis title properties not included in the
 * GraphBaseTitle class.
 * All axis titles belong to a class that is a subclass of BaseAxisTitle.
 */
public abstract class BaseAxisTitle extends GraphBaseTitle
    implements WordWrapEnabled
{
  // Definitions for constants used to indicate which properties are
  // specific for axis titles and are not included in the GraphBaseTitle class.
  protected static final int ATTR_WORDWRAPENABLED = 4;
  protected static final int ATTR_BASEAXISTITLE_LASTID = ATTR_WORDWRAPENABLED;
  /**
   * ATTR_WORDWRAPENABLED = 4, so the last id is 4 and the style count is 5. Subclasses continue
   * from 5.
   */
  protected static final int ATTR_STYLE_MAXID = ATTR_BASEAXISTITLE_LASTID + 1;

  /**
   * Default word wrap setting, applied again when the style is reset.
   */
  protected boolean wordWrapEnabled;

  /**
   * Constructor
   */
  public BaseAxisTitle(Graph graph)
  {
    super(graph);
  }

  /**
   * Indicates whether the Axis Title's text is word wrapped.
   *
   * @return the current setting of word wrap enabled
   */
  public boolean isWordWrapEnabled()
  {
    // Reads the live value from m_pfj, not the wordWrapEnabled field.
    return m_pfj.getTextWrap(m_identObj);
  }

  /**
   * Set whether the Axis Title's text should be word wrapped.
   *
   * @param newVal
   *
   */
  public void setWordWrapEnabled(boolean newVal)
  {
    // Marking the override makes getStyleXML write this property even when includeAll is false.
    m_pfj.setTextWrap(m_identObj, newVal);
    setPropertyOverrideFlags(ATTR_WORDWRAPENABLED);
  }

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

    // Superclass properties are added first. The result stays true if super added any.
    bAtLeastOne = super.getStyleXML(includeAll, node);

    if (includeAll || isUserOverrideFlag(ATTR_WORDWRAPENABLED))
    {
      bAtLeastOne = true;
      node.addProperty("wordWrapEnabled", isWordWrapEnabled());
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
    PropertyNode pNode = null;

    super.setStyleXML(styleNode);

    // A missing property leaves word wrap and its override flag untouched.
    pNode = styleNode.getProperty("wordWrapEnabled");
    if (pNode != null)
    {
      boolean b = pNode.getValueAsBoolean();
      setWordWrapEnabled(b);
    }
  }
  
  /**
   * Reset the style of the Axis title to the GraphServer defaults
   * This is done by getting the GraphServer styles from each
   * feature and applying those default values
   */
  public void resetStyle()
  {
    // Restores from the wordWrapEnabled field. Because this goes through the setter, the override
    // flag is set as well.
    setWordWrapEnabled(this.wordWrapEnabled);
    super.resetStyle();
  }
}
