package oracle.dss.graph;

/**
 * The left wall of a 3D graph's cube.
 */
public class ThreeDLeftWall extends Base3DPanel
{
   public ThreeDLeftWall(Graph graph)
   {
      super(graph);
      m_identObj = m_pfj.getCubeLeftWall();
   }
}
