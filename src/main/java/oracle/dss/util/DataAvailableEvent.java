package oracle.dss.util;

import java.util.EventObject;

/**
 * Tells a data director's listener that data is available, and where to read it.
 */
public class DataAvailableEvent extends EventObject
{
   /**
    * @param source     the data director that sends the event
    * @param dataAccess the data now available
    */
   public DataAvailableEvent(Object source, DataAccess dataAccess)
   {
      super(source);
      m_dataAccess = dataAccess;
   }

   public DataAccess getDataAccess()
   {
      return m_dataAccess;
   }

   private transient DataAccess m_dataAccess;
}
