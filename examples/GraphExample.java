import java.awt.Color;

import oracle.dss.graph.Graph;
import oracle.dss.graph.SampleDataSource;
import oracle.dss.util.xml.ObjectNode;
import tdg.TDGMouseState;

/**
 * A caller's part: a graph with the sample data as its data source, a series
 * colour and a title changed, the tool tip of a marker, and the graph's XML
 * read into a second graph.
 * Run after the build: java -cp target/classes examples/GraphExample.java
 */
public class GraphExample
{
   public static void main(String[] args) throws Exception
   {
      Graph graph = new Graph();
      SampleDataSource sample = new SampleDataSource(graph);
      graph.setDataSource(sample);
      System.out.println("data: " + graph.getRowCount() + " series x " + graph.getColumnCount() + " groups");

      graph.getSeries().setColor(new Color(0x336699), 1);
      graph.getTitle().setText("Sales by quarter");
      System.out.println("series 1 colour: " + graph.getSeries().getColor(1));
      System.out.println("title: " + graph.getTitle().getText());

      // The renderer makes this state for the marker of series 1 in group 2 under the mouse.
      TDGMouseState state = new TDGMouseState(256, 1, 2, graph.getPFJ().getSeries(1), 1);
      String tip = graph.getToolTipTextCallback().getDynamicToolTip(state, false);
      System.out.println("tool tip: " + tip);

      ObjectNode xml = graph.getXML(false);
      // The XML carries the look, not the data: the second graph gets the sample data too.
      Graph copy = new Graph();
      copy.setDataSource(new SampleDataSource(copy));
      copy.setXML(xml);
      System.out.println("copy's series 1 colour: " + copy.getSeries().getColor(1));
      System.out.println("copy's title: " + copy.getTitle().getText());
   }
}
