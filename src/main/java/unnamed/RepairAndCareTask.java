/*
 * Loads the repair-and-care list when run is called and reports through the inherited
 * dispatchResult. It first dispatches a loading Resource, then either the repository's result or
 * an error Resource.
 */
package unnamed;

import com.prinevio.clientes.domain.model.repairandcare.EntidadRepairAndCareResponseLista;

public class RepairAndCareTask extends ResultDispatcher<EntidadRepairAndCareResponseLista> {

    public final RepairAndCareApi repository;

    public RepairAndCareTask(RepairAndCareApi repository) {
        this.repository = repository;
    }

    public void fetch(ResultCallback<Resource<EntidadRepairAndCareResponseLista >> resultCallback) {
        // Only stores the callback; the fetch itself happens when run is called.
        setCallback(resultCallback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            Resource<EntidadRepairAndCareResponseLista > result = repository.fetchRepairAndCareList();
            dispatchResult(result);
        } catch (Exception error) {
            // Any Exception becomes an error Resource whose message is the exception's toString,
            // class name included; Errors are not caught.
            dispatchResult(Resource.error(error.toString(), null));
        }
    }
}
