package oracle.dss.graph;

import oracle.dss.dataView.ComponentHandle;

/**
 * Lets an application change the tool tip text of a graph.
 */
public interface CustomToolTipCallback
{
   /**
    * Returns the tool tip text to show.
    *
    * @param p_text   the text the graph built; tokens and RETURN marks ([R]) included
    * @param p_handle the handle of the element under the mouse
    * @return the text to show, or null for no tool tip
    */
   public String getToolTipText(String p_text, ComponentHandle p_handle);
}
