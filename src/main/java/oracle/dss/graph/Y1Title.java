package oracle.dss.graph;

/**
 * The title of the Y1 axis; its text reads upwards by default.
 */
public class Y1Title extends BaseAxisTitle
{
   public Y1Title(Graph graph)
   {
      super(graph);
      m_identObj = m_pfj.getY1Title();
      text = m_text = "";
      visible = true;
      textRotation = 1;
   }

   protected void setTitleString(String titleString)
   {
      m_pfj.setTextString(m_identObj, titleString);
   }
}
