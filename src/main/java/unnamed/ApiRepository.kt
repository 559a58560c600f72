/*
 * Implements PaymentApi on top of BaseApiService. Each method gets its controller interface
 * through createService, executes the call and returns what handleResponse makes of the response.
 */
package unnamed

import com.prinevio.clientes.data.api.FacturasControllerApi
import com.prinevio.clientes.data.api.MiPerfilControllerApi
import com.prinevio.clientes.data.api.TPVCarritoControllerApi
import kotlin.collections.filterNotNull
import com.prinevio.clientes.domain.model.EntidadDeSalidaFacturasPagoOnlineVO
import com.prinevio.clientes.domain.model.EntidadTPVFormVO
import com.prinevio.clientes.domain.model.EntidadValoresEnvioTpvVO
import com.prinevio.clientes.domain.model.miperfil.EntidadTokenBajaTarjetaRequest
import retrofit2.Retrofit

/**
 * The online payment calls. Each request runs synchronously, so it must stay off the main thread.
 */
class ApiRepository(retrofit: Retrofit) : BaseApiService(retrofit), PaymentApi {

    /**
     * Null entries are dropped before sending, so ["a", null, "b"] goes out as ["a", "b"], and a
     * list of only nulls goes out empty.
     */
    override fun pagoOnline(valores: List<String?>): Resource<EntidadDeSalidaFacturasPagoOnlineVO?>? =
        handleResponse(createService(FacturasControllerApi::class.java).pagoOnline(valores.filterNotNull()).execute())

    override fun validarDatosCarritoTPV(valores: EntidadTPVFormVO?): Resource<EntidadValoresEnvioTpvVO?>? =
        handleResponse(createService(TPVCarritoControllerApi::class.java).validarDatosCarritoTPV(valores).execute())

    /**
     * The result is typed Any?, so callers get no model for the response body.
     */
    override fun bajaTarjeta(valores: EntidadTokenBajaTarjetaRequest?): Resource<Any?>? =
        handleResponse(createService(MiPerfilControllerApi::class.java).bajaTarjeta(valores).execute())
}
