/*
 * Tests that the tool tip callback gives the custom callback both the tip text and a handle for
 * the element under the mouse. The handle is a GroupComponentHandle naming a group, with edge 0,
 * or a series, with edge 1. The fields text and handle keep whatever the custom callback received
 * last.
 */
package oracle.dss.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.GroupComponentHandle;

import org.junit.jupiter.api.Test;

import tdg.TDGMouseState;

/** The graph's handle for the element under the mouse, as the custom tool tip callback receives it. */
class GraphComponentHandleTest
{
   private String text;
   private ComponentHandle handle;

   @Test
   void customCallbackReceivesTheTextAndTheElementsHandle()
   {
      Graph graph = new Graph();
      graph.setDataSource(new SampleDataSource(graph));
      ToolTipTextCallback tips = graph.getToolTipTextCallback();
      tips.setMarkerTooltipType(1);
      // The lambda stores its arguments in the fields. Its return value is what getDynamicToolTip
      // is expected to give back.
      graph.setCustomToolTipCallback((p_text, p_handle) -> {
         text = p_text;
         handle = p_handle;
         return "custom";
      });

      // a marker of series 2 in group C: the group, a column
      assertEquals("custom", tips.getDynamicToolTip(new TDGMouseState(256, 1, 2, null, 1), false));
      // With marker tooltip type 1 set above, the text given to the callback is the value line for
      // this marker.
      assertEquals("Value: 22[R]", text);
      GroupComponentHandle group = (GroupComponentHandle)handle;
      assertEquals("Group C", group.getName());
      assertEquals(2, group.getSlice());
      assertEquals(0, group.getEdge());
      assertEquals(0, group.getLayer());

      // a legend item of series 2, with no group: the series, a row
      tips.getDynamicToolTip(new TDGMouseState(18, 1, -1, null, 1), false);
      assertEquals("", text);
      assertEquals("Series 2", handle.getName());
      assertEquals(1, ((GroupComponentHandle)handle).getEdge());
   }

   @Test
   void handleNamesTheGroupOfTheTipOnTypesWithSeveralValuesAGroup()
   {
      Graph graph = new Graph();
      // With this graph type the tip text is expected to carry a group line, and the handle names
      // that group.
      graph.setGraphType(70);
      graph.setDataSource(new SampleDataSource(graph));
      graph.setCustomToolTipCallback((p_text, p_handle) -> {
         text = p_text;
         handle = p_handle;
         return p_text;
      });

      graph.getToolTipTextCallback().getDynamicToolTip(new TDGMouseState(303, 0, 1, null, 1), false);
      assertTrue(text.contains("Group: Group B"), text);
      assertEquals("Group B", handle.getName());
      // Here the slice is expected to be 4, so it need not equal the group index passed in the
      // mouse state.
      assertEquals(4, ((GroupComponentHandle)handle).getSlice());
   }
}
