package unnamed;

import android.os.Build;

import com.prinevio.clientes.data.api.ConsumoEnergeticoControllerApi;
import com.prinevio.clientes.domain.model.EstimacionPerfilHistoricoPeticion;

import java.io.IOException;

import kotlin.Unit;
import retrofit2.Retrofit;

/**
 * The historic surplus profile service on a Retrofit instance: sends the installation's power, orientation and tilt
 * so the server estimates the profile, with the device model in the "model" header.
 */
public class PerfilHistoricoExcedentesRepository extends BaseApiService implements HistoricProfileApi {

    public PerfilHistoricoExcedentesRepository(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<Unit> fetchHistoricProfile(EstimacionPerfilHistoricoPeticion input) throws IOException {
        return handleResponse(createService(ConsumoEnergeticoControllerApi.class).perfilHistoricoExcedentes(input, Build.MODEL).execute());
    }
}
