/*
 * Declares the online payment calls: pagoOnline with a list of string values,
 * validarDatosCarritoTPV with TPV form data, and bajaTarjeta with a token request. Each call
 * returns a nullable Resource wrapper.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntidadDeSalidaFacturasPagoOnlineVO
import com.prinevio.clientes.domain.model.EntidadTPVFormVO
import com.prinevio.clientes.domain.model.EntidadValoresEnvioTpvVO
import com.prinevio.clientes.domain.model.miperfil.EntidadTokenBajaTarjetaRequest
import java.io.IOException

/**
 *Pagos Online -> definicion de la api
 */
interface PaymentApi {

    /**
     * Each method is declared to throw IOException, so Java callers must handle it. Both the
     * Resource and its payload may be null.
     */
    @Throws(IOException::class)
    fun pagoOnline(valores: List<String?>): Resource<EntidadDeSalidaFacturasPagoOnlineVO?>?
    @Throws(IOException::class)
    fun validarDatosCarritoTPV(valores: EntidadTPVFormVO?): Resource<EntidadValoresEnvioTpvVO?>?
    @Throws(IOException::class)
    fun bajaTarjeta(valores: EntidadTokenBajaTarjetaRequest?): Resource<Any?>?


}
