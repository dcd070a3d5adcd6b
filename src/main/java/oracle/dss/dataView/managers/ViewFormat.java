package oracle.dss.dataView.managers;

/**
 * The number format of a view element, which a format manager applies.
 */
public class ViewFormat 
{
}
