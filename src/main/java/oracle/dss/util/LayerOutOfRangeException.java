package oracle.dss.util;

/**
 * Thrown when a layer index is outside the layers there are.
 */
public class LayerOutOfRangeException extends DataException
{
   /**
    * @param index the layer index asked for
    * @param max   the maximum it was checked against
    */
   public LayerOutOfRangeException(int index, int max)
   {
      super("Layer", index, max);
   }
}
