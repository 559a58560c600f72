/*
 * Observes the stored login response for as long as the activity's lifecycle allows. On each
 * delivered value, it gives the callback a dashboard intent when the response's contract list
 * passes hasHsiContract, and an error intent otherwise.
 */
package unnamed;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import androidx.lifecycle.Observer;

import com.prinevio.dependencies.clases.BaseActivity2;

public class LoginStateHandler implements ActionHandler {

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        SessionStore.getInstance()
                .getLoginResponse()
                .observe(activity, new Observer<ResponseLoginCliente>() {
                    @Override
                    public void onChanged(ResponseLoginCliente data) {
                        // A null response takes the error branch, so callback.onSuccess receives
                        // an intent in both cases.
                        if (data != null && ContractUtils.hasHsiContract(data.getListaContratos())) {
                            callback.onSuccess(DashBoardIntents.dashboardIntent(activity, true));
                        } else {
                            callback.onSuccess(LoginErrorIntents.errorIntent(activity));
                        }
                    }
                });
    }
}
