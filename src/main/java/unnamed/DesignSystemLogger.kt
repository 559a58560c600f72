package unnamed

import android.util.Log

/** Reports a component given a model it cannot draw. */
object DesignSystemLogger {
    fun log(component: String, message: String) {
        Log.w(component, message)
    }
}
