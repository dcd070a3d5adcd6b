package tdg;

import tdg.draw.IdentObj;

/**
 * Stand-in for the graph renderer's mouse state; it draws nothing. It hands back the
 * element under the mouse (object, series and group ids and its IdentObj) and where the
 * mouse lies in the plot area's dead zone, as whoever made it gave them.
 */
public class TDGMouseState
{
   public TDGMouseState(int objectID, int seriesID, int groupID, IdentObj identObj, int deadZoneMouseLocation)
   {
      m_objectID = objectID;
      m_seriesID = seriesID;
      m_groupID = groupID;
      m_identObj = identObj;
      m_deadZoneMouseLocation = deadZoneMouseLocation;
   }

   public int getElementObjectID()
   {
      return m_objectID;
   }

   public int getElementSeriesID()
   {
      return m_seriesID;
   }

   public int getElementGroupID()
   {
      return m_groupID;
   }

   public IdentObj getIdentObj()
   {
      return m_identObj;
   }

   public int getDeadZoneMouseLocation()
   {
      return m_deadZoneMouseLocation;
   }

   private final int m_objectID;
   private final int m_seriesID;
   private final int m_groupID;
   private final IdentObj m_identObj;
   private final int m_deadZoneMouseLocation;
}
