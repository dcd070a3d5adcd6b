/*
 * Detectable polygon that paints itself through a BlackBoxIF and answers hit tests and
 * highlighting. The constructor fixes one of two modes: the first constructor keeps the polygon in
 * m_destPolygon and uses it as given, while every other constructor keeps it in m_polygon, which
 * goes through the VC conversions first. Each method tests m_destPolygon to pick its mode.
 */
package tdg.draw;

import com.threedgraphics.math.FP;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;

import tdg.VC;

public class DetPolygon extends DetObj
	{
	Polygon		m_polygon;
	/**
	 * Only the first constructor sets this field, and it leaves m_polygon null; every other
	 * constructor sets only m_polygon.
	 */
	Polygon		m_destPolygon;
	Area		m_area;
	/**
	 * Multiplier applied to each color component of a solid fill; 1.0 leaves the fill unchanged.
	 */
	double		m_fIntensity;
	
	public DetPolygon( Detectiv detectiv, IdentObj ident, Polygon polygon, BlackBoxIF blackBox )
		{
		super( detectiv, ident, blackBox, null, false, true, true );
		m_fIntensity = 1.0;
		m_destPolygon = polygon;
		}
		
	public DetPolygon( Detectiv detectiv, IdentObj ident, Polygon polygon, BlackBoxIF blackBox, double fIntensity )
		{
		super( detectiv, ident, blackBox, null, false, true, true );
		m_polygon = polygon;
		m_fIntensity = fIntensity;
		}

	public DetPolygon( Detectiv detectiv, IdentObj ident, Polygon polygon, BlackBoxIF blackBox, Rectangle bounds )
		{
		this( detectiv, ident, polygon, blackBox, bounds, 1.0, true );
		}
		
	public DetPolygon( Detectiv detectiv, IdentObj ident, Polygon polygon, BlackBoxIF blackBox, double fIntensity, boolean bDetectable )
		{
		this( detectiv, ident, polygon, blackBox, null, fIntensity, bDetectable );
		}
		
	public DetPolygon( Detectiv detectiv, IdentObj ident, Polygon polygon, BlackBoxIF blackBox, double fIntensity, boolean bDetectable, Area area )
		{
		this( detectiv, ident, polygon, blackBox, null, fIntensity, bDetectable );
		m_area = area;
		}
		
	public DetPolygon( Detectiv detectiv, IdentObj ident, Polygon polygon, BlackBoxIF blackBox, Rectangle bounds, double fIntensity, boolean bDetectable )
		{
		super( detectiv, ident, blackBox, bounds, false, true, bDetectable );
		m_polygon = polygon;
		m_fIntensity = fIntensity;
		}
		
	public boolean equals( Object obj )
		{
		if ( obj instanceof DetPolygon )
			{
			DetPolygon	testObj = (DetPolygon)obj;
		
			// Equality rests on m_id alone, so two polygons with the same id but different shapes
			// compare equal.
			if ( m_id.equals( testObj.m_id ) )
				{
				return true;
				}
			}
		
		return false;
		}

	public Rectangle getBounds()
		{
		if(m_destPolygon != null) {
			VC vc = m_Detectiv.getPerspective().getVC();
			return vc.destToVirt(m_destPolygon).getBounds();
		} else {
			return m_polygon.getBounds();
		}
		}
	
	public void setBounds( Rectangle rect )
		{
		}
		
	public void hilite(Graphics g, VC vc)
		{
		// In XOR mode, drawing the same shape a second time erases the highlight; setPaintMode at
		// the end returns g to normal drawing.
		g.setXORMode(Color.yellow);
		if(m_destPolygon != null) {
			g.drawPolygon(m_destPolygon);
		} else {
			if (g instanceof Graphics2D && m_Detectiv.getPerspective().isPie()) {
				GeneralPath path = vc.virtToDestPath(m_polygon);
				((Graphics2D) g).draw(path);
			} else {
				Polygon poly = vc.virtToDest( m_polygon );
				g.drawPolygon( poly );
			}
		}
		g.setPaintMode();	
		}

	public boolean isPointInObj( Point pt, VC vc )
		{
		return isPointInObj(pt.x, pt.y, vc);
		}
	
	public boolean isPointInObj( int x, int y, VC vc )
		{
		if(m_destPolygon != null) {
			// The point is converted with virtToDestX and virtToDestY so it is tested in the same
			// space as m_destPolygon. A non-detectable object never reports a hit.
			return (m_bDetectable && 
					m_destPolygon.contains(vc.virtToDestX(x), vc.virtToDestY(y)));
		} else {
			return (m_bDetectable && 
					m_polygon.contains(x, y));
		}
		}
	
	public void paintIt( Graphics g, VC vc )
		{
		Polygon dest = null;
		GeneralPath path = null;

		if(m_destPolygon != null) {
			dest = m_destPolygon;
		} else {
			// When m_area is set no path is built, so dest is computed and the area is used
			// instead.
			if (m_area==null && g instanceof Graphics2D && m_Detectiv.getPerspective().isPie()) {
				path = vc.virtToDestPath(m_polygon);
			} else {
				dest = vc.virtToDest(m_polygon);
			}
		}
		
		// Scale the solid fill color by the intensity
		if (!FP.equal(m_fIntensity, 1.0) 
				&& m_blackBox.getFillType() == 1)
			{
			Color	color = m_blackBox.getFillColor();
			if ( color == null )
				paint( g, dest, m_area, path );
			else
				{
				double	r = color.getRed() * m_fIntensity;
				double	gr = color.getGreen() * m_fIntensity;
				double	b = color.getBlue() * m_fIntensity;
				
				// The fill color is swapped only for this paint and restored after it. With
				// intensity 0.5, a fill of (200, 100, 50) paints as (100, 50, 25). A product above
				// 255 makes the Color constructor throw IllegalArgumentException.
				m_blackBox.setFillColor( new Color( FP.round( r ), FP.round( gr ), FP.round( b ) ) );
				paint( g, dest, m_area, path );
				m_blackBox.setFillColor( color );
				}
			}
		else
			{
			paint(g, dest, m_area, path);
			}
		}
	
	public void paint( Graphics g, Polygon poly, Area area, GeneralPath path )
		{
		// Order of choice: the m_area field when g is a Graphics2D, then the path when it is
		// non-null and the perspective is a pie, otherwise the polygon.
		if (m_area != null && g instanceof Graphics2D) {
			m_blackBox.paint( g, m_area);
		} else if (path != null && g instanceof Graphics2D && m_Detectiv.getPerspective().isPie()) {
			m_blackBox.paint(g, path);
		} else {
			m_blackBox.paint( g, poly);
		}
		}

	public Polygon getShape(VC vc) 
		{
		if(m_destPolygon != null) {
			Polygon virt = vc.destToVirt(m_destPolygon);
			return virt;
		} else {
			return m_polygon;
		}
		}
	}
