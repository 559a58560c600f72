package unnamed;

import com.prinevio.clientes.data.api.PysUtilidadesControllerApi;
import com.prinevio.clientes.domain.model.ListaProductosYserviciosEFV;

import java.io.IOException;

import retrofit2.Retrofit;

/**
 * Fetches the products and services catalogue synchronously, so it must stay off the main thread.
 */
public class ProductosRemoteSource extends BaseApiService implements ProductosApi {

    public ProductosRemoteSource(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<ListaProductosYserviciosEFV> fetchProductos() throws IOException {
        return handleResponse(createService(PysUtilidadesControllerApi.class).listapys().execute());
    }
}
