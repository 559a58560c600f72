package unnamed;

import com.prinevio.clientes.domain.model.ListaHogarVOEntity;

/**
 * Background task that fetches the client's homes. It reports loading, then exactly one result.
 */
public class HogaresListTask extends ResultDispatcher<ListaHogarVOEntity> {
    public final HogaresRemoteDataSource service;

    public HogaresListTask(HogaresRemoteDataSource service) {
        this.service = service;
    }

    /** Only stores the callback; run does the fetch. */
    public void executeWithCallback(ResultCallback<Resource<ListaHogarVOEntity>> callback) {
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(service.fetchListadoHogares());
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
