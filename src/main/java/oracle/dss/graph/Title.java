/*
 * Ties the graph's main title to the renderer's title object; unlike the subtitle, it starts
 * visible, with empty text.
 */
package oracle.dss.graph;

/**
 * The title of the graph.
 */
public class Title extends BaseGraphTitle
{
   public Title(Graph graph)
   {
      super(graph);
      m_identObj = m_pfj.getTitle();
      text = m_text = "";
      visible = true;
   }

   protected void setTitleString(String titleString)
   {
      m_pfj.setTextString(m_identObj, titleString);
   }
}
