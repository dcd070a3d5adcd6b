package oracle.dss.graph;

import tdg.draw.IdentObj;

/**
 * This class represents the legend text of a graph.
 */
public class LegendText extends BaseLegendText
{
   public LegendText(Graph p_graph)
   {
      super(p_graph);
   }

   /**
    * Highlights the legend text object.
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

// ATTRIBUTES

   // XML name for this component.
   final private static String COMPONENT_NAME = "LegendText";

// METHODS

   protected String getComponentName()
   {
      return COMPONENT_NAME;
   } // getComponentName



}  // class LegendText
