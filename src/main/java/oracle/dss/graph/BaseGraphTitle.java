package oracle.dss.graph;

import java.awt.Rectangle;

import oracle.dss.dataView.VerticalAlignment;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * The superclass for Graph title objects.
 * 
 */
public abstract class BaseGraphTitle extends GraphBaseTitle implements
        VerticalAlignment, Rect
{

  /**
   * ATTR_STYLE_MAXID is one past the highest attribute id declared here. getStylePropertyCount
   * reports it, so a new style attribute needs an id below it and MAXID raised.
   */
  protected static final int ATTR_VERTICALALIGNMENT = 4;
  protected static final int ATTR_RECT = 5;
  protected static final int ATTR_STYLE_MAXID = 6;

  /**
   * The default fields are written back by resetStyle. rect_Y is in the same shifted coordinates
   * that getRect returns, because it goes through setRect.
   */
  protected int verticalAlignment;

  protected int rect_Height;
  protected int rect_Width;
  protected int rect_X;
  protected int rect_Y;

  /**
   * Creates a title for the specified <code>Graph</code>.
   */
  public BaseGraphTitle( Graph graph )
  {
    super( graph );
  }

  /**
   * Gets the vertical alignment of the title.
   * 
   * @see #setVerticalAlignment
   */
  public int getVerticalAlignment()
  {
    return convertPFJVAlignmentToSwing( m_pfj
            .getTextJustVert( m_identObj ) );
  }

  /**
   * Sets the vertical alignment of the title.
   * 
   * @param alignment
   *          the vertical alignment of the title
   * @see #getVerticalAlignment
   */
  public void setVerticalAlignment( int alignment )
  {
    // A return of -1 means the value has no engine equivalent. The error is logged, and the engine
    // alignment and the override flag stay unchanged.
    int align = convertSwingVAlignmentToPFJ( alignment );
    if ( align == -1 )
    {
      m_graph.getErrorHandler().log( "invalid vertical aligment",
              this.getClass().toString(),
              "setVerticalAlignment(alignment)" );
    }
    else
    {
      m_pfj.setTextJustVert( m_identObj, align );
      setPropertyOverrideFlags( ATTR_VERTICALALIGNMENT );
    }
  }

  /**
   * Gets the bounding rectangle of the title.
   * 
   * @see #setRect
   */
  public Rectangle getRect()
  {
    // This copies the engine rectangle, so the shift below never alters the engine's own object.
    Rectangle rect = new Rectangle( m_pfj.getRect( m_identObj ) );
    // Shift the Y location by the height to convert from the engine's
    // coordinates
    rect.y += rect.height;
    return rect;
  }

  /**
   * Sets the rectangle that bounds the title.
   * 
   * @param rect
   *          the bounding rectangle of the title
   * @see #getRect
   */
  public void setRect( Rectangle rect )
  {
    // This copies the argument so the caller's rectangle keeps its y. The subtraction here undoes
    // the addition in getRect: engine y 100, height 20 gives getRect y 120, and setRect turns that
    // back into 100.
    Rectangle r = new Rectangle( rect );
    // Shift the Y location by the height to convert to the engine's
    // coordinates
    r.y -= r.height;
    m_pfj.setRect( m_identObj, r );
    setPropertyOverrideFlags( ATTR_RECT );
  }

  /**
   * Sets the bounding rect of the title from an ObjectNode object.
   */
  private void setRectXML( ObjectNode rectNode )
  {
    // Starting from the current rect keeps any coordinate the node omits. Because y is in shifted
    // coordinates, a new height without a new y moves the engine y: with y 120 and height changed
    // from 20 to 30, the engine y becomes 90.
    Rectangle rect = getRect();

    PropertyNode prop = rectNode.getProperty( "height" );
    if ( prop != null )
    {
      rect.height = prop.getValueAsInteger();
    }

    prop = rectNode.getProperty( "width" );
    if ( prop != null )
    {
      rect.width = prop.getValueAsInteger();
    }

    prop = rectNode.getProperty( "x" );
    if ( prop != null )
    {
      rect.x = prop.getValueAsInteger();
    }

    prop = rectNode.getProperty( "y" );
    if ( prop != null )
    {
      rect.y = prop.getValueAsInteger();
    }

    // setRect always sets ATTR_RECT, so any Rect node marks the rect overridden, even when the
    // values are unchanged.
    setRect( rect );
  }

  /**
   * Returns an ObjectNode object that contains information about the bounding
   * Rect of the title.
   */
  private ObjectNode getRectXML( boolean getAllProps )
  {
    boolean exportProps = false;
    ObjectNode xmlNode = new ObjectNode( "Rect" );
    Rectangle rect = getRect();

    if ( getAllProps || isUserOverrideFlag( ATTR_RECT ) )
    {
      xmlNode.addProperty( "height", rect.height );
      xmlNode.addProperty( "width", rect.width );
      xmlNode.addProperty( "x", rect.x );
      xmlNode.addProperty( "y", rect.y );
      exportProps = true;
    }

    // It returns null rather than an empty node, so getStyleXML adds no Rect entry and leaves
    // exportProps as it was.
    return exportProps ? xmlNode : null;
  }

  protected int getStylePropertyCount()
  {
    return ATTR_STYLE_MAXID;
  }

  /**
   * Sets the style properties of the title from an ObjectNode.
   */
  protected void setStyleXML( ObjectNode xmlNode )
  {
    super.setStyleXML( xmlNode );

    PropertyNode vertPropNode = xmlNode.getProperty( "verticalAlignment" );
    if ( vertPropNode != null )
    {
      String vertAlign = vertPropNode.getValueAsString();
      // The match is case-sensitive. Anything but "TOP" or "CENTER", including lowercase, becomes
      // bottom. The numbers match the SwingConstants TOP, CENTER and BOTTOM values that
      // setVerticalAlignment expects.
      if ( vertAlign.equals( "TOP" ) )
      {
        setVerticalAlignment( 1 ); // top
      }
      else if ( vertAlign.equals( "CENTER" ) )
      {
        setVerticalAlignment( 0 ); // center
      }
      else
      // default is BOTTOM
      {
        setVerticalAlignment( 3 ); // bottom
      }
    }

    ObjectNode rectNode = xmlNode.getPropertyValueAsObjectNode( "Rect", true );
    if ( rectNode != null )
    {
      setRectXML( rectNode );
    }
  }

  /**
   * Gets the style properties of the title that are different from the default
   * and inserts them into an ObjectNode.
   */
  protected boolean getStyleXML( boolean getAllProps, ObjectNode xmlNode )
  {
    boolean exportProps = super.getStyleXML( getAllProps, xmlNode );

    if ( getAllProps || isUserOverrideFlag( ATTR_VERTICALALIGNMENT ) )
    {
      int vertAlign = getVerticalAlignment();
      // Any value other than 1 or 0 is written as "BOTTOM", which setStyleXML reads back as 3.
      if ( vertAlign == 1 ) // top
      {
        xmlNode.addProperty( "verticalAlignment", "TOP" );
      }
      else if ( vertAlign == 0 ) // center
      {
        xmlNode.addProperty( "verticalAlignment", "CENTER" );
      }
      else
      // default is BOTTOM
      {
        xmlNode.addProperty( "verticalAlignment", "BOTTOM" );
      }

      exportProps = true;
    }

    ObjectNode rectNode = getRectXML( getAllProps );
    if ( rectNode != null )
    {
      xmlNode.addProperty( rectNode );
      exportProps = true;
    }

    return exportProps;
  }

  /**
   * Clears the rect override flag when <code>flag</code> is true, sets it
   * otherwise.
   */
  void setRectDefault( boolean flag )
  {
    if ( flag )
    {
      clearUserOverrideFlag( ATTR_RECT );
    }
    else
    {
      setPropertyOverrideFlags( ATTR_RECT );
    }
  }

  /**
   * Resets all of the style properties of the element to their default values. 
   */
  public void resetStyle()
  {
    // These setters mark both attributes overridden. super.resetStyle runs after them, so its
    // handling of the flags comes last. An invalid stored default is logged and ignored.
    setVerticalAlignment( verticalAlignment );
    setRect( new Rectangle( rect_X, rect_Y, rect_Width, rect_Height ) );
    super.resetStyle();
  }

}
