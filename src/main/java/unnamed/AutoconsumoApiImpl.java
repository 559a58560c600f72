/*
 * Serves the self-consumption chart and its available dates by building an
 * AutoconsumidoresControllerApi service from the Retrofit instance and running each call
 * synchronously.
 */
package unnamed;

import com.prinevio.clientes.data.api.AutoconsumidoresControllerApi;
import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaRequestVO;
import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaResponseVO;
import com.prinevio.clientes.domain.model.asa.FechasMiAutoConsumoResponseVO;

import java.io.IOException;

import retrofit2.Retrofit;

/**
 * The self-consumption endpoints over Retrofit.
 */
public class AutoconsumoApiImpl extends BaseApiService implements AutoconsumoApi {

    public AutoconsumoApiImpl(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<AutoconsumidoresEnergiaGraficaResponseVO> getGraficaEnergia(AutoconsumidoresEnergiaGraficaRequestVO request) throws IOException {
        // execute() blocks the calling thread and throws IOException on a transport failure;
        // handleResponse turns the Retrofit Response into a Resource.
        return handleResponse(createService(AutoconsumidoresControllerApi.class).getGraficaEnergia(request).execute());
    }

    @Override
    public Resource<FechasMiAutoConsumoResponseVO> getFechasMiAutoConsumo() throws IOException {
        return handleResponse(createService(AutoconsumidoresControllerApi.class).getFechasMiAutoConsumo().execute());
    }
}
