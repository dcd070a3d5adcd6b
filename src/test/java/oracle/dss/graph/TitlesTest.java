/*
 * Checks the title, subtitle, footnote and Y1 axis title. It covers text with a token that is
 * expanded for display, alignment, rectangle, visibility, rotation and word wrap, all through a
 * round trip of the graph's XML. It also covers the rejection of bad values and what resetStyle
 * restores.
 */
package oracle.dss.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;

import oracle.dss.util.xml.ObjectNode;

import org.junit.jupiter.api.Test;

/** The title, subtitle, footnote and Y1 axis title. */
class TitlesTest extends GraphTestBase
{
   @Test
   void titleSettingsGoThroughTheGraphsXml()
   {
      Graph graph = graph();
      Title title = graph.getTitle();
      // The &[Date] token is replaced in getText and in the PFJ's title string. getUnParseText
      // keeps the raw text, which is what the XML carries to the copy.
      title.setText("Sales on &[Date]");
      title.setHorizontalAlignment(4);
      title.setVerticalAlignment(1);
      title.setRect(new Rectangle(10, 120, 200, 20));
      graph.getSubtitle().setText("Sub");
      graph.getSubtitle().setVisible(true);
      graph.getFootnote().setText("Note");
      Y1Title axisTitle = graph.getY1Title();
      axisTitle.setText("Amount");
      axisTitle.setTextRotation(2);
      axisTitle.setWordWrapEnabled(true);
      assertFalse(title.getText().contains("&[Date]"));
      assertEquals(title.getText(), graph.getPFJ().getTitleString());
      // The Y1 title text reaches the PFJ under PFJ.Y1_TITLE, and its vertical justification there
      // reads 0.
      assertEquals("Amount", graph.getPFJ().getTextString(PFJ.Y1_TITLE));
      assertEquals(0, graph.getPFJ().getTextJustVert(graph.getPFJ().getY1Title()));
      assertTrue(title.selectObject(0, 0));

      Graph copy = graph();
      copy.setXML(graph.getXML(false));
      Title t = copy.getTitle();
      assertEquals("Sales on &[Date]", t.getUnParseText());
      assertEquals(4, t.getHorizontalAlignment());
      assertEquals(1, t.getVerticalAlignment());
      assertEquals(new Rectangle(10, 120, 200, 20), t.getRect());
      assertTrue(copy.getSubtitle().isVisible());
      assertEquals("Sub", copy.getPFJ().getSubtitleString());
      assertEquals("Note", copy.getFootnote().getText());
      assertEquals(2, copy.getY1Title().getTextRotation());
      assertTrue(copy.getY1Title().isWordWrapEnabled());
      assertTrue(logged.isEmpty(), logged.toString());
   }

   @Test
   void badValuesAreLoggedAndChangeNothing()
   {
      Title title = graph().getTitle();
      // Horizontal alignment 1, vertical alignment 2, rotation 3 and null text each log one
      // message. The title keeps 0, 0, 0 and empty text.
      title.setHorizontalAlignment(1);
      title.setVerticalAlignment(2);
      title.setTextRotation(3);
      title.setText(null);
      assertEquals(4, logged.size());
      assertEquals(0, title.getHorizontalAlignment());
      assertEquals(0, title.getVerticalAlignment());
      assertEquals(0, title.getTextRotation());
      assertEquals("", title.getUnParseText());
   }

   @Test
   void unsetTitlesAreWrittenOnlyWhenAllAreAskedForAndResetGivesDefaultsBack()
   {
      Graph graph = graph();
      assertNull(graph.getXML(false).getPropertyValueAsObjectNode("Subtitle", false));
      ObjectNode all = graph.getXML(true).getPropertyValueAsObjectNode("Subtitle", false);
      // The subtitle is hidden by default, and its vertical alignment is written by name as
      // CENTER.
      assertEquals("false", all.getProperty("visible").getValueAsString());
      assertEquals("CENTER", all.getProperty("verticalAlignment").getValueAsString());

      Subtitle subtitle = graph.getSubtitle();
      subtitle.setVisible(true);
      subtitle.setTextRotation(1);
      subtitle.setHorizontalAlignment(2);
      graph.getY1Title().setWordWrapEnabled(true);
      // resetStyle brings the subtitle back to hidden with rotation and alignment 0, and the Y1
      // title back to rotation 1 without word wrap. It also removes both nodes from the XML.
      graph.resetStyle();
      assertFalse(subtitle.isVisible());
      assertEquals(0, subtitle.getTextRotation());
      assertEquals(0, subtitle.getHorizontalAlignment());
      assertEquals(1, graph.getY1Title().getTextRotation());
      assertFalse(graph.getY1Title().isWordWrapEnabled());
      assertNull(graph.getXML(false).getPropertyValueAsObjectNode("Subtitle", false));
      assertNull(graph.getXML(false).getPropertyValueAsObjectNode("Y1Title", false));
   }
}
