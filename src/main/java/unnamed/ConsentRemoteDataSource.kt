/*
 * Remote source for communication-consent preferences. Each call builds the controller API through
 * createService and passes the call's result to handleResponse, which produces a Resource.
 */
package unnamed

import com.prinevio.clientes.data.api.PreferenciasComunicacionControllerApi
import com.prinevio.clientes.domain.model.miiberdrola.DetallesConsentimientosComunicacion
import com.prinevio.clientes.domain.model.miiberdrola.DetallesGrabarConsentimientos
import retrofit2.Retrofit

class ConsentRemoteDataSource(retrofit: Retrofit) : BaseApiService(retrofit), ConsentimientosService {

    /**
     * Reads the current consents.
     */
    override suspend fun getConsultarConsentimientos():
            Resource<DetallesConsentimientosComunicacion> =
        handleResponse(
            createService(PreferenciasComunicacionControllerApi::class.java)
                .getConsultarConsentimientos()
        )

    /**
     * Saves the given consents; a successful result carries no payload.
     */
    override suspend fun grabarConsentimientos(
        consentimientos: DetallesGrabarConsentimientos
    ): Resource<Unit> =
        handleResponse(
            createService(PreferenciasComunicacionControllerApi::class.java)
                .grabarConsentimientos(consentimientos)
        )
}
