package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app is shown in Spanish (Spain) whatever the device language: contexts are wrapped with that
 * locale.
 */
object LocaleHelper {
    private val appLocale = Locale("es", "ES")

    fun wrap(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(appLocale)
        return context.createConfigurationContext(configuration)
    }
}
