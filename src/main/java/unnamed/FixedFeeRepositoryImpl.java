/*
 * Implements CuotaFijaApi over Retrofit. Each method creates a service for an API interface, runs
 * one call synchronously with execute on the calling thread, and returns the Resource that
 * handleResponse builds from the response. Network failures surface as IOException.
 */
package unnamed;

import com.prinevio.clientes.data.api.FixedFeeApi;
import com.prinevio.clientes.data.api.GestionCuotaFijaControllerApi;
import com.prinevio.clientes.domain.model.EntidadCuotaFija;

import java.io.IOException;

import retrofit2.Retrofit;

public class FixedFeeRepositoryImpl extends BaseApiService implements CuotaFijaApi {

    public FixedFeeRepositoryImpl(Retrofit retrofit) {
        super(retrofit);
    }


    /**
     * Runs FixedFeeApi.deactivateFee and returns its String result as the title resource.
     */
    @Override
    public Resource<String> fetchTitle() throws IOException {
        return handleResponse(createService(FixedFeeApi.class).deactivateFee().execute());
    }

    @Override
    public Resource<EntidadCuotaFija> updateCuotaFija(EntidadCuotaFija entidadCuotaFija) throws IOException {
        return handleResponse(createService(GestionCuotaFijaControllerApi.class).actualizarCuotaFija(entidadCuotaFija).execute());
    }

    @Override
    public Resource<EntidadCuotaFija> getCuotaFija() throws IOException {
        return handleResponse(createService(GestionCuotaFijaControllerApi.class).obtenerCuotaFija().execute());
    }

}
