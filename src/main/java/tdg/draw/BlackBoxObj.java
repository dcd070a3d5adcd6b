/*
 * Holds one fill object (solid color, gradient or texture), a border object and an optional drop
 * shadow for a chart element, and paints shapes with them. The Perspective constructor reads every
 * setting for an IdentObj and converts the shadow offset to device units. Each paint overload
 * draws in the same order: shadow first when an offset exists, then fill unless the fill is
 * transparent, then border unless the border is transparent. Later layers paint over earlier ones.
 * getFillType and setFillColor identify the fill by its exact class name.
 */
package tdg.draw;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.io.Serializable;

import tdg.Perspective;
import tdg.VC;

public class BlackBoxObj implements Serializable, BlackBoxIF
{
 	/**
 	 * getClass().getName() is compared to these strings, so a subclass of a fill class never
 	 * matches them.
 	 */
 	static final String CLASS_TEXTURE = "tdg.draw.FillTextureObj";
 	static final String CLASS_GRADIENT = "tdg.draw.FillGradientObj";
 	static final String CLASS_COLOR = "tdg.draw.FillColorObj";
  /**
   * For example, a Perspective shadow offset of 0.3 becomes (int)(0.3*50) = 15 virtual units
   * before conversion to device width or height.
   */
  static final int SCALE_FACTOR = 50;  // drop shadow offset factor

private IdentObj m_id;
private Perspective m_Perspective;
private FillObj m_FillObj;
private BorderObj m_BorderObj;
private Color m_DropShadowColor;
private Dimension m_DropShadowOffset;
private boolean m_bTransparentBorderColor;
private boolean m_bTransparentFillColor;
/**
 * Package-private; its only use here is being passed to fillText for text painting.
 */
Color m_ChartBackgroundColor;

/**
 * Gives a black border, a white color fill and no shadow, so that copy has objects to copy into.
 */
private BlackBoxObj()
{
    m_BorderObj = new BorderObj(Color.black);
    m_FillObj = new FillColorObj(Color.white);
    m_DropShadowColor = Color.black;
    m_DropShadowOffset = null;// do no drop shadow by default
}

public BlackBoxObj(BlackBoxObj BlackBoxObj)
{
    this();
    copy(BlackBoxObj);
}

public BlackBoxObj(Perspective p,IdentObj id)
{
    m_Perspective = p;

    int myfilltype;
    int myDisplay;

    m_BorderObj = new BorderObj(m_Perspective.getBorderColor(id));

    // Codes 1, 2 and 3 match those getFillType returns.
    switch (m_Perspective.getFillType(id))
    {
    case 1: // color
        m_FillObj = new FillColorObj(m_Perspective.getFillColor(id));
        break;
    case 2: // gradient
        FillGradientObj fillGradientObj = new FillGradientObj(m_Perspective, m_Perspective.getGradientDirection(id));
        int numPins = m_Perspective.getGradientNumPins(id);
        // Pins are inserted in index order, each with a position and separate left and right
        // colors.
        for (int i=0; i<numPins; i++)
        {
            fillGradientObj.insertPin(m_Perspective.getGradientPinPosition(id,i),
                new ColorObj(m_Perspective.getGradientPinLeftColor(id,i)),new ColorObj(m_Perspective.getGradientPinRightColor(id,i)));
        }
        m_FillObj = fillGradientObj;
        break;
    case 3: // texture
        // if there is not a real texture then use the fill color and make it
        // a color fill instead of a texture fill!
        Image tex = m_Perspective.getTexture(m_Perspective.getTexture(id));
        // The texture id is resolved to an Image. With none, the element becomes a color fill, and
        // type 1 is written back so later getFillType(id) calls on the Perspective agree.
        if (tex != null)
        {
            myDisplay = m_Perspective.getTextureDisplayMode(id);
            myfilltype = m_Perspective.getTextureFlipMode(id);
            m_FillObj = new FillTextureObj(m_Perspective, tex, myDisplay,myfilltype, 0);
        }
        else
        {
            // after all  if there isn't a real texture turn it into a coloring
            m_FillObj = new FillColorObj(m_Perspective.getFillColor(id));
            m_Perspective.setFillType(id,1);

        }
        break;
    default:
        break;
    }
    m_bTransparentBorderColor = m_Perspective.getTransparentBorderColor(id);
    m_bTransparentFillColor = m_Perspective.getTransparentFillColor(id); 

    Object objChartBackground;

    objChartBackground = m_Perspective.getChartBackground();

    m_ChartBackgroundColor=m_Perspective.getFillColor(objChartBackground);
    m_DropShadowColor = m_Perspective.getShadowColor(id);

    // A transparent fill suppresses the shadow even when the shadow display setting is on. The
    // cast truncates each scaled offset before virtToDest converts it.
    if (m_Perspective.getShadowDisplay(id) && !m_bTransparentFillColor)
    {
        m_DropShadowOffset = new Dimension(
            m_Perspective.getVC().virtToDestWidth((int)(m_Perspective.getShadowXOffset(id)*SCALE_FACTOR)),
            m_Perspective.getVC().virtToDestHeight((int)(m_Perspective.getShadowYOffset(id)*SCALE_FACTOR)));
    }
    else
    {
        m_DropShadowOffset = null; // do no drop shadow
    }
}


/**
 * Only fill, border, Perspective and shadow fields are transferred. The Perspective, shadow color
 * and offset Dimension are shared by reference.
 */
public void copy(BlackBoxObj blackBoxObj)
{
	String classname = blackBoxObj.m_FillObj.getClass().getName();
	// an unknown fill class keeps the current fill object
	if 	(classname.equals(CLASS_GRADIENT))
	  m_FillObj = new FillGradientObj();
	else	if (classname.equals(CLASS_COLOR))
	 	 m_FillObj = new FillColorObj();
  else if (classname.equals(CLASS_TEXTURE))
      m_FillObj = new FillTextureObj();

	// The fill was rebuilt from the source's class above, so the copy stays the same fill type as
	// the source for the three known classes.
	m_FillObj.copy(blackBoxObj.m_FillObj);
  m_BorderObj.copy(blackBoxObj.m_BorderObj);
  m_Perspective = blackBoxObj.m_Perspective;
  m_DropShadowColor = blackBoxObj.m_DropShadowColor;
  m_DropShadowOffset = blackBoxObj.m_DropShadowOffset;
}


/**
 * Only the fill objects are compared, so two objects that differ only in border, shadow or
 * transparency are equal.
 */
public boolean equals (Object obj)
{
    if (!(obj instanceof BlackBoxObj))
    {
        return false;
    }

    BlackBoxObj BlackBoxObj = (BlackBoxObj) obj;
    return m_FillObj.equals(BlackBoxObj.m_FillObj);
}

public Color getBorderColor()
{
    return m_BorderObj.getColor();
}

/**
 * Any gradient or texture fill reports white.
 */
public Color getFillColor()
{
    if (m_FillObj.getClass().getName().equals(CLASS_COLOR))
    {
        return ((FillColorObj)m_FillObj).getColor();
    }
    else
    {
        return Color.white;
    }
}

public int getFillType()
{
  // Any class other than the color and gradient classes yields 3.
  String classname = m_FillObj.getClass().getName();
  if(classname.equals(CLASS_COLOR))
    return 1;
  if(classname.equals(CLASS_GRADIENT))
    return 2;

  return 3;

}

public boolean getTransparentBorderColor()
{
   return m_bTransparentBorderColor;
}

public boolean getTransparentFillColor()
{
   return m_bTransparentFillColor;
}

public void setTransparentFillColor(boolean b)
{
   m_bTransparentFillColor = b;
}

public void setTransparentBorderColor(boolean b)
{
   m_bTransparentBorderColor = b;
}

/**
 * A line gets no shadow or fill, only the border, unless the border is transparent.
 */
public void paint(Graphics g,Point p1, Point p2)
{
  if (!m_bTransparentBorderColor)
    m_BorderObj.paint(g,p1,p2);
}

public void paint(Graphics g, Polygon poly)
{
  if (m_DropShadowOffset != null)
// then draw the drop shadow
  {
    // The shadow is the same polygon moved by the offset, filled before the real fill so the shape
    // covers all of it except the offset edge.
    Polygon polyShadow = new Polygon();
    for (int i = 0; i<poly.npoints; i++)
    {
      polyShadow.addPoint(poly.xpoints[i]+m_DropShadowOffset.width,poly.ypoints[i]+m_DropShadowOffset.height);
    }
    g.setColor(m_DropShadowColor);
    g.fillPolygon(polyShadow);
  }
  // there are two booleans for filling so we need to test each one
  if (!m_bTransparentFillColor)
    m_FillObj.fillPolygon(g,m_Perspective,poly);
  if (!m_bTransparentBorderColor)
    m_BorderObj.paint(g,m_Perspective,poly);
}

public void paint(Graphics g, GeneralPath path)
{
  if (!m_bTransparentFillColor)
     m_FillObj.fillPolygon(g,m_Perspective,path);
  if (!m_bTransparentBorderColor)
     m_BorderObj.paint(g,m_Perspective,path);
}

public void paint(Graphics g, Area a)
{
  if (!m_bTransparentFillColor)
     m_FillObj.fillPolygon(g,m_Perspective,a);
  if (!m_bTransparentBorderColor)
     m_BorderObj.paint(g,m_Perspective,a);
}

public void paint(Graphics g, Rectangle r)
{
  // With these defaults the call is a plain rectangle with fill and a normal border.
  paint(g,r, false, false);
}

public void paint(Graphics g, Rectangle r, boolean oval, boolean noBorderAndFill)
{
  paint(g,r, oval, noBorderAndFill, false);
}

/**
 * noDrawBorder suppresses only the fill. The border is still drawn unless the border is
 * transparent.
 */
public void paint(Graphics g, Rectangle rect,boolean oval, boolean noDrawBorder, boolean useSmallerBorderSize)
{
  if (m_DropShadowOffset != null)
// then draw the drop shadow
  {
    Rectangle rectShadow = new Rectangle(rect.x+m_DropShadowOffset.width,
       rect.y+m_DropShadowOffset.height,rect.width,rect.height);
    g.setColor(m_DropShadowColor);
    if (oval)
      g.fillOval(rectShadow.x,rectShadow.y,rectShadow.width,rectShadow.height);
    else
      g.fillRect(rectShadow.x,rectShadow.y,rectShadow.width,rectShadow.height);
  }
  if (oval)
  {
    if (!m_bTransparentFillColor&&!noDrawBorder)
      m_FillObj.fillOval(g,m_Perspective,rect);
    if (!m_bTransparentBorderColor)
      m_BorderObj.paintOval(g,rect);
  }
  else
  {
    if (!m_bTransparentFillColor&&!noDrawBorder)
      m_FillObj.fillRect(g,m_Perspective,rect);
    if (!m_bTransparentBorderColor)
    {
      // The border paints a fresh copy, so the caller's Rectangle is never the object handed to
      // BorderObj.
      rect = new Rectangle(rect);
      if (useSmallerBorderSize)
        m_BorderObj.paint(g,rect,useSmallerBorderSize);
      else
        m_BorderObj.paint(g,rect);
    }
  }
}

public void paint(Graphics g,String text,Rectangle r,TextStyleObj tso,VC vc)
{
  if (!m_bTransparentFillColor)
  {
		// Looks up the chart background's fill type and the printing state for fillText. The
		// shadow color and offset go to fillText too, since this overload draws no shadow itself.
		int displayBackground = m_Perspective.getFillType(m_Perspective.getChartBackground());
		boolean printingInProgress = m_Perspective.getPrintingInProgress();

    m_FillObj.fillText(g,m_Perspective,text,r,m_DropShadowColor,m_DropShadowOffset,tso,vc,m_ChartBackgroundColor,displayBackground,printingInProgress);
  }
}

/*
this is for drawing a wide arrow from p1 to p2 with arrow head height of size.
*/
public void paint(Graphics g,Point p1, Point p2, int size)
{
// size is the perpendicular length of the arrowhead in device coords

 	double dx = (double) p2.x - p1.x, dy = (double) p2.y - p1.y;

	// Draws a band of width size along p1 to p2 with round ends. Angle 1.57 is about pi/2, so
	// (x3,y3) is the perpendicular vector of length size.
	double dir = Math.atan2(dy, dx);
	double angleToP3 = dir + 1.57;
	double x3 = (double) size * Math.cos(angleToP3);
  double y3 = (double) size * Math.sin(angleToP3);
 	// Note the swap: y4 is added to x and x4 to y, so the corners start size/2 on the other side
 	// of the line (integer division: size 5 gives 2). Example: p1=(0,0), p2=(10,0), size=4 gives
 	// corners (10,-2), (10,2), (0,2), (0,-2).
 	double x4 = (double) (size/2) * Math.sin(dir+4.71); // 4.71 rad is about 3*pi/2
  double y4 = (double) (size/2) * Math.cos(dir+4.71); // 4.71 rad is about 3*pi/2

  Polygon poly = new Polygon();
  poly.addPoint(p2.x+(int) Math.round(y4),p2.y+(int) Math.round(x4));
  poly.addPoint(p2.x+(int) Math.round(x3) + (int) Math.round(y4),p2.y+(int) Math.round(y3) + (int) Math.round(x4));
  poly.addPoint(p1.x+(int) Math.round(x3) + (int) Math.round(y4),p1.y+(int) Math.round(y3) + (int) Math.round(x4));
  poly.addPoint(p1.x+(int) Math.round(y4),p1.y+(int) Math.round(x4));
  // Repeats the first corner to close the outline.
  poly.addPoint(p2.x+(int) Math.round(y4),p2.y+(int) Math.round(x4));

  // The outline uses whatever color the Graphics currently holds.
  g.drawPolygon(poly.xpoints,poly.ypoints,poly.npoints);

  if (!m_bTransparentFillColor)
  {
    m_FillObj.fillPolygon(g,m_Perspective,poly);
  }
  // Circles of diameter size, centered on each end point, round off the band.
  m_FillObj.fillOval(g, m_Perspective, p1.x - size/2, p1.y - size/2, size, size);
  m_FillObj.fillOval(g, m_Perspective, p2.x - size/2, p2.y - size/2, size, size);

  if (!m_bTransparentBorderColor)
  {
    m_BorderObj.paint(g, poly);
  }
}

public void releaseReferences()
{
    m_Perspective = null;
}

public void setBorderColor(Color color)
{
    m_BorderObj.setColor(color);
}

public void setFillColor(int r,int g,int b,int opacity)
{
  // Any other fill is replaced by a new color fill before the color is set.
  if (!m_FillObj.getClass().getName().equals(CLASS_COLOR))
  {
        // must be a different type of class so make it the color class
        m_FillObj = new FillColorObj();
  }
  ((FillColorObj) m_FillObj).setColor(r,g,b,opacity);
}

public void setFillColor(Color color)
{
    // The Color's own alpha is not used; opacity 255 is passed.
    setFillColor(color.getRed(), color.getGreen(), color.getBlue(),255);
}
/**
 * A non-gradient fill yields black.
 */
public Color getGradientColorAt(double position)
{
    if (m_FillObj.getClass().getName().equals(CLASS_GRADIENT))
    {
        return ((FillGradientObj) m_FillObj).getColorAt(position);
    }
    else
    {
        return new Color(0,0,0);
    }
}

public void paint(Graphics g,Rectangle rect,boolean oval, boolean noDrawBorder, int iBorderSize)
{
  if (oval)
  {
    if (!m_bTransparentFillColor&&!noDrawBorder)
      m_FillObj.fillOval(g,m_Perspective,rect);
    if (!m_bTransparentBorderColor)
    {
      rect = new Rectangle(rect);
      if (iBorderSize != 0)
      {
        // Each pass grows the rectangle by one pixel per side and paints another outline.
        // iBorderSize 3 gives three rings, the outermost 6 pixels wider and taller than rect. A
        // negative size paints no outline.
        for (int i=0;i<iBorderSize;i++)
        {
          rect.grow(1,1);
          m_BorderObj.paintOval(g,rect);
        }
      }
      else
        m_BorderObj.paintOval(g,rect);
    }
  }
}
}
