/*
 * Shared constants: the UTF-8 charset used for byte and text conversion, and an en_US_POSIX
 * locale.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

public class EncodingConstants {

    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public static final Locale POSIX_LOCALE = new Locale("en", "US", "POSIX");

}
