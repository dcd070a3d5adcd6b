package oracle.dss.util.format.dateFormat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

// Builds localized weekday and month names, full and abbreviated, each list
// padded with blanks to the width of its longest entry.
//
// Thai locale (th_TH): the formatters are given a GregorianCalendar explicitly.

class LocaleDealer
{
   //constructor

   public LocaleDealer(Locale theLocale)
   {
      super();
      // Set before the fill calls, which read theLocale; the field initializer has already put the
      // default locale here.
      this.theLocale = theLocale;
      fillWeekDays();
      fillMonth();
   }

   /**
    * Keeps the default locale that the field initializer captured when the object was created.
    */
   public LocaleDealer()	// for default locale
   {
      super();
      fillWeekDays();
      fillMonth();
   }

   /**
    * Returns the internal array, not a copy, so a caller's changes show up in later calls. Index 0
    * is Sunday and index 6 is Saturday.
    */
   public String[] getWeekDayName(boolean isShort)
   {
      if (isShort)
      { return WeekDayInAbbr;}
      else
      { return WeekDayInFull;}
   }

   /**
    * Also the internal array. The month arrays have 16 slots but only indexes 0-11 are filled, so
    * 12-15 stay null.
    */
   public String[] getMonthName(boolean isShort)
   {
      if (isShort)
      { return MonthAbbr; }
      return MonthNameInFull;
   }

   private void fillWeekDays()
   {
      Calendar tempCalend;
      java.util.Date tempDate;

      DateFormat fullForm = null;
      DateFormat shortForm = null;

      // We need to test first because Thai is exception here
      boolean thaiLocale = (theLocale.getLanguage().compareTo("th") == 0) && (theLocale.getCountry().compareTo("TH") == 0);

      // Only language "th" with country "TH" matches, and the variant is ignored. For that locale
      // the formatters get a GregorianCalendar, so a Date is read with Gregorian rules rather than
      // the locale's default calendar.
      fullForm = new SimpleDateFormat("EEEE", theLocale);
      if (thaiLocale)
      {
         shortForm = new SimpleDateFormat("EEE", theLocale);
         GregorianCalendar gregorianCalendar = new GregorianCalendar(this.theLocale);
         fullForm.setCalendar(gregorianCalendar);
         shortForm.setCalendar(gregorianCalendar);
      }
      else
      {
         shortForm = new SimpleDateFormat("EEE", theLocale);
      }

      for (int i = 0; i < 7; i++)
      {
         tempCalend = new GregorianCalendar(theLocale);
         // November 1, 1998 is a Sunday, so i = 0..6 gives Sunday..Saturday. Only the date is set;
         // the time of day stays the current one, which does not change the weekday name.
         tempCalend.set(1998, Calendar.NOVEMBER, i + 1);	// the week starting Sunday, November 1, 1998
         tempDate = tempCalend.getTime();
         WeekDayInFull[i] = fullForm.format(tempDate);
         if (WeekDayInFull[i].length() > weekDayFullMax)
         { weekDayFullMax = WeekDayInFull[i].length(); }	// Max width needed
         WeekDayInAbbr[i] = shortForm.format(tempDate);
         if (WeekDayInAbbr[i].length() > weekDayAbbrMax)
         { weekDayAbbrMax = WeekDayInAbbr[i].length(); }	// Max width needed
      } // end of for

      adjustLength(WeekDayInFull, weekDayFullMax, 7);
      adjustLength(WeekDayInAbbr, weekDayAbbrMax, 7);

   }

   private void fillMonth()
   {
      java.util.Date tempDate;
      DateFormat fullForm = null;
      DateFormat shortForm = null;

      fullForm = new SimpleDateFormat("MMMM", theLocale);
      shortForm = new SimpleDateFormat("MMM", theLocale);

      // We need to test first because Thai is exception here
      if (((theLocale.getLanguage().compareTo("th") == 0)) &&(theLocale.getCountry().compareTo("TH") == 0))
      { // for Thai Calendar
         GregorianCalendar gregorianCalendar = new GregorianCalendar(this.theLocale);
         fullForm.setCalendar(gregorianCalendar);
         shortForm.setCalendar(gregorianCalendar);
      }

      for (int i = 0; i < 12; i++ )
      {
         // The month number is turned into a GregorianCalendar and then into a java.util.Date
         // for the format functions.
         java.util.GregorianCalendar gregorianCalendar = new GregorianCalendar(1999, i, 1);
         tempDate = gregorianCalendar.getTime();
         MonthNameInFull[i] = fullForm.format(tempDate);

         if (MonthNameInFull[i].length() > monthFullMax)
         { monthFullMax = MonthNameInFull[i].length(); }

         MonthAbbr[i] = shortForm.format(tempDate);

         if (MonthAbbr[i].length() > monthAbbrMax)
         { monthAbbrMax = MonthAbbr[i].length(); }	// Max width needed
      }
      adjustLength(MonthNameInFull, monthFullMax, 12);
      adjustLength(MonthAbbr, monthAbbrMax, 12);

   }

   /**
    * Pads each of the first size entries on the right with spaces up to WidthNeed chars and leaves
    * longer entries as they are. For example, with full English month names WidthNeed is 9
    * ("September"), so "May" gets 6 spaces.
    */
   private void adjustLength(String[] LocaleLiter, int WidthNeed, int size)
   {
      int CurrentLength;
      int diff;
      String blank = " ";

      for (int i = 0; i < size; i++)	// for each weekday or month
      {
         CurrentLength = LocaleLiter[i].length();
         if (CurrentLength < WidthNeed)
         {
            diff = WidthNeed - CurrentLength;
            for (int j = 0; j < diff; j++)
            {
               LocaleLiter[i] = new StringBuffer().append(LocaleLiter[i]).append(blank).toString();
            }
         }
      }
   }

   private String MonthAbbr[] = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
   private String WeekDayInFull[] = {null, null, null, null, null, null, null};
   private String WeekDayInAbbr[] = {null, null, null, null, null, null, null};
   private String MonthNameInFull[] = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

   private java.util.Locale theLocale = Locale.getDefault();
   private int weekDayFullMax = 0;
   private int weekDayAbbrMax = 0;
   private int monthFullMax = 0;
   private int monthAbbrMax = 0;
}
