package oracle.dss.util;

/**
 * Reports the log entries, trace messages and errors of a view: each one is
 * written with the class and method it came from to standard error.
 */
public class ErrorHandler
{
   public void log(String message, String className, String methodName)
   {
      write("log", message, className, methodName);
   }

   public void trace(String message, String className, String methodName)
   {
      write("trace", message, className, methodName);
   }

   public void error(Exception e, String className, String methodName)
   {
      write("error", String.valueOf(e), className, methodName);
   }

   private void write(String kind, String message, String className, String methodName)
   {
      System.err.println(kind + ": " + message + " [" + className + "." + methodName + "]");
   }
}
