/*
 * Checks the Y1 axis major tick's line colour, width, visibility and tick style. It covers a round
 * trip through the graph's XML, the rejection of bad values with one logged message each, the
 * mapping of tick style names and what resetStyle restores.
 */
package oracle.dss.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import oracle.dss.util.xml.ObjectNode;

import org.junit.jupiter.api.Test;

/** The border line and tick style of the Y1 axis' major ticks. */
class MajorTickTest extends GraphTestBase
{
   @Test
   void lineAndTickStyleGoThroughTheGraphsXml()
   {
      Graph graph = graph();
      Y1MajorTick tick = graph.getY1MajorTick();
      tick.setLineColor(Color.red);
      tick.setLineWidth(2);
      tick.setVisible(false);
      // Tick style 0 is written by name as GS_GRID, as the assert below shows.
      tick.setTickStyle(0);
      ObjectNode node = graph.getXML(false).getPropertyValueAsObjectNode("Y1MajorTick", false);
      assertEquals("GS_GRID", node.getProperty("tickStyle").getValueAsString());

      Graph copy = graph();
      copy.setXML(graph.getXML(false));
      Y1MajorTick t = copy.getY1MajorTick();
      assertEquals(Color.red, t.getLineColor());
      assertEquals(2, t.getLineWidth());
      assertFalse(t.isVisible());
      assertEquals(0, t.getTickStyle());
      assertTrue(logged.isEmpty(), logged.toString());
   }

   @Test
   void badValuesAreLoggedAndChangeNothing()
   {
      Y1MajorTick tick = graph().getY1MajorTick();
      // Width -1, a null colour and style 5 are each logged, leaving width 1, black and style 3.
      tick.setLineWidth(-1);
      tick.setLineColor(null);
      tick.setTickStyle(5);
      assertEquals(3, logged.size());
      assertEquals(1, tick.getLineWidth());
      assertEquals(Color.black, tick.getLineColor());
      assertEquals(3, tick.getTickStyle());
   }

   @Test
   void tickStyleNamesAreReadBackAndAnUnknownOneIsSpan()
   {
      Graph graph = graph();
      String[] names = {"GS_GRID", "GS_EXTENDED", "GS_IN", "GS_OUT", "GS_SPAN", "other"};
      // Each name at index i reads back as style i, from GS_GRID as 0 to GS_SPAN as 4. The unknown
      // name at index 5 also gives 4, hence Math.min(i, 4). The same graph is reused, so each
      // setXML must replace the style from the pass before.
      for (int i = 0; i < names.length; i++)
      {
         ObjectNode tick = new ObjectNode("Y1MajorTick");
         tick.addProperty("tickStyle", names[i]);
         ObjectNode root = new ObjectNode("Graph");
         root.addProperty(tick);
         graph.setXML(root);
         assertEquals(Math.min(i, 4), graph.getY1MajorTick().getTickStyle());
      }
   }

   @Test
   void unsetTickIsWrittenOnlyWhenAllAreAskedForAndResetGivesDefaultsBack()
   {
      Graph graph = graph();
      assertNull(graph.getXML(false).getPropertyValueAsObjectNode("Y1MajorTick", false));
      ObjectNode all = graph.getXML(true).getPropertyValueAsObjectNode("Y1MajorTick", false);
      // An untouched tick writes style 3 as GS_OUT and its default black line colour as ff000000
      // when all values are asked for.
      assertEquals("GS_OUT", all.getProperty("tickStyle").getValueAsString());
      assertEquals("ff000000", all.getProperty("lineColor").getValueAsString());

      Y1MajorTick tick = graph.getY1MajorTick();
      tick.setLineWidth(4);
      tick.setTickStyle(1);
      // resetStyle restores width 1, style 3 and visibility, and removes the tick's node from the
      // XML.
      graph.resetStyle();
      assertEquals(1, tick.getLineWidth());
      assertEquals(3, tick.getTickStyle());
      assertTrue(tick.isVisible());
      assertNull(graph.getXML(false).getPropertyValueAsObjectNode("Y1MajorTick", false));
   }
}
