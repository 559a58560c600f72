/*
 * Fetches the advertising ID on an executor from ExecutorProvider and stores it in advertisingId.
 * Readers see null until a fetch succeeds, and a failed fetch leaves the previous value in place.
 */
package unnamed

import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient

object AdvertisingIdProvider {
    @JvmField var advertisingId : String? = null

    fun loadAdvertisingIdAsync() {
        ExecutorProvider.getExecutor().execute { fetchAdvertisingId() }
    }

    fun fetchAdvertisingId() {
        try {
            val adIdInfo : AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(AppContextHolder.context)
            advertisingId = adIdInfo.id
        } catch (exception: Exception) {
            exception.message?.let {
                Log.getStackTraceString(exception)
            }
        }
    }
}
