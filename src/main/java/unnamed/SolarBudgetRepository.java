/*
 * Fetches the solar budget screen info synchronously. It builds the API service through the
 * inherited createService, runs the call on the calling thread, and wraps the result with
 * handleResponse. Transport failures surface as IOException from execute.
 */
package unnamed;

import com.prinevio.clientes.data.api.AsistenteSmartConsumoControllerApi;
import com.prinevio.clientes.domain.model.PresupuestadorSolarPantInfo;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.Retrofit;

public class SolarBudgetRepository extends BaseApiService implements SolarBudgetProvider {

    public SolarBudgetRepository(Retrofit retrofit) { super(retrofit); }

    @Override
    public Resource<PresupuestadorSolarPantInfo> getPregupuestadorPantInfo() throws IOException {
        AsistenteSmartConsumoControllerApi service = createService(AsistenteSmartConsumoControllerApi.class);
        Response<PresupuestadorSolarPantInfo> response = service.getPregupuestadorPantInfo().execute();
        return handleResponse(response);
    }
}
