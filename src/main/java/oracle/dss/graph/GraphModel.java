package oracle.dss.graph;

import oracle.dss.util.DataAccess;

/**
 * The model of a graph: where the graph's data comes from.
 */
public interface GraphModel
{
   /**
    * Returns the data access of the current data source, or null while the
    * source has not told that data is available.
    */
   public DataAccess getDataAccess();
}
