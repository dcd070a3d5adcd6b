package tdg.draw;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.io.Serializable;

import tdg.VC;

/**
 * Base of the fills. Every shape form hands its shape to fillShape, which a fill
 * overrides to paint its own way; the Rectangle forms hand on to the x, y, w, h forms.
 */
public abstract class FillObj implements Serializable
	{
	public FillObj()
		{
		}

	/**
	 * Copies the state of another fill of the same class into this one.
	 */
	public abstract void copy( FillObj fillObj );

	/**
	 * Paints the inside of the shape; here in the current color of g.
	 */
	protected void fillShape( Graphics g, Component component, Shape shape )
		{
		( (Graphics2D)g ).fill( shape );
		}

	public void fillPolygon( Graphics g, Component component, Polygon polygon )
		{
		fillShape( g, component, polygon );
		}

	public void fillPolygon( Graphics g, Component component, GeneralPath path )
		{
		fillShape( g, component, path );
		}

	public void fillPolygon( Graphics g, Component component, Area a )
		{
		fillShape( g, component, a );
		}

	public void fillOval( Graphics g, Component component, int x, int y, int w, int h )
		{
		fillShape( g, component, new Ellipse2D.Float( x, y, w, h ) );
		}

	public void fillOval( Graphics g, Component component, Rectangle rect )
		{
		fillOval( g, component, rect.x, rect.y, rect.width, rect.height );
		}

	public void fillRect( Graphics g, Component component, int x, int y, int w, int h )
		{
		fillShape( g, component, new Rectangle( x, y, w, h ) );
		}

	public void fillRect( Graphics g, Component component, Rectangle rect )
		{
		fillRect( g, component, rect.x, rect.y, rect.width, rect.height );
		}

	/**
	 * Draws the text into rect through the text style, in the current color of g, with
	 * textColor and the offset dimension (may be null) as its shadow. Rotation code 2
	 * turns it by 90 degrees and code 1 by 270, about the rect's centre: it is laid out
	 * in the rect turned a quarter turn. The caller's transform is restored after. The
	 * background color, page index and single line flag are not read here.
	 */
	public void fillText( Graphics g, Component component, String strText, Rectangle rect, Color textColor, Dimension dimension,
		TextStyleObj textStyle, VC vc, Color backColor, int nPageIndex, boolean bSingleLine )
		{
		Graphics2D g2 = (Graphics2D)g;
		AffineTransform trans = g2.getTransform();
		int nAngle = textStyle.getRotationAngle();
		Rectangle rectText = rect;
		if ( (nAngle == 1) || (nAngle == 2) )
			{
			rectText = new Rectangle( rect.x + (rect.width - rect.height) / 2, rect.y + (rect.height - rect.width) / 2,
				rect.height, rect.width );
			g2.rotate( Math.toRadians( (nAngle == 2) ? 90 : 270 ), rect.getCenterX(), rect.getCenterY() );
			}
		textStyle.draw( g2, component, strText, rectText, textColor, dimension, vc );
		g2.setTransform( trans );
		}
	}	/* FillObj */
