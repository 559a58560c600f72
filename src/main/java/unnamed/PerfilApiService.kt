/*
 * Implements the profile and access calls through one path. Each method asks createService for a
 * Retrofit interface, runs the call synchronously with execute() and turns the response into a
 * Resource through handleResponse. The class keeps no state of its own beyond the Retrofit handed
 * to BaseApiService. Failures thrown by execute(), such as network errors, are not caught here, so
 * they reach the caller.
 */
package unnamed

import com.prinevio.clientes.data.api.LiteralesControllerApi
import com.prinevio.clientes.data.api.MiPerfilControllerApi
import com.prinevio.clientes.data.api.UtilidadesControllerApi
import com.prinevio.clientes.domain.model.EntidadDeMiPerfil
import com.prinevio.clientes.domain.model.EntidadFiltroLiteralesPublicoVO
import com.prinevio.clientes.domain.model.EntidadFiltroLiteralesVO
import com.prinevio.clientes.domain.model.PublicPorvalorEntity
import com.prinevio.clientes.domain.model.ResetarPasswordValidarPasswordRequest
import com.prinevio.clientes.domain.model.RespuestaActualizarDatosAccesoSalidaVOEntity
import com.prinevio.clientes.domain.model.mirubee.MsgConfirmacion
import retrofit2.Retrofit

/**
 * The profile and access services over Retrofit. The calls run synchronously, so they must be
 * made off the main thread (tasks and IO dispatchers do).
 */
class PerfilApiService(retrofit: Retrofit) : BaseApiService(retrofit), MiPerfilService, AccesoService {

    override fun detalle(): Resource<EntidadDeMiPerfil> =
        handleResponse(createService(MiPerfilControllerApi::class.java).detalle().execute())

    override fun actualizarDatosAcceso(datos: RespuestaActualizarDatosAccesoSalidaVOEntity): Resource<Unit> =
        handleResponse(createService(MiPerfilControllerApi::class.java).actualizarDatosAcceso(datos).execute())

    /**
     * fetchLiterales and fetchLiteralesPublicos use the same controller interface and differ only
     * in filter type and endpoint.
     */
    override fun fetchLiterales(filtro: EntidadFiltroLiteralesVO): Resource<List<PublicPorvalorEntity>> =
        handleResponse(createService(LiteralesControllerApi::class.java).obtenerListaLiterales(filtro).execute())

    override fun fetchLiteralesPublicos(filtro: EntidadFiltroLiteralesPublicoVO): Resource<List<PublicPorvalorEntity>> =
        handleResponse(createService(LiteralesControllerApi::class.java).obtenerListaLiteralesPublicos(filtro).execute())

    /**
     * Although it is suspend, the call still blocks its thread through execute(); the caller's
     * dispatcher decides which thread that is.
     */
    override suspend fun validarPassword(request: ResetarPasswordValidarPasswordRequest): Resource<MsgConfirmacion>? =
        handleResponse(createService(UtilidadesControllerApi::class.java).validarPassword(request).execute())
}
