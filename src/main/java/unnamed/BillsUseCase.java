package unnamed;

import com.prinevio.clientes.domain.model.ResumenFacturasConsumoPorAnyo;
import com.prinevio.clientes.domain.model.YearEntry;

import java.util.List;

/** Background task that fetches the yearly invoice summaries. It reports loading, then exactly one result. */
public class BillsUseCase extends ResultDispatcher<List<ResumenFacturasConsumoPorAnyo>> {
    public final BillsRepository repository;
    public YearEntry year;

    public BillsUseCase(BillsRepository repository) {
        this.repository = repository;
    }

    /** Only stores the year and the callback; run does the fetch. */
    public void prepare(YearEntry year, ResultCallback<Resource<List<ResumenFacturasConsumoPorAnyo>>> callback) {
        setCallback(callback);
        this.year = year;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(repository.fetchYearlyBills(year));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
