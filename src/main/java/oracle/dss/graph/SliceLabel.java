package oracle.dss.graph;

import oracle.dss.dataView.managers.ViewFormat;

/**
 * The labels of a pie graph's slices: the format of the values they show.
 */
public class SliceLabel
{
   /** Returns the format of the slice values, or null for the default format. */
   public ViewFormat getViewFormat()
   {
      return m_viewFormat;
   }

   /** Sets the format of the slice values; null gives the default format. */
   public void setViewFormat(ViewFormat p_viewFormat)
   {
      m_viewFormat = p_viewFormat;
   }

   private ViewFormat m_viewFormat = null;
}
