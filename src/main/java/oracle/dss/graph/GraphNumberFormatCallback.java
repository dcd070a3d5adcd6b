package oracle.dss.graph;

import oracle.dss.dataView.managers.ViewFormat;

/**
 * Gives the number format of the values shown on the graph's markers.
 */
public interface GraphNumberFormatCallback
{
   /**
    * Returns the format of the marker text of the given series and group, or
    * null for the default format.
    */
   public ViewFormat getMarkerTextViewFormat(int p_series, int p_group);
}
