package oracle.dss.util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A qualified data reference: the dimensions that locate a slice or a value,
 * and the measure dimension among them. The members named with the
 * dimensions are not kept, as nothing reads them.
 */
public class QDR
{
   /**
    * Builds a reference from a name made of <code>;dimension:member</code>
    * pairs, such as ";Dimension1:Group A". An empty name gives no dimensions.
    *
    * @param measureDim the measure dimension, or null when there is none
    * @param name       the pairs
    */
   public QDR(Object measureDim, String name)
   {
      m_measureDim = (measureDim == null) ? "" : measureDim.toString();
      if (name == null)
         return;
      int start = name.startsWith(";") ? 1 : 0;
      while (start < name.length())
      {
         int end = name.indexOf(';', start);
         if (end < 0)
            end = name.length();
         String pair = name.substring(start, end);
         int colon = pair.indexOf(':');
         m_dimensions.addElement((colon < 0) ? pair : pair.substring(0, colon));
         start = end + 1;
      }
   }

   /**
    * Builds a reference to one dimension.
    *
    * @param measureDim the measure dimension, or null when there is none
    * @param dimension  the dimension
    * @param member     its member, or null for the whole dimension
    */
   public QDR(Object measureDim, String dimension, String member)
   {
      m_measureDim = (measureDim == null) ? "" : measureDim.toString();
      m_dimensions.addElement(dimension);
   }

   /** Returns the measure dimension, or "" when there is none. */
   public String getMeasureDim()
   {
      return m_measureDim;
   }

   /** Returns the names of the dimensions, in the order they were given. */
   public Enumeration<String> getDimensions()
   {
      return m_dimensions.elements();
   }

   private String m_measureDim;
   private Vector<String> m_dimensions = new Vector<String>();
}
