package oracle.dss.graph;

/**
 * Gives the values of the graph's cells.
 */
public interface DataCallback
{
   /**
    * Returns the value of the cell at the given view row and column, or null
    * where there is no such cell.
    */
   public Object getValue(int p_row, int p_col);
}
