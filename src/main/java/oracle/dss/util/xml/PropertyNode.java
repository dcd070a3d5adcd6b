package oracle.dss.util.xml;

/**
 * One named property of an <code>ObjectNode</code>. The value is kept as it
 * was written and read back as a string, boolean, integer or double.
 */
public class PropertyNode
{
   public PropertyNode(String name, Object value)
   {
      m_name = name;
      m_value = value;
   }

   public String getName()
   {
      return m_name;
   }

   public String getValueAsString()
   {
      return String.valueOf(m_value);
   }

   public boolean getValueAsBoolean()
   {
      return Boolean.valueOf(getValueAsString()).booleanValue();
   }

   public int getValueAsInteger()
   {
      return Integer.parseInt(getValueAsString().trim());
   }

   public double getValueAsDouble()
   {
      return Double.parseDouble(getValueAsString().trim());
   }

   /** Returns the value as an object node, or null where it is a plain value. */
   public ObjectNode getValueAsObjectNode()
   {
      return (m_value instanceof ObjectNode) ? (ObjectNode)m_value : null;
   }

   private String m_name;
   private Object m_value;
}
