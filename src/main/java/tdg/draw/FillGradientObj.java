package tdg.draw;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.ArrayList;
import java.util.List;

import tdg.Perspective;

/**
 * Fills with a gradient across the bounds of the shape: from the left edge (position 0)
 * to the right edge (position 1) for direction 0, from the top edge to the bottom edge
 * for any other direction. Its pins are kept in order of position; each has the color
 * met from its left and the color that leaves it to the right.
 */
public class FillGradientObj extends FillObj
	{
	private int		m_nDirection;
	private List<Pin>	m_Pins = new ArrayList<Pin>();

	public FillGradientObj()
		{
		}

	/**
	 * The perspective is not read here.
	 */
	public FillGradientObj( Perspective perspective, int nDirection )
		{
		m_nDirection = nDirection;
		}

	public void copy( FillObj fillObj )
		{
		FillGradientObj from = (FillGradientObj)fillObj;
		m_nDirection = from.m_nDirection;
		m_Pins = new ArrayList<Pin>( from.m_Pins );
		}

	public boolean equals( Object object )
		{
		return object instanceof FillGradientObj && m_nDirection == ( (FillGradientObj)object ).m_nDirection
			&& m_Pins.equals( ( (FillGradientObj)object ).m_Pins );
		}

	/**
	 * Adds a pin; a pin at the same position as one already there goes after it.
	 */
	public void insertPin( double fPosition, ColorObj colorLeft, ColorObj colorRight )
		{
		int i = 0;
		while ( i < m_Pins.size() && m_Pins.get( i ).m_fPosition <= fPosition )
			i++;
		m_Pins.add( i, new Pin( fPosition, colorLeft.getColor(), colorRight.getColor() ) );
		}

	/**
	 * The color at fPosition: before the first pin its left color, after the last pin its
	 * right color, between two pins the right color of the one before blended linearly
	 * into the left color of the one after. At a pin, its right color. Black without pins.
	 */
	public Color getColorAt( double fPosition )
		{
		if ( m_Pins.isEmpty() )
			return Color.black;
		Pin before = null;
		for ( Pin after : m_Pins )
			{
			if ( fPosition < after.m_fPosition )
				{
				if ( before == null )
					return after.m_ColorLeft;
				double f = ( fPosition - before.m_fPosition ) / ( after.m_fPosition - before.m_fPosition );
				return blend( before.m_ColorRight, after.m_ColorLeft, f );
				}
			before = after;
			}
		return before.m_ColorRight;
		}

	/**
	 * Paints the shape strip by strip, one pixel wide across the direction, each strip in
	 * the color at the position of its middle.
	 */
	protected void fillShape( Graphics g, Component component, Shape shape )
		{
		Rectangle rect = shape.getBounds();
		Graphics2D g2 = (Graphics2D)g.create();
		g2.clip( shape );
		int n = m_nDirection == 0 ? rect.width : rect.height;
		for ( int i = 0; i < n; i++ )
			{
			g2.setColor( getColorAt( ( i + 0.5 ) / n ) );
			if ( m_nDirection == 0 )
				g2.fillRect( rect.x + i, rect.y, 1, rect.height );
			else
				g2.fillRect( rect.x, rect.y + i, rect.width, 1 );
			}
		g2.dispose();
		}

	private static Color blend( Color c1, Color c2, double f )
		{
		return new Color( mix( c1.getRed(), c2.getRed(), f ), mix( c1.getGreen(), c2.getGreen(), f ),
			mix( c1.getBlue(), c2.getBlue(), f ), mix( c1.getAlpha(), c2.getAlpha(), f ) );
		}

	private static int mix( int n1, int n2, double f )
		{
		return (int)Math.round( n1 + ( n2 - n1 ) * f );
		}

	private static class Pin implements java.io.Serializable
		{
		final double	m_fPosition;
		final Color		m_ColorLeft;
		final Color		m_ColorRight;

		Pin( double fPosition, Color colorLeft, Color colorRight )
			{
			m_fPosition = fPosition;
			m_ColorLeft = colorLeft;
			m_ColorRight = colorRight;
			}

		public boolean equals( Object object )
			{
			Pin pin = (Pin)object;
			return m_fPosition == pin.m_fPosition && m_ColorLeft.equals( pin.m_ColorLeft ) && m_ColorRight.equals( pin.m_ColorRight );
			}
		}
	}	/* FillGradientObj */
