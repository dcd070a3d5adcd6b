package oracle.dss.graph;

/**
 * Manages the styles of a graph's data; the model adapter keeps one.
 */
public interface GraphStyleManager
{
}
