/*
 * Maps the four CampaniasService calls onto CampaniasControllerApi endpoints through
 * BaseApiService: createService supplies the Retrofit proxy, and handleResponse turns the answer
 * into the Resource that each method returns. All four are suspend functions and pass their
 * request object on unchanged, except getCampanias, which sends none.
 */
package unnamed

import com.prinevio.clientes.data.api.CampaniasControllerApi
import com.prinevio.clientes.domain.model.miiberdrola.Apuntarse
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasApuntarseRequest
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasApuntarseResponse
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDatosApuntarseRequest
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDetalleEntrada
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDetalleSalida
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasGetSalida
import retrofit2.Retrofit

/** CampaniasService backed by Retrofit: each call creates its service and wraps the response in a Resource. */
class CampaniasApi(retrofit: Retrofit) : BaseApiService(retrofit), CampaniasService {

    override suspend fun getCampanias(): Resource<CampaniasGetSalida> =
        handleResponse(createService(CampaniasControllerApi::class.java).get())

    override suspend fun apuntarse(request: CampaniasApuntarseRequest): Resource<CampaniasApuntarseResponse> =
        handleResponse(createService(CampaniasControllerApi::class.java).apuntarse(request))

    /**
     * getCampaniaDetalle is served by the controller's detalle endpoint; only here and in
     * getCampanias does the endpoint name differ from the method name.
     */
    override suspend fun getCampaniaDetalle(request: CampaniasDetalleEntrada): Resource<CampaniasDetalleSalida> =
        handleResponse(createService(CampaniasControllerApi::class.java).detalle(request))

    /**
     * Its result type is Apuntarse itself, unlike the CampaniasApuntarseResponse of apuntarse.
     */
    override suspend fun obtenerDatosApuntarse(request: CampaniasDatosApuntarseRequest): Resource<Apuntarse> =
        handleResponse(createService(CampaniasControllerApi::class.java).obtenerDatosApuntarse(request))
}
