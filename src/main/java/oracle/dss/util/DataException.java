package oracle.dss.util;

/**
 * The checked base of the exceptions a data access or data director throws
 * when it is asked for something it does not have.
 */
public class DataException extends Exception
{
   public DataException(String message)
   {
      super(message);
   }

   /**
    * Builds the message of an index that is out of range, naming both the
    * index and the maximum it was checked against.
    */
   protected DataException(String what, int index, int max)
   {
      this(what + " index " + index + " is out of range (max " + max + ")");
   }
}
