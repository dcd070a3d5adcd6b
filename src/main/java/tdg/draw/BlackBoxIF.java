/*
 * Declares the drawing contract for a shape style: border and fill colors, a fill-type code,
 * independent transparency flags for border and fill, and paint overloads for lines, polygons,
 * areas, paths, rectangles, ovals and text. BlackBoxObj is the implementation here, and its paint
 * methods consult the two transparency flags before drawing fill or border.
 */
package tdg.draw;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;

import tdg.VC;

public interface BlackBoxIF
{
public abstract Color getBorderColor();
public abstract Color getFillColor();
public abstract int getFillType();
public abstract boolean getTransparentBorderColor();
public abstract boolean getTransparentFillColor();
public abstract void setTransparentFillColor(boolean transparent);
public abstract void setTransparentBorderColor(boolean transparent);
public abstract void paint(Graphics g, Point p1, Point p2);
public abstract void paint(Graphics g, Point p1, Point p2, int arrowHeadLength);
public abstract void paint(Graphics g, Polygon polygon);
public abstract void paint(Graphics g, Area area);
public abstract void paint(Graphics g, GeneralPath path);
public abstract void paint(Graphics g, Rectangle r);
public abstract void paint(Graphics g, Rectangle r, boolean oval, boolean noBorderAndFill);
public abstract void paint(Graphics g, Rectangle r, boolean oval, boolean background, boolean highlighted);
/**
 * In BlackBoxObj, text is painted only when the fill is not transparent, and the fill object does
 * the drawing.
 */
public abstract void paint(Graphics g, String s, Rectangle r, TextStyleObj tso, VC vc);
public abstract void paint(Graphics g, Rectangle r, boolean oval, boolean background, int borderThickness);
/**
 * BlackBoxObj's version clears its Perspective reference, which every later paint or fill call
 * passes on.
 */
public abstract void releaseReferences();
public abstract void setBorderColor(Color color);
public abstract void setFillColor(int red, int green, int blue, int alpha);
public abstract void setFillColor(Color color);
}
