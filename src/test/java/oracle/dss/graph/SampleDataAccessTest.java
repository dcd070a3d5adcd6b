/*
 * Drives SampleDataSource directly as a data access and data director for a new Graph. It covers
 * cell values, edge extents, metadata and slice QDRs, listener events, page edge positions and
 * out-of-range exceptions. JUnit makes a new test instance for each method, so each test starts
 * from a fresh sample.
 */
package oracle.dss.graph;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.dss.util.ColumnOutOfRangeException;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataChangedEvent;
import oracle.dss.util.DataDirectorListener;
import oracle.dss.util.RowOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;

import org.junit.jupiter.api.Test;

/** Sample data as a data access and data director. */
class SampleDataAccessTest
{
   private final SampleDataSource sample = new SampleDataSource(new Graph());

   @Test
   void sampleDataServesAsDataAccessAndDirector() throws Exception
   {
      // the new value takes the type of the cell
      assertTrue(sample.setValue("12.5", 1, 2, "dataUnformatted"));
      // The stored value comes back as a Double under dataUnformatted, and no formatted value is
      // kept for the cell.
      assertEquals(Double.valueOf(12.5), sample.getValue(1, 2, "dataUnformatted"));
      assertNull(sample.getValue(1, 2, "dataFormatted"));
      // Edge 0 has 4 slices and edge 1 has 3; on edge 1, slice 1 is labelled Series 2.
      assertEquals(4, sample.getEdgeExtent(0));
      assertEquals(3, sample.getEdgeExtent(1));
      assertEquals("Series 2", sample.getMemberMetadata(1, 0, 1, "longName"));
      assertEquals("Dimension1", sample.getLayerMetadata(0, 0, "dimName"));
      assertEquals(Collections.singletonList("Dimension1"), Collections.list(sample.getSliceQDR(0, 2, 1).getDimensions()));
      assertTrue(sample.getSupportedMetadataMap().contains("shortName"));

      final List<String> events = new ArrayList<String>();
      // The anonymous listener records the order of events: setOutline(true) fires available
      // before changed.
      sample.addDataDirectorListener(new DataDirectorListener()
      {
         public void viewDataAvailable(DataAvailableEvent e)
         {
            events.add("available");
         }

         public void viewDataChanged(DataChangedEvent e)
         {
            events.add("changed");
         }
      });
      sample.setOutline(true);
      assertEquals(Arrays.asList("available", "changed"), events);

      // the page edge: first {0}, last {1}, next from page 0 only
      assertArrayEquals(new int[] {0}, sample.getFirstHPos(2));
      assertArrayEquals(new int[] {1}, sample.getLastHPos(2));
      assertArrayEquals(new int[] {1}, sample.getNextHPos(2, null));
      assertNull(sample.getPrevHPos(2, null));
      // the sample has no pages to move to: page 0 stays current, page 1 cannot be shown
      assertTrue(sample.changeEdgeCurrentHPos(2, new int[] {0}, 0));
      assertFalse(sample.changeEdgeCurrentHPos(2, new int[] {1}, 0));
      // Edge 2 is the page edge, so the same position on edge 0 is refused.
      assertFalse(sample.changeEdgeCurrentHPos(0, new int[] {0}, 0));
   }

   @Test
   void outOfRangeRowColumnAndSliceThrow()
   {
      // Rows run from 0 to 2, columns from 0 to 3 and slices on edge 1 from 0 to 2. So row 3,
      // column 4 and slice 3 each throw their out-of-range exception.
      assertThrows(RowOutOfRangeException.class, () -> sample.getValue(3, 0, "dataUnformatted"));
      assertThrows(ColumnOutOfRangeException.class, () -> sample.setValue("1", 0, 4, "dataUnformatted"));
      assertThrows(SliceOutOfRangeException.class, () -> sample.getSliceLabel(1, 3, "longName"));
   }
}
