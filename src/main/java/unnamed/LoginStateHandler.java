package unnamed;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.dependencies.clases.BaseActivity2;

public class LoginStateHandler implements ActionHandler2 {

    @Override
    public void checkContracts(BaseActivity2 activity, PushCallback callback) {
        // Every change of the observed login response calls callback. A null response, or one
        // without an HSI contract, yields the error intent instead of the dashboard.
        SessionStore.getInstance()
                .getLoginResponse()
                .observe(activity, new DataObserver<ResponseLoginCliente>() {
                    @Override
                    public void onChanged(ResponseLoginCliente data) {
                        if (data != null && ContractUtils.hasHsiContract(data.getListaContratos())) {
                            callback.onResult(DashBoardIntents.dashboardIntent(activity, true));
                        } else {
                            callback.onResult(LoginErrorIntents.errorIntent(activity));
                        }
                    }
                });
    }
}
