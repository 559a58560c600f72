/*
 * Changes a password in two steps: execute only stores the callback and the request, and a later
 * call to run reports a loading result, calls the API and then reports its result or an error.
 */
package unnamed;

import com.prinevio.clientes.domain.model.mirubee.ActualizarPassRequest;

import kotlin.Unit;

public class ChangePasswordTask extends ResultDispatcher<Unit> {

    public final MirubeeApi api;
    public ActualizarPassRequest pendingRequest;

    public ChangePasswordTask(MirubeeApi api) {
        this.api = api;
    }

    /**
     * The request is not sent here, so run must follow execute; otherwise pendingRequest is still
     * null.
     */
    public void execute(ActualizarPassRequest request, ResultCallback<Resource<Unit>> callback) {
        setCallback(callback);
        this.pendingRequest = request;
    }

    @Override
    public void run() {
        // initial result before the request is made
        dispatchResult(Resource.loading(null));

        try {
            Resource<Unit> result = api.actualizarPass(pendingRequest);
            dispatchResult(result);
        } catch (Exception e) {
            // Any exception becomes an error resource that carries the exception text and no data.
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
