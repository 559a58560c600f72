/*
 * Supplies SalidaInfoVO for SalidaInfoSource by building a CiberControllerApi from the shared
 * Retrofit and passing the call's response to handleResponse.
 */
package unnamed

import com.prinevio.clientes.data.api.CiberControllerApi
import com.prinevio.clientes.domain.model.SalidaInfoVO
import retrofit2.Retrofit

class CiberInfoRepository(retrofit: Retrofit) : BaseApiService(retrofit),
    SalidaInfoSource {

    override suspend fun fetchSalidaInfo(): Resource<SalidaInfoVO> {
        // The service is created again on every fetch, so no api instance is kept between calls.
        val api = createService(CiberControllerApi::class.java)
        return handleResponse(api.obtenerInfo())
    }
}
