/*
 * Forwards DMP calls to the Retrofit DmpApi service and turns each response into a Resource
 * through handleResponse from BaseApiService. Every call builds a new service with createService
 * and uses execute(), so it blocks the calling thread until the response arrives.
 */
package unnamed

import com.prinevio.analitica.dmp.data.api.DmpApi
import java.util.TreeMap
import retrofit2.Retrofit

/**
 * DmpInterface over the DMP's Retrofit API; each call runs synchronously on the caller's thread.
 */
class DmpApiClient(retrofit: Retrofit) : BaseApiService(retrofit), DmpInterface {

    /**
     * A null map is sent as an empty TreeMap, so the request still goes out with no event fields.
     */
    override fun sendEvent(data: TreeMap<String, String>?): Resource<String> =
        handleResponse(createService(DmpApi::class.java).sendEvent(data ?: TreeMap()).execute())

    /**
     * Each null argument is passed to the API as an empty string rather than null, so all twelve
     * fields always get a value.
     */
    override fun setConsent(
        idSet: String?, idt: String?, bk: String?, idv: String?, pr: String?, callback: String?,
        dc: String?, al: String?, tg: String?, cd: String?, sh: String?, re: String?
    ): Resource<String> =
        handleResponse(
            createService(DmpApi::class.java).setConsent(
                idSet.orEmpty(), idt.orEmpty(), bk.orEmpty(), idv.orEmpty(), pr.orEmpty(), callback.orEmpty(),
                dc.orEmpty(), al.orEmpty(), tg.orEmpty(), cd.orEmpty(), sh.orEmpty(), re.orEmpty()
            ).execute()
        )
}
