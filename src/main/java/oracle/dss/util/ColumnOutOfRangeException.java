package oracle.dss.util;

/**
 * Thrown when a column index is outside the columns there are.
 */
public class ColumnOutOfRangeException extends DataException
{
   /**
    * @param index the column index asked for
    * @param max   the maximum it was checked against
    */
   public ColumnOutOfRangeException(int index, int max)
   {
      super("Column", index, max);
   }
}
