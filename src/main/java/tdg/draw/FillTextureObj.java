package tdg.draw;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Shape;

import tdg.Perspective;

/**
 * Fills with an image: display mode 1 tiles it at its own size from the top left corner
 * of the shape's bounds; any other mode stretches it over those bounds.
 */
public class FillTextureObj extends FillObj
	{
	static final int TILE = 1;

	private Image	m_Image;
	private int		m_nDisplayMode;

	public FillTextureObj()
		{
		}

	/**
	 * The perspective, the flip mode and the last argument are not read here.
	 */
	public FillTextureObj( Perspective perspective, Image image, int nDisplayMode, int nFlipMode, int n )
		{
		m_Image = image;
		m_nDisplayMode = nDisplayMode;
		}

	public void copy( FillObj fillObj )
		{
		m_Image = ( (FillTextureObj)fillObj ).m_Image;
		m_nDisplayMode = ( (FillTextureObj)fillObj ).m_nDisplayMode;
		}

	public boolean equals( Object object )
		{
		return object instanceof FillTextureObj && m_Image == ( (FillTextureObj)object ).m_Image
			&& m_nDisplayMode == ( (FillTextureObj)object ).m_nDisplayMode;
		}

	protected void fillShape( Graphics g, Component component, Shape shape )
		{
		Rectangle rect = shape.getBounds();
		Graphics2D g2 = (Graphics2D)g.create();
		g2.clip( shape );
		if ( m_nDisplayMode != TILE )
			g2.drawImage( m_Image, rect.x, rect.y, rect.width, rect.height, component );
		else
			{
			int w = m_Image.getWidth( component ), h = m_Image.getHeight( component );
			// an image whose size is not known yet draws nothing
			for ( int y = rect.y; w > 0 && h > 0 && y < rect.y + rect.height; y += h )
				for ( int x = rect.x; x < rect.x + rect.width; x += w )
					g2.drawImage( m_Image, x, y, component );
			}
		g2.dispose();
		}
	}	/* FillTextureObj */
