/*
 * Gathers twelve consent parameters and a callback, then on run() passes them in order to the DMP
 * interface and reports each resource to that callback. addParams has to be called before run().
 */
package unnamed

/**
 * Sends the user's consent to the DMP; the callback gets loading, then the answer or the error.
 */
class SetConsentTask(private val dmpInterface: DmpInterface) : ResultDispatcher<String>() {
    /**
     * Empty until addParams fills it; a run() before that makes p[0] throw, and the catch below
     * turns that into an error resource.
     */
    private var params: Array<String?> = emptyArray()

    fun addParams(
        idSet: String?, idt: String?, bk: String?, idv: String?, pr: String?, dmpCallback: String?,
        dc: String?, al: String?, tg: String?, cd: String?, sh: String?, re: String?,
        callback: ResultCallback<Resource<String>>?
    ) {
        setCallback(callback)
        params = arrayOf(idSet, idt, bk, idv, pr, dmpCallback, dc, al, tg, cd, sh, re)
    }

    override fun run() {
        dispatchResult(Resource.loading(null))
        try {
            val p = params
            // Indices 0 to 11 follow the order of the addParams arguments, idSet first and re
            // last.
            dispatchResult(dmpInterface.setConsent(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11]))
        } catch (exception: Exception) {
            dispatchResult(Resource.error(exception.toString(), null))
        }
    }
}
