package unnamed;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;

/**
 * Switches the session to another contract (of the given client, or of the current one when none
 * is given) and tells the result: true once the session holds the new contract, false otherwise.
 */
public final class LoginRepository {

    private LoginRepository() {
    }

    public static void login(String codContrato, String codCliente, SingleLiveEvent<Boolean> result) {
        String cliente = codCliente != null ? codCliente : AppSession.getInstance().getClientId();
        ChangeActiveContractUseCase useCase = new ChangeActiveContractUseCase(new AuthRemoteDataSourceImpl(NetworkClient.getMainRetrofit()));
        useCase.execute(codContrato, cliente, resource -> {
            if (resource.status == Resource.ResourceStatus.LOADING) {
                return;
            }
            ResponseLoginCliente data = resource.data;
            boolean changed = resource.status == Resource.ResourceStatus.SUCCESS && data != null && data.getCodContratoSEL() != null;
            if (changed) {
                SessionManager.getInstance().saveLoginData(data);
                SessionStore.getInstance().onLoginSuccess(data);
            }
            result.setValue(changed);
        });
        new ExecutorRunner(ExecutorProvider.getExecutor()).execute(useCase);
    }
}
