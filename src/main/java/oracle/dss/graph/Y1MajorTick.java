package oracle.dss.graph;

/**
 * The major tick marks of the Y1 axis: black, one pixel wide, drawn outside
 * the axis by default.
 */
public class Y1MajorTick extends BaseMajorTick
{
   public Y1MajorTick(Graph graph)
   {
      super(graph);
      m_identObj = m_pfj.getY1MajorTick();
      lineColor = 0x000000;
      lineWidth = 1;
      visible = true;
      tickStyle = 3;
   }

   /** Returns 0 grid, 1 extended, 2 in, 3 out or 4 span. */
   public int getTickStyle()
   {
      return m_pfj.getTickStyle(m_identObj);
   }

   /** A style outside 0 to 4 is logged and changes nothing. */
   public void setTickStyle(int style)
   {
      if (style < 0 || style > 4)
      {
         m_graph.getErrorHandler().log("invalid tick style", getClass().getName(), "setTickStyle(int style)");
         return;
      }
      m_pfj.setTickStyle(m_identObj, style);
      setPropertyOverrideFlags(ATTR_TICKSTYLE);
   }

   public boolean isVisible()
   {
      return m_pfj.getDisplay(m_identObj);
   }

   public void setVisible(boolean visible)
   {
      m_pfj.setDisplay(m_identObj, visible);
      setPropertyOverrideFlags(ATTR_VISIBLE);
   }
}
