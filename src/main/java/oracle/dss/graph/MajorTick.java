package oracle.dss.graph;

/**
 * Marks the major tick marks of an axis; such a component offers
 * getTickStyle and setTickStyle.
 */
public interface MajorTick
{
}
