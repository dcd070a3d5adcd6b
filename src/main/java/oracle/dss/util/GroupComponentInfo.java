package oracle.dss.util;

/**
 * Where a component sits within a group component: its layer and, when
 * known, its group, the edge it lies on and its slice on that edge (a group
 * is one slice of its edge). What is not known reads as -1.
 */
public class GroupComponentInfo extends ComponentInfo
{
   public GroupComponentInfo(int layer)
   {
      this(layer, -1, -1);
   }

   /**
    * @param layer  the layer of the component
    * @param group  the group, which is also the slice on the edge
    * @param isEdge the edge the group lies on
    */
   public GroupComponentInfo(int layer, int group, int isEdge)
   {
      m_layer = layer;
      m_group = group;
      m_edge = isEdge;
   }

   public int getLayer()
   {
      return m_layer;
   }

   public int getGroup()
   {
      return m_group;
   }

   public int getEdge()
   {
      return m_edge;
   }

   public int getSlice()
   {
      return m_group;
   }

   public String toString()
   {
      return "Layer=" + m_layer + ",Group=" + m_group + ",Edge=" + m_edge + ",Slice=" + getSlice();
   }

   private int m_layer;
   private int m_group;
   private int m_edge;
}
