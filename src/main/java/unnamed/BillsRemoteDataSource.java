/*
 * Each call creates the EvolucionConsumosControllerApi service through the base class and runs
 * obtenerResumenFacturas for the year on the calling thread. handleResponse then turns the raw
 * response into a Resource.
 */
package unnamed;

import com.prinevio.clientes.data.api.EvolucionConsumosControllerApi;
import com.prinevio.clientes.domain.model.ResumenFacturasConsumoPorAnyo;
import com.prinevio.clientes.domain.model.YearEntry;

import java.io.IOException;
import java.util.List;

import retrofit2.Retrofit;

/** Runs the yearly invoice summary request synchronously, so callers stay off the main thread. */
public class BillsRemoteDataSource extends BaseApiService implements BillsRepository {

    public BillsRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<List<ResumenFacturasConsumoPorAnyo>> fetchYearlyBills(YearEntry year) throws IOException {
        // A network failure in execute surfaces as IOException, which BillsUseCase reports as an
        // error Resource.
        return handleResponse(createService(EvolucionConsumosControllerApi.class).obtenerResumenFacturas(year).execute());
    }
}
