/*
 * Checks that a SampleDataSource fills its graph's grid when it is built, and that flipping rows
 * and columns changes the series count. It also checks that a stock graph type with a French
 * locale gets a differently shaped grid with localised group labels.
 */
package oracle.dss.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/** Sample data into a graph. */
class SampleDataTest
{
   @Test
   void sampleDataFillsTheGraphsGridAndRelabels() throws Exception
   {
      Graph graph = new Graph();
      SampleDataSource sample = new SampleDataSource(graph);
      assertEquals(3, graph.getRowCount());
      assertEquals(4, graph.getColumnCount());
      assertEquals(3, graph.getPFJ().getSeriesLooping());
      assertEquals(34.0, graph.getDataFilter().getValue(1, 1));   // series 2, group B

      graph.setDataRowShownAsASeries(false);
      // With rows no longer shown as series, the 4 columns become the series.
      assertEquals(4, graph.getPFJ().getSeriesLooping());
      graph.setDataRowShownAsASeries(true);

      // a stock type: one row of 5 groups of 4 values, each group label repeated
      graph.setGraphType(70);
      sample.setLocale(Locale.FRENCH);
      // setSampleDataSource reloads the sample so the new type and locale take effect. Column 7 is
      // the last of the four copies of group B (columns 4 to 7), hence Groupe B.
      sample.setSampleDataSource();
      assertEquals(1, graph.getRowCount());
      assertEquals(20, graph.getColumnCount());
      assertEquals(1, graph.getPFJ().getSeriesLooping());
      assertEquals(65.0, graph.getDataFilter().getValue(0, 4));
      assertEquals("Groupe B", sample.getSliceLabel(0, 7, "longName"));
   }
}
