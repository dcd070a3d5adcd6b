/*
 * The graph's footnote, on the renderer's footnote object: empty and hidden by default, its text
 * passed to the renderer as given.
 */
package oracle.dss.graph;

/**
 * The footnote of the graph.
 */
public class Footnote extends BaseGraphTitle
{
   public Footnote(Graph graph)
   {
      super(graph);
      m_identObj = m_pfj.getFootnote();
      text = m_text = "";
      visible = false;
   }

   protected void setTitleString(String titleString)
   {
      m_pfj.setTextString(m_identObj, titleString);
   }
}
