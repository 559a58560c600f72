/*
 * Runs the two network actions of a notification's detail screen and reports back through one-shot
 * events the screen can observe. The call-back request raises the shared loading flag, runs its
 * call on the IO dispatcher and ends in exactly one of the success or error events. The reaction
 * submission collects the submitter's flow of resources and only raises a snackbar when a status
 * is ERROR or API_ERROR.
 */
package unnamed

import com.prinevio.clientes.domain.model.CmbRequest
import com.prinevio.clientes.domain.model.SendSurveyNotificationDetailRequest
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Actions of a notification's detail: asking to be called back about its campaign, and sending the
 * user's reaction (a vote or a survey answer).
 */
class InboxHtmlRichContentViewModel : BaseViewModel() {
    val snackbarEvent = SingleLiveEvent<SnackbarMessage>()
    val callMeBackSuccessEvent = SingleLiveEvent<Unit>()
    val callMeBackErrorEvent = SingleLiveEvent<Unit>()

    fun requestCallMeBack(campaignId: String?, phone: String?, phoneChanged: Boolean?) = launchCoroutine {
        loading.value = true
        // Any exception from building the client or from the call becomes an error resource, so
        // loading is still cleared and the error event still fires.
        val result = try {
            withContext(Dispatchers.IO) {
                CallMeBackService(NetworkClient.getRetrofit()).getCallMeBack(CmbRequest(campaignId, phone, phoneChanged))
            }
        } catch (e: Exception) {
            Resource.error(e.toString(), null)
        }
        loading.value = false
        // Only SUCCESS counts as success; every other status, loading included, goes to the error
        // event.
        if (result.status == Resource.ResourceStatus.SUCCESS) callMeBackSuccessEvent.call() else callMeBackErrorEvent.call()
    }

    /** Sends the reaction; a failure is shown as a message. */
    fun submitSurvey(reaction: String, notificationId: String?, notificationTitle: String?, categoryId: String) = launchCoroutine {
        val request = SendSurveyNotificationDetailRequest(reaction, notificationId, notificationTitle.orEmpty(), categoryId)
        SurveyNotificationSubmitter(SurveyNotificationDataSource(NetworkClient.getRetrofit()))
            .submitSurveyNotification(Dispatchers.IO, request).collect { result ->
                if (result.status == Resource.ResourceStatus.ERROR || result.status == Resource.ResourceStatus.API_ERROR) {
                    snackbarEvent.value = SnackbarMessage(R.string.notificacion_recuperar_datos_error, SnackBarHelper.SnackBarType.NEGATIVE)
                }
            }
    }
}
