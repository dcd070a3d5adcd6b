package oracle.dss.graph;

/**
 * Marks the component that sets a title of a graph.
 */
public interface UITitle
{
}
