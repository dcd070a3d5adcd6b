/*
 * Holds four integer ids that name one chart object, with value equality and a matching hash. The
 * copy constructor duplicates all four ids, and only the series id can change after construction.
 */
package tdg.draw;

/**
 * Names one chart object: its object id, and the series, group and misc ids
 * of the element it stands for (-1 where an id does not apply).
 */
public class IdentObj
{
   public IdentObj(int objectID, int seriesID, int groupID, int miscID)
   {
      m_objectID = objectID;
      m_seriesID = seriesID;
      m_groupID = groupID;
      m_miscID = miscID;
   }

   public IdentObj(IdentObj other)
   {
      this(other.m_objectID, other.m_seriesID, other.m_groupID, other.m_miscID);
   }

   public int getObjectID()
   {
      return m_objectID;
   }

   public int getSeriesID()
   {
      return m_seriesID;
   }

   /**
    * Changing the series id changes the hash code, so an instance held as a key in a hash-based
    * collection must not be changed while it is there.
    */
   public void setSeriesID(int id)
   {
      m_seriesID = id;
   }

   public int getGroupID()
   {
      return m_groupID;
   }

   public int getMiscID()
   {
      return m_miscID;
   }

   public boolean equals(Object o)
   {
      if (!(o instanceof IdentObj))
         return false;
      IdentObj id = (IdentObj)o;
      return m_objectID == id.m_objectID && m_seriesID == id.m_seriesID
         && m_groupID == id.m_groupID && m_miscID == id.m_miscID;
   }

   public int hashCode()
   {
      // Folds the ids with the multiplier 31 in int arithmetic, which wraps silently on overflow;
      // ids 1, 2, 3, 4 give ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
      return ((m_objectID * 31 + m_seriesID) * 31 + m_groupID) * 31 + m_miscID;
   }

   public String toString()
   {
      return "IdentObj[" + m_objectID + "," + m_seriesID + "," + m_groupID + "," + m_miscID + "]";
   }

   private int m_objectID;
   private int m_seriesID;
   private int m_groupID;
   private int m_miscID;
}
