/*
 * Implements MeterReadingRepository over Retrofit. Each method builds the matching API interface
 * through createService, runs the call with the blocking execute(), and passes the raw response to
 * handleResponse to get a Resource. execute() runs on the caller's thread, and its IOException
 * reaches the caller unchanged.
 */
package unnamed;

import com.prinevio.clientes.data.api.AutolecturasControllerApi;
import com.prinevio.clientes.data.api.AutolecturasGasControllerApi;
import com.prinevio.clientes.domain.model.EntidadDeVentanaListadoContadoresVO;
import com.prinevio.clientes.domain.model.EntidadRealizarLecturasGasRequest;
import com.prinevio.clientes.domain.model.EnvioLecturasInVO;
import com.prinevio.clientes.domain.model.MensajeErrorVO;

import java.io.IOException;

import retrofit2.Retrofit;

/**
 * Meter reading calls, run synchronously on the caller's thread. The confirmation value travels
 * in the Accept-confirm header.
 */
public class MeterReadingRemoteDataSource extends BaseApiService implements MeterReadingRepository {

    public MeterReadingRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<EntidadDeVentanaListadoContadoresVO> getCounterWindowList() throws IOException {
        // Both success and error bodies come back through handleResponse, so callers check the
        // Resource status rather than expect an exception.
        return handleResponse(createService(AutolecturasControllerApi.class).obtenerEquiposLectura().execute());
    }

    @Override
    public Resource<MensajeErrorVO> sendReadings(EnvioLecturasInVO params) throws IOException {
        // Sends the reading payload as given. The confirmation by supply point is a separate call,
        // sendReadingByCups.
        return handleResponse(createService(AutolecturasControllerApi.class).enviarAutoLectura(params).execute());
    }

    @Override
    public Resource<MensajeErrorVO> sendReadingByCups(String cups) throws IOException {
        // Only the cups identifier goes to the confirmation endpoint; no reading values travel
        // with it.
        return handleResponse(createService(AutolecturasControllerApi.class).enviarConfirmacionAutoLectura(cups).execute());
    }

    @Override
    public Resource<MensajeErrorVO> enviarAutoLecturaGasYConfirmacion(EntidadRealizarLecturasGasRequest entidadRealizarLecturasGasRequest, String cups) throws IOException {
        // Gas uses its own controller and sends the reading and the cups in a single request,
        // instead of the two calls used above.
        return handleResponse(createService(AutolecturasGasControllerApi.class).enviarAutoLecturaGasYConfirmacion(entidadRealizarLecturasGasRequest, cups).execute());
    }
}
