/*
 * Checks per-series properties and their SFX fill settings on a graph of 3 series of 4 groups. It
 * covers a round trip through the graph's XML, the rejection of bad values with a logged message,
 * exceptions for bad series indexes, defaults that apply to all series and what resetStyle
 * restores. Most tests use the overridden graph(), which keeps the base class's logging error
 * handler.
 */
package oracle.dss.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import oracle.dss.util.SeriesOutOfRangeException;
import oracle.dss.util.xml.ObjectNode;

import org.junit.jupiter.api.Test;

/** The series of a graph with 3 series of 4 groups. */
class SeriesTest extends GraphTestBase
{
   /**
    * Adds grid data of 4 group labels, 3 series labels and a 4 by 3 array of null cells, so series
    * indexes 0 to 2 are valid.
    */
   protected Graph graph()
   {
      Graph graph = super.graph();
      graph.setGridData(new String[] {"A", "B", "C", "D"}, new String[] {"S1", "S2", "S3"}, new Object[4][3]);
      return graph;
   }

   @Test
   void seriesPropertiesAndTheirSfxGoThroughTheGraphsXml() throws Exception
   {
      Graph graph = graph();
      Series series = graph.getSeries();
      series.setColor(Color.red, 1);
      series.setBorderColor(Color.blue, 1);
      series.setBorderUsingDefaults(false);
      series.setTransparent(true, 2);
      series.setMarkerType(2, 0);
      series.setMarkerShape(3, 0);
      series.setLineWidth(4, 0);
      series.setAssignedToY2(true, 2);
      series.setFitlineType(5, 1);
      series.setPieSliceExplode(30, 2);
      series.getSFX(1).setFillType(2);
      series.getSFX(1).setGradientPin(0, 0.5, Color.white, Color.black);
      // The fit line riser of series 1 takes series 1's fill colour, red.
      assertEquals(Color.red, graph.getPFJ().getFillColor(graph.getPFJ().getCurveFitLineRiser(1)));
      assertTrue(graph.isMarkerShapeInLegend());

      Graph copy = graph();
      copy.setXML(graph.getXML(false));
      Series s = copy.getSeries();
      assertEquals(Color.red, s.getColor(1));
      assertEquals(Color.blue, s.getBorderColor(1));
      assertTrue(s.isTransparent(2));
      assertEquals(2, s.getMarkerType(0));
      assertEquals(3, s.getMarkerShape(0));
      assertEquals(4, s.getLineWidth(0));
      assertTrue(s.isAssignedToY2(2));
      assertFalse(s.isAssignedToY2(1));
      assertEquals(5, s.getFitlineType(1));
      assertEquals(30, s.getPieSliceExplode(2));
      assertEquals(2, s.getSFX(1).getFillType());
      assertEquals(Color.black, s.getSFX(1).getGradientPinRightColor(0));
      // Series 0's SFX was never touched, so it keeps fill type 1. Likewise series 1 above was
      // never assigned to Y2 and reads false.
      assertEquals(1, s.getSFX(0).getFillType());
      assertTrue(logged.isEmpty(), logged.toString());
   }

   @Test
   void badValuesAreLoggedAndChangeNothing() throws Exception
   {
      Graph graph = graph();
      Series series = graph.getSeries();
      Color color = series.getColor(0);
      series.setColor(null, 0);
      series.setLineWidth(-1, 0);
      series.setMarkerShape(7, 0);
      series.setMarkerType(4, 0);
      series.setPieSliceExplode(101, 0);
      series.setFitlineType(9, 0);
      series.getSFX(0).setFillType(4);
      series.getSFX(0).setGradientPin(1, 0.5, Color.white, Color.black);
      assertEquals(8, logged.size());
      assertEquals(color, series.getColor(0));
      assertEquals(1, series.getLineWidth(0));
      assertEquals(0, series.getPieSliceExplode(0));
      assertEquals(0, series.getFitlineType(0));
      assertEquals(1, series.getSFX(0).getFillType());
      assertEquals(0, series.getSFX(0).getGradientNumPins());
      assertFalse(graph.getXML(false).getContainer("SeriesItems").getContainedObject().hasMoreElements());
   }

