/*
 * Checks the graph's three reference lines, indexed 0 to 2. A line enters the XML only once one of
 * its setters has been called, settings survive a round trip, and bad indexes or a null colour are
 * logged without making a line.
 */
package oracle.dss.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import oracle.dss.util.xml.ContainerNode;

import org.junit.jupiter.api.Test;

/** The three reference lines. */
class ReferenceLineTest extends GraphTestBase
{
   @Test
   void linesAreMadeByTheirFirstSetterAndGoThroughTheGraphsXml()
   {
      Graph graph = graph();
      ReferenceLine lines = graph.getReferenceLine();
      assertEquals(Color.red, lines.getLineColor(0));
      lines.setValue(42.5, 1);
      lines.setText("Target", 1);
      lines.setLineWidth(3, 1);
      lines.setDisplayedInLegend(true, 1);
      lines.setLineColor(Color.magenta, 2);
      assertEquals("Target", graph.getPFJ().getTextString(graph.getPFJ().getReferenceLine(graph.getPFJ().getChartBackground(), 1)));
      assertTrue(lines.selectObject(1, 0));

      Graph copy = graph();
      copy.setXML(graph.getXML(false));
      ReferenceLine l = copy.getReferenceLine();
      assertEquals(42.5, l.getValue(1), 0);
      assertEquals("Target", l.getText(1));
      assertEquals(3, l.getLineWidth(1));
      assertTrue(l.isDisplayedInLegend(1));
      assertEquals(Color.magenta, l.getLineColor(2));
      assertTrue(l.isVisible(2));
      assertEquals("", l.getText(0));
      assertTrue(logged.isEmpty(), logged.toString());
   }

   @Test
   void badIndexAndNullColourAreLoggedAndMakeNoLine()
   {
      Graph graph = graph();
      ReferenceLine lines = graph.getReferenceLine();
      // Indexes 3 and -1 are outside 0 to 2, so each logs a message, as does the null colour:
      // three in all. No ReferenceLine container is written.
      lines.setValue(1.0, 3);
      lines.setVisible(false, -1);
      lines.setLineColor(null, 0);
      assertEquals(3, logged.size());
      assertEquals(Color.red, lines.getLineColor(0));
      assertNull(graph.getXML(false).getContainer("ReferenceLine"));
   }

   @Test
   void unsetLinesAreWrittenOnlyWhenAllAreAskedFor()
   {
      Graph graph = graph();
      assertNull(graph.getXML(false).getContainer("ReferenceLine"));
      assertEquals(3, countLines(graph.getXML(true).getContainer("ReferenceLine")));
      graph.getReferenceLine().setVisible(false, 0);
      assertFalse(graph.getReferenceLine().isVisible(0));
      assertEquals(1, countLines(graph.getXML(false).getContainer("ReferenceLine")));
   }

   private static int countLines(ContainerNode node)
   {
      // Counts the contained nodes by stepping through the enumeration; the caller must pass a
      // non-null container.
      int count = 0;
      for (java.util.Enumeration e = node.getContainedObject(); e.hasMoreElements(); e.nextElement())
         count++;
      return count;
   }
}
