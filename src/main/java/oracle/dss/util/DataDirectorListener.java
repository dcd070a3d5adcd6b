package oracle.dss.util;

import java.util.EventListener;

/**
 * Told by a data director when its data is available and when it changes.
 */
public interface DataDirectorListener extends EventListener
{
   public void viewDataAvailable(DataAvailableEvent e);

   public void viewDataChanged(DataChangedEvent e);
}
