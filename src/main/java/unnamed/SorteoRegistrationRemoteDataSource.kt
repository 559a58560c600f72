/*
 * Implements SorteoRegistrationApi on top of Retrofit. Each of the three suspend calls creates the
 * RegistroPorSorteoControllerApi service, sends the request and converts the raw response into a
 * Resource through handleResponse from BaseApiService. No state is kept between calls, so they can
 * be made in any order.
 */
package unnamed

import com.prinevio.clientes.data.api.RegistroPorSorteoControllerApi
import com.prinevio.clientes.domain.model.miiberdrola.ApuntarSorteoRequestVO
import com.prinevio.clientes.domain.model.miiberdrola.ApuntarSorteoResponseVO
import com.prinevio.clientes.domain.model.miiberdrola.DetalleRegistroSalida
import com.prinevio.clientes.domain.model.miiberdrola.DetalleRequest
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerDatosApuntarseRequest
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerDatosApuntarseSorteoResponse
import retrofit2.Retrofit

class SorteoRegistrationRemoteDataSource(
    retrofitClient: Retrofit,
) : BaseApiService(retrofitClient),
    SorteoRegistrationApi {
    override suspend fun apuntarse(
        request: ApuntarSorteoRequestVO,
    ): Resource<ApuntarSorteoResponseVO> {
        val service = createService(RegistroPorSorteoControllerApi::class.java)
        val response = service.apuntarse(request)
        // Success and failure are both expressed in the returned Resource, as produced by
        // handleResponse.
        return handleResponse(response)
    }

    override suspend fun getDetalle(request: DetalleRequest): Resource<DetalleRegistroSalida> {
        val service = createService(RegistroPorSorteoControllerApi::class.java)
        val response = service.getDetalle(request)
        return handleResponse(response)
    }

    override suspend fun obtenerDatosApuntarse(
        request: ObtenerDatosApuntarseRequest,
    ): Resource<ObtenerDatosApuntarseSorteoResponse> {
        val service = createService(RegistroPorSorteoControllerApi::class.java)
        val response = service.obtenerDatosApuntarse(request)
        return handleResponse(response)
    }
}
