package oracle.dss.util;

/**
 * Tells a data director's listener that its data changed. The listeners read
 * the data again whatever changed, so the event keeps only where to read it.
 */
public class DataChangedEvent extends DataAvailableEvent
{
   /**
    * @param source         the data director that sends the event
    * @param dataAccess     the changed data
    * @param dataChanged    whether values changed
    * @param sizeChanged    whether the edge extents changed
    * @param densityChanged whether the density of the data changed
    * @param hposChanged    whether the current positions on the edges changed
    */
   public DataChangedEvent(Object source, DataAccess dataAccess, boolean dataChanged,
                           boolean sizeChanged, boolean densityChanged, boolean hposChanged)
   {
      super(source, dataAccess);
   }
}
