package oracle.dss.util;

/**
 * A data director of relational (row and column) data.
 */
public interface RelationalDataDirector extends DataDirector
{
}
