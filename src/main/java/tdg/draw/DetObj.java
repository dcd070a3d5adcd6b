package tdg.draw;

import java.awt.Rectangle;
import java.io.Serializable;

/**
 * An object of the chart that can be found under a point: its id, its detective, the
 * black box that paints it, its bounds and whether hit tests may find it.
 */
public abstract class DetObj implements Serializable
	{
	protected IdentObj		m_id;
	protected Detectiv		m_Detectiv;
	protected BlackBoxIF	m_blackBox;
	protected Rectangle		m_bounds;
	protected boolean		m_bDetectable;

	/**
	 * b1 and b2 are the renderer's and are not read here.
	 */
	public DetObj( Detectiv detectiv, IdentObj ident, BlackBoxIF blackBox, Rectangle bounds, boolean b1, boolean b2, boolean bDetectable )
		{
		m_Detectiv = detectiv;
		m_id = ident;
		m_blackBox = blackBox;
		m_bounds = bounds;
		m_bDetectable = bDetectable;
		}

	public Rectangle getBounds()
		{
		return m_bounds;
		}

	public void setBounds( Rectangle rect )
		{
		m_bounds = rect;
		}
	}	/* DetObj */
