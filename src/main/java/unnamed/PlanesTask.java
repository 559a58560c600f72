package unnamed;

import com.prinevio.clientes.domain.model.ListaProductosYserviciosEFV;

/**
 * Background task that fetches the products and services catalogue. It reports loading, then
 * exactly one result.
 */
public class PlanesTask extends ResultDispatcher<ListaProductosYserviciosEFV> {
    public final ProductosApi api;

    public PlanesTask(ProductosApi api) {
        this.api = api;
    }

    /** Only stores the callback; run does the fetch. */
    public void executeWithCallback(ResultCallback<Resource<ListaProductosYserviciosEFV>> callback) {
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(api.fetchProductos());
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
