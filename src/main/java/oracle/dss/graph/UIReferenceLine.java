package oracle.dss.graph;

/**
 * Marks the component that sets the reference lines of a graph.
 */
public interface UIReferenceLine
{
}
