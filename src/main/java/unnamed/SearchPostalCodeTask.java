/*
 * Runs a postal-code office search and reports results to a callback through ResultDispatcher.
 * search stores the callback and request, and run performs the lookup. Callers must call search
 * before run, or the service receives a null request.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadBusquedaCodPostal;
import com.prinevio.clientes.domain.model.EntidadOficinaList;

public class SearchPostalCodeTask extends ResultDispatcher<EntidadOficinaList> {

    public final OfficeSearchService mPostalCodeService;
    public EntidadBusquedaCodPostal mRequest;

    public SearchPostalCodeTask(OfficeSearchService service) {
        this.mPostalCodeService = service;
    }

    public void search(EntidadBusquedaCodPostal request, ResultCallback<Resource<EntidadOficinaList>> callback) {
        setCallback(callback);
        this.mRequest = request;
    }

    @Override
    public void run() {
        // A loading resource is always dispatched first, then either the service result or an
        // error.
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(mPostalCodeService.searchCodPostal(mRequest));
        } catch (Exception ex) {
            // Any exception becomes an error resource whose message is ex.toString(), with null
            // data.
            dispatchResult(Resource.error(ex.toString(), null));
        }
    }
}
