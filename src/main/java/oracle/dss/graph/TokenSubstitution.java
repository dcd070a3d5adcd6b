package oracle.dss.graph;

import java.text.DateFormat;
import java.util.Date;

/**
 * Replaces the tokens in the text of a graph's titles: &amp;[Date] by today's
 * date and &amp;[Time] by the time now, both in the graph's locale. The values
 * are taken anew on every call.
 */
public class TokenSubstitution
{
   public static final String DATE_TOKEN = "&[Date]";
   public static final String TIME_TOKEN = "&[Time]";

   public TokenSubstitution(Graph graph)
   {
      m_graph = graph;
   }

   /** Returns the text with its tokens replaced; null stays null. */
   public String getParsedString(String text)
   {
      if (text == null || text.indexOf("&[") < 0)
         return text;
      Date now = new Date();
      return text.replace(DATE_TOKEN, DateFormat.getDateInstance(DateFormat.MEDIUM, m_graph.getLocale()).format(now))
                 .replace(TIME_TOKEN, DateFormat.getTimeInstance(DateFormat.SHORT, m_graph.getLocale()).format(now));
   }

   private Graph m_graph;
}
