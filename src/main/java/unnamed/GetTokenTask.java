/*
 * Fetches an auth token through AuthDataSource and reports progress to the callback. setParams
 * stores the four request values and the callback; run sends loading, then the data source's
 * Resource, or an error built from any exception.
 */
package unnamed;

import com.prinevio.clientes.domain.model.GetTokenResponse;

public class GetTokenTask extends ResultDispatcher<GetTokenResponse> {
    public final AuthDataSource api;
    public String username;
    public String clientId;
    public String secret;
    /**
     * mode is passed unchanged to getToken, in the second position, matching setParams.
     */
    public int mode;

    public GetTokenTask(AuthDataSource api) {
        this.api = api;
    }

    public void setParams(String username, int mode, String clientId, String secret, ResultCallback<Resource<GetTokenResponse>> callback) {
        this.username = username;
        this.mode = mode;
        this.clientId = clientId;
        this.secret = secret;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            // The arguments go to getToken in the same order as in setParams: username, mode,
            // clientId, secret.
            dispatchResult(api.getToken(username, mode, clientId, secret));
        } catch (Exception ex) {
            dispatchResult(Resource.error(ex.toString(), null));
        }
    }

}
