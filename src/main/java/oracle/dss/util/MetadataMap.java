package oracle.dss.util;

import java.util.Vector;

/**
 * The names of the member metadata types, such as "longName",
 * that a data source supports or a view asks for.
 */
public class MetadataMap extends Vector<String>
{
   /** A map of the given types, in their order. */
   public MetadataMap(String[] types)
   {
      for (int i = 0; i < types.length; i++)
         addElement(types[i]);
   }
}
