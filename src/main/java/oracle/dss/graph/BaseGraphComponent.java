package oracle.dss.graph;

import oracle.dss.dataView.managers.ViewStyle;

import tdg.draw.IdentObj;

/**
 * A component of a graph: it sets the attributes of its chart object
 * (<code>m_identObj</code>) on the graph's renderer.
 */
public class BaseGraphComponent extends BaseGraphXML
{
   public BaseGraphComponent(Graph graph)
   {
      super(graph);
      m_graph = graph;
      m_pfj = graph.getPFJ();
   }

   /** Returns the 8 hex digits of an ARGB value, as XML keeps colours. */
   public static String toHexString(int rgb)
   {
      return ViewStyle.toHexString(rgb);
   }

   /** Reads back the hex digits that toHexString writes. */
   public static int hexStringToInt(String s)
   {
      return ViewStyle.hexStringToInt(s);
   }

   /** The graph this component belongs to. */
   protected Graph m_graph;

   /** The graph's renderer. */
   protected PFJ m_pfj;

   /** The renderer's identifier of the component's chart object. */
   protected IdentObj m_identObj;
}
