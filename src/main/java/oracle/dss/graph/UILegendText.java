package oracle.dss.graph;

/**
 * Marks the component that sets the legend text of a graph.
 */
public interface UILegendText
{
}
