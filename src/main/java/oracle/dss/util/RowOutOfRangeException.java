package oracle.dss.util;

/**
 * Thrown when a row index is outside the rows there are.
 */
public class RowOutOfRangeException extends DataException
{
   /**
    * @param index the row index asked for
    * @param max   the maximum it was checked against
    */
   public RowOutOfRangeException(int index, int max)
   {
      super("Row", index, max);
   }
}
