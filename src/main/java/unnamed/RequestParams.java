package unnamed;

import android.os.Build;

import com.prinevio.clientes.data.api.ConsumoEnergeticoControllerApi;
import com.prinevio.clientes.domain.model.EntidadDeConsumoEnergeticoVO;
import com.prinevio.clientes.domain.model.ObtenerConsumosInVO;

import java.io.IOException;

import retrofit2.Retrofit;

/**
 * The energy consumption service on a Retrofit instance: the self-producers' surpluses of a date range
 * (the surpluses chart's only source), sent with the device model in the "model" header.
 */
public class RequestParams extends BaseApiService implements EnergyConsumptionApi {

    public RequestParams(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<EntidadDeConsumoEnergeticoVO> fetchConsumption(ObtenerConsumosInVO request) throws IOException {
        return handleResponse(createService(ConsumoEnergeticoControllerApi.class).obtenerExcedentes(request, Build.MODEL).execute());
    }
}
