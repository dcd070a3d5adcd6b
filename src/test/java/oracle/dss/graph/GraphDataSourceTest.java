/*
 * Tests how Graph takes a data source. Setting SampleDataSource makes it the model's data access
 * and sets the graph's supported-label flags and the model's data maps from what the source
 * offers. A source that offers an empty supported data map makes setDataSource report a
 * TypeNotSupportedException through the graph's error handler.
 */
package oracle.dss.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.dss.util.DataMap;
import oracle.dss.util.ErrorHandler;

import org.junit.jupiter.api.Test;

/** A data source for the graph. */
class GraphDataSourceTest
{
   @Test
   void dataSourceSetsTheSupportedFlags()
   {
      Graph graph = new Graph();
      SampleDataSource sample = new SampleDataSource(graph);
      graph.setDataSource(sample);

      assertSame(sample, graph.getGraphModel().getDataAccess());
      assertTrue(graph.isMetadataShortLabelSupported());
      assertTrue(graph.isLayerMetaShortLabelSupported());
      assertTrue(graph.isLayerMetaLongLabelSupported());
      assertFalse(graph.isMetadataDateSupported());
      GraphModelAdapter model = (GraphModelAdapter)graph.getGraphModel();
      // The model's data map is expected to hold only the unformatted data entry.
      assertEquals(Collections.singletonList("dataUnformatted"), model.getDataMap());
      assertTrue(model.getLayerMetadataMap(0).contains("dimShortName"));
   }

   @Test
   void missingRequiredTypeIsReported()
   {
      Graph graph = new Graph();
      final List<String> errors = new ArrayList<String>();
      // The handler records only each exception's simple class name, so the test can check which
      // failure was reported and that it came once.
      graph.m_errorHandler = new ErrorHandler()
      {
         public void error(Exception e, String className, String methodName)
         {
            errors.add(e.getClass().getSimpleName());
         }
      };
      SampleDataSource sample = new SampleDataSource(graph)
      {
         public DataMap getSupportedDataMap()
         {
            // An empty map offers no data type at all, so the type the graph needs is missing.
            return new DataMap();
         }
      };
      graph.setDataSource(sample);
      assertEquals(Collections.singletonList("TypeNotSupportedException"), errors);
   }
}
