/*
 * Reads and writes the locale list of an Android Configuration as a LocaleListCompat. Both public
 * methods delegate to Api24Impl, which calls the Configuration locale methods added in API level
 * 24.
 */
package unnamed;

import androidx.core.os.LocaleListCompat;
import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationLocales {

    public static LocaleListCompat getLocales(Configuration config) {
        return LocaleListCompat.wrap(Api24Impl.getLocales(config));
    }

    public static void setLocales(Configuration configuration, LocaleListCompat locales) {
        Api24Impl.setLocales(configuration, locales);
    }

    public static class Api24Impl {
        public static void setLocales(Configuration config, LocaleListCompat locales) {
            // unwrap returns a plain Object, so it is cast to the platform LocaleList that
            // Configuration.setLocales takes.
            config.setLocales((LocaleList) locales.unwrap());
        }

        public static LocaleList getLocales(Configuration config) {
            return config.getLocales();
        }
    }
}
