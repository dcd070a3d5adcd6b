package oracle.dss.graph;

import java.util.BitSet;

import oracle.dss.util.xml.ObjectNode;

/**
 * The root of every graph component that is written to and read from XML.
 * It keeps the component's user and style override flags: a setter marks its
 * property id, and getStyleXML writes only the marked properties unless all
 * are asked for. Subclasses number their property ids on from their base's.
 */
public class BaseGraphXML
{
   public BaseGraphXML(Graph graph)
   {
      m_xmlGraph = graph;
      createPropertyOverrideFlags();
   }

   /**
    * Returns the name of the component's XML node: the simple name of its
    * class, unless a subclass names it otherwise.
    */
   protected String getComponentName()
   {
      String name = getClass().getName();
      return name.substring(name.lastIndexOf('.') + 1);
   }

   /** Returns how many style property ids the component uses. */
   protected int getStylePropertyCount()
   {
      return 0;
   }

   /**
    * Adds the style properties to the node.
    * @return true if at least one property was added
    */
   protected boolean getStyleXML(boolean includeAll, ObjectNode node)
   {
      return false;
   }

   protected void setStyleXML(ObjectNode node)
   {
   }

   /**
    * Adds the properties that are not style properties to the node.
    * @return true if at least one property was added
    */
   protected boolean getNonstyleXML(boolean includeAll, ObjectNode node)
   {
      return false;
   }

   protected void setNonstyleXML(ObjectNode node)
   {
   }

   /**
    * Returns the component's node, named by getComponentName, with its style
    * and nonstyle properties, or null when it has none to write.
    */
   protected ObjectNode getXML(boolean allProperties)
   {
      ObjectNode node = new ObjectNode(getComponentName());
      boolean style = getStyleXML(allProperties, node);
      boolean nonstyle = getNonstyleXML(allProperties, node);
      return (style || nonstyle) ? node : null;
   }

   /** Applies the style properties of the node, then the others. */
   protected void setXML(ObjectNode node)
   {
      setStyleXML(node);
      setNonstyleXML(node);
   }

   /**
    * Called by subclasses after they have put their defaults back: clears the
    * override flags, so that nothing counts as set any more.
    */
   protected void resetStyle()
   {
      createPropertyOverrideFlags();
   }

   /** Makes new, clear user and style override flags. */
   protected void createPropertyOverrideFlags()
   {
      m_userOverrideFlags = m_xmlGraph.createPropertyOverrideFlags(getStylePropertyCount());
      m_styleOverrideFlags = m_xmlGraph.createPropertyOverrideFlags(getStylePropertyCount());
   }

   /** Marks the property as set. */
   protected void setPropertyOverrideFlags(int flag)
   {
      m_xmlGraph.setPropertyOverrideFlags(flag, m_userOverrideFlags, m_styleOverrideFlags);
   }

   /** Returns true when the property was set. */
   protected boolean isUserOverrideFlag(int flag)
   {
      return m_xmlGraph.isPropertyOverrideFlag(flag, m_userOverrideFlags);
   }

   protected void clearUserOverrideFlag(int flag)
   {
      m_xmlGraph.clearPropertyOverrideFlag(flag, m_userOverrideFlags);
   }

   private Graph m_xmlGraph;
   private BitSet m_userOverrideFlags;
   private BitSet m_styleOverrideFlags;
}
