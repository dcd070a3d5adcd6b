package oracle.dss.graph;

/**
 * The floor of a 3D graph's cube. It keeps whether the floor and the two walls
 * share their properties (true by default).
 */
public class ThreeDFloor extends Base3DPanel
{
   public ThreeDFloor(Graph graph)
   {
      super(graph);
      m_identObj = m_pfj.getCubeFloor();
   }

   public boolean isGroup3DPanels()
   {
      return m_group3DPanels;
   }

   public void setGroup3DPanels(boolean b)
   {
      m_group3DPanels = b;
      setPropertyOverrideFlags(ATTR_SHARE_PANEL_PROPERTIES);
   }

   /** Puts grouping back to its default, then the frame's defaults and flags. */
   protected void resetStyle()
   {
      m_group3DPanels = true;
      super.resetStyle();
   }

   private boolean m_group3DPanels = true;
}
