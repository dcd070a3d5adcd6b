package oracle.dss.graph;

/**
 * The reference lines drawn across the graph's chart area.
 */
public class ReferenceLine extends BaseReferenceLine
{
   public ReferenceLine(Graph graph)
   {
      super(graph);
      m_identObj = m_pfj.getChartBackground();
   }
}
