package tdg.draw;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.StringTokenizer;
import java.util.Vector;

import tdg.VC;

/**
 * How a text is laid out and drawn: its font and color, the rotation angle code
 * (0 unrotated, 1 turned 270 degrees, i.e. a quarter turn counterclockwise, reading
 * upwards; 2 turned 90 degrees clockwise) and word wrap. Lines are broken at line feeds
 * and, with word wrap, between words so that each line fits the width of the rect.
 */
public class TextStyleObj
	{
	private Font	m_Font;
	private Color	m_Color;
	private int		m_nRotationAngle;
	private boolean	m_bWordWrap;

	/**
	 * The eight arguments after bWordWrap are the renderer's and are not read here.
	 * @param font the font, or null to keep the font of the Graphics
	 * @param color the text color, or null to draw in the current color of the Graphics
	 *        (the fill color, where a fill draws the text)
	 * @param nRotationAngle the rotation angle code
	 * @param bWordWrap true to wrap lines to the width of the rect
	 */
	public TextStyleObj( Font font, Color color, int nRotationAngle, boolean bWordWrap, int n4, int n5, int n6, int n7, int n8,
		boolean b9, boolean b10, boolean b11 )
		{
		m_Font = font;
		m_Color = color;
		m_nRotationAngle = nRotationAngle;
		m_bWordWrap = bWordWrap;
		}

	public int getRotationAngle()
		{
		return m_nRotationAngle;
		}

	public boolean getWordWrap()
		{
		return m_bWordWrap;
		}

	/**
	 * Adds to lines the lines of strText: it breaks at each line feed and between words so
	 * that each line is at most nWidth wide in fontMetrics. A word wider than nWidth stands
	 * alone on its line.
	 */
	public void extractLinesWordWrap( String strText, Vector lines, int nWidth, FontMetrics fontMetrics )
		{
		for ( String strPara : strText.split( "\n", -1 ) )
			{
			String strLine = null;
			for ( StringTokenizer words = new StringTokenizer( strPara, " " ); words.hasMoreTokens(); )
				{
				String strWord = words.nextToken();
				if ( strLine == null )
					strLine = strWord;
				else if ( fontMetrics.stringWidth( strLine + " " + strWord ) <= nWidth )
					strLine += " " + strWord;
				else
					{
					lines.addElement( strLine );
					strLine = strWord;
					}
				}
			lines.addElement( strLine == null ? "" : strLine );
			}
		}

	/**
	 * The size the text needs when drawn into rect (the width of its widest line, the
	 * height of all its lines), grown by the shadow offset dimension where one is given.
	 */
	public Dimension preDraw( Graphics g, String strText, Rectangle rect, VC vc, Dimension dimension )
		{
		FontMetrics fontMetrics = g.getFontMetrics( m_Font == null ? g.getFont() : m_Font );
		Vector lines = getLines( strText, rect, fontMetrics );
		Dimension size = new Dimension( 0, lines.size() * fontMetrics.getHeight() );
		for ( int i = 0; i < lines.size(); i++ )
			size.width = Math.max( size.width, fontMetrics.stringWidth( (String)lines.elementAt( i ) ) );
		if ( dimension != null )
			{
			size.width += Math.abs( dimension.width );
			size.height += Math.abs( dimension.height );
			}
		return size;
		}

	/**
	 * Draws the lines of the text top down from the top left corner of rect; where a
	 * shadow offset dimension is given, each line is first drawn in shadowColor shifted
	 * by it.
	 */
	public void draw( Graphics g, Component component, String strText, Rectangle rect, Color shadowColor, Dimension dimension, VC vc )
		{
		if ( m_Font != null )
			g.setFont( m_Font );
		Color color = m_Color == null ? g.getColor() : m_Color;
		FontMetrics fontMetrics = g.getFontMetrics();
		Vector lines = getLines( strText, rect, fontMetrics );
		int y = rect.y + fontMetrics.getAscent();
		for ( int i = 0; i < lines.size(); i++, y += fontMetrics.getHeight() )
			{
			String strLine = (String)lines.elementAt( i );
			if ( dimension != null )
				{
				g.setColor( shadowColor );
				g.drawString( strLine, rect.x + dimension.width, y + dimension.height );
				}
			g.setColor( color );
			g.drawString( strLine, rect.x, y );
			}
		}

	private Vector getLines( String strText, Rectangle rect, FontMetrics fontMetrics )
		{
		Vector lines = new Vector();
		if ( m_bWordWrap )
			extractLinesWordWrap( strText, lines, rect.width, fontMetrics );
		else
			for ( String strLine : strText.split( "\n", -1 ) )
				lines.addElement( strLine );
		return lines;
		}
	}	/* TextStyleObj */
