/*
 * Saves the e-invoice token, reads the subscriptions, or saves changes to them. Each call builds a
 * service from Retrofit and passes the reply to the inherited handleResponse.
 */
package unnamed;

import com.prinevio.clientes.data.api.SuscripcionesControllerApi;
import com.prinevio.clientes.domain.model.EntidadSuscripcionesFromViewVO;
import com.prinevio.clientes.domain.model.SuscripcionesGuardarTokenVO;
import com.prinevio.clientes.domain.model.SuscripcionesToViewVO;

import java.io.IOException;

import kotlin.Unit;
import retrofit2.Retrofit;

/**
 * Runs the subscription calls with Retrofit's blocking execute(), so it must be used off the main
 * thread.
 */
public class SuscripcionesServiceImpl extends BaseApiService implements SuscripcionesService {

    public SuscripcionesServiceImpl(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<SuscripcionesGuardarTokenVO> guardarConTokenFacturaElectronica() throws IOException {
        // I/O failures from execute() reach the caller as IOException; they are not turned into an
        // error Resource here.
        return handleResponse(createService(SuscripcionesControllerApi.class).guardarConToken().execute());
    }

    @Override
    public Resource<SuscripcionesToViewVO> getSuscripciones() throws IOException {
        return handleResponse(createService(SuscripcionesControllerApi.class).detalleSuscripcion().execute());
    }

    @Override
    public Resource<Unit> updateSubscriptions(EntidadSuscripcionesFromViewVO entidades) throws IOException {
        // The save returns a Resource of Unit, so a success carries no payload.
        return handleResponse(createService(SuscripcionesControllerApi.class).guardarSubcripcion(entidades).execute());
    }
}
