package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeLineaProductoVO;
import com.prinevio.clientes.domain.model.pojo.ListaPlanesVO;

/**
 * Background task that fetches the plans of the given product lines. It reports loading, then
 * exactly one result.
 */
public class ProductosTask extends ResultDispatcher<ListaPlanesVO> {
    public final PlanesApi api;
    public EntidadDeLineaProductoVO linea;

    public ProductosTask(PlanesApi api) {
        this.api = api;
    }

    /** Only stores the callback and the request; run does the fetch. */
    public void executeWithCallback(ResultCallback<Resource<ListaPlanesVO>> callback, EntidadDeLineaProductoVO linea) {
        setCallback(callback);
        this.linea = linea;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(api.fetchPlanes(linea));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
