package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationLocales {

    /**
     * Uses Configuration.getLocales, which requires API level 24.
     */
    public static LocaleListWrapper getLocales(Configuration config) {
        return LocaleListWrapper.wrap(Api24Impl.getLocales(config));
    }

    public static void setLocales(Configuration configuration, LocaleListWrapper locales) {
        Api24Impl.setLocales(configuration, locales);
    }

    public static class Api24Impl {
        public static void setLocales(Configuration config, LocaleListWrapper locales) {
            // locales must wrap a LocaleList, otherwise the cast throws ClassCastException.
            config.setLocales((LocaleList) locales.unwrap());
        }

        public static LocaleList getLocales(Configuration config) {
            return config.getLocales();
        }
    }
}
