/*
 * Returns the application context as AppComponent, or null when it is not one.
 */
package unnamed

import android.content.Context

fun Context.findAppComponent():AppComponents.AppComponent? {
    return applicationContext as? AppComponents.AppComponent
}
