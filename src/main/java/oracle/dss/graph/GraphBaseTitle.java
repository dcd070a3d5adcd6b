package oracle.dss.graph;

/**
 * A title of the graph itself or of an axis. Vertical alignments are
 * SwingConstants values to callers (TOP 1, CENTER 0, BOTTOM 3) and 0 top,
 * 1 center, 2 bottom to the renderer. Override flag ids 1 to 3 are
 * BaseTitle's; subclasses number theirs from 4.
 */
public abstract class GraphBaseTitle extends BaseTitle
{
   public GraphBaseTitle(Graph graph)
   {
      super(graph);
   }

   protected int convertPFJVAlignmentToSwing(int alignment)
   {
      switch (alignment)
      {
         case 0: return 1;
         case 1: return 0;
         case 2: return 3;
      }
      return -1;
   }

   /** Returns -1 for a value that is not TOP, CENTER or BOTTOM. */
   protected int convertSwingVAlignmentToPFJ(int alignment)
   {
      switch (alignment)
      {
         case 1: return 0;
         case 0: return 1;
         case 3: return 2;
      }
      return -1;
   }
}
