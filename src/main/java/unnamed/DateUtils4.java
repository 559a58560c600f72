package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * The month checks of the savings and date filters; the formatting and parsing they use live in
 * DateUtils3.
 */
public final class DateUtils4 {

   private DateUtils4() {
   }

   /** True when yearMonth ("yyyy/MM") is the current month. */
   public static boolean isCurrentMonth(String yearMonth) {
      return DateUtils3.format(new Date(), "yyyy/MM").equals(yearMonth);
   }

   /** The number of the last day of a month given zero-based, as Calendar.MONTH gives it. */
   public static int getLastDayOfMonth(int month, int year) {
      return new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
   }

   /** The days of a month given from 1 (January) to 12. */
   public static int daysInMonth(int month, int year) {
      return getLastDayOfMonth(month - 1, year);
   }

   /** The year of a "dd/MM/yyyy" date. */
   public static Integer getYear(String date) {
      try {
         Calendar calendar = Calendar.getInstance();
         calendar.setTime(new SimpleDateFormat("dd/MM/yyyy", DateUtils3.getLocale()).parse(date));
         return calendar.get(Calendar.YEAR);
      } catch (ParseException e) {
         return null;
      }
   }
}
