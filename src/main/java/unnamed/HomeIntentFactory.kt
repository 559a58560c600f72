package unnamed

import android.content.Context
import android.content.Intent

/**
 * The app's home for a user who is not in a session: the login screen, as the root of a new task.
 */
object HomeIntentFactory {
    fun createIntent(context: Context): Intent =
        Intent().setClassName(context, "com.prinevio.clientes.presentation.views.publico.login.LoginActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}
