/*
 * Checks the text of the graph's tool tip callback against the sample data, where "[R]" separates
 * the lines of a tip. Each test starts from a graph that the sample data source feeds. It sets a
 * graph type or tool tip options, then asks for the tip under a mouse state made of object id,
 * series, group and dead zone. Some tests build a new graph over an anonymous data source that
 * changes labels, layers or metadata. These tests must then take the callback from that new graph
 * again.
 */
package oracle.dss.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.MetadataMap;
import oracle.dss.util.QDR;
import oracle.dss.util.SliceOutOfRangeException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import tdg.TDGMouseState;

/** Tool tips, on the sample data (series 1 to 3 are rows, groups A to D columns). */
class ToolTipTest
{
   private Graph graph;
   private SampleDataSource sample;
   private ToolTipTextCallback tips;

   @BeforeEach
   void setUp()
   {
      graph = new Graph();
      sample = new SampleDataSource(graph);
      graph.setDataSource(sample);
      tips = graph.getToolTipTextCallback();
   }

   /**
    * The mouse state carries null in its fourth place. A series or group of -1, as the title test
    * passes, means the object has none.
    */
   private String tip(int objectID, int series, int group, int deadZone)
   {
      return tips.getDynamicToolTip(new TDGMouseState(objectID, series, group, null, deadZone), false);
   }

   private void setType(int graphType)
   {
      graph.setGraphType(graphType);
      // The sample is rebuilt only after the type is set, so its data take the shape the new type
      // needs, such as four values a group for the stock type.
      sample.setSampleDataSource();
   }

   @Test
   void markerShowsLabelsAndValue()
   {
      // Object id 256 is PFJ.SERIES. Series index 1 is Series 2 and group index 2 is Group C,
      // whose value is 22.
      assertEquals("Series: Series 2[R][R]Group: Group C[R][R]Value: 22[R]", tip(256, 1, 2, 1));
   }

   @Test
   void stackedTypeShowsTheCumulativeValue()
   {
      // Series index 2 is the third series, so the cumulative in group B adds the values of series
      // 1 to 3.
      setType(32);
      tips.setMarkerTooltipType(2);
      assertEquals("Cumulative: 102", tip(256, 2, 1, 1));   // 50 + 34 + 18
   }

   @Test
   void percentTypeShowsThePercentOfTheGroup()
   {
      setType(35);
      tips.setMarkerTooltipType(4);
      // 42 / 78 is 0.538, which shows rounded as 54.
      assertEquals("Percent: 54%", tip(256, 0, 0, 1));      // 42 of 78
   }

   @Test
   void pieSliceShowsTokensAndFormatsAsPercent()
   {
      tips.setMarkerTooltipType(5);
      // The pie slice tip leaves its value and percent as the tokens "[YV]" and "[PIEPCTV]" rather
      // than numbers.
      assertEquals("Value: [YV][R]Percent: [PIEPCTV]%", tip(298, 0, 1, 1));
      // Without a format on the slice label, 0.25 shows as a percent. Once the slice label has its
      // own ViewFormat, that format is used, and "0.0#" gives "0.25".
      assertEquals("25%", tips.getFormattedValue(0.25, 63, true, true));
      graph.getSliceLabel().setViewFormat(new ViewFormat(new DecimalFormat("0.0#")));
      assertEquals("0.25", tips.getFormattedValue(0.25, 63, true, true));
   }

   @Test
   void stockMarkerReadsItsGroupOfValues()
   {
      setType(70);   // open, high, low, close: 4 columns a group
      // The stock tip names the series and group, then leaves a token for each of the four values
      // of the group.
      assertEquals("Series: Series 1[R][R]Group: Group B[R][R]Open: [OV][R]High: [HV][R]Low: [LV][R]Close: [CV]",
                   tip(303, 0, 1, 1));
   }

   @Test
   void truncatedTitleShowsItsTextWrapped()
   {
      String words = "Quarterly revenue by region and product line";
      graph.getTitle().setText(words + " " + words + " " + words);
      // While the title is not marked truncated, its tip is empty even though the text is long.
      assertEquals("", tip(5, -1, -1, 1));
      // Object id 5 is PFJ.TITLE.
      graph.getPFJ().setTitleTruncated(5, true);
      String[] lines = tip(5, -1, -1, 1).split("\\[R\\]");
      assertTrue(lines.length > 1);
      // Joining the wrapped lines with single spaces gives back the whole text. So the wrap breaks
      // only at spaces and drops the space at each break.
      assertEquals(words + " " + words + " " + words, String.join(" ", lines));
   }

   @Test
   void deadZoneWrapsToTheFirstGroupOrShowsNothing()
   {
      tips.setMarkerTooltipType(1);
      // Group index 3 is Group D, the last. Dead zone 3 moves the tip on to group index 0, whose
      // series 1 value is 42.
      assertEquals("Value: 42[R]", tip(256, 0, 3, 3));      // past group D comes group A
      // With dead zone 2, the same point has no tip at all.
      assertNull(tip(256, 0, 3, 2));
   }

