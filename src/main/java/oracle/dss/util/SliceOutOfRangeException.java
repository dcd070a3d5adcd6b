package oracle.dss.util;

/**
 * Thrown when a slice index is outside the slices there are.
 */
public class SliceOutOfRangeException extends DataException
{
   /**
    * @param index the slice index asked for
    * @param max   the maximum it was checked against
    */
   public SliceOutOfRangeException(int index, int max)
   {
      super("Slice", index, max);
   }
}
