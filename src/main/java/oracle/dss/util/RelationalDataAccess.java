package oracle.dss.util;

/**
 * Access to relational (row and column) data.
 */
public interface RelationalDataAccess extends DataAccess
{
}
