package oracle.dss.dataView;

/**
 * Marks a component that can be aligned vertically; such a component offers
 * getVerticalAlignment and setVerticalAlignment.
 */
public interface VerticalAlignment 
{
}
