/*
 * Static helpers that parse and format dates held as strings, epoch milliseconds, java.util.Date
 * and Joda-Time values, nearly all with the es-ES locale built in the static initializer. Most
 * parsing methods catch the failure and return a fallback instead of throwing: the input string,
 * null, 0 or a caller-supplied default. Many public methods are one-line aliases, so the behaviour
 * lives in convertDateFormat, formatMillis, formatWithPattern, parseDate, parseMillis,
 * parseDateTime, parseLocalDate and toStartOfDay. Apart from formatMillisUtc, conversions between
 * instants and calendar days use the device's default time zone.
 */
package unnamed;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;

public final class DateUtils3 {
   /**
    * Set once in the static initializer. Formatters built with it render month and day names in
    * Spanish, while formatDefault uses the device locale instead.
    */
   public static final Locale SPANISH_LOCALE;
   public static final ZoneId MADRID_ZONE;
   public static final Locale APP_LOCALE;

   public static Locale getLocale() {
      return SPANISH_LOCALE;
   }

   /**
    * Parses with fromPattern and renders with toPattern, so "05/03/2024" with "dd/MM/yyyy" to
    * "yyyy-MM-dd" gives "2024-03-05". Any exception returns dateString unchanged, whether from a
    * null argument, a bad pattern or unparsable text. SimpleDateFormat is lenient by default, so
    * "32/01/2024" rolls over to 1 February.
    */
   public static String convertDateFormat(String dateString, String fromPattern, String toPattern) {
      try {
         SimpleDateFormat inputFormat = new SimpleDateFormat(fromPattern, SPANISH_LOCALE);
         SimpleDateFormat outputFormat = new SimpleDateFormat(toPattern, SPANISH_LOCALE);
         Date date = inputFormat.parse(dateString);
         return date != null ? outputFormat.format(date) : dateString;
      } catch (Exception e) {
         Log.getStackTraceString(e);
         return dateString;
      }
   }

   /**
    * Moves both instants to local midnight and counts whole days, so the time of day is ignored:
    * 23:50 on 5 March to 00:10 on 6 March gives 1. The result is negative when newMillis is
    * earlier. It is 1 when either value is null or the calculation throws.
    */
   public static int daysBetween(Long oldMillis, Long newMillis) {
      if (oldMillis != null && newMillis != null) {
         int days;
         try {
            days = Days.daysBetween(toStartOfDay(new LocalDate(oldMillis)), toStartOfDay(new LocalDate(newMillis))).getDays();
         } catch (Exception e) {
            days = 1;
         }

         return days;
      } else {
         return 1;
      }
   }

   /**
    * Counts calendar months as year*12+month, ignoring the day, so 31 January 2024 to 1 March 2024
    * gives (24288+2)-(24288+0)=2. A future date gives a negative count. A null date makes setTime
    * throw, which is caught and yields 0.
    */
   public static int monthsSince(Date date) {
      int months;
      try {
         Calendar currentDate = Calendar.getInstance();
         currentDate.setTime(date);
         Calendar newDate = Calendar.getInstance();
         newDate.setTime(new Date());
         int currentMonthsUkranios = currentDate.get(Calendar.YEAR) * 12 + currentDate.get(Calendar.MONTH);
         int newDateMonthsUkranios = newDate.get(Calendar.YEAR) * 12 + newDate.get(Calendar.MONTH);
         months = newDateMonthsUkranios - currentMonthsUkranios;
      } catch (Exception e) {
         months = 0;
      }

      return months;
   }

   /**
    * Accepts only the dd/MM/yyyy pattern, through parseDate. A null string is invalid, and because
    * parsing is lenient, "31/02/2024" still counts as valid.
    */
   public static boolean isValidDate(String date) {
      return parseDate(date, (SimpleDateFormat)null) != null;
   }

   public static boolean isBefore(String oldDate, String newDate, String dateFormat) {
      if (oldDate != null && newDate != null && dateFormat != null) {
         try {
            SimpleDateFormat parser = new SimpleDateFormat(dateFormat, SPANISH_LOCALE);
            Date fecha2 = parser.parse(oldDate);
            Date fecha3 = parser.parse(newDate);
            // The comparison is strict, so equal dates return false. Null arguments and unparsable
            // text also return false.
            return fecha2 != null && fecha2.before(fecha3);
         } catch (ParseException e) {
            Log.getStackTraceString(e);
         }
      }

      return false;
   }

