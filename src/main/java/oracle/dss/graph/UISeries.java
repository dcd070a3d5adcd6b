package oracle.dss.graph;

/**
 * Marks the component that sets the series of a graph.
 */
public interface UISeries
{
}
