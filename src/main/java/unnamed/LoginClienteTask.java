package unnamed;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;

/**
 * Background task that ends a simulated session. It reports loading, then exactly one result.
 */
public class LoginClienteTask extends ResultDispatcher<ResponseLoginCliente> {
    public final LoginClienteApi api;

    public LoginClienteTask(LoginClienteApi api) {
        this.api = api;
    }

    /** Only stores the callback; run does the request. */
    public void executeWithCallback(ResultCallback<Resource<ResponseLoginCliente>> callback) {
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(api.salirSimulacion());
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
