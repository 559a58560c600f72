/*
 * execute only stores the username and the callback, and the service call happens in run. If run
 * comes first, simularUsuario receives a null username.
 */
package unnamed;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;

/** Background task that logs the agent in as the given user: loading, then one result. */
public class ValidateUserTask extends ResultDispatcher<ResponseLoginCliente> {
    public final GestorService service;
    /**
     * A second execute before run replaces the username that run will send.
     */
    public String username;

    public ValidateUserTask(GestorService service) {
        this.service = service;
    }

    public void execute(String username, ResultCallback<Resource<ResponseLoginCliente>> callback) {
        this.username = username;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            // The service's resource is passed on unchanged, and only a thrown Exception becomes
            // an error resource.
            dispatchResult(service.simularUsuario(username));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
