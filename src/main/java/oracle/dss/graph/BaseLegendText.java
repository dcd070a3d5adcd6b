package oracle.dss.graph;

import oracle.dss.dataView.WordWrapEnabled;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * The superclass for legend text.
 * 
 */
public class BaseLegendText
  extends BaseText
  implements WordWrapEnabled, UILegendText
{

  /**
   * The ids are chained, so each is one more than the previous: 1 through 4. ATTR_STYLE_MAXID is
   * 5, one past the last.
   */
  protected static final int ATTR_HORIZONTALALIGNMENT = 1;
  protected static final int ATTR_MAXAUTOFONTSIZE = ATTR_HORIZONTALALIGNMENT+1;
  protected static final int ATTR_MINAUTOFONTSIZE = ATTR_MAXAUTOFONTSIZE+1;
  protected static final int ATTR_WORDWRAPENABLED = ATTR_MINAUTOFONTSIZE+1;

  protected static final int ATTR_STYLE_MAXID = ATTR_WORDWRAPENABLED+1;

  /**
   * These defaults are captured at construction. resetStyle writes the style defaults back, and
   * textFittingAutomatic is only compared against in getNonstyleXML.
   */
  protected boolean textFittingAutomatic;

  protected int horizontalAlignment;
  protected int d_maxAutoFontSize;
  protected int d_minAutoFontSize;
  protected boolean d_wordWrapEnabled;
  private final static String maxAutoFontSizeName = "maxAutoFontSize";
  private final static String minAutoFontSizeName = "minAutoFontSize";
  private final static String methodSetMaxAutoFontSize = "void setMaxAutoFontSize(int size)";
 
  private final static String methodSetMinAutoFontSize = "void setMinAutoFontSize(int size)";
  
  
  /**
   * Creates a legend text object for the specified graph.
   */
  public BaseLegendText( Graph graph )
  {
    super( graph );

    // The constructor replaces the identifier set by the superclass with the engine's legend text
    // object. Every m_pfj call below targets that object.
    m_identObj = m_pfj.getLegendText();
    
    // This overwrites the inherited font defaults with legend-specific values. It must run in the
    // constructor so that resetStyle and export see them.
    initDefaultValues();
  }


  private void initDefaultValues(){
    fontTypeface   = GraphDefaultValues.getLegendFontTypeface();
    fontColor      = GraphDefaultValues.getLegendFontColor();
    fontStyle      = GraphDefaultValues.getLegendFontStyle();
    fontSize       = GraphDefaultValues.getLegendFontSize();
    horizontalAlignment = GraphDefaultValues
                            .getLegendHorizontalAlignment();
    graphProportionalFontSize = GraphDefaultValues
                                      .getLegendGraphProportionalFontSize();

    textFittingAutomatic = GraphDefaultValues.isLegendTextFittingAutomatic();
    d_maxAutoFontSize = GraphDefaultValues.getLegendMaxAutoFontSize();
    d_minAutoFontSize = GraphDefaultValues.getLegendMinAutoFontSize();
    d_wordWrapEnabled = GraphDefaultValues.getLegendWordWrapEnabled();
  }

  /**
   * Indicates whether the legend text is automatically fitted within the
   * dimensions of the legend. 
   * 
   * @return <code>true</code> if the legend text is fit
   * @see #setTextFittingAutomatic
   */
  public boolean isTextFittingAutomatic()
  {
    return m_pfj.getLegendTextAutofit();
  }

  /**
   * Specifies whether the legend text should be automatically fitted within the
   * dimensions of the legend.
   * 
   * @param fitting
   *          <code>true</code> to fit the legend text
   * @see #isTextFittingAutomatic
   */
  public void setTextFittingAutomatic( boolean fitting )
  {
    // No override flag exists for this attribute. getNonstyleXML detects a change by comparing
    // with the textFittingAutomatic default instead.
    m_pfj.setLegendTextAutofit( fitting );
    // This attribute is not an override attribute so its not set
  }

  /**
   * Gets the horizontal alignment of the legend text.
   * 
   * @see #setHorizontalAlignment
   */
  public int getHorizontalAlignment()
  {
    return convertPFJHAlignmentToSwing( m_pfj
            .getTextJustHoriz( m_identObj ) );
  }

  /**
   * Sets the horizontal alignment of the legend text.
   * 
   * @param alignment
   *          the horizontal alignment of the legend text
   * @see #getHorizontalAlignment
   */
  public void setHorizontalAlignment( int alignment )
  {
    int align = convertSwingHAlignmentToPFJ( alignment );
    if ( align == -1 )
    {
      m_graph.getErrorHandler().log( "invalid horizontal aligment",
              "oracle.dss.graph.LegendText",
              "setHorizontalAlignment(a)" );
    }
    else
    {
      m_pfj.setTextJustHoriz( m_identObj, align );
      // The flag is set on the graph's legend text object, not on this, so isUserOverrideFlag on
      // that object is the one that sees it.
      m_graph.getLegendText().setPropertyOverrideFlags( ATTR_HORIZONTALALIGNMENT );
    }
  }

  /**
   * Gets the maximum font size (in points) that the legend text can have when 
   * it is automatically fitted within the legend.
   * 
   * @see #setMaxAutoFontSize
   */
  public int getMaxAutoFontSize()
  {
    return m_pfj.getTextAutofitMax();
  }

  /**
   * Sets the maximum font size (in points) that the legend text can have when 
   * it is automatically fitted within the legend.
   * 
   * @param size
   *          the maximum font size in points
   * @see #getMaxAutoFontSize
   */
  public void setMaxAutoFontSize( int size )
  {
    // Zero and negative sizes are logged and ignored, leaving the engine and the flag untouched.
    // Nothing here checks the maximum against the minimum.
    if ( size < 1 )
    {
      m_graph.getErrorHandler().log( "invalid size", getClass().getName(),
              methodSetMaxAutoFontSize );
      return;
    }

    m_pfj.setTextAutofitMax( size );
    m_graph.getLegendText().setPropertyOverrideFlags( ATTR_MAXAUTOFONTSIZE );
  }

  /**
   * Gets the minimum font size (in points) that the legend text can have when 
   * it is automatically fitted within the legend.
   * 
   * @see #setMinAutoFontSize
   */
  public int getMinAutoFontSize()
  {
    return m_pfj.getTextAutofitMin();
  }

  /**
   * Sets the minimum font size (in points) that the legend text can have when 
   * it is automatically fitted within the legend.
   * 
   * @param size
   *          the minimum font size in points
   * @see #getMinAutoFontSize
   */
  public void setMinAutoFontSize( int size )
  {
    if ( size < 1 )
    {
      m_graph.getErrorHandler().log( "invalid size", getClass().getName(),
              methodSetMinAutoFontSize );
      return;
    }

    m_pfj.setTextAutofitMin( size );
    m_graph.getLegendText().setPropertyOverrideFlags( ATTR_MINAUTOFONTSIZE );
  }

  /**
   * Indicates whether the legend text can wrap within the dimensions of the 
   * legend.
   * 
   * @see #setWordWrapEnabled
   */
  public boolean isWordWrapEnabled()
  {
    return  m_pfj.getTextWrap(m_identObj);
  }

  /**
   * Specifies whether the legend text can wrap inside the legend.
   * 
   * @param enabled
   *          <code>true</code> if the legend text can wrap
   * @see #isWordWrapEnabled
   */
  public void setWordWrapEnabled( boolean enabled )
  {
    m_pfj.setTextWrap( m_identObj, enabled );
    m_graph.getLegendText().setPropertyOverrideFlags( ATTR_WORDWRAPENABLED );
  }

  /**
   * Converts an alignment name to its value; unknown names give center.
   */
  protected int convertHorizontalAlignmentToInt( String hAlign )
  {
    // The match is case-sensitive, and unknown names give 0. A null argument throws
    // NullPointerException from equals. The values match the SwingConstants LEFT, CENTER and RIGHT
    // values.
    int align = 0; // center
    if ( hAlign.equals( "LEFT" ) )
      align = 2;
    else if ( hAlign.equals( "CENTER" ) )
      align = 0;
    else if ( hAlign.equals( "RIGHT" ) )
      align = 4;
    return align;
  }

  /**
   * Converts an alignment value to its name; unknown values give an empty
   * string.
   */
  protected String convertHorizontalAlignmentToString( int alignment )
  {
    // An unknown value exports "", which convertHorizontalAlignmentToInt reads back as center.
    String align = "";
    switch ( alignment )
    {
      case 2:
        align = "LEFT";
        break;
      case 0:
        align = "CENTER";
        break;
      case 4:
        align = "RIGHT";
        break;
    }
    return align;
  }

  protected int getStylePropertyCount()
  {
    return ATTR_STYLE_MAXID;
  }

  /**
   * Sets all of the style and nonstyle properties of the element from an
   * xmlNode.
   */
  protected void setXML( ObjectNode xmlNode )
  {
    // Style properties are applied before nonstyle ones.
    setStyleXML( xmlNode );
    setNonstyleXML( xmlNode );
  }

  /**
   * Gets the nonstyle properties for the element and inserts them into an
   * xmlNode.
   * 
   * @return true if there were any properties, false otherwise
   */
  protected boolean getNonstyleXML( boolean getAllProps, ObjectNode xmlNode )
  {
    boolean exportProps = super.getNonstyleXML( getAllProps, xmlNode );

    // textFittingAutomatic
    if ( getAllProps ||
            isTextFittingAutomatic() != textFittingAutomatic )
    {
      xmlNode
              .addProperty( "textFittingAutomatic", isTextFittingAutomatic() );
      exportProps = true;
    }

    return exportProps;
  }

  /**
   * Gets the style properties of the element that are different from the
   * default and inserts them into an xmlNode.
   * 
   * @return <code>true</code> if there were any properties,
   *         <code>false</code> otherwise
   */
  protected boolean getStyleXML( boolean getAllProps, ObjectNode xmlNode )
  {
    boolean exportProps = super.getStyleXML( getAllProps, xmlNode );

    // horizontalAlignment
    if ( getAllProps || isUserOverrideFlag( ATTR_HORIZONTALALIGNMENT ) )
    {
      xmlNode
              .addProperty( "horizontalAlignment",
                      convertHorizontalAlignmentToString( getHorizontalAlignment() ) );
      exportProps = true;
    }

    // maxAutoFontSize
    if ( getAllProps || isUserOverrideFlag( ATTR_MAXAUTOFONTSIZE ) )
    {
      xmlNode.addProperty( maxAutoFontSizeName, getMaxAutoFontSize() );
      exportProps = true;
    }

    // minAutoFontSize
    if ( getAllProps || isUserOverrideFlag( ATTR_MINAUTOFONTSIZE ) )
    {
      xmlNode.addProperty( minAutoFontSizeName, getMinAutoFontSize() );
      exportProps = true;
    }

    // wordWrapEnabled
    if ( getAllProps || isUserOverrideFlag( ATTR_WORDWRAPENABLED ) )
    {
      xmlNode.addProperty( "wordWrapEnabled", isWordWrapEnabled() );
      exportProps = true;
    }

    return exportProps;
  }

  /**
   * Updates the nonstyle properties by using the value of an object node.
   */
  protected void setNonstyleXML( ObjectNode xmlNode )
  {
    super.setNonstyleXML( xmlNode );

    // textFittingAutomatic
    PropertyNode txtFittingPropNode = xmlNode
            .getProperty( "textFittingAutomatic" );
    if ( txtFittingPropNode != null )
      setTextFittingAutomatic( txtFittingPropNode.getValueAsBoolean() );
  }

  /**
   * Updates the style properties by using the value of an objectnode.
   */
  protected void setStyleXML( ObjectNode xmlNode )
  {
    super.setStyleXML( xmlNode );

    // horizontalAlignment
    PropertyNode horAlignPropNode = xmlNode
            .getProperty( "horizontalAlignment" );
    if ( horAlignPropNode != null )
    {
      
      // Unknown names arrive as center and still mark the attribute overridden.
      setHorizontalAlignment( convertHorizontalAlignmentToInt( horAlignPropNode
              .getValueAsString() ) );
    }

    // maxAutoFontSize
    PropertyNode maxAutoSzPropNode = xmlNode.getProperty( maxAutoFontSizeName );
    // XML values below 1 go through the setters, so they are logged and dropped. The maximum is
    // applied before the minimum.
    if ( maxAutoSzPropNode != null )
      setMaxAutoFontSize( maxAutoSzPropNode.getValueAsInteger() );

    // minAutoFontSize
    PropertyNode minAutoSzPropNode = xmlNode.getProperty( minAutoFontSizeName );
    if ( minAutoSzPropNode != null )
      setMinAutoFontSize( minAutoSzPropNode.getValueAsInteger() );

    // wordWrapEnabled
    PropertyNode wwEnabledPropNode = xmlNode.getProperty( "wordWrapEnabled" );
    if ( wwEnabledPropNode != null )
      setWordWrapEnabled( wwEnabledPropNode.getValueAsBoolean() );
  }

  protected void resetStyle()
  {
    // Defaults go straight to the engine instead of through the setters. No override flags are set
    // and the size checks are skipped.
    m_pfj.setTextJustHoriz( m_identObj,
            convertSwingHAlignmentToPFJ( horizontalAlignment ) );
    m_pfj.setTextAutofitMax( d_maxAutoFontSize );
    m_pfj.setTextAutofitMin( d_minAutoFontSize );
    m_pfj.setTextWrap( m_identObj, d_wordWrapEnabled );
    super.resetStyle();
  }

}
