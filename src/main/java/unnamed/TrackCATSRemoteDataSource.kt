/*
 * Sends a screen-tracking call through Retrofit and returns the reply as a Resource.
 */
package unnamed

import com.prinevio.analitica.trackcats.data.api.TrackCATSApi
import java.io.IOException
import retrofit2.Retrofit

class TrackCATSRemoteDataSource constructor(retrofit: Retrofit) : BaseApiService(retrofit),
    CatsTracker {
    @Throws(IOException::class)
    override fun trackCATS(screenName: String, activeHash: String): Resource<String> {
        // Creates the API proxy on every call and runs the request synchronously, so the caller
        // blocks and an IOException propagates.
        val response = retrofit.create(TrackCATSApi::class.java)
            .trackCATS(screenName, activeHash).execute()
        return processResponse(response, true)
    }
}
