package oracle.dss.graph;

import tdg.draw.IdentObj;

/**
 * This class represents a graph's legend marker.
 */
public class LegendMarker extends BaseLegendMarker
{
   public LegendMarker(Graph p_graph)
   {
      super(p_graph);
   }

   /**
    * Makes the legend marker appear selected.
    */
   public boolean selectObject(int p_seriesID, int p_seriesItemID)
   {
      // A negative series ID returns false without changing the current selection.
      if (p_seriesID < 0)
      {
         return false;
      }

      IdentObj tmpIdentObj = new IdentObj(m_identObj);
      tmpIdentObj.setSeriesID(p_seriesID);

      // select it
      m_pfj.setSelection(tmpIdentObj);

      // Test to compare the selection IdentObj with the IdentObj associated
      // with this object.  If they're equal, the selection succeeded.
      if (tmpIdentObj.equals(m_pfj.getSelectionID()))
      {
         return true;
      } else
      {
         return false;
      }
   }  // selectObject(int, int)

   /**
    * Only stored; nothing in this class reads it.
    */
   public void setMaxSize(int p_maxSize)
   {
      m_maxSize = p_maxSize;
   }

   public int getMaxSize()
   {
      return m_maxSize;
   }

// ATTRIBUTES

   // XML name for this component.
   final private static String COMPONENT_NAME = "LegendMarker";

// METHODS

   protected String getComponentName()
   {
      return COMPONENT_NAME;
   } // getComponentName


}  // LegendMarker
