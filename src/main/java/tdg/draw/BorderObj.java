/*
 * Draws the outlines of shapes in one border color held in a ColorObj. Each paint overload first
 * sets the Graphics color from that ColorObj, then strokes one kind of shape: a line, polygon,
 * rectangle, oval, Area or GeneralPath. The Area and GeneralPath overloads cast the Graphics to
 * Graphics2D, and the Area one may swap the stroke while drawing. The dotted rectangle overload
 * builds its dashes from short line segments spaced by DOTTED_SIZE.
 */
package tdg.draw;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.io.Serializable;

import tdg.Perspective;

/**
*
* BorderObj handles the drawing of object border lines using the basic pen or brush color.
*
*/

public class BorderObj implements Serializable
	{
	/**
	 * Holds the border color; copy and setColor change this instance in place rather than
	 * replacing it, so every paint call reads the current color from it.
	 */
	private ColorObj m_ColorObj = new ColorObj();
	
	/**
	 * Length in pixels of each dash and each gap in the dotted rectangle; the dash loops step by
	 * twice this value.
	 */
	static final int DOTTED_SIZE = 2;
		
	// -------------------------------------------------------------------------	
		
	public BorderObj()
		{
		}
		
	public BorderObj( Color color )
		{
		m_ColorObj.setColor (color);
		}
		
	public BorderObj( BorderObj borderObj )
		{
		// A null argument fails with a NullPointerException inside copy.
		copy( borderObj );
		}
		
	// -------------------------------------------------------------------------	
		
	public void copy( BorderObj borderObj )
		{
		m_ColorObj.copy (borderObj.m_ColorObj);
		}
		
	// -------------------------------------------------------------------------

	public Color getColor()
		{
		return m_ColorObj.getColor();
		}
		
	// -------------------------------------------------------------------------

	public void paint( Graphics g, Point pt1, Point pt2 )
		{
		// Paint a diagonal line as the object border.
	
		g.setColor( m_ColorObj.getColor() );

		g.drawLine( pt1.x, pt1.y, pt2.x, pt2.y );
		}
		
	// -------------------------------------------------------------------------

	public void paint( Graphics g, final Perspective perspective, Polygon poly )
		{
		// Paint the border around the object.
	
		g.setColor( m_ColorObj.getColor() );

		if ( perspective.getVC() != null )
			{
			g.drawPolygon( poly.xpoints, poly.ypoints, poly.npoints );
			}
		else
			{
			g.drawPolygon(poly.xpoints, poly.ypoints, poly.npoints);
			}
		}
		
	// -------------------------------------------------------------------------

	public void paint( Graphics g, Perspective perspective, Area area )
		{
		// Paint the border around the object.
	
		g.setColor( m_ColorObj.getColor() );
		// Callers must pass a Graphics2D here; any other Graphics makes this cast throw
		// ClassCastException.
		Graphics2D g2 = (Graphics2D) g;
		// JDK 1.4 line draw patch
		if (( Perspective.compareVersions (Perspective.m_JavaVersion, "1.4.0" ) != -1 )
			&& !perspective.getPrimitiveAntialiasing() )
			{
			// This branch runs only when compareVersions does not return -1 for the running Java
			// version against 1.4.0 and primitive antialiasing is off. The area is then drawn with
			// a stroke just over one pixel wide. Afterwards the stroke is set to a plain 1.0
			// BasicStroke, not to whatever stroke the Graphics2D held before.
			g2.setStroke( new BasicStroke( 1.01f ) );
     		g2.draw( area);
     		g2.setStroke( new BasicStroke( 1.0f ) );
			}
		else
			g2.draw( area);
		}

	// -------------------------------------------------------------------------

	public void paint( Graphics g, Perspective perspective, GeneralPath path )
		{
		// Paint the border around the object.
	
		g.setColor( m_ColorObj.getColor() );
		Graphics2D g2 = (Graphics2D) g;
		g2.draw( path );
		}
		
	// -------------------------------------------------------------------------

	public void paint( Graphics g, Polygon poly )
		{
		// Paint the border around the object.
	
		g.setColor( m_ColorObj.getColor() );

		g.drawPolygon( poly.xpoints, poly.ypoints, poly.npoints );
		}
		
	// -------------------------------------------------------------------------

	public void paint( Graphics g, Rectangle rect )
		{
		// Paint the border around the object.
	
		g.setColor( m_ColorObj.getColor() );

		g.drawRect( rect.x, rect.y, rect.width, rect.height );
		}
		
	// -------------------------------------------------------------------------
	
	public void paint( Graphics g, Rectangle rect, boolean bDotted )
		{
		// Paint the border around the object as a dotted line.
		
		g.setColor( m_ColorObj.getColor() );
		
		// Top
		
		for ( int x = rect.x; x <= rect.x + rect.width - DOTTED_SIZE; x += DOTTED_SIZE * 2 )
			{
			// Dashes start at rect.x and step by 4. For x 0 and width 10 the loop runs for 0, 4
			// and 8, because 8 is the last start with room for a full dash, so it draws 0-2, 4-6
			// and 8-10.
			g.drawLine( x, rect.y, x + DOTTED_SIZE, rect.y );
			}
		
		// Bottom
	
		for ( int x = rect.x; x <= rect.x + rect.width - DOTTED_SIZE; x += DOTTED_SIZE * 2 )
			{
			g.drawLine( x, rect.y + rect.height, x + DOTTED_SIZE, rect.y + rect.height );
			}		

		// Left
	
		for ( int y = rect.y; y <= rect.y + rect.height - DOTTED_SIZE; y += DOTTED_SIZE * 2 )
			{
			g.drawLine( rect.x, y, rect.x, y + DOTTED_SIZE );
			}

		// Right
	
		for ( int y = rect.y; y <= rect.y + rect.height - DOTTED_SIZE; y += DOTTED_SIZE * 2 )
			{
			g.drawLine( rect.x + rect.width, y, rect.x + rect.width, y + DOTTED_SIZE );
			}

		// Fill in the corners:		
	
		g.drawLine( rect.x, rect.y, rect.x + 1, rect.y );						// Upper-Left
		// Two-pixel ticks at each corner keep the corners visible when the dash pattern does not
		// reach them. For example, with width 9 the top dashes stop at 6, and the upper-right tick
		// fills 8-9.
		g.drawLine( rect.x, rect.y, rect.x, rect.y + 1 );
		
		g.drawLine( rect.x, rect.y + rect.height - 1, rect.x, rect.y + rect.height );	// Lower-Left
		g.drawLine( rect.x, rect.y + rect.height, rect.x + 1, rect.y + rect.height );
		
		g.drawLine( rect.x + rect.width - 1, rect.y + rect.height, rect.x + rect.width, rect.y + rect.height );		// Lower-Right
		g.drawLine( rect.x + rect.width, rect.y + rect.height - 1, rect.x + rect.width, rect.y + rect.height );
		
		g.drawLine( rect.x + rect.width - 1, rect.y, rect.x + rect.width, rect.y );		// Upper-Right
		g.drawLine( rect.x + rect.width, rect.y, rect.x + rect.width, rect.y + 1 );
		}
		
	// -------------------------------------------------------------------------

	public void paintOval( Graphics g, Rectangle rect )
		{
		// Paint the border around the object.
	
		g.setColor( m_ColorObj.getColor() );

		g.drawOval( rect.x, rect.y, rect.width, rect.height );
		}
		
	// -------------------------------------------------------------------------	

	public void setColor( Color col )
		{
		m_ColorObj.setColor( col );
		}
		
	// -------------------------------------------------------------------------

	public void paint( Graphics g, Point pt1, Point pt2, int nLineWidth )
		{
		g.setColor( m_ColorObj.getColor() );

		g.drawLine( pt1.x, pt1.y, pt2.x, pt2.y );
		// Besides the line, this fills a band nLineWidth tall starting at pt1, as wide as pt2.x
		// minus pt1.x; the band uses only the x coordinates, so it does not follow pt2.y.
		g.fillRect( pt1.x, pt1.y, pt2.x - pt1.x, nLineWidth );
		}

	// -------------------------------------------------------------------------

	public void paintOval( Graphics g, Rectangle rect, int nLineWidth, int nLineHeight )
		{
		// Paint the border around the object.
	
		g.setColor( m_ColorObj.getColor() );

		g.drawOval( rect.x, rect.y, rect.width, rect.height );
		}

	}	/* BorderObj */
