package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeDatosBancarios;

/**
 * Loads the bank details of the active contract: loading first, then the result or an error.
 */
public class BankDataLoader extends ResultDispatcher<EntidadDeDatosBancarios> {

    public final BankAccountApi repository;

    public BankDataLoader(BankAccountApi repository) {
        this.repository = repository;
    }

    /**
     * Only stores the callback; the call is made in run().
     */
    public void execute(ResultCallback<Resource<EntidadDeDatosBancarios>> callback) {
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(repository.getCuentaBancaria());
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
