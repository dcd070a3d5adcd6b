package tdg.draw;

import java.awt.Color;
import java.io.Serializable;
import java.util.Objects;

/**
 * A color, alpha included, that a fill or border owns and that can be copied,
 * compared and shaded. A new ColorObj is black.
 */
public class ColorObj implements Serializable
	{
	private Color m_Color;

	public ColorObj()
		{
		this( Color.black );
		}

	public ColorObj( Color color )
		{
		m_Color = color;
		}

	public ColorObj( ColorObj colorObj )
		{
		copy( colorObj );
		}

	public ColorObj( int nRed, int nGreen, int nBlue, int nAlpha )
		{
		this( new Color( nRed, nGreen, nBlue, nAlpha ) );
		}

	public void copy( ColorObj colorObj )
		{
		m_Color = colorObj.m_Color;
		}

	public Color getColor()
		{
		return m_Color;
		}

	public void setColor( Color color )
		{
		m_Color = color;
		}

	/**
	 * Darkens the color for a shaded face: red, green and blue are each lowered by
	 * nShading percent (0 keeps the color, 100 gives black; values outside 0..100 are
	 * taken as the nearer end). Alpha is kept.
	 */
	public void shadeColor( int nShading )
		{
		double f = ( 100 - Math.max( 0, Math.min( 100, nShading ) ) ) / 100.0;
		m_Color = new Color( (int)Math.round( m_Color.getRed() * f ), (int)Math.round( m_Color.getGreen() * f ),
			(int)Math.round( m_Color.getBlue() * f ), m_Color.getAlpha() );
		}

	public boolean equals( Object object )
		{
		return object instanceof ColorObj && Objects.equals( m_Color, ( (ColorObj)object ).m_Color );
		}

	public int hashCode()
		{
		return Objects.hashCode( m_Color );
		}
	}	/* ColorObj */
