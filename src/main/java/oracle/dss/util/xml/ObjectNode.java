package oracle.dss.util.xml;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named node of an XML tree held in memory: named properties, child object
 * nodes kept as properties, and named containers.
 */
public class ObjectNode
{
   public ObjectNode(String name)
   {
      m_name = name;
   }

   public String getName()
   {
      return m_name;
   }

   public PropertyNode getProperty(String name)
   {
      return m_properties.get(name);
   }

   public void addProperty(String name, String value)
   {
      m_properties.put(name, new PropertyNode(name, value));
   }

   public void addProperty(String name, boolean value)
   {
      m_properties.put(name, new PropertyNode(name, Boolean.valueOf(value)));
   }

   public void addProperty(String name, int value)
   {
      m_properties.put(name, new PropertyNode(name, Integer.valueOf(value)));
   }

   public void addProperty(String name, double value)
   {
      m_properties.put(name, new PropertyNode(name, Double.valueOf(value)));
   }

   /** Adds a child object node as a property named after it. */
   public void addProperty(ObjectNode value)
   {
      m_properties.put(value.getName(), new PropertyNode(value.getName(), value));
   }

   /**
    * Returns the child object node with the name, or null.
    * @param ignoreCase whether the name is matched regardless of case
    */
   public ObjectNode getPropertyValueAsObjectNode(String name, boolean ignoreCase)
   {
      for (PropertyNode prop : m_properties.values())
      {
         boolean match = ignoreCase ? prop.getName().equalsIgnoreCase(name) : prop.getName().equals(name);
         if (match && prop.getValueAsObjectNode() != null)
            return prop.getValueAsObjectNode();
      }
      return null;
   }

   public void addContainer(ContainerNode container)
   {
      m_containers.put(container.getName(), container);
   }

   public ContainerNode getContainer(String name)
   {
      return m_containers.get(name);
   }

   private String m_name;
   private Map<String, PropertyNode> m_properties = new LinkedHashMap<String, PropertyNode>();
   private Map<String, ContainerNode> m_containers = new LinkedHashMap<String, ContainerNode>();
}
