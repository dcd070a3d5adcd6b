package oracle.dss.graph;

/**
 * Marks a component that can be shown or hidden; such a component offers
 * isVisible and setVisible.
 */
public interface Visible
{
}
