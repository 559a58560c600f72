/*
 * Runs a login that starts from a client code. loadContracts fetches the client's contracts
 * through a factory-made task and runner, and onContractsResult routes the result status.
 * onContractsLoaded then picks the first contract in state AL and calls login. The result of
 * login's ChangeActiveContractUseCase reaches handleLogin, which stores the session data and emits
 * true on loadingState. Failures end in a negative snackbar, showInfoMessage or handleError.
 */
package unnamed;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class LoginPresenter extends BaseViewModel {

    public SingleLiveEvent<Boolean> loadingState;
    public ResponseLoginCliente loginResponse;
    public String userId;
    public ServiceFactory factory;

    public void setUserId(String userId) { this.userId = userId; }

    /**
     * The argument must be a ServiceFactory or a subclass of it; any other Callback2 fails the
     * cast with ClassCastException.
     */
    public void setFactory(Callback2 factory) {
        this.factory = (ServiceFactory) factory;
    }

    public String getUserId() { return userId; }

    public ServiceFactory getFactory() {
        return factory;
    }

    public SingleLiveEvent<Boolean> getLoadingState() {
        return loadingState;
    }

    public ResponseLoginCliente getLoginResponse() {
        return loginResponse;
    }

    public void setLoadingState(SingleLiveEvent<Boolean> loadingState) {
        this.loadingState = loadingState;
    }

    public void setLoginResponse(ResponseLoginCliente loginResponse) {
        this.loginResponse = loginResponse;
    }

    /**
     * Devuelve el primer contrato de la lista en estado AL, o null si no hay ninguno.
     */
    public final Contrato findActiveContract(List<Contrato> contracts) {
        for (int i = 0; i < contracts.size(); i++) {
            Contrato c = contracts.get(i);
            // Null contracts and contracts without a state are skipped. The state is compared by
            // its enum constant name, and the first match in list order wins.
            if (c != null && c.getTipEstContrato() != null && ContractUtils.isEstadoAl(c.getTipEstContrato().name())) {
                return c;
            }
        }
        return null;
    }

    public void storeClient(ResponseLoginCliente responseLoginCliente) {
        setLoginResponse(responseLoginCliente);
    }

    /**
     * Creating the factory and the loading event here keeps both non-null for loadContracts, login
     * and handleLogin.
     */
    public LoginPresenter() {
        setFactory(new ServiceFactory());
        setLoadingState(new SingleLiveEvent<>());
    }

    /**
     * Null entries are skipped, so an empty or all-null list counts as all inactive. A
     * non-null contract without a state does not count as inactive.
     */
    public final boolean allContractsInactive(List<Contrato> cliContratos) {
        for(int i = 0; i<cliContratos.size(); i++) {
            if (cliContratos.get(i) != null) {
                // For example, a list of one null and two contracts accepted by isEstadoBa returns
                // true, while a single contract that isEstadoBa rejects returns false at once.
                if (cliContratos.get(i).getTipEstContrato() == null || !ContractUtils.isEstadoBa(cliContratos.get(i).getTipEstContrato().name())) {
                    return false;
                }
            }
        }
        return true;
    }

    private void login(String codCliente, String codContrato) {
        ChangeActiveContractUseCase requesLogin = factory.createLoginTask(
                new AuthRemoteDataSourceImpl(NetworkClient.getMainRetrofit())
        );
        // execute takes the contract code before the client code, the reverse of login's own
        // parameter order. A null resource is ignored, and SUCCESS clears the loading flag before
        // handleLogin runs.
        requesLogin.execute(codContrato, codCliente, (kf -> {
            if(kf != null){
                switch (kf.status){
                    case LOADING:
                        getLoading().setValue(true);
                        break;
                    case SUCCESS:
                        getLoading().setValue(false);
                        handleLogin(kf);
                        break;
                    case API_ERROR:
                        handleError(kf);
                        break;
                    case ERROR:
                        showInfoMessage();
                        break;
                }
            }
        }));

        // A new runner from the factory executes the configured task on the executor from
        // ExecutorProvider.
        ExecutorRunner taskRunner = factory.createTaskRunner(ExecutorProvider.getExecutor());
        taskRunner.execute(requesLogin);
    }

    /**
     * Statuses are posted rather than set, and on SUCCESS kf.data is cast unchecked to a list of
     * contracts.
     */
    public final void onContractsResult(String errorMessage, Resource kf) {
        if (kf != null) {
            switch (kf.status) {
                case LOADING:
                    getLoading().postValue(true);
                    break;
                case SUCCESS:
                    onContractsLoaded((List<Contrato>) kf.data, errorMessage);
                    break;
                case API_ERROR:
                    showMultiAccessError(errorMessage);
                    break;
                case ERROR:
                    showInfoMessage();
                    break;
            }
        }
    }

    public void loadContracts(String codCliente){
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("codCliente",codCliente);

        // errorMessage is the multi-access title plus a trailing space, and each error snackbar
        // appends its body to it, for example title + " " + acceso_multi_cuerpo.
        String errorMessage = StringUtils.concat(ApplicationManager.getInstance().getString(R.string.acceso_multi_titulo), " ");

        ObtenerContratosTask request = factory.createContractsTask(
                new AuthRemoteDataSourceImpl(NetworkClient.getMainRetrofit())
        );
        request.execute(requestMap, (kf -> onContractsResult(errorMessage, kf)));

        ExecutorRunner taskRunner = factory.createTaskRunner(ExecutorProvider.getExecutor());
        taskRunner.execute(request);
    }

    public final void handleLogin(Resource<ResponseLoginCliente> kf) {
        // Success needs a response body with a non-null codContratoSEL; anything else, including a
        // null body, shows the generic error snackbar.
        if (kf != null && kf.data != null && kf.data.getCodContratoSEL() != null) {
            SessionStore.getInstance().setSelectedContractCode(kf.data.getCodContratoSEL());
            SessionManager.getInstance().saveLoginData(kf.data);
            getLoadingState().setValue(true);
            SessionStore.getInstance().onLoginSuccess(kf.data);
        } else {
            getMessages().setValue(new SnackbarMessage(ApplicationManager.getInstance().getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    public final void showMultiAccessError(String errorMessage) {
        getLoading().postValue(false);
        getMessages().postValue(new SnackbarMessage(StringUtils.concat(errorMessage, ApplicationManager.getInstance().getString(R.string.acceso_multi_cuerpo)),SnackBarHelper.SnackBarType.NEGATIVE));
    }

    /**
     * The checks run in a fixed order: a null or empty list, then all contracts inactive, then the
     * first AL contract with both a client and a contract code. A list of only nulls passes the
     * first check but counts as all inactive.
     */
    public final void onContractsLoaded(List<Contrato> cliContratos, String errorMessage) {
        getLoading().postValue(false);
        if (cliContratos == null || cliContratos.isEmpty()) {
            getMessages().postValue(new SnackbarMessage(StringUtils.concat(errorMessage, ApplicationManager.getInstance().getString(R.string.acceso_multi_cuerpo)),SnackBarHelper.SnackBarType.NEGATIVE));
            return;
        }
        if (allContractsInactive(cliContratos)) {
            getMessages().postValue(new SnackbarMessage(StringUtils.concat(errorMessage, ApplicationManager.getInstance().getString(R.string.login_info_loginBA)),SnackBarHelper.SnackBarType.NEGATIVE));
            return;
        }
        Contrato contrato = findActiveContract(cliContratos);
        if (contrato != null && contrato.getCodCliente() != null && contrato.getCodContrato() != null) {
            login(contrato.getCodCliente(), contrato.getCodContrato());
            return;
        }
        // Reached when there is no AL contract or the one found lacks a client or contract code.
        getMessages().postValue(new SnackbarMessage(StringUtils.concat(errorMessage, ApplicationManager.getInstance().getString(R.string.acceso_multi_cuerpo2)),SnackBarHelper.SnackBarType.NEGATIVE));
    }

    /**
     * Each method returns a new instance, so every loadContracts or login call gets its own task
     * and runner.
     */
    public static class ServiceFactory implements Callback2 {
        public ChangeActiveContractUseCase createLoginTask(AuthDataSource remote) {
            return new ChangeActiveContractUseCase(remote);
        }
        public ObtenerContratosTask createContractsTask(AuthDataSource remote) {
            return new ObtenerContratosTask(remote);
        }
        public ExecutorRunner createTaskRunner(ExecutorService executor) {
            return new ExecutorRunner(executor);
        }
    }
}
