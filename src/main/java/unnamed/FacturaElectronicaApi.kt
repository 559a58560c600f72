package unnamed

import com.prinevio.clientes.domain.model.facturaelectronica.BajaContratoFacturaElectronicaRequest
import com.prinevio.clientes.domain.model.facturaelectronica.ContratosFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.InfoSuscripcionGuardarTokenResponse
import com.prinevio.clientes.domain.model.facturaelectronica.ReenviarEmailVerificacionFacturaElectronicaRequest
import com.prinevio.clientes.domain.model.facturaelectronica.ReintentarFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.RevalidarSuscripcionMailVerificacion
import com.prinevio.clientes.domain.model.facturaelectronica.ValidarPinFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.ValidarPinRequest
import java.io.IOException

/**
 * Interfaz para la API de factura electrónica
 */
interface FacturaElectronicaApi {
    /**
     * Obtiene la información de la suscripción
     *
     * @return Resource con la información de la suscripción
     */
    @Throws(IOException::class)
    suspend fun obtenerInfoSuscripcion(): Resource<InfoSuscripcionGuardarTokenResponse>

    /**
     * Obtiene los contratos disponibles para factura electrónica
     *
     * @return Resource con la información de los contratos disponibles
     */

    @Throws(IOException::class)
    suspend fun obtenerContratosFacturaElectronica(): Resource<ContratosFacturaElectronicaResponse>

    /**
     * Valida el PIN para factura electrónica
     *
     * @param validarPinRequest request con PIN y ID del proceso
     * @return Resource con la información del resultado de la validación del PIN
     */
    @Throws(IOException::class)
    suspend fun validarPin(validarPinRequest: ValidarPinRequest): Resource<ValidarPinFacturaElectronicaResponse>

    /**
     * Da de baja un contrato para factura electrónica
     *
     * @return Resource con el resultado de la baja del contrato
     */
    @Throws(IOException::class)
    suspend fun darDeBajaContrato(contratos: BajaContratoFacturaElectronicaRequest): Resource<Unit>

    /**
     * Reintenta el envío de factura electrónica
     *
     * @return Resource con la respuesta del servicio
     */
    @Throws(IOException::class)
    suspend fun reintentarFacturaElectronica(): Resource<ReintentarFacturaElectronicaResponse>

    /**
     * Reenvía el email de verificación de suscripción de factura electrónica
     *
     * @param email Request con los datos para el reenvío del email de verificación
     * @return Resource con la respuesta del servicio
     */
    @Throws(IOException::class)
    suspend fun reenviarEmailVerificacion(email: ReenviarEmailVerificacionFacturaElectronicaRequest): Resource<RevalidarSuscripcionMailVerificacion>
}
