/*
 * Sends solar budget requests through the Retrofit PresupuestadorSolarControllerApi and turns each
 * response into a Resource with BaseApiService.handleResponse.
 */
package unnamed;

import com.prinevio.clientes.data.api.PresupuestadorSolarControllerApi;
import com.prinevio.clientes.domain.model.mirubee.GenerateOutputsRequest;
import com.prinevio.clientes.domain.model.mirubee.GenerateOutputsResponse;
import com.prinevio.clientes.domain.model.mirubee.PresupuestoSolarEntrada;
import com.prinevio.clientes.domain.model.mirubee.PresupuestoSolarSalida;

import java.io.IOException;

import retrofit2.Retrofit;

public class SolarBudgetServiceImpl extends BaseApiService implements SolarBudgetService {

    public SolarBudgetServiceImpl(Retrofit retrofit) { super(retrofit); }

    @Override
    public Resource<PresupuestoSolarSalida> requestBudget(PresupuestoSolarEntrada input) throws IOException {
        // execute() blocks the calling thread until the response arrives and throws IOException on
        // network failure, so this must run off the main thread.
        return handleResponse(createService(PresupuestadorSolarControllerApi.class).calcular(input).execute());
    }

    @Override
    public Resource<GenerateOutputsResponse> generateOutputs(GenerateOutputsRequest input) throws IOException {
        return handleResponse(createService(PresupuestadorSolarControllerApi.class).presupuesto(input).execute());
    }
}
