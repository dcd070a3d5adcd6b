/*
 * Ties the graph's subtitle to the renderer's subtitle object, which starts hidden with empty text
 * and receives each string that is set.
 */
package oracle.dss.graph;

/**
 * The subtitle of the graph.
 */
public class Subtitle extends BaseGraphTitle
{
   public Subtitle(Graph graph)
   {
      super(graph);
      m_identObj = m_pfj.getSubtitle();
      text = m_text = "";
      visible = false;
   }

   protected void setTitleString(String titleString)
   {
      m_pfj.setTextString(m_identObj, titleString);
   }
}
