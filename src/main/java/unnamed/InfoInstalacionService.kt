/*
 * Suspending fetch of installation info as a Resource; may throw IOException.
 */
package unnamed

import com.prinevio.clientes.domain.model.InfoInstalacionComSolarResponse
import java.io.IOException

interface InfoInstalacionService {
    @Throws(IOException::class)
    suspend fun getInfoInstalacion(): Resource<InfoInstalacionComSolarResponse>
}
