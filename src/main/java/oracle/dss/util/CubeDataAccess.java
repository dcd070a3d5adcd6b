package oracle.dss.util;

/**
 * Access to multidimensional (cube) data.
 */
public interface CubeDataAccess extends DataAccess
{
}
