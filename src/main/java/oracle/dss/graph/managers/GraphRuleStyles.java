package oracle.dss.graph.managers;

import oracle.dss.graph.GraphStyleManager;

/**
 * The graph's style manager, which the graph's model adapter keeps.
 */
public class GraphRuleStyles implements GraphStyleManager
{
   public GraphRuleStyles()
   {
   }
}
