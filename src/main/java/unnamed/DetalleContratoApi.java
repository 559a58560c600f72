package unnamed;

import com.prinevio.clientes.data.api.DetalleContratoControllerApi;
import com.prinevio.clientes.domain.model.EntDetalleContratoVO;
import com.prinevio.clientes.domain.model.PantDetalleContratoVO;

import java.io.IOException;

import retrofit2.Retrofit;

/**
 * Fetches the detail of a contract synchronously, so it must stay off the main thread; a transport
 * failure comes back as an error resource.
 */
public class DetalleContratoApi extends BaseApiService implements ContractRepository {

    public DetalleContratoApi(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<PantDetalleContratoVO> fetchDetail(EntDetalleContratoVO request) {
        try {
            return handleResponse(createService(DetalleContratoControllerApi.class).obtenerDetalleContrato(request).execute());
        } catch (IOException e) {
            return Resource.error(e.toString(), null);
        }
    }
}
