package oracle.dss.util;

/**
 * Thrown (or reported) when a data source does not support a type that a
 * view needs in one of its maps.
 */
public class TypeNotSupportedException extends DataException
{
   /**
    * @param mapName  the map that lacks the type, such as "DataMap"
    * @param typeName the type that is not supported
    */
   public TypeNotSupportedException(String mapName, String typeName)
   {
      super(mapName + " does not support type " + typeName);
   }
}
