package oracle.dss.util;

/**
 * Thrown when a edge index is outside the edges there are.
 */
public class EdgeOutOfRangeException extends DataException
{
   /**
    * @param index the edge index asked for
    * @param max   the maximum it was checked against
    */
   public EdgeOutOfRangeException(int index, int max)
   {
      super("Edge", index, max);
   }
}
