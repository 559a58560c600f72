/*
 * Drives contract selection and login for the session. selectContract either fetches the client's
 * contracts first, when the stored login response lists more than one client, or calls
 * requestContractSelection directly, which runs ChangeActiveContractUseCase on an executor.
 * Results return through onContractsLoaded and onClientContractsLoaded. Both ignore LOADING,
 * publish false on any other non-success status, and on success forward to onLoginSuccess or
 * onContractsSelected. The outcome is published as a Boolean on the SingleLiveEvent the caller
 * passes in. Use cases and dispatchers come from a RepositoryFactory that setFactory can replace.
 */
package unnamed;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.EntidadClienteListaVO;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.PlanWrapper;
import com.prinevio.dependencies.clases.BaseViewModel;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class ContractManager {

    /**
     * Attaches observers with empty bodies to ten SessionStore LiveData streams for the given
     * owner, so the only effect is that each stream gains an observer bound to that lifecycle.
     */
    public static void observeContracts(LifecycleOwner lifecycleOwner) {
        SessionStore.getInstance().getTodosContratos().observe(lifecycleOwner, (List<ContratoWrapper> contratoWraps) -> {
        });
        SessionStore.getInstance().getContratoPrincipal().observe(lifecycleOwner, (ContratoWrapper contratoWraps) -> {
        });
        SessionStore.getInstance().getContratosMap().observe(lifecycleOwner, (Map<String, Contrato> contratoWraps) -> {
        });
        SessionStore.getInstance().getContratosConLinea().observe(lifecycleOwner, (List<ContratoWrapper> contratoWraps) -> {
        });
        SessionStore.getInstance().getContratosPsActivos().observe(lifecycleOwner, (List<ContratoWrapper> contratoWraps) -> {
        });
        SessionStore.getInstance().getPlanesPorContrato().observe(lifecycleOwner, (Map<String, List<PlanWrapper>> contratoWraps) -> {
        });
        SessionStore.getInstance().getContratosPorCodigo().observe(lifecycleOwner, (Map<String, ContratoWrapper> contratoWraps) -> {
        });
        SessionStore.getInstance().getClienteSeleccionado().observe(lifecycleOwner, (EntidadClienteListaVO entidadClienteListaVO) -> {
        });
        SessionStore.getInstance().getSupplyPoints().observe(lifecycleOwner, (List<DataRecord> contratoMapRecords) -> {
        });
        SessionStore.getInstance().getContratosPorPs().observe(lifecycleOwner, (Map<Integer, List<ContratoWrapper>> listMap) -> {
        });
    }

    /**
     * Source of use cases and dispatchers; it is public and settable so another RepositoryFactory
     * can be installed.
     */
    public ContractManager.RepositoryFactory factory;

    public ContractManager() {
        setFactory(new ContractManager.RepositoryFactory());
    }


    /**
     * Default factory: each call builds a new instance around the given data source or executor,
     * with nothing cached.
     */
    public static class RepositoryFactory implements BaseViewModel.Callback2 {
        public ChangeActiveContractUseCase createContractService(AuthDataSource remoteDataSource) {
            return new ChangeActiveContractUseCase(remoteDataSource);
        }

        public ObtenerContratosTask createClientService(AuthDataSource remoteDataSource) {
            return new ObtenerContratosTask(remoteDataSource);
        }

        public ExecutorRunner createDispatcher(ExecutorService diskIO) {
            return new ExecutorRunner(diskIO);
        }
    }

    public ContractManager.RepositoryFactory getFactory() {
        return factory;
    }

    public void setFactory(ContractManager.RepositoryFactory factory) {
        this.factory = factory;
    }

    /**
     * Realiza el login para el contrato indicado.
     */
    public SingleLiveEvent<Boolean> performLogin(SuministroRequest suministroRequest) {
        SingleLiveEvent<Boolean> rq = new SingleLiveEvent<>();

        String codigoContrato = suministroRequest.getCodContrato();
        // Passes the contract code, a null second argument and the event to LoginRepository.login;
        // the event is returned at once, before any result has been published into it.
        LoginRepository.login(codigoContrato, null, rq);
        return rq;
    }

    /**
     * Selecciona un contrato; el resultado se publica en {@code rq}.
     */
    public void selectContract(LifecycleOwner lifecycleOwner, SuministroRequest suministroRequest, SingleLiveEvent<Boolean> rq) {
        // True only when the login response LiveData exists, holds a value and its client list has
        // at least two entries.
        boolean multipleClients = SessionStore.getInstance().getLoginResponse() != null &&
                SessionStore.getInstance().getLoginResponse().getValue() != null && SessionStore.getInstance().getLoginResponse().getValue().getListaClientes().size() > 1;
        // With several clients, the requested client's contracts are fetched and checked before
        // selection. With one client, the selection request goes out directly as the main client.
        if (multipleClients) {
            fetchContractsByClient(lifecycleOwner, suministroRequest.getCodCliente(), suministroRequest.getCodContrato(), rq);
        } else {
            String previousContractCode = suministroRequest.getCodContrato();
            requestContractSelection(lifecycleOwner, true, suministroRequest.getCodCliente(), previousContractCode, rq);
        }
    }

    public final void onContractsSelected(
            LifecycleOwner lifecycleOwner, Resource<List<Contrato>> listResource,
            String clientCode, String contractCode, SingleLiveEvent<Boolean> rq
    ) {
        // Only when the fetched list holds the requested contract for that client is the session's
        // selected contract updated and the change request sent; otherwise false is published and
        // no request is made.
        if (hasContractFor(clientCode, contractCode, listResource)) {
            SessionContractUpdater.updateSelectedContract(contractCode, clientCode, listResource.data);
            // isMainClient is passed as true here too, so a successful change also registers the
            // session observers and saves the login data.
            requestContractSelection(lifecycleOwner, true, clientCode, contractCode, rq);
        } else {
            rq.setValue(false);
        }
    }

    public final void onLoginSuccess(LifecycleOwner lifecycleOwner, boolean isMainClient, Resource<ResponseLoginCliente> rs, SingleLiveEvent<Boolean> rq) {
        // A missing resource, missing data or missing selected contract code in the response all
        // count as failure.
        if (rs == null || rs.data == null || rs.data.getCodContratoSEL() == null) {
            rq.setValue(false);
            return;
        } else if (isMainClient) {
            ContractManager.observeContracts(lifecycleOwner);
            SessionManager.getInstance().saveLoginData(rs.data);
            ApplicationManager.getSettings().onLoginSuccess(rs.data);
        }
        SessionStore.getInstance().setSelectedContractCode(rs.data.getCodContratoSEL());
        rq.setValue(true);
    }

    public final void onContractsLoaded(
            LifecycleOwner lifecycleOwner, boolean isMainClient, SingleLiveEvent rq, Resource resource
    ) {
        // LOADING leaves the event untouched until a final status arrives; any status other than
        // SUCCESS publishes false.
        switch (resource.status) {
            case SUCCESS -> onLoginSuccess(lifecycleOwner, isMainClient, resource, rq);
            case LOADING -> {
            }
            default -> rq.setValue(false);
        }
    }

    public final void onClientContractsLoaded(
            LifecycleOwner lifecycleOwner, String clientCode, String contractCode, SingleLiveEvent rq, Resource resource
    ) {
        // Same status handling as onContractsLoaded, but SUCCESS goes on to the contract-list
        // check.
        switch (resource.status) {
            case SUCCESS -> onContractsSelected(lifecycleOwner, resource, clientCode, contractCode, rq);
            case LOADING -> {
            }
            default -> rq.setValue(false);
        }
    }

    public final void requestContractSelection(
            LifecycleOwner lifecycleOwner, boolean isMainClient,
            String clientCode, String contractCode, SingleLiveEvent<Boolean> result
    ) {
        // The client code passes through StringUtils.padLeft with width 8 and fill '0' before it
        // is sent.
        String formattedClientCode = StringUtils.padLeft(clientCode, 8, '0');
        ChangeActiveContractUseCase useCase = getFactory().createContractService(new AuthRemoteDataSourceImpl(NetworkClient.getMainRetrofit()));
        // The use case is first given the codes and the result callback, and only then is it
        // submitted to a new ExecutorRunner on ExecutorProvider's executor.
        if (useCase != null) {
            useCase.execute(contractCode, formattedClientCode, contractResource -> onContractsLoaded(lifecycleOwner, isMainClient, result, contractResource));
            getFactory().createDispatcher(ExecutorProvider.getExecutor()).execute(useCase);
        }
    }

    public final void fetchContractsByClient(
            LifecycleOwner lifecycleOwner, String clientCode,
            String contractCode, SingleLiveEvent<Boolean> rq
    ) {
        Map<String, Object> clientParams = new HashMap<>();
        // The padded code goes into the request map under codCliente, while the callback keeps the
        // unpadded clientCode for the later containment check.
        String paddedCode = StringUtils.padLeft(clientCode, 8, '0');
        clientParams.put("codCliente", paddedCode);
        ObtenerContratosTask task = getFactory().createClientService(new AuthRemoteDataSourceImpl(NetworkClient.getMainRetrofit()));
        task.execute(clientParams, contratoResources -> onClientContractsLoaded(lifecycleOwner, clientCode, contractCode, rq, contratoResources));
        getFactory().createDispatcher(ExecutorProvider.getExecutor()).execute(task);
    }

    public final boolean hasContractFor(String clientCode, String contractCode, Resource<List<Contrato>> listResource) {
        // True only for a non-null resource with data in which at least one contract remains after
        // ContractUtils.filterNotBaja, and ContractUtils.containsContrato finds the contract and
        // client pair. Containment is checked on the unfiltered list.
        return listResource != null && listResource.data != null &&
                !ContractUtils.filterNotBaja(listResource.data).isEmpty() &&
                ContractUtils.containsContrato(listResource.data, contractCode, clientCode);
    }
}
