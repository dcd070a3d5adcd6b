package oracle.dss.graph;

import java.awt.Color;

import oracle.dss.util.xml.ObjectNode;

/**
 * A component that shows text: its font (a <code>GraphFont</code> on the same
 * chart object, written as a child node "GraphFont") and its horizontal
 * alignment. Horizontal alignments are SwingConstants values to callers
 * (LEFT 2, CENTER 0, RIGHT 4) and 0 left, 1 center, 2 right to the renderer.
 */
public class BaseText extends BaseGraphComponent
{
   /**
    * Override flag id 0 is this class's; the font keeps its own flags.
    * Subclasses number theirs from 1.
    */
   protected static final int ATTR_FONT = 0;
   protected static final int ATTR_STYLE_MAXID = ATTR_FONT + 1;

   /** Font defaults, which a subclass may change in its constructor. */
   protected String fontTypeface;
   protected Color fontColor;
   protected int fontStyle;
   protected int fontSize;
   protected int graphProportionalFontSize;

   public BaseText(Graph graph)
   {
      super(graph);
      fontTypeface = GraphDefaultValues.getTextFontTypeface();
      fontColor = GraphDefaultValues.getTextFontColor();
      fontStyle = GraphDefaultValues.getTextFontStyle();
      fontSize = GraphDefaultValues.getTextFontSize();
      graphProportionalFontSize = GraphDefaultValues.getTextGraphProportionalFontSize();
   }

   /**
    * Returns the font of the text. It is made on the first call, with the
    * defaults and the chart object that the constructors have set by then.
    */
   public GraphFont getGraphFont()
   {
      if (m_graphFont == null)
         m_graphFont = new GraphFont(m_graph, m_identObj, fontTypeface, fontStyle, fontSize,
                                     fontColor, graphProportionalFontSize);
      return m_graphFont;
   }

   protected int getStylePropertyCount()
   {
      return ATTR_STYLE_MAXID;
   }

   protected int convertPFJHAlignmentToSwing(int alignment)
   {
      switch (alignment)
      {
         case 0: return 2;
         case 1: return 0;
         case 2: return 4;
      }
      return -1;
   }

   /** Returns -1 for a value that is not LEFT, CENTER or RIGHT. */
   protected int convertSwingHAlignmentToPFJ(int alignment)
   {
      switch (alignment)
      {
         case 2: return 0;
         case 0: return 1;
         case 4: return 2;
      }
      return -1;
   }

   /** Names LEFT, CENTER and RIGHT; any other value gives an empty string. */
   protected String convertHorizontalAlignmentToString(int alignment)
   {
      switch (alignment)
      {
         case 2: return "LEFT";
         case 0: return "CENTER";
         case 4: return "RIGHT";
      }
      return "";
   }

   /** Reads the names convertHorizontalAlignmentToString writes; others give CENTER. */
   protected int convertHorizontalAlignmentToInt(String alignment)
   {
      if (alignment.equals("LEFT"))
         return 2;
      if (alignment.equals("RIGHT"))
         return 4;
      return 0;
   }

   protected boolean getStyleXML(boolean includeAll, ObjectNode node)
   {
      ObjectNode fontNode = getGraphFont().getXML(includeAll);
      if (fontNode == null)
         return false;
      node.addProperty(fontNode);
      return true;
   }

   protected void setStyleXML(ObjectNode node)
   {
      ObjectNode fontNode = node.getPropertyValueAsObjectNode(getGraphFont().getComponentName(), false);
      if (fontNode != null)
         getGraphFont().setXML(fontNode);
   }

   protected void resetStyle()
   {
      getGraphFont().resetStyle();
      super.resetStyle();
   }

   private GraphFont m_graphFont;
}
