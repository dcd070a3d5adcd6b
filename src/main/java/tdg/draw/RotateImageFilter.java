/*
 * Buffers every incoming pixel as default RGB, then writes the whole image to the consumer,
 * rotated, in one call once loading completes. setDimensions must come first: it allocates the
 * buffer and gives the consumer the swapped size for a quarter turn. Both setPixels overloads
 * convert and store pixels, and imageComplete maps each source pixel to its place. Nothing is
 * written if loading failed or was aborted.
 */
package tdg.draw;

import java.awt.image.ColorModel;
import java.awt.image.ImageFilter;

/**
 * Turns an image a quarter turn by the text rotation angle code: 2 turns it 90 degrees
 * clockwise, 1 turns it 270 degrees clockwise (a quarter turn counterclockwise); any
 * other code leaves it as it is. The pixels are gathered and handed on when the image is
 * complete.
 */
public class RotateImageFilter extends ImageFilter
	{
	private int		m_nAngle;
	private int		m_nWidth;
	private int		m_nHeight;
	private int[]	m_nPixels;

	public RotateImageFilter( int nAngle )
		{
		m_nAngle = nAngle;
		}

	private boolean isTurned()
		{
		return m_nAngle == 1 || m_nAngle == 2;
		}

	public void setDimensions( int width, int height )
		{
		m_nWidth = width;
		m_nHeight = height;
		m_nPixels = new int[width * height];
		if ( isTurned() )
			consumer.setDimensions( height, width );
		else
			consumer.setDimensions( width, height );
		}

	public void setColorModel( ColorModel model )
		{
		// The incoming model is not passed on, because both setPixels overloads convert each pixel
		// to default RGB before storing it.
		consumer.setColorModel( ColorModel.getRGBdefault() );
		}

	public void setHints( int hints )
		{
		// The consumer gets one complete top-down pass, so these hints hold whatever order the
		// producer used; only the single-frame bit is passed through.
		consumer.setHints( TOPDOWNLEFTRIGHT | COMPLETESCANLINES | SINGLEPASS | ( hints & SINGLEFRAME ) );
		}

	public void setPixels( int x, int y, int w, int h, ColorModel model, byte[] pixels, int off, int scansize )
		{
		// Byte pixels are masked with 0xFF so that indices from 128 to 255 are not sign-extended
		// into negative lookups in the model.
		for ( int j = 0; j < h; j++ )
			for ( int i = 0; i < w; i++ )
				m_nPixels[( y + j ) * m_nWidth + x + i] = model.getRGB( pixels[off + j * scansize + i] & 0xFF );
		}

	public void setPixels( int x, int y, int w, int h, ColorModel model, int[] pixels, int off, int scansize )
		{
		for ( int j = 0; j < h; j++ )
			for ( int i = 0; i < w; i++ )
				m_nPixels[( y + j ) * m_nWidth + x + i] = model.getRGB( pixels[off + j * scansize + i] );
		}

	public void imageComplete( int status )
		{
		// m_nPixels stays null if setDimensions never came, and then nothing is written.
		if ( status != IMAGEERROR && status != IMAGEABORTED && m_nPixels != null )
			{
			int nDestWidth = isTurned() ? m_nHeight : m_nWidth, nDestHeight = isTurned() ? m_nWidth : m_nHeight;
			int[] nDest = new int[m_nPixels.length];
			for ( int y = 0; y < m_nHeight; y++ )
				for ( int x = 0; x < m_nWidth; x++ )
					{
					// For code 2, source (x, y) goes to (height - 1 - y, x): in an image 3 wide
					// and 2 high, pixel (2, 0) lands at (1, 2) of the 2 wide, 3 high result. For
					// code 1 it goes to (y, width - 1 - x), here (0, 0).
					int nDestX = m_nAngle == 2 ? m_nHeight - 1 - y : m_nAngle == 1 ? y : x;
					int nDestY = m_nAngle == 2 ? x : m_nAngle == 1 ? m_nWidth - 1 - x : y;
					nDest[nDestY * nDestWidth + nDestX] = m_nPixels[y * m_nWidth + x];
					}
			consumer.setPixels( 0, 0, nDestWidth, nDestHeight, ColorModel.getRGBdefault(), nDest, 0, nDestWidth );
			}
		// Passes the status on to the consumer after the pixels, so the consumer gets the status
		// even when no pixels were written.
		super.imageComplete( status );
		}
	}	/* RotateImageFilter */
