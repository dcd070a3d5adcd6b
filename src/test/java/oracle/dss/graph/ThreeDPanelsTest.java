/*
 * Checks the 3D floor and the two walls, which share one set of panel properties while the graph
 * groups them. Settings spread to all panels when XML is applied, and only the floor writes the
 * sharing flag. The tests also show how ungrouping, null colours and resetStyle behave.
 */
package oracle.dss.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import oracle.dss.util.xml.ObjectNode;

import org.junit.jupiter.api.Test;

/** The floor and walls of a 3D graph. */
class ThreeDPanelsTest extends GraphTestBase
{
   @Test
   void floorSettingsReachAllPanelsWhenXmlIsAppliedWithGrouping()
   {
      Graph graph = graph();
      graph.get3DFloor().setFillColor(Color.orange);
      graph.get3DFloor().setFillTransparent(true);
      // Setting the floor does not change the wall in the same graph. Only applying the XML to a
      // grouped graph copies the floor's fill to both walls.
      assertEquals(Color.lightGray, graph.get3DLeftWall().getFillColor());

      Graph copy = graph();
      assertTrue(copy.isGroup3DPanels());
      copy.setXML(graph.getXML(false));
      assertEquals(Color.orange, copy.get3DFloor().getFillColor());
      assertEquals(Color.orange, copy.get3DLeftWall().getFillColor());
      assertEquals(Color.orange, copy.get3DRightWall().getFillColor());
      assertTrue(copy.get3DRightWall().isFillTransparent());
      assertTrue(logged.isEmpty(), logged.toString());
   }

   @Test
   void onlyTheFloorWritesSharingAndWallsWriteNothingWhileGrouped()
   {
      Graph graph = graph();
      ObjectNode all = graph.getXML(true);
      // While grouped, the floor writes sharePanelProperties as true and the walls write no node
      // at all, even with all values.
      assertEquals("true", all.getPropertyValueAsObjectNode("ThreeDFloor", false)
                              .getProperty("sharePanelProperties").getValueAsString());
      assertNull(all.getPropertyValueAsObjectNode("ThreeDLeftWall", false));

      // Turning sharing off on one wall ungroups the whole graph. The wall then writes its own
      // node without the sharing flag.
      graph.get3DLeftWall().setSharePanelProperties(false);
      assertFalse(graph.isGroup3DPanels());
      graph.get3DLeftWall().setFillColor(Color.cyan);
      ObjectNode wall = graph.getXML(true).getPropertyValueAsObjectNode("ThreeDLeftWall", false);
      assertNotNull(wall);
      assertNull(wall.getProperty("sharePanelProperties"));

      Graph copy = graph();
      // The copy comes out ungrouped with the wall's cyan, and the floor's default lightGray does
      // not spread to the wall.
      copy.setXML(graph.getXML(true));
      assertFalse(copy.isGroup3DPanels());
      assertEquals(Color.cyan, copy.get3DLeftWall().getFillColor());
      assertEquals(Color.lightGray, copy.get3DFloor().getFillColor());
   }

   @Test
   void ungroupedPanelsKeepTheirOwnColoursThroughXmlUntilReset()
   {
      Graph graph = graph();
      // Ungrouping through the floor lets each panel keep its own colour through the round trip.
      // resetStyle regroups the panels and removes the floor's node.
      graph.get3DFloor().setSharePanelProperties(false);
      graph.get3DFloor().setFillColor(Color.red);
      graph.get3DLeftWall().setFillColor(Color.green);
      graph.get3DRightWall().setFillColor(Color.blue);

      Graph copy = graph();
      copy.setXML(graph.getXML(false));
      assertFalse(copy.isGroup3DPanels());
      assertEquals(Color.red, copy.get3DFloor().getFillColor());
      assertEquals(Color.green, copy.get3DLeftWall().getFillColor());
      assertEquals(Color.blue, copy.get3DRightWall().getFillColor());

      copy.resetStyle();
      assertTrue(copy.isGroup3DPanels());
      assertNull(copy.getXML(false).getPropertyValueAsObjectNode("ThreeDFloor", false));
   }

   @Test
   void nullColourIsLoggedAndResetGivesDefaultsBack()
   {
      Graph graph = graph();
      ThreeDFloor floor = graph.get3DFloor();
      // A null fill colour logs one message and leaves the floor unchanged and unwritten.
      // resetStyle later restores lightGray and an opaque border and removes the node again.
      floor.setFillColor(null);
      assertEquals(1, logged.size());
      assertEquals(Color.lightGray, floor.getFillColor());
      assertNull(graph.getXML(false).getPropertyValueAsObjectNode("ThreeDFloor", false));

      floor.setFillColor(Color.blue);
      floor.setBorderTransparent(true);
      graph.resetStyle();
      assertEquals(Color.lightGray, floor.getFillColor());
      assertFalse(floor.isBorderTransparent());
      assertNull(graph.getXML(false).getPropertyValueAsObjectNode("ThreeDFloor", false));
   }
}