   @Test
   void defaultsSetBeforeTheDataReachTheSeriesTheDataAdds() throws Exception
   {
      // Uses a plain Graph with sample data. Defaults set before any series exist are kept and
      // given to the series the data later adds, including the fourth series that appears when
      // rows and columns are flipped.
      Graph graph = new Graph();
      graph.getSeries().setDefaultMarkerShape(4);
      graph.getSeries().setDefaultLineWidth(3);
      new SampleDataSource(graph);
      assertEquals(4, graph.getSeries().getMarkerShape(2));
      assertEquals(3, graph.getSeries().getLineWidth(2));
      graph.setDataRowShownAsASeries(false);
      assertEquals(4, graph.getSeries().getMarkerShape(3));
   }

   @Test
   void aBadSeriesIndexThrows()
   {
      Series series = graph().getSeries();
      // A series index outside 0 to 2 throws SeriesOutOfRangeException instead of being logged.
      assertThrows(SeriesOutOfRangeException.class, () -> series.setColor(Color.red, 3));
      assertThrows(SeriesOutOfRangeException.class, () -> series.getMarkerShape(-1));
      assertThrows(SeriesOutOfRangeException.class, () -> series.setFitlineType(1, 3));
   }

   @Test
   void defaultsApplyToAllSeriesAndNullGivesThePaletteBack() throws Exception
   {
      Graph graph = graph();
      Series series = graph.getSeries();
      Color first = series.getColor(0);
      series.setColor(Color.red, 2);
      // A default colour overrides a colour set on one series, here series 2's red. Setting the
      // default to null returns every series to its palette colour, where series 1 differs from
      // series 0.
      series.setDefaultColor(Color.green);
      assertEquals(Color.green, series.getColor(0));
      assertEquals(Color.green, series.getColor(2));
      series.setDefaultColor(null);
      assertEquals(first, series.getColor(0));
      assertFalse(series.getColor(1).equals(first));

      // With a default of 2, series 0 stays off Y2 and series 1 goes to Y2.
      series.setDefaultAssignedToY2(2);
      assertFalse(series.isAssignedToY2(0));
      assertTrue(series.isAssignedToY2(1));
      series.setDefaultMarkerShape(4);
      // A default of -1 gives series 1 the entry at index 1 of the built-in marker shape table.
      series.setDefaultMarkerShape(-1);
      assertEquals(GraphDefaultValues.getDefaultSeriesMarkerShape()[1], series.getMarkerShape(1));
      series.setLineWidth(5, 1);
      // A default width overrides the width of 5 set earlier on series 1.
      series.setDefaultLineWidth(3);
      assertEquals(3, series.getLineWidth(1));
   }

   @Test
   void unsetValuesAreWrittenOnlyWhenAllAreAskedForAndResetGivesDefaultsBack() throws Exception
   {
      Graph graph = graph();
      // An untouched graph writes an empty SeriesItems container, whereas after resetStyle the
      // container is not written at all.
      assertFalse(graph.getXML(false).getContainer("SeriesItems").getContainedObject().hasMoreElements());
      ObjectNode all = graph.getXML(true);
      // With all values, the default marker shape is written as MS_AUTOMATIC and per-series nodes
      // appear.
      assertEquals("MS_AUTOMATIC", all.getContainer("SeriesItems").getProperty("defaultMarkerShape").getValueAsString());
      assertNotNull(all.getContainer("SeriesItems").getContainedObject().nextElement());

      Series series = graph.getSeries();
      Color first = series.getColor(0);
      series.setColor(Color.red, 0);
      series.setDefaultMarkerType(2);
      series.setPieSliceExplode(50, 1);
      graph.resetStyle();
      assertEquals(first, series.getColor(0));
      assertEquals(0, series.getDefaultMarkerType());
      assertEquals(0, series.getMarkerType(2));
      assertEquals(0, series.getPieSliceExplode(1));
      assertNull(graph.getXML(false).getContainer("SeriesItems"));
   }
}
