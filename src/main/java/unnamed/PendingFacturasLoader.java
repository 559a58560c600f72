package unnamed;

import com.prinevio.clientes.domain.model.ListadoFacturasV3;

/**
 * Background task that fetches the invoice listing by tabs. It reports loading, then exactly one
 * result.
 */
public class PendingFacturasLoader extends ResultDispatcher<ListadoFacturasV3> {
    public final FacturasDataSource source;
    public final boolean filtrarFacturasBaja;

    public PendingFacturasLoader(FacturasDataSource source, boolean filtrarFacturasBaja) {
        this.source = source;
        this.filtrarFacturasBaja = filtrarFacturasBaja;
    }

    /** Only stores the callback; run does the fetch. */
    public void subscribe(ResultCallback<Resource<ListadoFacturasV3>> callback) {
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(source.fetchListadoFacturasV3(filtrarFacturasBaja));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
