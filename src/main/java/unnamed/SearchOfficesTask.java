/*
 * Runs an office search for a stored location and reports through ResultDispatcher. search must be
 * called first to set the callback and location. run then emits a loading result, followed by
 * either the service's result or an error built from the exception text.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadBusquedaLocalidad;
import com.prinevio.clientes.domain.model.EntidadOficinaList;

public class SearchOfficesTask extends ResultDispatcher<EntidadOficinaList> {
    public final OfficeSearchService api;
    public EntidadBusquedaLocalidad location;

    public SearchOfficesTask(OfficeSearchService api) {
        this.api = api;
    }

    public void search(EntidadBusquedaLocalidad location, ResultCallback<Resource<EntidadOficinaList>> callback) {
        setCallback(callback);
        this.location = location;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));

        try {
            dispatchResult(api.searchDirecciones(location));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
