package oracle.dss.graph;

import java.util.List;

import oracle.dss.util.ErrorHandler;

/** An error handler that keeps the messages logged to it in a list. */
class LoggingErrorHandler extends ErrorHandler
{
   private final List<String> m_logged;

   LoggingErrorHandler(List<String> logged)
   {
      m_logged = logged;
   }

   public void log(String message, String className, String methodName)
   {
      m_logged.add(message);
   }
}
