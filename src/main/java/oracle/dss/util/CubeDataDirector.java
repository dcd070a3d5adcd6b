package oracle.dss.util;

/**
 * A data director of multidimensional (cube) data.
 */
public interface CubeDataDirector extends DataDirector
{
}
