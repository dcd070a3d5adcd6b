package tdg;

/**
 * Stand-in for the graph renderer's legend; it draws nothing. It holds the
 * markers and labels of the legend.
 */
public class LegendObj
{
   public MarkersLabels getMarkersLabels()
   {
      return m_markersLabels;
   }

   private final MarkersLabels m_markersLabels = new MarkersLabels();
}
