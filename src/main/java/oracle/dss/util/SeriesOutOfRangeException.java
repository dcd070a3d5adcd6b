package oracle.dss.util;

/**
 * Thrown when a series index is outside the series there are.
 */
public class SeriesOutOfRangeException extends DataException
{
   /**
    * @param index the series index asked for
    * @param max   the maximum it was checked against
    */
   public SeriesOutOfRangeException(int index, int max)
   {
      super("Series", index, max);
   }
}
