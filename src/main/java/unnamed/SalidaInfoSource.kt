package unnamed

import com.prinevio.clientes.domain.model.SalidaInfoVO

/** Source of the exit-screen info (SalidaInfoVO). */
interface SalidaInfoSource {
    suspend fun fetchSalidaInfo(): Resource<SalidaInfoVO>
}
