package unnamed;

import com.prinevio.clientes.domain.model.CuotaPlana;

/**
 * Loads the payment day of the fixed monthly amount: loading first, then the result or an error.
 */
public class LoadInteractor extends ResultDispatcher<CuotaPlana> {

    public final CuotaPlanaRepository repository;

    public LoadInteractor(CuotaPlanaRepository repository) {
        this.repository = repository;
    }

    /**
     * Only stores the callback; the call is made in run().
     */
    public void execute(ResultCallback<Resource<CuotaPlana>> callback) {
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(repository.obtenerCuotaPlana());
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
