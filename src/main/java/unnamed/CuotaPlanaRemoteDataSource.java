/*
 * Reads and updates the flat fee through a Retrofit service made by the shared base class,
 * blocking on each call and turning the HTTP response into a Resource through handleResponse.
 */
package unnamed;

import com.prinevio.clientes.data.api.GestionCuotaPlanaControllerApi;
import com.prinevio.clientes.domain.model.CuotaPlana;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.Retrofit;

public class CuotaPlanaRemoteDataSource extends BaseApiService implements CuotaPlanaRepository {

    public CuotaPlanaRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<CuotaPlana> actualizarCuotaPlana(CuotaPlana cuotaPlana) throws IOException {
        GestionCuotaPlanaControllerApi apiService = createService(GestionCuotaPlanaControllerApi.class);
        // execute blocks the calling thread until the reply arrives; transport failures propagate
        // as IOException rather than coming back inside a Resource.
        Response<CuotaPlana> response = apiService.actualizarCuotaPlana(cuotaPlana).execute();
        return handleResponse(response);
    }

    @Override
    public Resource<CuotaPlana> obtenerCuotaPlana() throws IOException {
        GestionCuotaPlanaControllerApi apiService = createService(GestionCuotaPlanaControllerApi.class);
        Response<CuotaPlana> response = apiService.obtenerCuotaPlana().execute();
        return handleResponse(response);
    }
}
