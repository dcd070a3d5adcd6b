package oracle.dss.util;

/**
 * Where a data value sits: its row and column.
 */
public class DataComponentInfo extends ComponentInfo
{
   public DataComponentInfo(int row, int col)
   {
      m_row = row;
      m_col = col;
   }

   /**
    * Returns the reference of the value in the data access, or null when
    * there is no data access or it cannot give one.
    */
   public QDR getQDR(DataAccess da, int type)
   {
      if (da == null)
         return null;
      try
      {
         return da.getValueQDR(m_row, m_col, type);
      }
      catch (DataException e)
      {
         return null;
      }
   }

   private int m_row;
   private int m_col;
}
