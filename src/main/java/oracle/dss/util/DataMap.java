package oracle.dss.util;

import java.util.Vector;

/**
 * The names of the data value types, such as "dataUnformatted",
 * that a data source supports or a view asks for.
 */
public class DataMap extends Vector<String>
{
   /** An empty map. */
   public DataMap()
   {
   }

   /** A map of one type. */
   public DataMap(String type)
   {
      addElement(type);
   }

   /** A map of the given types, in their order. */
   public DataMap(String[] types)
   {
      for (int i = 0; i < types.length; i++)
         addElement(types[i]);
   }
}