   public static String formatDefault(Date date) {
      return (new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())).format(date);
   }

   public static String formatDate(long millis) {
      return formatMillis(millis, "dd/MM/yyyy");
   }

   public static String formatMillis(long millis, String pattern) {
      SimpleDateFormat millisDateFormat = new SimpleDateFormat(pattern, SPANISH_LOCALE);
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(millis);
      return millisDateFormat.format(calendar.getTime());
   }

   /**
    * The formatter and the calendar both use UTC, so the output does not depend on the device
    * zone: 0 with "dd/MM/yyyy HH:mm" gives "01/01/1970 00:00".
    */
   public static String formatMillisUtc(long millis, String pattern) {
      SimpleDateFormat millisDateFormat = new SimpleDateFormat(pattern, SPANISH_LOCALE);
      millisDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      calendar.setTimeInMillis(millis);
      return millisDateFormat.format(calendar.getTime());
   }

   /**
    * Any exception is swallowed and reported as null, including one from a null text or formatter.
    * parseDateTimeOrDefault builds on this.
    */
   public static DateTime parseDateTime(String millis, DateTimeFormatter dateTimeFormatter) {
      try {
         return dateTimeFormatter.parseDateTime(millis);
      } catch (Exception e) {
         Log.getStackTraceString(e);
         return null;
      }
   }

   public static DateTime parseDateTimeOrDefault(String millis, DateTimeFormatter dateTimeFormatter, DateTime defaultValue) {
      DateTime retorno = parseDateTime(millis, dateTimeFormatter);
      return retorno == null ? defaultValue : retorno;
   }

   public static String formatTime(long millis) {
      SimpleDateFormat millisDateFormat = new SimpleDateFormat("HH:mm", SPANISH_LOCALE);
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(millis);
      return millisDateFormat.format(calendar.getTime());
   }

   /**
    * Trims surrounding whitespace before parsing. A null string throws inside the try and, like
    * any parse failure, returns null.
    */
   public static LocalDate parseLocalDate(String millis, DateTimeFormatter dateTimeFormatter) {
      try {
         return LocalDate.parse(millis.trim(), dateTimeFormatter);
      } catch (Exception e) {
         Log.getStackTraceString(e);
         return null;
      }
   }

   public static LocalDate parseLocalDateOrDefault(String millis, DateTimeFormatter dateTimeFormatter, LocalDate defaultValue) {
      LocalDate retorno = parseLocalDate(millis, dateTimeFormatter);
      return retorno == null ? defaultValue : retorno;
   }

   /**
    * A null dateFormat falls back to dd/MM/yyyy in Spanish. A null time or a ParseException gives
    * null.
    */
   public static Date parseDate(String time, SimpleDateFormat dateFormat) {
      SimpleDateFormat retorno = dateFormat;
      if (dateFormat == null) {
         retorno = new SimpleDateFormat("dd/MM/yyyy", SPANISH_LOCALE);
      }

      try {
         return time != null ? retorno.parse(time) : null;
      } catch (ParseException e) {
         Log.getStackTraceString(e);
         return null;
      }
   }

   /**
    * Returns 0 when StringUtils.isEmptyOrNull is true for dateString or when parsing fails. A 0
    * result therefore cannot be told apart from the epoch instant, and the returned Long is never
    * null.
    */
   public static Long parseMillis(String dateString, SimpleDateFormat format) {
      SimpleDateFormat retorno = format;
      if (format == null) {
         retorno = new SimpleDateFormat("dd/MM/yyyy", SPANISH_LOCALE);
      }

      long millis = 0L;

      try {
         if (!StringUtils.isEmptyOrNull(dateString)) {
            Date date = retorno.parse(dateString);
            millis = date.getTime();
         }
      } catch (ParseException e) {
         Log.getStackTraceString(e);
      }

      return millis;
   }

   /**
    * A null date yields an empty string rather than an exception. A null pattern means dd/MM/yyyy.
    */
   public static String formatWithPattern(Date date, String pattern) {
      SimpleDateFormat simpleDateFormat;
      if (date != null) {
         if (pattern != null) {
            simpleDateFormat = new SimpleDateFormat(pattern, SPANISH_LOCALE);
         } else {
            simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", SPANISH_LOCALE);
         }

         return simpleDateFormat.format(date);
      } else {
         return "";
      }
   }

   /**
    * Gives midnight of localDate in the default zone. A null localDate gives midnight today
    * instead of failing.
    */
   public static DateTime toStartOfDay(LocalDate localDate) {
      return localDate != null ? localDate.toDateTimeAtStartOfDay(DateTimeZone.getDefault()) : DateTime.now().withTimeAtStartOfDay();
   }

   /** millis as dd/MM/yyyy. */
   public static String getDate(long millis) {
      return formatDate(millis);
   }

   /**
    * getDate and millisToString are aliases of formatMillis and return the same strings.
    */
   public static String getDate(long millis, String pattern) {
      return formatMillis(millis, pattern);
   }

   public static String millisToString(long millis, String pattern) {
      return formatMillis(millis, pattern);
   }

   /**
    * cambiaFormatoFecha, changeDateFormat and the three-string formatDate all delegate to
    * convertDateFormat, so they share its return-the-input fallback.
    */
   public static String cambiaFormatoFecha(String fecha, String fromPattern, String toPattern) {
      return convertDateFormat(fecha, fromPattern, toPattern);
   }

   public static String changeDateFormat(String fecha, String fromPattern, String toPattern) {
      return convertDateFormat(fecha, fromPattern, toPattern);
   }

   public static String formatDate(String fecha, String fromPattern, String toPattern) {
      return convertDateFormat(fecha, fromPattern, toPattern);
   }

   /**
    * formatDate, parseDateToString and format with a Date all go through formatWithPattern, so a
    * null date gives an empty string.
    */
   public static String formatDate(Date date, String pattern) {
      return formatWithPattern(date, pattern);
   }

   public static String parseDateToString(Date date, String pattern) {
      return formatWithPattern(date, pattern);
   }

   public static String format(Date date, String pattern) {
      return formatWithPattern(date, pattern);
   }

   public static Date parse(String time, SimpleDateFormat dateFormat) {
      return parseDate(time, dateFormat);
   }

   /**
    * Builds a Spanish-locale formatter from pattern before parseDate runs. A null pattern throws
    * here, outside any catch.
    */
   public static Date parseDate(String time, String pattern) {
      return parseDate(time, new SimpleDateFormat(pattern, SPANISH_LOCALE));
   }

   public static Long parseDateToMilliseconds(String dateString, SimpleDateFormat format) {
      return parseMillis(dateString, format);
   }

   public static DateTime parseDateTime(String millis, DateTimeFormatter dateTimeFormatter, DateTime defaultValue) {
      return parseDateTimeOrDefault(millis, dateTimeFormatter, defaultValue);
   }

   public static DateTime toDateTime(LocalDate localDate) {
      return toStartOfDay(localDate);
   }

   /** Millis of the first instant of the month of millis, in the default zone. */
   public static Long monthStart(Long millis) {
      if (millis == null) {
         return null;
      }
      // Sets the day to 1 and the time to the zone's start of day, so 14:30 on 15 March gives
      // 00:00 on 1 March.
      return new DateTime(millis).dayOfMonth().withMinimumValue().withTimeAtStartOfDay().getMillis();
   }

   /**
    * The month name comes from the Spanish locale. A null date gives an empty string.
    */
   public static String formatMonthYear(Date date) {
      return formatWithPattern(date, "MMMM yyyy");
   }

   /**
    * Compares calendar days in the default zone, so any instant from local midnight until the next
    * midnight counts as today.
    */
   public static boolean isToday(long millis) {
      return new LocalDate(millis).equals(LocalDate.now());
   }

   /** True when both dates fall on the same calendar day. */
   public static boolean isSameDay(Date first, Date second) {
      return new LocalDate(first).equals(new LocalDate(second));
   }

   /** month runs from 1 (January) to 12. */
   public static String getFirstDayOfMonth(int month, int year, String pattern) {
      // month=3 and year=2024 with "dd/MM/yyyy" give "01/03/2024". A month outside 1 to 12 makes
      // Joda-Time throw.
      return formatWithPattern(new LocalDate(year, month, 1).toDate(), pattern);
   }

   /** month is zero-based, as Calendar.MONTH gives it. */
   public static String getLastDayOfMonth(int month, int year, String pattern) {
      // Adds 1 to turn the zero-based month into Joda's 1 to 12, then takes the month's last day.
      // month=1 and year=2024 give 29 February, or "29/02/2024" with dd/MM/yyyy, and month 12
      // throws.
      return formatWithPattern(new LocalDate(year, month + 1, 1).dayOfMonth().withMaximumValue().toDate(), pattern);
   }

   static {
      // Runs once on class load, so all three constants are set before any method reads them.
      // APP_LOCALE is the same instance as SPANISH_LOCALE.
      SPANISH_LOCALE = (new Locale.Builder()).setLanguage("es").setRegion("ES").build();
      MADRID_ZONE = ZoneId.of("Europe/Madrid");
      APP_LOCALE = SPANISH_LOCALE;
   }
}
