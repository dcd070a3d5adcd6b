package tdg;

import java.util.Vector;

/**
 * Stand-in for the graph renderer's legend markers and labels; it draws
 * nothing. It keeps the label texts it is given, one per legend item.
 */
public class MarkersLabels
{
   /** Returns the label texts as they were set, or null when none were. */
   public Vector getLabels()
   {
      return m_labels;
   }

   public void setLabels(Vector labels)
   {
      m_labels = labels;
   }

   private Vector m_labels = null;
}
