package oracle.dss.util.format.dateFormat;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Formats dates with a mask in a locale, on the Gregorian calendar (Thai
 * dates too). The mask is made of these parts, and any other character is
 * written as it is:
 * <ul>
 * <li><code>YYYY</code> the year in four digits</li>
 * <li><code>Month</code> the full month name, padded with blanks to the width
 *     of the longest one (see LocaleDealer)</li>
 * <li><code>dd</code> the day of the month in two digits</li>
 * <li><code>hh24</code> the hour of the day, 00 to 23; <code>hh</code> the
 *     hour on a 12-hour clock, 01 to 12</li>
 * <li><code>mi</code> the minutes, <code>ss</code> the seconds</li>
 * <li><code>AM</code> the locale's marker of the morning or afternoon</li>
 * </ul>
 * So "dd Month" gives "05 March    " and "YYYY hh:mi AM" gives "2024 02:07 PM"
 * in English.
 */
public class DateFormatter
{
   /** A formatter for the default locale. */
   public DateFormatter()
   {
      this(Locale.getDefault());
   }

   public DateFormatter(Locale locale)
   {
      m_locale = locale;
      m_monthNames = new LocaleDealer(locale).getMonthName(false);
      m_amPm = new DateFormatSymbols(locale).getAmPmStrings();
   }

   /**
    * Sets the mask that dateToString uses; null formats every date as "".
    */
   public void setDateFormat(String mask)
   {
      m_mask = (mask == null) ? "" : mask;
   }

   /** Formats the date with the mask set last. */
   public String dateToString(java.util.Date date)
   {
      Calendar cal = new GregorianCalendar(m_locale);
      cal.setTime(date);
      StringBuffer out = new StringBuffer();
      int i = 0;
      while (i < m_mask.length())
      {
         if (m_mask.startsWith("YYYY", i))
         {
            out.append(digits(cal.get(Calendar.YEAR), 4));
            i += 4;
         }
         else if (m_mask.startsWith("Month", i))
         {
            out.append(m_monthNames[cal.get(Calendar.MONTH)]);
            i += 5;
         }
         else if (m_mask.startsWith("dd", i))
         {
            out.append(digits(cal.get(Calendar.DAY_OF_MONTH), 2));
            i += 2;
         }
         else if (m_mask.startsWith("hh24", i))
         {
            out.append(digits(cal.get(Calendar.HOUR_OF_DAY), 2));
            i += 4;
         }
         else if (m_mask.startsWith("hh", i))
         {
            int hour = cal.get(Calendar.HOUR);
            out.append(digits((hour == 0) ? 12 : hour, 2));
            i += 2;
         }
         else if (m_mask.startsWith("mi", i))
         {
            out.append(digits(cal.get(Calendar.MINUTE), 2));
            i += 2;
         }
         else if (m_mask.startsWith("ss", i))
         {
            out.append(digits(cal.get(Calendar.SECOND), 2));
            i += 2;
         }
         else if (m_mask.startsWith("AM", i))
         {
            out.append(m_amPm[cal.get(Calendar.AM_PM)]);
            i += 2;
         }
         else
         {
            out.append(m_mask.charAt(i));
            i++;
         }
      }
      return out.toString();
   }

   /** Writes a number with leading zeros up to the given width. */
   private static String digits(int value, int width)
   {
      String s = String.valueOf(value);
      while (s.length() < width)
         s = "0" + s;
      return s;
   }

   private Locale m_locale;
   private String[] m_monthNames;
   private String[] m_amPm;
   private String m_mask = "";
}
