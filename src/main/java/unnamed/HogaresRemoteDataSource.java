/*
 * Implements HogaresRepository over Retrofit. Each method creates a ListadoHogaresControllerApi
 * service, runs its call synchronously with execute, and hands the Response to the base class
 * handleResponse to build a Resource. Because execute blocks, callers must run these methods off
 * the main thread, and transport failures surface as IOException rather than as a Resource.
 */
package unnamed;

import com.prinevio.clientes.data.api.ListadoHogaresControllerApi;
import com.prinevio.clientes.domain.model.HogarIndividualVOEntity;
import com.prinevio.clientes.domain.model.ListaHogarVOEntity;
import com.prinevio.clientes.domain.model.ListaHogarVORequest;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HogaresRemoteDataSource extends BaseApiService implements HogaresRepository {

    public HogaresRemoteDataSource(Retrofit retrofitBuilder) {
        super(retrofitBuilder);
    }

    @Override
    public Resource<ListaHogarVOEntity> fetchListadoHogares() throws IOException {

        // A new service proxy is created on each call; none is kept in this class.
        ListadoHogaresControllerApi listadohogarService = createService(ListadoHogaresControllerApi.class);

        Call<ListaHogarVOEntity> call = listadohogarService.getListadoHogares();

        Response<ListaHogarVOEntity> response = call.execute();

        return handleResponse(response);
    }

    @Override
    public Resource<Object> updateListadoViviendas(ListaHogarVORequest listaHogarVORequest) throws IOException {

        ListadoHogaresControllerApi listadohogarService = createService(ListadoHogaresControllerApi.class);

        Call<Object> call = listadohogarService.actualizarListadoViviendas(listaHogarVORequest);

        Response<Object> response = call.execute();

        return handleResponse(response);
    }

    @Override
    public Resource<Object> setAliasHogar(HogarIndividualVOEntity hogarIndividualVOEndity) throws IOException {

        ListadoHogaresControllerApi listadohogarService = createService(ListadoHogaresControllerApi.class);

        Call<Object> call = listadohogarService.setAliasHogar(hogarIndividualVOEndity);

        Response<Object> response = call.execute();

        return handleResponse(response);
    }
}
