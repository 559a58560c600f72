/*
 * Sends tracking events and consent settings through task objects that wrap a DmpApiClient. Each
 * task runs on the shared executor, and the outcome reported back to its callback is printed.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import java.util.TreeMap

object ConsentTracker {
    @JvmStatic
    fun sendTrackingData(data: TreeMap<String, String>) {
        ApiClients.beacon.let {
            val dmpSendEventUseCase = DmpEventTask(DmpApiClient(it))
            // The result callback is registered before the task is handed to the executor, so it
            // is in place whenever the task reports.
            dmpSendEventUseCase.enqueue(data) {
                    resource ->
                logSendEventResult(resource)
            }

            ExecutorProvider.getExecutor().execute(dmpSendEventUseCase)
        }
    }


    /**
     * Prints the status for success, loading and both error kinds; a null resource or status logs
     * nothing.
     */
    fun logSendEventResult(resource: Resource<*>?) {
        when(resource?.status) {
            ResourceStatus.SUCCESS -> { println("sendEvent success") }
            ResourceStatus.LOADING -> { println("sendEvent loading") }
            ResourceStatus.API_ERROR -> print("sendEvent errror")
            ResourceStatus.ERROR -> print("sendEvent errror")
            null -> {}
        }
    }

    @JvmStatic
    fun setConsent(
        idSet: String?,
        idt: String?,
        bk: String?,
        idv: String?,
        pr: String?,
        dmpCallback: String?,
        dc: String?,
        al: String?,
        tg: String?,
        cd: String?,
        sh: String?,
        re: String?,
    ) {
        ApiClients.consumer.let {
            val setConsentUseCase = SetConsentTask(DmpApiClient(it))
            // The twelve values are forwarded by position, so their order must match addParams.
            setConsentUseCase.addParams(idSet, idt, bk, idv, pr, dmpCallback, dc, al, tg, cd, sh, re) { resource ->
                logConsentResult(resource)
            }

            ExecutorProvider.getExecutor().execute(setConsentUseCase)
        }
    }

    fun logConsentResult(resource: Resource<*>?) {

        when(resource?.status) {
            ResourceStatus.SUCCESS -> { println("setConsent success") }
            ResourceStatus.LOADING -> { println("setConsent loading") }
            ResourceStatus.API_ERROR -> print("setConsent errror")
            ResourceStatus.ERROR -> print("setConsent errror")
            null -> {}
        }
    }
}
