package oracle.dss.graph;

import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.util.QDR;

/**
 * Formats the values that a graph shows, such as those in its tool tips.
 */
public interface GraphFormatManager
{
   /**
    * Formats the value of a pie slice.
    *
    * @param p_value     the value, a fraction of the whole when p_isPercent is true
    * @param p_format    the format of the slice labels, or null for the default
    * @param p_isPercent true to format the value as a percent
    * @param p_qdr       the data reference of the value, or null
    * @param p_toolTip   true when the text is for a tool tip
    */
   public String formatPieValue(double p_value, ViewFormat p_format, boolean p_isPercent, QDR p_qdr, boolean p_toolTip);

   /**
    * Formats a data value.
    *
    * @param p_value     the value, a fraction of the whole when p_isPercent is true
    * @param p_format    the format of the marker text, or null for the default
    * @param p_axis      the axis of the value (62 X, 63 Y1, 64 Y2, 65 Z)
    * @param p_col       the column of the value
    * @param p_row       the row of the value
    * @param p_isPercent true to format the value as a percent
    * @param p_qdr       the data reference of the value, or null
    * @param p_toolTip   true when the text is for a tool tip
    */
   public String formatDataValue(double p_value, ViewFormat p_format, int p_axis, int p_col, int p_row,
                                 boolean p_isPercent, QDR p_qdr, boolean p_toolTip);
}
