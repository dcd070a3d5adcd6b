package oracle.dss.graph.managers;

import java.text.NumberFormat;
import java.util.Locale;

import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.graph.GraphFormatManager;
import oracle.dss.util.QDR;

/**
 * The graph's format manager: formats data values and pie values with the
 * ViewFormat given, or else as numbers in its locale (that of the graph it was
 * made for), and a percent, given as a fraction of the whole, as a percent
 * (0.25 gives "25%" in English).
 */
public class GraphRuleFormatter implements GraphFormatManager
{
   /**
    * A format manager for the default locale.
    */
   public GraphRuleFormatter()
   {
      this(Locale.getDefault());
   }

   /**
    * A format manager for the given locale.
    */
   public GraphRuleFormatter(Locale p_locale)
   {
      m_locale = p_locale;
   }

   public String formatPieValue(double p_value, ViewFormat p_format, boolean p_isPercent, QDR p_qdr, boolean p_toolTip)
   {
      return format(p_value, p_format, p_isPercent);
   }

   public String formatDataValue(double p_value, ViewFormat p_format, int p_axis, int p_col, int p_row,
                                 boolean p_isPercent, QDR p_qdr, boolean p_toolTip)
   {
      return format(p_value, p_format, p_isPercent);
   }

   /**
    * Formats the value with the number format of the ViewFormat where one is
    * given; otherwise in the locale, as a percent when p_isPercent is true and
    * as a number when it is not.
    */
   protected String format(double p_value, ViewFormat p_format, boolean p_isPercent)
   {
      NumberFormat numberFormat = (p_format != null) ? p_format.getNumberFormat()
                                 : p_isPercent ? NumberFormat.getPercentInstance(m_locale)
                                               : NumberFormat.getNumberInstance(m_locale);
      return numberFormat.format(p_value);
   }

   protected Locale m_locale;
}
