package oracle.dss.graph;

/**
 * Marks the font of a text of a graph.
 */
public interface UIGraphFont
{
}
