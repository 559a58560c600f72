package unnamed;

import com.prinevio.clientes.domain.model.FacturaYConsumoPuntoSumVO;

import java.util.List;

/**
 * Background task that fetches the last invoice of every contract of the supply point. It reports
 * loading, then exactly one result.
 */
public class FacturasTask extends ResultDispatcher<List<FacturaYConsumoPuntoSumVO>> {
    public final FacturasDataSource source;

    public FacturasTask(FacturasDataSource source) {
        this.source = source;
    }

    /** Only stores the callback; run does the fetch. */
    public void executeWithCallback(ResultCallback<Resource<List<FacturaYConsumoPuntoSumVO>>> callback) {
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(source.fetchUltimasFacturas());
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
