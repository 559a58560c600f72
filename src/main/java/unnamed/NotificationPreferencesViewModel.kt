/*
 * Saves a notification on/off choice under the session's document number, then shows a snackbar
 * with a localized message. The message is styled positive when notifications are enabled and
 * negative when they are disabled.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.content.Context
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class NotificationPreferencesViewModel(
    private val asaSetInboxPreferencesCasoUso: InboxPreferencesUseCase = InboxPreferencesUseCase(
        AsaApiClient(NetworkClient.getRetrofit())),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO)
    :BaseViewModel(){

    val notificationSaved = SingleLiveEvent<Boolean>()

    /**
     * Posts the text to the inherited messages channel with negative styling; showPositive does
     * the same with positive styling.
     */
    private fun showNegative( mensaje:String ){
        messages.setValue( SnackbarMessage( mensaje, SnackBarHelper.SnackBarType.NEGATIVE ))
    }

    private fun showPositive( mensaje:String ){
        messages.setValue( SnackbarMessage( mensaje, SnackBarHelper.SnackBarType.POSITIVE ))
    }

    fun updateNotification(context: Context, isActiva: Boolean) {
        // The choice is saved before any message is shown, keyed by the current session's document
        // number.
        NotificationPrefs.saveNotificationUsuario(SessionManager.getInstance().documentNumber, isActiva)

        val popup = context.resources.getString(if(isActiva) R.string.popup_notificaciones_activadas else R.string.popup_notificaciones_desactivadas)

        if (isActiva) {
            showPositive(popup)
        } else {
            showNegative(popup)
        }
    }

}
