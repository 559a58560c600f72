package unnamed;

import com.prinevio.clientes.data.api.FacturasControllerApi;
import com.prinevio.clientes.domain.model.FacturaEntradaEntity;
import com.prinevio.clientes.domain.model.FacturaListaVOEntity;
import com.prinevio.clientes.domain.model.FacturaYConsumoPuntoSumVO;
import com.prinevio.clientes.domain.model.ListadoFacturasV3;

import java.io.IOException;
import java.util.List;

import retrofit2.Retrofit;

/**
 * Remote source of the client's invoices. Each call runs its request synchronously, so it must
 * stay off the main thread; transport failures surface as IOException.
 */
public class FacturasDataSource extends BaseApiService {

    public FacturasDataSource(Retrofit retrofit) {
        super(retrofit);
    }

    /** The invoice list of the selected contract. */
    public Resource<FacturaListaVOEntity> fetchFacturas() throws IOException {
        return handleResponse(createService(FacturasControllerApi.class).getListaFacturas(new FacturaEntradaEntity()).execute());
    }

    /** The invoice listing by tabs; filtrarFacturasBaja leaves out invoices of closed contracts. */
    public Resource<ListadoFacturasV3> fetchListadoFacturasV3(boolean filtrarFacturasBaja) throws IOException {
        FacturaEntradaEntity entrada = new FacturaEntradaEntity();
        entrada.setFiltrarFacturasBaja(filtrarFacturasBaja);
        return handleResponse(createService(FacturasControllerApi.class).getListaFacturasV3(entrada).execute());
    }

    /** The last invoice and consumption of every contract of the supply point. */
    public Resource<List<FacturaYConsumoPuntoSumVO>> fetchUltimasFacturas() throws IOException {
        return handleResponse(createService(FacturasControllerApi.class).getListaUltimasFacturasTodosContratosEnPS().execute());
    }
}
