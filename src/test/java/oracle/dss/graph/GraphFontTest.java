/*
 * Checks the title's GraphFont through its setters, through a round trip of the graph's XML into a
 * second graph, and through resetStyle. Each graph comes from graph() in the base class, whose
 * error handler adds each logged message to logged. So the size of logged shows how many setter
 * calls were rejected.
 */
package oracle.dss.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Font;

import oracle.dss.util.xml.ObjectNode;

import org.junit.jupiter.api.Test;

/** The font of the graph's title. */
class GraphFontTest extends GraphTestBase
{
   @Test
   void fontSettingsGoThroughTheGraphsXml()
   {
      Graph graph = graph();
      GraphFont font = graph.getTitle().getGraphFont();
      font.setGraphFontTypeface("Serif");
      font.setGraphFontSize(20);
      font.setGraphFontColor(Color.blue);
      font.setFontBold(true);
      font.setUnderline(true);
      font.setGraphProportionalFontSize(2000);
      // Bold plus underline reads back as style 6. getFont still gives a plain AWT bold font,
      // because an AWT Font has no underline.
      assertEquals(6, font.getGraphFontStyle());
      assertEquals(new Font("Serif", Font.BOLD, 20), font.getFont());

      Graph copy = graph();
      // getXML(false) writes only what was set, which is enough here because every property
      // checked below was set on the first graph. Italic reads false because it was never set.
      copy.setXML(graph.getXML(false));
      GraphFont f = copy.getTitle().getGraphFont();
      assertEquals("Serif", f.getGraphFontTypeface());
      assertEquals(20, f.getGraphFontSize());
      assertEquals(Color.blue, f.getGraphFontColor());
      assertTrue(f.isFontBold());
      assertFalse(f.isFontItalic());
      assertTrue(f.isUnderline());
      assertEquals(2000, f.getGraphProportionalFontSize());
      // Passing logged as the message makes a failure show the unexpected log entries.
      assertTrue(logged.isEmpty(), logged.toString());
   }

   @Test
   void sizeOutsideOneTo128AndNullAreLoggedAndChangeNothing()
   {
      GraphFont font = graph().getTitle().getGraphFont();
      // Sizes run from 1 to 128, so 0 and 129 are each logged and ignored, while 128 is kept. The
      // null colour, font and typeface log one message each, five in all, and leave the defaults
      // of 12, black and Dialog.
      font.setGraphFontSize(0);
      font.setGraphFontSize(129);
      font.setGraphFontColor(null);
      font.setFont(null);
      font.setGraphFontTypeface(null);
      assertEquals(5, logged.size());
      assertEquals(12, font.getGraphFontSize());
      assertEquals(Color.black, font.getGraphFontColor());
      assertEquals("Dialog", font.getGraphFontTypeface());
      font.setGraphFontSize(128);
      assertEquals(128, font.getGraphFontSize());
   }

   @Test
   void setFontRemapsTheStyleAndKeepsUnderline()
   {
      GraphFont font = graph().getTitle().getGraphFont();
      font.setUnderline(true);
      // setFont takes the size and italic from the AWT font but keeps the underline set before it.
      // That gives style 5, the same value the XML name FS_ITALIC_UNDERLINE gives in the next
      // test.
      font.setFont(new Font("Serif", Font.ITALIC, 14));
      assertEquals(5, font.getGraphFontStyle());
      assertEquals(14, font.getGraphFontSize());
   }

   @Test
   void styleNameInXmlSetsTheStyle()
   {
      Graph graph = graph();
      // A hand-built tree of Graph, Title and GraphFont nodes that names only the style is enough
      // for setXML to set the title font's style.
      ObjectNode fontNode = new ObjectNode("GraphFont");
      fontNode.addProperty("style", "FS_ITALIC_UNDERLINE");
      ObjectNode title = new ObjectNode("Title");
      title.addProperty(fontNode);
      ObjectNode root = new ObjectNode("Graph");
      root.addProperty(title);
      graph.setXML(root);
      assertEquals(5, graph.getTitle().getGraphFont().getGraphFontStyle());
   }

   @Test
   void unsetFontIsWrittenOnlyWhenAllAreAskedForAndResetGivesDefaultsBack()
   {
      Graph graph = graph();
      // An untouched graph writes no Title node unless all values are asked for; then the font's
      // typeface is written under the property "name".
      assertNull(graph.getXML(false).getPropertyValueAsObjectNode("Title", false));
      ObjectNode all = graph.getXML(true).getPropertyValueAsObjectNode("Title", false);
      assertEquals("Dialog", all.getPropertyValueAsObjectNode("GraphFont", false).getProperty("name").getValueAsString());

      GraphFont legendFont = graph.getLegendText().getGraphFont();
      legendFont.setGraphFontSize(30);
      legendFont.setFontItalic(true);
      assertNotNull(graph.getXML(false).getPropertyValueAsObjectNode("LegendText", false));
      // resetStyle brings the legend font back to size 10 and style 0, not the title's 12, and
      // drops the LegendText node from the XML again.
      graph.resetStyle();
      assertEquals(10, legendFont.getGraphFontSize());
      assertEquals(0, legendFont.getGraphFontStyle());
      assertNull(graph.getXML(false).getPropertyValueAsObjectNode("LegendText", false));
   }
}
