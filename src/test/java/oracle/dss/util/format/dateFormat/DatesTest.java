/*
 * Checks that LocaleDealer pads month and weekday names and that DateFormatter turns masks into
 * text in a given locale. The format helper sets the mask, then formats the date as a
 * java.sql.Date with the same milliseconds. In the Thai locale the year stays Gregorian, and the
 * month name must match what SimpleDateFormat gives for that locale.
 */
package oracle.dss.util.format.dateFormat;

import static org.junit.jupiter.api.Assertions.*;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/** LocaleDealer's padded names and the tool tip's date masks. */
class DatesTest
{
    private static final Locale THAI = new Locale("th", "TH");

    /**
     * The mask must be set before dateToString, since each call formats with the mask set last.
     */
    private static String format(DateFormatter f, String mask, Date date)
    {
        f.setDateFormat(mask);
        return f.dateToString(new java.sql.Date(date.getTime()));
    }

    @Test
    void namesPaddedAndMasksFormattedInTheLocale()
    {
        LocaleDealer dealer = new LocaleDealer(Locale.US);
        // Names are padded with spaces to the longest name. "September" has 9 letters, so "May"
        // gets 6 spaces.
        assertEquals("May      ", dealer.getMonthName(false)[4]);
        // "Wednesday" has 9 letters, so "Sunday" gets 3 spaces.
        assertEquals("Sunday   ", dealer.getWeekDayName(false)[0]);

        Date date = new GregorianCalendar(2024, Calendar.MARCH, 5, 14, 7, 9).getTime();
        DateFormatter f = new DateFormatter(Locale.US);
        assertEquals("2024", format(f, "YYYY", date));
        assertEquals("March    ", format(f, "Month", date));
        // "dd" pads the day to two digits, and "Month" keeps its padding.
        assertEquals("05 March    ", format(f, "dd Month", date));
        // "hh" is the 12-hour clock, so 14:07 shows as 02:07 with the PM marker.
        assertEquals("02:07 PM", format(f, "hh:mi AM", date));
        assertEquals("2024 14:07:09", format(f, "YYYY hh24:mi:ss", date));

        DateFormatter thai = new DateFormatter(THAI);
        assertEquals("2024", format(thai, "YYYY", date));   // Gregorian, not the Buddhist 2567
        // The padded Thai name is trimmed, since its padding depends on the locale's longest month
        // name.
        assertEquals("05 " + new SimpleDateFormat("MMMM", THAI).format(date),
                     format(thai, "dd Month", date).trim());
    }

    @Test
    void midnightOnTwelveHourClockAndNoMask()
    {
        Date midnight = new GregorianCalendar(2024, Calendar.JANUARY, 1, 0, 5, 0).getTime();
        DateFormatter f = new DateFormatter(Locale.US);
        // Hour 0 shows as 12 AM on the 12-hour clock but as 00 with "hh24".
        assertEquals("12:05 AM", format(f, "hh:mi AM", midnight));
        assertEquals("00:05:00", format(f, "hh24:mi:ss", midnight));
        // A null mask formats to an empty string.
        assertEquals("", format(f, null, midnight));
    }
}
