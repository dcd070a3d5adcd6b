/*
 * Solid-color fill for shapes and text. Every fill method sets the Graphics color from m_ColorFill
 * and then fills the given shape; the GeneralPath and Area fills require a Graphics2D. fillText
 * draws unrotated text directly and sends rotated text to the superclass when nPageIndex is 2, or
 * to fillTextRotated otherwise. fillTextRotated either rotates the Graphics2D transform around the
 * text box, or renders the text to an offscreen image, rotates that with a filter and copies it
 * pixel by pixel through drawImageJDKPatch.
 */
package tdg.draw;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageObserver;
import java.awt.image.PixelGrabber;

import tdg.Perspective;
import tdg.VC;

public class FillColorObj extends FillObj
	{
	private ColorObj	m_ColorFill;
	// -------------------------------------------------------------------------	
		
	public FillColorObj()
		{
		m_ColorFill = new ColorObj();
		}
		
	public FillColorObj( Color colorFill )
		{
		m_ColorFill = new ColorObj( colorFill );
		}

	// -------------------------------------------------------------------------	
		
	public void copy( FillObj fillObj )
		{
		// fillObj must be a FillColorObj or the cast throws ClassCastException; the color goes
		// into the existing ColorObj.
		m_ColorFill.copy (((FillColorObj)fillObj).m_ColorFill);
		}

	// -------------------------------------------------------------------------	
		
	public boolean equals( Object object )
		{
		boolean result = false;
		if( object instanceof FillColorObj )
			{
			FillColorObj	compare = (FillColorObj)object;
			
			if( m_ColorFill.equals( compare.m_ColorFill ) )
				result = true;
			}
		return result;		
		}

	/**
	 * Agrees with equals, which compares only m_ColorFill, so equal fills hash alike.
	 */
	public int hashCode()
		{
		return m_ColorFill.hashCode();
		}

	// -------------------------------------------------------------------------	

	public void fillOval( Graphics g, Component component, int x, int y, int w, int h )
		{
		g.setColor( m_ColorFill.getColor() );
		g.fillOval( x, y, w, h );
		}
		
	public void fillPolygon( Graphics g, Component component, Polygon polygon )
		{
		g.setColor( m_ColorFill.getColor() );
		g.fillPolygon( polygon.xpoints, polygon.ypoints, polygon.npoints );
		}
		
	public void fillPolygon( Graphics g, Component component, GeneralPath path )
		{
		g.setColor( m_ColorFill.getColor() );
		Graphics2D g2 = (Graphics2D) g;
		g2.fill(path);
		}
	
	public void fillPolygon( Graphics g, Component component, Area a )
		{
		g.setColor( m_ColorFill.getColor() );
		Graphics2D g2 = (Graphics2D) g;
		g2.fill(a);
		}
			
	public void fillPolygon( Graphics g, Component component, int ax[], int ay[], int n )
		{
		g.setColor( m_ColorFill.getColor() );
		g.fillPolygon( ax, ay, n );
		}
		
	public void fillRect( Graphics g, Component component, int x, int y, int w, int h )
		{
		g.setColor( m_ColorFill.getColor() );
		g.fillRect( x, y, w, h );
		}
		
	public void fillShadedPolygon( Graphics g, Component component, int ax[], int ay[], int n, int nShading )
		{
		// Shading works on a temporary ColorObj, so m_ColorFill keeps its unshaded color.
		ColorObj colorTemp = new ColorObj( m_ColorFill );
		
		colorTemp.shadeColor( nShading );
		
		g.setColor( colorTemp.getColor() );
		g.fillPolygon( ax, ay, n );
		}
		
	// -----------------------------------------------------------

	public void fillText( Graphics g, Component component, String strText, Rectangle rect, Color textColor, Dimension dimension,
		TextStyleObj textStyle, VC vc, Color backColor, int nPageIndex, boolean bSingleLine )
		{
		g.setColor( m_ColorFill.getColor() );

		if ( textStyle.getRotationAngle() == 0 )
			{
			textStyle.preDraw(g, strText, rect, vc, dimension);
			textStyle.draw( g, component, strText, rect, textColor, dimension, vc );
			}
		else
			{
			// Rotated text for page index 2 is left to FillObj.fillText instead of being rotated
			// here.
			if ( nPageIndex == 2 )
				{
				super.fillText( g, component, strText, rect, textColor, dimension, textStyle, vc, backColor, nPageIndex, bSingleLine );
				}
			else
				fillTextRotated( g, component, strText, rect, textColor, dimension, textStyle, vc, backColor, nPageIndex, bSingleLine );
			}

		}

	// -------------------------------------------------------------------------	
	
	public void fillTextRotated( Graphics g, Component component, String strText, Rectangle rect, Color textColor, Dimension dimension,
		TextStyleObj textStyle, VC vc, Color backColor, int nPageIndex, boolean bSingleLine )
		{
		// Do nothing for empty rectangle
		
		if ( (rect.width <= 0) || (rect.height <= 0) )
			return;
		
		// Width and height are swapped so the text is laid out in its unrotated frame; a 40 by 100
		// box becomes a 100 by 40 layout rectangle at the origin.
		Rectangle rectTemp = new Rectangle( 0, 0, rect.height, rect.width );

		// Expand the offscreen image size, if the text requires more than the 
		// specified rectangle size in the unrotated state.
		
		if ( textStyle != null )
			{
			if ( textStyle.getWordWrap() )
				{
				Dimension out = textStyle.preDraw(g, strText, rectTemp, vc, dimension);
				// With word wrap, preDraw may report a larger size; the layout rectangle grows to
				// fit it but never shrinks.
				rectTemp.width = Math.max( rectTemp.width, out.width );
				rectTemp.height = Math.max( rectTemp.height, out.height );
				}
			}
				
		// Do nothing for super small image

		if ( (rectTemp.width <= 1) || (rectTemp.height <= 1) )
			return;
		
		if ( ( g instanceof Graphics2D))
			{
			// The caller's Rectangle is changed in place. These steps give it the unrotated size
			// and center it on the old center. For example, rect (10, 20, 40, 100) with no
			// expansion becomes (-20, 50, 100, 40), and its center stays at (30, 70).
			rect.height = rectTemp.width;
			rect.width = rectTemp.height;
			Graphics2D g2 = (Graphics2D) g;
			AffineTransform trans = g2.getTransform(), t = new AffineTransform();
			int rectTempWidth = rect.width;
			int rectTempHeight = rect.height;
			
			rect.width = rect.height;
			rect.height = rectTempWidth;
			rect.y=rect.y + rectTempHeight/2 - rectTempWidth/2;
			rect.x=rect.x - rectTempHeight/2 + rectTempWidth/2;
			if(textStyle.getRotationAngle() == 2)
				{
					// Angle code 2 turns the text 90 degrees and code 1 turns it 270 degrees about
					// the box center; any other nonzero code draws with no added rotation.
					t.rotate(Math.toRadians(90), rect.x + rect.width/2, rect.y + rect.height/2);
				}
			else if(textStyle.getRotationAngle() == 1)
				{
					t.rotate(Math.toRadians(270), rect.x + rect.width/2, rect.y + rect.height/2);
				}
			g2.transform(t);
			textStyle.draw( g2, component, strText, rect, textColor, dimension, vc );


			// Restores the transform saved before rotating, so later drawing on g is not rotated.
			g2.setTransform(trans);
			}
		else
			{
			// Create an offscreen image with the rotated dimensions of
			// expanded rectangle size.
		
			Image imageText = ( (Perspective)component ).createOffscreenImage( rectTemp.width, rectTemp.height );		
			// component must be a Perspective for createOffscreenImage to be called; the image is
			// sized to the layout rectangle.
			Graphics gTemp = imageText.getGraphics();
			
			// Fill the offscreen image with background color
	
			Color colorOriginal = g.getColor();
					
			// The whole image is filled with backColor because every pixel, background included,
			// is later copied onto g.
			gTemp.setColor( backColor );
			gTemp.fillRect( 0, 0, rectTemp.width, rectTemp.height );
		
			// Restore the paint color
		
			gTemp.setColor( colorOriginal );
		
			// Draw the expanded size of text
		
			textStyle.draw( gTemp, component, strText, rectTemp, textColor, dimension, vc );

			gTemp.dispose();

			// Rotate the image
		
			Image imageRotated = component.createImage( new FilteredImageSource( imageText.getSource(), new RotateImageFilter(textStyle.getRotationAngle()) ) );
				
			Point ptImage = new Point( rect.x, rect.y );
		
			// The image is drawn at rect.x and rect.y, at the rotated image's own width and
			// height.
			drawImageJDKPatch( g, imageRotated, ptImage.x, ptImage.y, imageRotated.getWidth( null ), imageRotated.getHeight( null ) );
			
			imageRotated.flush();
			}
		}

	private void drawImageJDKPatch( Graphics g, Image imageRotated, int x, int y, int imageWidth, int imageHeight )
		{
		// Pixels arrive as one packed int each, row after row, with a stride of imageWidth.
		int	nSrcPixels[] = new int[imageWidth*imageHeight];
		
		PixelGrabber	pixelGrabber = new PixelGrabber( imageRotated, 0, 0, imageWidth, imageHeight, nSrcPixels, 0, imageWidth );

   		try
   			{
			pixelGrabber.grabPixels();
   			}
   		catch ( InterruptedException exception ) 
   			{
			System.err.println( "Interrupted waiting for pixels in drawImageJDKPatch!" );
			// On interruption, or on an aborted fetch below, a message goes to standard error and
			// nothing is drawn.
			return;
   			}

		// Test if we succeeded
	
		if ( ( pixelGrabber.getStatus() & ImageObserver.ABORT ) != 0) 
			{
			System.err.println( "Image fetch aborted or errored in drawImageJDKPatch!" );
			return;
			}

		// Render pixels to the destination
		
		int	nSrcWidth = imageWidth;
		int	nSrcHeight = imageHeight;
		int	nSrcOffset = 0;
		int nPixel, nAlpha, nRed, nGreen, nBlue;
		
		for ( int yCount=0; yCount < nSrcHeight; yCount++ )
			{
			for ( int xCount=0; xCount < nSrcWidth; xCount++ )
				{
				int nDestX = x+xCount;
				int nDestY = y+yCount;
				
				// Each int is split into bytes: 0x80FF8000 gives alpha 128, red 255, green 128 and
				// blue 0. The pixel is drawn opaque from red, green and blue.
				nPixel = nSrcPixels[nSrcOffset+yCount*nSrcWidth+xCount];

				nAlpha = (nPixel >> 24) & 0xFF;
				nRed   = (nPixel >> 16) & 0xFF;
				nGreen = (nPixel >>  8) & 0xFF;
				nBlue  = (nPixel      ) & 0xFF;

				Color	colorOriginal = g.getColor();
				g.setColor( new Color( nRed, nGreen, nBlue ) );
				// A one-pixel line plots a single point; g's color is restored after each pixel,
				// so the caller's color survives.
				g.drawLine( nDestX, nDestY, nDestX, nDestY );
				g.setColor( colorOriginal );
				}
			}
		}
		
	// ------------------------------------------------------

	public Color getColor( )
		{
		return m_ColorFill.getColor();
		}
		
	public void setColor( int nRed, int nGreen, int nBlue, int nAlpha )
		{
		// Replaces the ColorObj with a new instance, where copy changes the existing one.
		m_ColorFill = new ColorObj( nRed, nGreen, nBlue, nAlpha );
		}
		
	}	/* FillColorObj */
