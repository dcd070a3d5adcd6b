package tdg.draw;

import tdg.Perspective;

/**
 * The detective of a chart: it knows the perspective its detectable objects belong to.
 */
public class Detectiv
	{
	private Perspective m_Perspective;

	public Detectiv( Perspective perspective )
		{
		m_Perspective = perspective;
		}

	public Perspective getPerspective()
		{
		return m_Perspective;
		}
	}	/* Detectiv */
