package oracle.dss.util;

/**
 * Where a component of a view sits, as its component handle reports it.
 */
public class ComponentInfo
{
}
