package oracle.dss.graph;

/**
 * Marks a component placed in a rectangle; such a component offers getRect
 * and setRect.
 */
public interface Rect
{
}
