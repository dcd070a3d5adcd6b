package oracle.dss.graph;

/**
 * The graph's data filter: maps the rows and columns of the graph's view to
 * those of its data access, and gives the value of a cell of the graph's grid.
 * The graph shows every row and column of its data in order, so a view index
 * is the data access index.
 */
public class DataFilter implements DataCallback
{
   public DataFilter(Graph p_graph)
   {
      m_graph = p_graph;
   }

   /** Returns the data access column of the given view column. */
   public int getDataAccessColumn(int p_col)
   {
      return p_col;
   }

   /** Returns the data access row of the given view row. */
   public int getDataAccessRow(int p_row)
   {
      return p_row;
   }

   /**
    * Returns the value of the grid cell at the given view row and column, or
    * null where the grid has no such cell.
    */
   public Object getValue(int p_row, int p_col)
   {
      Object[][] cells = m_graph.m_gridData;
      int col = getDataAccessColumn(p_col);
      int row = getDataAccessRow(p_row);
      if (cells == null || col < 0 || col >= cells.length || cells[col] == null
          || row < 0 || row >= cells[col].length)
         return null;
      // cells are indexed [column][row]
      return cells[col][row];
   }

   private Graph m_graph;
}
