package oracle.dss.util;

/**
 * Thrown when a data director cannot carry out a request such as a drill
 * or a change of position.
 */
public class DataDirectorException extends DataException
{
   public DataDirectorException(String message)
   {
      super(message);
   }
}
