package unnamed;

import org.joda.time.format.DateTimeFormat;

/**
 * Checks the dates that chart responses carry as text.
 */
public final class DateValidator {

    private DateValidator() {
    }

    /**
     * True when the text is not a whole date in any of the chart formats (missing, blank or cut short).
     */
    public static boolean isIncomplete(String date) {
        if (date == null || date.trim().isEmpty()) {
            return true;
        }
        for (String pattern : new String[]{"dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"}) {
            try {
                DateTimeFormat.forPattern(pattern).parseLocalDateTime(date.trim());
                return false;
            } catch (IllegalArgumentException e) {
                // try the next format
            }
        }
        return true;
    }
}
