package oracle.dss.util;

/**
 * Gives a data access the members it need not provide itself: no value
 * references, the current slice of an edge from its first layer, and the
 * change of the current page.
 */
public abstract class DataAccessAdapter implements DataAccess
{
   public DataAccessAdapter()
   {
   }

   /** Returns null: this data access has no references for single values. */
   public QDR getValueQDR(int row, int col, int type)
      throws RowOutOfRangeException, ColumnOutOfRangeException
   {
      return null;
   }

   /** Returns the current slice of the edge's first layer. */
   public int getEdgeCurrentSlice(int edge)
      throws EdgeOutOfRangeException, SliceOutOfRangeException
   {
      return getEdgeCurrentSlice(edge, 0);
   }

   /** Returns the slice that a layer of the edge currently shows. */
   public abstract int getEdgeCurrentSlice(int edge, int layer)
      throws EdgeOutOfRangeException, SliceOutOfRangeException;

   /** Shows the page (the slice of the page edge, edge 2) at the index. */
   public abstract void setCurrentPage(long page);

   /**
    * Moves the current slice of the page edge (edge 2) through setCurrentPage;
    * the other edges have no current slice to move. Returns whether the edge
    * now shows the slice.
    */
   public boolean changeEdgeCurrentSlice(int edge, int slice)
      throws EdgeOutOfRangeException, SliceOutOfRangeException
   {
      if (edge != 2)
         return false;
      setCurrentPage(slice);
      return getEdgeCurrentSlice(edge, 0) == slice;
   }
}
