package unnamed

import com.prinevio.clientes.data.api.ComunidadSolarControllerApi
import com.prinevio.clientes.domain.model.InfoInstalacionComSolarResponse
import retrofit2.Retrofit

/**
 * The installation of the client's solar community, answered as a [Resource].
 */
class ComunidadesSolaresInfoInstalacionApi(retrofit: Retrofit) : BaseApiService(retrofit) {

    suspend fun getInfoInstalacion(): Resource<InfoInstalacionComSolarResponse> =
        handleResponse(createService(ComunidadSolarControllerApi::class.java).getInfoInstalacion())
}
