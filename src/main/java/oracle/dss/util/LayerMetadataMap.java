package oracle.dss.util;

import java.util.Vector;

/**
 * The names of the layer metadata types, such as "dimLongName",
 * that a data source supports or a view asks for.
 */
public class LayerMetadataMap extends Vector<String>
{
   /** A map of the given types, in their order. */
   public LayerMetadataMap(String[] types)
   {
      for (int i = 0; i < types.length; i++)
         addElement(types[i]);
   }
}