   @Test
   void timeAxisGroupShowsItsDate()
   {
      graph = new Graph();
      // This sample adds "date" to the supported metadata. It gives each group member a date on
      // the 15th of month member + 1, so member 2 falls on 2024-03-15.
      sample = new SampleDataSource(graph)
      {
         public MetadataMap getSupportedMetadataMap()
         {
            return new MetadataMap(new String[] {"longName", "shortName", "date"});
         }

         public Object getMemberMetadata(int edge, int layer, int member, String metaName)
            throws oracle.dss.util.EdgeOutOfRangeException, oracle.dss.util.LayerOutOfRangeException,
                   oracle.dss.util.SliceOutOfRangeException
         {
            if (edge == 0 && metaName.equals("date"))
               return java.sql.Date.valueOf("2024-0" + (member + 1) + "-15");
            return super.getMemberMetadata(edge, layer, member, metaName);
         }
      };
      graph.setDataSource(sample);
      tips = graph.getToolTipTextCallback();
      graph.getPFJ().setTimeAxis(true);
      graph.getPFJ().setDateFrequency(1);   // months
      tips.setMarkerTooltipType(8);
      tips.setSeriesTooltipLabelType(0);
      // On a time axis with monthly frequency, the group label comes from the member's date rather
      // than its name, which gives "March 2024".
      assertEquals("Group: March 2024[R][R]", tip(256, 0, 2, 1));
   }

   /**
    * Sample data whose slices name a measure dimension, so the tips build their labels from long
    * names. The group edge has the given layers, and Group C spans both of two. No member has a
    * date.
    */
   private void useLongLabels(final int groupLayers, final boolean dateSupported, final boolean dimLongNames)
   {
      graph = new Graph();
      // The new graph reads its groups from this source, which overrides only the calls below.
      sample = new SampleDataSource(graph)
      {
         public QDR getSliceQDR(int edge, int slice, int member)
         {
            // Each slice reports the "Measures" dimension, which makes the tips build labels from
            // long names.
            return new QDR("Measures", ";Dimension1:" + slice);
         }

         public int getLayerCount(int edge)
         {
            // Edge 0, the group edge, has groupLayers layers, and every other edge has one.
            return (edge == 0) ? groupLayers : 1;
         }

         public int getMemberDepth(int edge, int layer, int member)
         {
            // Only with two group layers does Group C, member 2 of layer 0, have depth 2 and span
            // both layers. Every other member has depth 1.
            return (edge == 0 && groupLayers == 2 && layer == 0 && member == 2) ? 2 : 1;
         }

         public MetadataMap getSupportedMetadataMap()
         {
            // "date" is offered as metadata only when dateSupported is true.
            return dateSupported ? new MetadataMap(new String[] {"longName", "shortName", "date"})
                                 : super.getSupportedMetadataMap();
         }

         public Object getLayerMetadata(int edge, int layer, String metaName)
            throws EdgeOutOfRangeException, LayerOutOfRangeException
         {
            // When dimLongNames is false, a layer's dimension long name is null.
            return (!dimLongNames && metaName.equals("dimLongName")) ? null
                                                                     : super.getLayerMetadata(edge, layer, metaName);
         }

         public Object getMemberMetadata(int edge, int layer, int member, String metaName)
            throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
         {
            // Even when "date" is supported, no member has one.
            return metaName.equals("date") ? null : super.getMemberMetadata(edge, layer, member, metaName);
         }
      };
      graph.setDataSource(sample);
      tips = graph.getToolTipTextCallback();
      tips.setMarkerTooltipType(8);
      tips.setSeriesTooltipLabelType(0);
   }

   @Test
   void longLabelsNameTheMemberOfEveryHeading()
   {
      graph.getPFJ().setTimeAxis(true);   // short labels with the dimension name, time axis, no dates
      tips.setMarkerTooltipType(8);
      tips.setSeriesTooltipLabelType(0);
      tips.setGroupTooltipLabelType(2);
      // On the default sample, group label type 2 gives the dimension name and label joined by a
      // colon, with no space.
      assertEquals("Dimension1:Group B[R][R]", tip(256, 0, 1, 1));

      useLongLabels(1, false, false);   // a layer without a dimension long name
      assertEquals("Dimension1: Group C[R][R][R]", tip(256, 0, 2, 1));

      useLongLabels(2, true, true);     // time axis, a date for no member
      graph.getPFJ().setTimeAxis(true);
      // A supported date that every member leaves null does not turn the time axis label into a
      // date.
      assertEquals("Dimension1: Group C[R][R][R]", tip(256, 0, 2, 1));

      useLongLabels(1, false, true);    // time axis, no date metadata
      graph.getPFJ().setTimeAxis(true);
      assertEquals("Dimension1: Group B[R][R][R]", tip(256, 0, 1, 1));
   }

   @Test
   void aMemberSpanningLayersIsFoundThroughTheDataFilter()
   {
      useLongLabels(2, false, true);
      // The filter maps graph column p to data column 3 - p, which reverses the four groups: 0 and
      // 3 swap, and 1 and 2 swap.
      graph.m_dataFilter = new DataFilter(graph)
      {
         public int getDataAccessColumn(int p_col)
         {
            return 3 - p_col;
         }
      };
      // Graph group 1 is data column 2, Group C, which covers both layers: one label.
      assertEquals("Dimension1: Group C[R][R][R]", tip(256, 0, 1, 1));
   }

   @Test
   void invalidToolTipTypesAreLoggedAndIgnored()
   {
      final List<String> log = new ArrayList<String>();
      // Each error the graph reports is added to the log, so the test can count them.
      graph.m_errorHandler = new LoggingErrorHandler(log);
      tips.setMarkerTooltipType(16);
      tips.setSeriesTooltipLabelType(3);
      // Marker type 16 and series label type 3 are both rejected, and the getters still return 9
      // and 1.
      assertEquals(9, tips.getMarkerTooltipType());
      assertEquals(1, tips.getSeriesTooltipLabelType());
      // Each rejected value left one entry in the log.
      assertEquals(2, log.size());
      graph.setGraphType(3);
      // Graph type 3 is refused with the message "invalid graph type", logged as the third entry.
      assertEquals(Collections.singletonList("invalid graph type"), log.subList(2, log.size()));
   }
}
