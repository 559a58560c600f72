package unnamed;

import com.prinevio.clientes.domain.model.EntidadDePaisesSepa;

import java.util.List;

/**
 * Loads the SEPA countries: loading first, then the result or an error.
 */
public class CountriesLoader extends ResultDispatcher<List<EntidadDePaisesSepa>> {

    public final BankAccountApi repository;

    public CountriesLoader(BankAccountApi repository) {
        this.repository = repository;
    }

    /**
     * Only stores the callback; the call is made in run().
     */
    public void execute(ResultCallback<Resource<List<EntidadDePaisesSepa>>> callback) {
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(repository.getListaPaisesSepa());
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
