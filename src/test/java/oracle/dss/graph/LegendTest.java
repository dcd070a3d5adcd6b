/*
 * Checks LegendText and the legend marker. Their values survive a round trip through the graph's
 * XML, bad values are logged and dropped, and resetStyle restores the defaults and removes the
 * LegendText node. The base class's logged list counts the rejected calls.
 */
package oracle.dss.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.dss.util.xml.ObjectNode;

import org.junit.jupiter.api.Test;

/** The legend text and legend markers. */
class LegendTest extends GraphTestBase
{
   @Test
   void legendSettingsGoThroughTheGraphsXmlAndItemsCanBeSelected()
   {
      Graph graph = graph();
      LegendText text = graph.getLegendText();
      text.setHorizontalAlignment(4);
      text.setMaxAutoFontSize(16);
      text.setMinAutoFontSize(8);
      text.setWordWrapEnabled(true);
      text.setTextFittingAutomatic(false);
      // selectObject returns true for a valid item index. Selecting the legend marker stores the
      // PFJ's legend marker object in m_identObj.
      assertTrue(text.selectObject(2, 0));
      assertTrue(graph.getLegendMarker().selectObject(1, 0));
      assertEquals(graph.getPFJ().getLegendMarker(), graph.getLegendMarker().m_identObj);
      graph.getLegendMarker().setMaxSize(20);
      assertEquals(20, graph.getLegendMarker().getMaxSize());

      Graph copy = graph();
      // Text fitting was switched off, so the copy must read false rather than the default true
      // that is written under all values.
      copy.setXML(graph.getXML(false));
      LegendText t = copy.getLegendText();
      assertEquals(4, t.getHorizontalAlignment());
      assertEquals(16, t.getMaxAutoFontSize());
      assertEquals(8, t.getMinAutoFontSize());
      assertTrue(t.isWordWrapEnabled());
      assertFalse(t.isTextFittingAutomatic());
      assertTrue(logged.isEmpty(), logged.toString());
   }

   @Test
   void badValuesAreLoggedAndChangeNothing()
   {
      Graph graph = graph();
      LegendText text = graph.getLegendText();
      // Each of the three bad values logs one message: a maximum auto size of 0, a minimum of -1
      // and alignment 3. The defaults of 12, 6 and 2 stay in place.
      text.setMaxAutoFontSize(0);
      text.setMinAutoFontSize(-1);
      text.setHorizontalAlignment(3);
      assertEquals(3, logged.size());
      assertEquals(12, text.getMaxAutoFontSize());
      assertEquals(6, text.getMinAutoFontSize());
      assertEquals(2, text.getHorizontalAlignment());
      // A negative index fails and sets no selection ID on the PFJ.
      assertFalse(text.selectObject(-1, 0));
      assertNull(graph.getPFJ().getSelectionID());
   }

   @Test
   void unsetLegendIsWrittenOnlyWhenAllAreAskedForAndResetGivesDefaultsBack()
   {
      Graph graph = graph();
      assertNull(graph.getXML(false).getPropertyValueAsObjectNode("LegendText", false));
      ObjectNode all = graph.getXML(true).getPropertyValueAsObjectNode("LegendText", false);
      // The default alignment of 2 is written by name as LEFT.
      assertEquals("LEFT", all.getProperty("horizontalAlignment").getValueAsString());
      assertEquals("true", all.getProperty("textFittingAutomatic").getValueAsString());

      LegendText text = graph.getLegendText();
      text.setHorizontalAlignment(0);
      text.setMaxAutoFontSize(20);
      text.setWordWrapEnabled(true);
      graph.resetStyle();
      assertEquals(2, text.getHorizontalAlignment());
      assertEquals(12, text.getMaxAutoFontSize());
      assertFalse(text.isWordWrapEnabled());
      assertNull(graph.getXML(false).getPropertyValueAsObjectNode("LegendText", false));
   }
}
