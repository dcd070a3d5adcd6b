/*
 * Tests the graph's dataview properties in XML. They must survive a write and a read into a fresh
 * Graph. Unforced writing must skip defaults and forced writing include them. resetStyle must
 * restore the defaults, and an unrecognized paging control position name must leave the position
 * alone.
 */
package oracle.dss.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.dss.util.xml.ObjectNode;

import org.junit.jupiter.api.Test;

/** The graph's dataview properties in its XML. */
class DataviewXmlTest
{
   @Test
   void dataviewPropertiesGoThroughTheGraphsXml()
   {
      Graph graph = new Graph();
      graph.setName("sales");
      graph.setLocalName("Sales");
      graph.setDescription("Sales by region");
      graph.setDrillingEnabled(false);
      graph.setPagingControlVisible(true);
      graph.setPagingControlPosition(0);
      graph.setHTMLPagingControlWidth(5);

      Graph copy = new Graph();
      // Position 0 is the default, as the last test shows on a fresh Graph, so it comes back even
      // if the unforced write leaves it out.
      copy.setXML(graph.getXML(false));
      assertEquals("sales", copy.getName());
      assertEquals("Sales", copy.getLocalName());
      assertEquals("Sales by region", copy.getDescription());
      assertFalse(copy.isDrillingEnabled());
      assertTrue(copy.isPagingControlVisible());
      assertEquals(0, copy.getPagingControlPosition());
      assertEquals(5, copy.getHTMLPagingControlWidth());
   }

   @Test
   void defaultsAreWrittenOnlyWhenAllAreAskedForAndResetGivesThemBack()
   {
      Graph graph = new Graph();
      assertTrue(graph.isDrillingEnabled());
      assertNull(graph.getXML(false).getProperty("drillingEnabled"));
      ObjectNode all = graph.getXML(true);
      assertEquals("", all.getProperty("name").getValueAsString());
      // The default position, which reads back as 0, is written under this name.
      assertEquals("PAGING_CONTROL_BELOW_TITLES", all.getProperty("pagingControlPosition").getValueAsString());

      graph.setName("sales");
      graph.setDrillingEnabled(false);
      graph.setHTMLPagingControlAutosubmit(true);
      // The reset is expected to undo the name, drilling and autosubmit changes, after which the
      // name is again left out of unforced output.
      graph.resetStyle();
      assertEquals("", graph.getName());
      assertTrue(graph.isDrillingEnabled());
      assertFalse(graph.isHTMLPagingControlAutosubmit());
      assertNull(graph.getXML(false).getProperty("name"));
   }

   @Test
   void anUnknownPagingControlPositionNameIsIgnored()
   {
      Graph graph = new Graph();
      ObjectNode node = new ObjectNode("Graph");
      // Both reads are expected to leave the position at 0, its default; the second read reuses
      // the same node with a different name.
      node.addProperty("pagingControlPosition", "PAGING_CONTROL_ABOVE_TITLES");
      graph.setXML(node);
      assertEquals(0, graph.getPagingControlPosition());
      node.addProperty("pagingControlPosition", "PAGING_CONTROL_LEFT");
      graph.setXML(node);
      assertEquals(0, graph.getPagingControlPosition());
   }
}
