package oracle.dss.graph;

/**
 * The markers of the legend, one for each series, on the renderer's legend
 * marker object.
 */
public class BaseLegendMarker extends BaseGraphComponent
{
   /** The largest size a legend marker may take; 0 sets no limit. */
   protected int m_maxSize = 0;

   public BaseLegendMarker(Graph graph)
   {
      super(graph);
      m_identObj = m_pfj.getLegendMarker();
   }
}
