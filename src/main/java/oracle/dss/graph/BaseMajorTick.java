package oracle.dss.graph;

import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * The superclass for major tick objects.
 * 
 */
public abstract class BaseMajorTick
  extends BaseBorderLine
  implements MajorTick
{

  /**
   * ATTR_STYLE_MAXID is 4, one past ATTR_TICKSTYLE. A subclass that adds ids starts after
   * ATTR_BASEMAJORTICK_LASTID.
   */
  protected static final int ATTR_TICKSTYLE = 3;
  protected static final int ATTR_BASEMAJORTICK_LASTID = ATTR_TICKSTYLE;
  protected static final int ATTR_STYLE_MAXID = ATTR_BASEMAJORTICK_LASTID+1;

  /**
   * resetStyle writes this default back through setTickStyle.
   */
  protected int tickStyle;

  /**
   * Constructor
   */
  public BaseMajorTick( Graph graph )
  {
    super( graph );
  }

  /**
   * Returns the style to use to draw the ticks on the axis.
   * 
   * @see #setTickStyle
   */
  public abstract int getTickStyle();

  /**
   * Specifies the style to use to draw the ticks on the axis.
   * 
   * @param style
   *          the style to use to draw the ticks on the axis
   * @see #getTickStyle
   */
  public abstract void setTickStyle( int style );

  /**
   * Returns the maximum for the style properties for this element.  This number
   * includes the base class.
   */
  protected int getStylePropertyCount()
  {
    return ATTR_STYLE_MAXID;
  }

  /**
   * Inserts the style properties of the element that are different from the 
   * default into an ObjectNode.
   * 
   * @param getAllProps 
   *          <code>true</code> to insert the properties even when they are
   *          not overridden
   * @param xmlNode
   *          the ObjectNode to insert into
   * @return <code>true</code> if any properties were inserted into the
   *         ObjectNode
   */
  protected boolean getStyleXML( boolean getAllProps, ObjectNode xmlNode )
  {
    boolean exportProps = super.getStyleXML( getAllProps, xmlNode );

    if ( getAllProps || isUserOverrideFlag( ATTR_TICKSTYLE ) )
    {
      int t = getTickStyle();
      // Values 0 to 3 have their own names. Any other value, including 4, is written as "GS_SPAN".
      if ( t == 0 ) // grid
      {
        xmlNode.addProperty( "tickStyle", "GS_GRID" );
      }
      else if ( t == 1 ) // extended
      {
        xmlNode.addProperty( "tickStyle", "GS_EXTENDED" );
      }
      else if ( t == 2 ) // in
      {
        xmlNode.addProperty( "tickStyle", "GS_IN" );
      }
      else if ( t == 3 ) // out
      {
        xmlNode.addProperty( "tickStyle", "GS_OUT" );
      }
      else
      // Default is span
      {
        xmlNode.addProperty( "tickStyle", "GS_SPAN" );
      }
      exportProps = true;
    }

    return exportProps;
  }

  /**
   * Updates the style properties with the value of the ObjectNode.
   * 
   * @param xmlNode
   *          the ObjectNode to update its style properties
   */
  protected void setStyleXML( ObjectNode xmlNode )
  {
    super.setStyleXML( xmlNode );

    // tickStyle
    PropertyNode propNode = xmlNode.getProperty( "tickStyle" );
    if ( propNode != null )
    {
      String value = propNode.getValueAsString();
      // The match is case-sensitive. Any unrecognised name becomes 4, the same as "GS_SPAN", so
      // the export and import mappings agree.
      if ( value.equals( "GS_GRID" ) )
      {
        setTickStyle( 0 );
      }
      else if ( value.equals( "GS_EXTENDED" ) )
      {
        setTickStyle( 1 );
      }
      else if ( value.equals( "GS_IN" ) )
      {
        setTickStyle( 2 );
      }
      else if ( value.equals( "GS_OUT" ) )
      {
        setTickStyle( 3 );
      }
      else
      // Default is span
      {
        setTickStyle( 4 );
      }
    }

  }

  /**
   * Resets all of the style properties of the element to their default values. 
   */
  protected void resetStyle()
  {
    // The subclass's setTickStyle decides the flag handling. The default is applied before
    // super.resetStyle runs.
    setTickStyle( tickStyle );
    super.resetStyle();
  }

}
