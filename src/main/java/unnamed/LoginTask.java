/*
 * Login task. execute only records the login type, the remember flag and the callback, and run,
 * called separately, makes the call through the data source. Any exception becomes an error
 * Resource that carries its toString text.
 */
package unnamed;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;

public class LoginTask extends ResultDispatcher<ResponseLoginCliente> {
	public final AuthDataSource api;

	public boolean remember;
	public int type;

	public LoginTask(AuthDataSource api) {
		this.api = api;
	}

	public void execute(int type, boolean remember, ResultCallback<Resource<ResponseLoginCliente>> callback) {
		this.remember = remember;
		this.type = type;
		this.setCallback(callback);
	}

	@Override
	public void run() {
		// Callbacks get two results: first loading, then the login result or an error.
		dispatchResult(Resource.loading(null));
		try {
			dispatchResult(api.doLogin(type, remember));
			return;
		} catch (Exception e) {
			dispatchResult(Resource.error(e.toString(), null));

		}

	}
}
