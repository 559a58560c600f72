package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;

/**
 * Validates the new account: loading first, then the result or an error.
 */
public class OneClickUpdater extends ResultDispatcher<EntidadDeDatosOneClickMacVO> {

    public final BankAccountApi repository;
    public EntidadDeDatosOneClickMacVO request;

    public OneClickUpdater(BankAccountApi repository) {
        this.repository = repository;
    }

    /**
     * Only stores the callback and the request; the call is made in run().
     */
    public void execute(EntidadDeDatosOneClickMacVO request, ResultCallback<Resource<EntidadDeDatosOneClickMacVO>> callback) {
        setCallback(callback);
        this.request = request;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(repository.validateCuentaBancaria(request));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
