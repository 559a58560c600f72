package unnamed;

import androidx.annotation.Nullable;
import android.graphics.Color;

import java.util.regex.Pattern;

/**
 * ValidationUtil is a static method class which can validate different strings and return the
 * results.
 */
public class ValidationUtil {

  public static final Pattern NON_ALPHANUMERIC = Pattern.compile("[^a-zA-Z0-9]");

  /**
   * Parses a hex color of the form #RRGGBB or #RRGGBBAA. {@link
   * android.graphics.Color#parseColor(String)} expects the alpha first (#AARRGGBB), so a trailing
   * alpha is moved to the front before parsing.
   *
   * @param hexColor hex color to parse
   * @return parsed color, else null if parsing failed
   */
  @Nullable
  public static Integer parseHexColor(String hexColor) {
    // Only #RRGGBB and #RRGGBBAA pass; #RGB, a missing '#' or null are logged and yield null.
    if (hexColor == null || !hexColor.startsWith("#") || hexColor.length() != 7
        && hexColor.length() != 9) {
      Logger4.log(2000, "Color", null,
          "Not supported: ", hexColor);
      return null;
    }

    // parseColor throws IllegalArgumentException on non-hex digits; it is caught and null is
    // returned.
    try {
      if (hexColor.length() == 9) {
        // Example: #11223344 becomes #44112233, alpha first as parseColor expects.
        hexColor =
            new StringBuilder()
                .append("#")
                .append(hexColor.substring(7, 9))
                .append(hexColor.substring(1, 7))
                .toString();
      }
      return Color.parseColor(hexColor);
    } catch (Exception e) {
      Logger4.log(2000, "Color", null,
          "Unable to parse color: ", hexColor);
    }

    return null;
  }

  public static boolean isNotEmpty(@Nullable CharSequence val) {
    return val != null && val.length() > 0;
  }

  /**
   * Null and empty count as alphanumeric; otherwise only ASCII letters and digits pass.
   */
  public static boolean isAlphanumeric(@Nullable String value) {
    return !isNotEmpty(value) || !NON_ALPHANUMERIC.matcher(value).find();
  }

  @Nullable
  public static String trimWhitespace(final String valueName, @Nullable final String value) {

    if (value == null) {
      return null;
    }

    final String strippedValue = value.trim();

    if (value.length() != strippedValue.length()) {
      Logger4.log(3000, "StringUtil", null,
          "Trimmed white space around ", valueName);
    }

    return strippedValue;
  }

  @Nullable
  public static String truncate(final String valueName, @Nullable final String value) {
    // Strings of up to 1024 chars pass unchanged; a 1500-char value keeps only its first 1024.
    if (value == null || value.length() <= 1024) {
      return value;
    }

    Logger4.log(2000, "StringUtil", null,
        "Truncating ",
        valueName,
        " to length ",
        Integer.toString(1024),
        " before sending");

    return value.substring(0, 1024);
  }
}
