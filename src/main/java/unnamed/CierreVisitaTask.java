/*
 * Runs in two steps. execute only stores the callback and the input. run, called afterwards,
 * dispatches loading and then either the visit data fetched with that input or an error.
 */
package unnamed;

import com.prinevio.clientes.domain.model.DatosVisitaResponse;
import com.prinevio.clientes.domain.model.EntidadDeCierreVisitaVO;

/** Fetches the visit data of a contract's service. */
public class CierreVisitaTask extends ResultDispatcher<DatosVisitaResponse> {

    public final ApiService2 repository;
    public EntidadDeCierreVisitaVO input;

    public CierreVisitaTask(ApiService2 repository) {
        this.repository = repository;
    }

    /**
     * Nothing is fetched here, so run must come after this call; otherwise the repository receives
     * a null input.
     */
    public void execute(EntidadDeCierreVisitaVO input, ResultCallback<Resource<DatosVisitaResponse>> callback) {
        setCallback(callback);
        this.input = input;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(repository.getDatosVisita(input));
        } catch (Exception ex) {
            // The exception's toString() becomes the error message, so a failed fetch does not
            // throw out of run.
            dispatchResult(Resource.error(ex.toString(), null));
        }
    }
}
