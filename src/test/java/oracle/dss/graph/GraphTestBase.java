package oracle.dss.graph;

import java.util.ArrayList;
import java.util.List;

/** Tests of graphs whose error handler keeps the messages logged to it in logged. */
abstract class GraphTestBase
{
   protected final List<String> logged = new ArrayList<String>();

   protected Graph graph()
   {
      Graph graph = new Graph();
      graph.m_errorHandler = new LoggingErrorHandler(logged);
      return graph;
   }
}
