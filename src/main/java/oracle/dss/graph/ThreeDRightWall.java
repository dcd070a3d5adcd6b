package oracle.dss.graph;

/**
 * The right wall of a 3D graph's cube.
 */
public class ThreeDRightWall extends Base3DPanel
{
   public ThreeDRightWall(Graph graph)
   {
      super(graph);
      m_identObj = m_pfj.getCubeRightWall();
   }
}
