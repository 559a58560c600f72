/*
 * Sends a notification intent to the right screen, changing and returning the same Intent object.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.prinevio.clientes.presentation.views.notificacionpush.datamanager.NotificationDataManagerActivity
import com.prinevio.clientes.presentation.views.publico.splash.SplashActivity

class NotificationIntents {
    companion object {
        @JvmStatic
        fun create(context: Context, intent: Intent, fromNotification: Boolean): Intent {
            AcousticPushLogPrefs.setPushEnabled(true)
            // A session whose login response has a contract list opens the data manager; otherwise
            // splash opens with the top and task cleared.
            if (SessionStore.getInstance().loginResponse.value?.listaContratos != null) {
                intent.setClass(context, NotificationDataManagerActivity::class.java)
            } else {
                intent.setClass(context, SplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            intent.putExtra("acceso_externo", fromNotification)
            // Added in both branches, since starting an activity from a non-Activity context needs
            // a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
