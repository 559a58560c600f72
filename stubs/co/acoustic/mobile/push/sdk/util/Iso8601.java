// Stand-in for the Acoustic push SDK's Iso8601 (not served by any registry): prints a date in
// ISO 8601 form, UTC.
package co.acoustic.mobile.push.sdk.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class Iso8601 {
    private Iso8601() {
    }

    public static String toPrintableString(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
