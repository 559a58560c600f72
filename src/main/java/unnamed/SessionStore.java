/*
 * Holds the logged-in customer's session as a process-wide singleton of observable values, derived
 * mainly from the login answer. onLoginSuccess runs the apply steps in a fixed order: client,
 * basic contracts, supply points, contract map, principal contract, and finally
 * applyContratosAfterLogin. That last step records the selected PS in AppSession and, through
 * selectContrato, starts background loads of the current contract and the loyalty data on an
 * executor. Their callbacks, onContratoVigenteLoaded and onFidelizacionLoaded, publish the
 * results; the first feeds applyContratosToAll, which rebuilds every derived contract list from
 * one input. Several steps also write into AppSession and SessionManager.
 */
package unnamed;

import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.ContratoVigenteResponseV2;
import com.prinevio.clientes.domain.model.EntidadClienteListaVO;
import com.prinevio.clientes.domain.model.EntidadDeReceptorDeSuministro;
import com.prinevio.clientes.domain.model.FacturaYConsumoPuntoSumVO;
import com.prinevio.clientes.domain.model.ListaHogarVOEntity;
import com.prinevio.clientes.domain.model.ListadoFacturasV3;
import com.prinevio.clientes.domain.model.ResponseHiReadVO;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.domain.model.WSEfv;
import com.prinevio.clientes.domain.model.WSFidelizacion;
import com.prinevio.clientes.presentation.wrappers.CargaInicialWrapper;
import com.prinevio.clientes.presentation.wrappers.ContratoSeleccionadoWrapper;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.PlanWrapper;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class SessionStore {
    /**
     * Public and mutable: getInstance creates it on first use and reset replaces it, so references
     * taken before a reset keep pointing at the old instance and its live data.
     */
    public static SessionStore instance;

    /**
     * Starts empty; applySupplyPoints sets it from the login answer, and it stays an empty string
     * when that answer has no selected contract.
     */
    public String selectedContractCode = "";
    /**
     * Written by applyContratosAfterLogin from the login home value and switched on by
     * applyContratosPorPs; only a later home value other than telegestionado, or reset, turns it
     * off again.
     */
    public boolean telemanaged = false;

    public boolean supplyLoaded = false;
    /** Set after a change made on the server (a donation) leaves the loaded contract data stale. */
    public boolean needsRefresh = false;
    public final SafeLiveData<Boolean> loading = new SafeLiveData<>(false);

    /**
     * These three plain fields are filled by onFidelizacionLoaded on a successful load, so they
     * can be read synchronously; the label comes from remote config under
     * namingProgramaFidelizacion.
     */
    public String fidelizacionName = "";
    public String fidelizacionProgramLabel = "";
    public Integer fidelizacionCode = null;

    public final SafeLiveData<Map<String, ServicioWrapper>> serviciosPorCodigo = new SafeLiveData<>();
    /** True when the services catalogue could not be loaded. */
    public final SafeLiveData<Boolean> errorMapTodosServicios = new SafeLiveData<>(false);
    public final SafeLiveData<List<NotificationItem>> servicios = new SafeLiveData<>();
    public final SafeLiveData<DataRecord> selectedSupplyPoint = new SafeLiveData<>();
    public final SafeLiveData<ListaHogarVOEntity> hogar = new SafeLiveData<>();
    public final SafeLiveData<ListadoFacturasV3> facturas = new SafeLiveData<>();
    public final SafeLiveData<List<WSEfv>> efvList = new SafeLiveData<>();
    public final SafeLiveData<CargaInicialWrapper> cargaInicial = new SafeLiveData<>();
    public final SafeLiveData<Map<String, List<PyS.PysService>>> productosPorGrupo = new SafeLiveData<>();
    public final SafeLiveData<EnumMap<PyS.PysService, String>> textosPorProducto = new SafeLiveData<>();
    public final SafeLiveData<ContratoVigenteResponseV2> contratoVigente = new SafeLiveData<>();
    public final SafeLiveData<WSFidelizacion> fidelizacion = new SafeLiveData<>();
    /**
     * Combines contratoVigente and fidelizacion, the two values that the loads started by
     * selectContrato produce.
     */
    public final CombinedLiveData2<ContratoVigenteResponseV2, WSFidelizacion> contratoYFidelizacion =
            new CombinedLiveData2<>(contratoVigente, fidelizacion, false);
    public final SafeLiveData<ContratoSeleccionadoWrapper> contratoSeleccionado = new SafeLiveData<>();
    public final SafeLiveData<Map<String, List<InspirationalPhrase>>> listasPorContrato = new SafeLiveData<>();
    public final SafeLiveData<ContratoWrapper> contratoElegido = new SafeLiveData<>();
    public final SafeLiveData<Boolean> loadingFlag = new SafeLiveData<>();
    public final SafeLiveData<List<FacturaYConsumoPuntoSumVO>> facturasConsumo = new SafeLiveData<>();
    public final SafeLiveData<List<ContratoWrapper>> contratos = new SafeLiveData<>();
    public final SafeLiveData<ResponseLoginCliente> loginResponse = new SafeLiveData<>();
    public final SafeLiveData<Map<String, List<PlanWrapper>>> planesPorContrato = new SafeLiveData<>();
    public final SafeLiveData<EntidadClienteListaVO> clienteSeleccionado = new SafeLiveData<>();
    public final SafeLiveData<List<DataRecord>> supplyPoints = new SafeLiveData<>();
    public final SafeLiveData<List<ContratoWrapper>> contratosBasicos = new SafeLiveData<>();

    public final SafeLiveData<Map<String, Contrato>> contratosMap = new SafeLiveData<>();

    public final SafeLiveData<ContratoWrapper> contratoPrincipal = new SafeLiveData<>();

    public final SafeLiveData<List<ContratoWrapper>> todosContratos = new SafeLiveData<>();

    public final SafeLiveData<List<ContratoWrapper>> contratosPsActivos = new SafeLiveData<>();

    public final SafeLiveData<Map<String, ContratoWrapper>> contratosPorCodigo = new SafeLiveData<>();
    public final SafeLiveData<List<ContratoWrapper>> contratosConLinea = new SafeLiveData<>();
    /**
     * Only contracts in alta appear, as filtered in applyContratosPorPs, and keys are the values
     * returned by getCodPs.
     */
    public final SafeLiveData<Map<Integer, List<ContratoWrapper>>> contratosPorPs = new SafeLiveData<>(); // PS → lista de contratos


    /**
     * imposar estat inicial del singleton
     */
    public static void reset() {
        // Every field returns to its declared default because a fresh instance is built; values
        // already pushed into AppSession and SessionManager are not touched.
        instance = new SessionStore();
    }

    public static SessionStore getInstance() {
        if (instance == null) {
            instance = new SessionStore();
        }
        return instance;
    }

    public LiveData<List<DataRecord>> getSupplyPoints() {
        return supplyPoints;
    }

    public SafeLiveData<List<WSEfv>> getEfvList() {
        return efvList;
    }

    public SafeLiveData<Map<String, List<PlanWrapper>>> getPlanesPorContrato() {
        return planesPorContrato;
    }

    public SafeLiveData<ListaHogarVOEntity> getHogar() {
        return hogar;
    }

    public LiveData<ResponseLoginCliente> getLoginResponse() {
        return loginResponse;
    }

    public SafeLiveData<Map<String, ServicioWrapper>> getServiciosPorCodigo() {
        return serviciosPorCodigo;
    }

    public SafeLiveData<Boolean> isErrorMapTodosServicios() {
        return errorMapTodosServicios;
    }

    public LiveData<Map<String, Contrato>> getContratosMap() {
        return contratosMap;
    }

    public Integer getFidelizacionCode() {
        return fidelizacionCode;
    }

    public String getFidelizacionName() {
        return fidelizacionName;
    }

    public String getFidelizacionProgramLabel() {
        return fidelizacionProgramLabel;
    }

    public SafeLiveData<DataRecord> getSelectedSupplyPoint() {
        return selectedSupplyPoint;
    }

    public SafeLiveData<Map<String, List<PyS.PysService>>> getProductosPorGrupo() {
        return productosPorGrupo;
    }

    public LiveData<List<ContratoWrapper>> getTodosContratos() {
        return todosContratos;
    }

    /**
     * Get Facturas Consumo
     *
     * @return SafeLiveData
     */
    public SafeLiveData<List<FacturaYConsumoPuntoSumVO>> getFacturasConsumo() {
        return facturasConsumo;
    }


    public SafeLiveData<Boolean> getLoading() {
        return loading;
    }

    public boolean isSupplyLoaded() {
        return supplyLoaded;
    }

    public boolean isTelemanaged() {
        return telemanaged;
    }

    public final boolean isActiveContrato(Contrato contrato) {
        return contrato.getTipEstContrato() != null && contrato.getTipEstContrato() == Contrato.TipEstContratoEnum.AL || contrato.getTipEstContrato() == Contrato.TipEstContratoEnum.TA || contrato.getTipEstContrato() == Contrato.TipEstContratoEnum.TB;
    }

    public final void onFidelizacionLoaded(Resource<WSFidelizacion> result) {
        // Success needs non-null data; the raw answer is published, and the name (falling back to
        // an empty string), level code and label are copied into fields. On ERROR or API_ERROR
        // only the live value is cleared, so those fields keep their previous values; any other
        // status changes nothing.
        if (result.status == Resource.ResourceStatus.SUCCESS && result.data != null) {
            this.fidelizacion.setValue(result.data);
            String nombre = ContractUtils.getNombreFidelizacion2(result.data);
            this.fidelizacionName = (nombre != null) ? nombre : "";
            this.fidelizacionCode = ContractUtils.getNivelFidelizacion2(result.data);
            this.fidelizacionProgramLabel = RemoteConfigHolder.getInstance().getString("namingProgramaFidelizacion");
        } else if (result.status == Resource.ResourceStatus.ERROR || result.status == Resource.ResourceStatus.API_ERROR) {
            fidelizacion.setValue(null);
        }
    }

    /**
     * selectedContractCode here is the PS code string built in fetchContratoVigente, not the field
     * of the same name.
     */
    public final void onContratoVigenteLoaded(String selectedContractCode, List<ContratoWrapper> basicos, Resource<ContratoVigenteResponseV2> result) {
        if (result.status == Resource.ResourceStatus.SUCCESS) {
            CargaInicialWrapper wrapper = PysContratoUtils.buildCargaInicial(
                    result.data,
                    selectedContractCode,
                    basicos
            );
            // On success the contracts of the selected PS taken from the built wrapper replace
            // every derived contract list before the raw answer is published.
            applyContratosToAll(wrapper.getContratosPSSeleccionado());
            this.contratoVigente.setValue(result.data);
        } else if (result.status == Resource.ResourceStatus.ERROR || result.status == Resource.ResourceStatus.API_ERROR) {
            // With null, contratos becomes null while the derived lists and maps become empty, so
            // none of them keeps the previous PS's contracts.
            applyContratosToAll(null);
            this.contratoVigente.setValue(null); // Clear previous data on error
        }
    }


    public final void clearContratoVigente() {
        if (getContratoVigente() != null) {
            getContratoVigente().setValue(null);
        }
    }

    /** Forgets the current-contract answer, which a change made on the server leaves stale. */
    public void clearData() {
        clearContratoVigente();
    }

    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    public void setSelectedContractCode(String selectedContractCode) {
        this.selectedContractCode = selectedContractCode;
    }

    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    public void setSupplyLoaded(boolean supplyLoaded) {
        this.supplyLoaded = supplyLoaded;
    }

    public void setTelemanaged(boolean telemanaged) {
        this.telemanaged = telemanaged;
    }

    /**
     * Applies client information from a login response to the relevant
     * {@link AppSession} live data and saves session credentials.
     *
     * @param loginResponse Login response containing client data.
     */

    public final void applyLoginClient(ResponseLoginCliente loginResponse) {
        // Stays null only when loginResponse is null; otherwise a client object is always
        // published below.
        EntidadClienteListaVO selectedCliente = null;
        if (loginResponse != null) {
            if (loginResponse.getJwtToken() != null) {
                SessionManager.getInstance().saveAccessToken(loginResponse.getJwtToken());
            }

            SessionManager.getInstance().saveLoginData(loginResponse);
            String codClienteSEL = loginResponse.getCodClienteSEL();
            // Looks for the client whose code equals the selected client code; the loop does not
            // stop early, so with duplicate codes the last match wins.
            for (EntidadClienteListaVO c : loginResponse.getListaClientes()) {
                if (codClienteSEL.equals(c.getCodCliente())) {
                    selectedCliente = c;
                }
            }

            // When no listed client matches, a new client object with fixed birth-date fields is
            // published, so observers of the client data still get a non-null value.
            if (selectedCliente == null) {
                selectedCliente = new EntidadClienteListaVO();
                selectedCliente.setFecNacCte("9999-01-01");
                selectedCliente.setFecNacCteMillis(253370764800000L);
            }
            AppSession.getInstance().getClienteLiveData().setValue(selectedCliente);
        }
        // Runs for a null response as well, unlike the steps inside the block above.
        AppSession.getInstance().saveLoginResponse(loginResponse);
        this.clienteSeleccionado.setValue(selectedCliente);
    }

    /**
     * Builds the list of basic contracts and stores it in {@link #contratosBasicos}.
     *
     * @param loginResponse Login response containing contract information.
     */
    public final void applyContratosBasicos(ResponseLoginCliente loginResponse) {
        // Hands the response to BaseApiService before anything else, also when it is null.
        BaseApiService.setLoginResponse(loginResponse);

        List<ContratoWrapper> basicos = new ArrayList<>();
        List<Contrato> listaContratos = loginResponse != null ? loginResponse.getListaContratos() : new ArrayList<>();

        if (loginResponse != null && listaContratos != null && !listaContratos.isEmpty()) {
            for (Contrato contrato : listaContratos) {
                // Only status BA is kept, and a wrapper is marked selected when its code equals
                // the selected contract code; for example X in BA and Y in AL with Y selected give
                // a list holding only X, unselected.
                if (contrato.getTipEstContrato() != null && contrato.getTipEstContrato() == Contrato.TipEstContratoEnum.BA) {
                    basicos.add(ContratoWrapper.buildContratoWrapper(contrato, contrato.getCodContrato().equals(loginResponse.getCodContratoSEL())));
                }
            }
        }
        // An empty list, never null, is published when there is no response or no contracts.
        this.contratosBasicos.setValue(basicos);
    }

    public final void applyContratoPrincipal(ResponseLoginCliente loginResponse) {
        ContratoWrapper contratoPrincipalWrapper = null;
        if (loginResponse != null && loginResponse.getListaContratos() != null) {
            Contrato contratoPrincipal = null;
            // Stays 0 when no contract has the selected code, so the second loop then only
            // considers contracts whose supply code is 0.
            int codPS = 0;

            // Find the main contract and its associated PS
            for (Contrato contrato : loginResponse.getListaContratos()) {
                if (contrato.getCodContrato().equals(loginResponse.getCodContratoSEL())) {
                    codPS = contrato.getCodRecepSum();
                    contratoPrincipal = contrato;
                }
            }

            // Find an active electricity contract for the same PS
            for (Contrato contrato : loginResponse.getListaContratos()) {
                // A candidate needs status AL, TA or TB, a product line, and the same supply code
                // as the selected contract; only the ELE line is wrapped. Example: selected gas
                // contract S on supply 12 plus an active ELE contract E on 12 gives E, unselected.
                if (contrato.getTipEstContrato() != null && contrato.getCodLineaPdt() != null &&
                        (contrato.getTipEstContrato() == Contrato.TipEstContratoEnum.AL ||
                                contrato.getTipEstContrato() == Contrato.TipEstContratoEnum.TA ||
                                contrato.getTipEstContrato() == Contrato.TipEstContratoEnum.TB) &&
                        contrato.getCodRecepSum() == codPS) {
                    if (contrato.getCodLineaPdt() == Contrato.CodLineaPdtEnum.ELE) {
                        contratoPrincipalWrapper = ContratoWrapper.buildContratoWrapper(
                                contrato, contrato.getCodContrato().equals(loginResponse.getCodContratoSEL()));
                    }
                }
            }

            // Without an active ELE contract on that supply, the selected contract itself is
            // wrapped; contratoPrincipal is still null here when no code matched, and is passed on
            // as is.
            if (contratoPrincipalWrapper == null) {
                contratoPrincipalWrapper = ContratoWrapper.buildContratoWrapper(
                        contratoPrincipal, contratoPrincipal != null && contratoPrincipal.getCodContrato().equals(loginResponse.getCodContratoSEL()));
            }
        }
        // Null is published when the response or its contract list is null.
        this.contratoPrincipal.setValue(contratoPrincipalWrapper);
    }

    /**
     * Builds a fresh task and runner on every call; load registers the callback and PS code before
     * execute runs the task, and the result arrives later in onFidelizacionLoaded.
     */
    public final void fetchFidelizacion(int codPS) {
        ExecutorService executor = ExecutorProvider.getExecutor();
        ExecutorRunner runner = new ExecutorRunner(executor);
        LoyaltyLoadTask loyaltyTask = new LoyaltyLoadTask(new MiPrinevioRetrofitApi(NetworkClient.getMainRetrofit()));
        loyaltyTask.load(this::onFidelizacionLoaded, codPS);
        runner.execute(loyaltyTask);
    }

    /**
     * Filters the contracts that belong to the current PS of {@link AppSession},
     * have a product line and are in "alta" status.
     * The resulting list is stored in {@link #contratosPsActivos} for observers.
     *
     * @param basicos Contracts to filter.
     */
    public final void applyContratosPsActivos(List<ContratoWrapper> basicos) {
        List<ContratoWrapper> res = new ArrayList<>();
        // The result is empty when the input is null or empty, or when AppSession holds PS 0.
        if (basicos != null && !basicos.isEmpty()) {
            if (AppSession.getInstance().getCodPs() != 0) {

                // A wrapper must match AppSession's PS, which applyContratosAfterLogin writes, and
                // must have a status, a product line and be in alta.
                for (ContratoWrapper c : basicos) {
                    // Only filter by PS, having a line product and being in "alta" status.
                    if (c.getEstadoContrato() != null &&
                            c.getCodPs() == AppSession.getInstance().getCodPs().intValue() &&
                            c.getCodLineaPdt() != null &&
                            c.isEnAlta()) {
                        res.add(c);
                    }
                }
            }
        }
        this.contratosPsActivos.setValue(res);
    }

    public final void fetchContratoVigente(List<ContratoWrapper> basicos, int codPs) {
        ExecutorService executor = ExecutorProvider.getExecutor();
        ExecutorRunner runner = new ExecutorRunner(executor);
        ContratoVigenteTask task = new ContratoVigenteTask(
                new ContratoVigenteRemoteSource(NetworkClient.getMainRetrofit())
        );
        EntidadDeReceptorDeSuministro receptor = new EntidadDeReceptorDeSuministro();
        // The same PS code is sent as a string both as the receiver code and as the
        // selectedContractCode argument of the callback.
        String selectedCode = Integer.toString(codPs);
        receptor.setCodRecepSum(String.valueOf(codPs));
        // The lambda captures basicos and the PS code, so the callback builds the initial-load
        // wrapper from the list this request was made for.
        task.fetchContrato(r -> onContratoVigenteLoaded(selectedCode, basicos, r), receptor);
        runner.execute(task);
    }

    /**
     * Group contracts in "alta" status by their associated recipient of
     * supply (PS). The map is stored in {@link #contratosPorPs}.
     *
     * @param contratos contracts to group.
     */
    public final void applyContratosPorPs(List<ContratoWrapper> contratos) {
        Map<Integer, List<ContratoWrapper>> mapa = new HashMap<>();
        if (contratos != null && !contratos.isEmpty()) {
            for (ContratoWrapper contrato : contratos) {
                // Accept only contracts with a valid status that are currently
                // in "alta" state, without restricting electricity/gas lines.
                if (contrato.getEstadoContrato() == null || !contrato.isEnAlta()) {
                    continue;
                }
                // An ELE contract validated as TGD or TGN marks the session as telemanaged; this
                // step only ever sets the flag, never clears it.
                if (Contrato.CodLineaPdtEnum.ELE == contrato.getCodLineaPdtEnum() && (TariffPlan.TGD.getAcronimo().equalsIgnoreCase(contrato.getTipoValidacion()) || TariffPlan.TGN.getAcronimo().equalsIgnoreCase(contrato.getTipoValidacion()))) {
                    setTelemanaged(true);
                }
                // Fetches or creates the list for this PS and puts it back; for example contracts
                // on PS 5, 5 and 7 give {5: two contracts, 7: one contract}.
                List<ContratoWrapper> lista = mapa.containsKey(contrato.getCodPs())
                        ? mapa.get(contrato.getCodPs())
                        : null;
                if (lista == null) {
                    lista = new ArrayList<>();
                }
                lista.add(contrato);
                mapa.put(contrato.getCodPs(), lista);
            }
        }
        // An empty map is published when the input is null or empty.
        this.contratosPorPs.setValue(mapa);
    }


    public void selectContrato(List<ContratoWrapper> contratosPs) {
        // The list must be non-null. The last wrapper marked selected decides the PS; if none is
        // marked, codPs stays 0 and contratoElegido keeps its previous value.
        int codPs = 0;
        for (ContratoWrapper contrato : contratosPs) {
            if (contrato.isSelected()) {
                codPs = contrato.getCodPs();
                contratoElegido.setValue(contrato);
            }
        }
        // The old current-contract answer is cleared before both new requests start, and both use
        // the chosen PS.
        clearContratoVigente();
        fetchContratoVigente(contratosPs, codPs);
        fetchFidelizacion(codPs);
    }

    public final void applyContratosPorCodigo(List<ContratoWrapper> todos) {
        Map<String, ContratoWrapper> mapa = new HashMap<>();
        if (todos != null) {
            for (ContratoWrapper contrato : todos) {
                // Duplicate contract codes keep the last wrapper.
                mapa.put(contrato.getCodContrato(), contrato);
            }
        }
        this.contratosPorCodigo.setValue(mapa);
    }

    public final void notifyContratosLoaded(List<ContratoWrapper> todos) {
        // Only a non-empty list starts the HiRead fetch; null or empty does nothing.
        if (todos != null && !todos.isEmpty()) {
            HiReadFetcher.fetchHiRead();
        }
    }

    public SafeLiveData<CargaInicialWrapper> getCargaInicial() {
        return cargaInicial;
    }

    public final void applyContratosConLinea(List<ContratoWrapper> contratos) {
        // Unlike applyContratosPsActivos, no PS filter is applied here.
        List<ContratoWrapper> activos = new ArrayList<>();
        if (contratos != null && !contratos.isEmpty()) {
            for (ContratoWrapper c : contratos) {
                // Mostrar todos los contratos activos con línea de producto
                if (c.getEstadoContrato() != null
                        && c.getCodLineaPdt() != null
                        && c.isEnAlta()) {
                    activos.add(c);
                }
            }
        }
        this.contratosConLinea.setValue(activos);
    }

    public LiveData<EntidadClienteListaVO> getClienteSeleccionado() {
        return clienteSeleccionado;
    }

    public final void applyContratosToAll(List<ContratoWrapper> todosMapeados) {
        // contratos receives the input as is, null included, while each step below rebuilds its
        // own value from the same list.
        this.contratos.setValue(todosMapeados);
        applyContratosPsActivos(todosMapeados);
        applyContratosPorCodigo(todosMapeados);
        applyContratosConLinea(todosMapeados);
        applyContratosPorPs(todosMapeados);
        // Runs last, so the HiRead fetch starts after all derived values have been set.
        notifyContratosLoaded(todosMapeados);
    }

    public SafeLiveData<EnumMap<PyS.PysService, String>> getTextosPorProducto() {
        return textosPorProducto;
    }

    public final void applySupplyPoints(ResponseLoginCliente loginResponse) {
        List<DataRecord> puntos = new ArrayList<>();
        // When the response or its contract list is null, only the resets at the end run and an
        // empty list is published.
        if (loginResponse != null && loginResponse.getListaContratos() != null) {

            SessionManager.getInstance().setUsername(loginResponse.getNombre());
            this.selectedContractCode = loginResponse.getCodContratoSEL() == null ? "" : loginResponse.getCodContratoSEL();
            Contrato selectedContract = null;
            String selectedCode = "";
            for (Contrato contrato : loginResponse.getListaContratos()) {
                // Only contracts that pass isActiveContrato become supply points.
                if (isActiveContrato(contrato)) {
                    if (contrato.getCodContrato().equals(loginResponse.getCodContratoSEL())) {
                        selectedContract = contrato;
                    }
                    // exist is true when no earlier point has this supply code, so each supply
                    // code yields one point, built from the first active contract found for it;
                    // for example A and B on supply 5 and C on 7 give points 5 (from A) and 7.
                    boolean exist = true;
                    if (!puntos.isEmpty()) {
                        for (DataRecord wrapper : puntos) {
                            if (wrapper.getCode().equals(String.valueOf(contrato.getCodRecepSum()))) {
                                exist = false;
                            }
                        }
                    }
                    if (exist) {
                        DataRecord puntoSuministro = new DataRecord();
                        puntoSuministro.setCode(String.valueOf(contrato.getCodRecepSum()));
                        puntoSuministro.setName(contrato.getDirFormateada());
                        puntoSuministro.setKey(AddressUtils.format(contrato.getDirFormateadaCompleta()));
                        puntoSuministro.setLabel(contrato.getPoblacionProvincia() == null ? "" : contrato.getPoblacionProvincia());
                        puntoSuministro.setValue(contrato.getDirFormateadaCompleta() == null ? "" : contrato.getDirFormateadaCompleta());
                        // This only marks the point when its first contract is the selected one;
                        // the block below marks it when the selected contract came later on the
                        // same supply.
                        puntoSuministro.setSelected(contrato.getCodContrato().equals(loginResponse.getCodContratoSEL()));
                        puntoSuministro.setTitle(contrato.getCodContrato());
                        puntos.add(puntoSuministro);
                    }
                }
            }
            if (selectedContract != null) {
                boolean found = false;
                for (DataRecord wrapper : puntos) {
                    if (wrapper.getCode().equals(String.valueOf(selectedContract.getCodRecepSum()))) {
                        wrapper.setSelected(true);
                        // selectedCode starts empty and is set on the first match, so only one
                        // point is published as the selected record.
                        if (selectedCode.isEmpty()) {
                            selectedCode = wrapper.getCode();
                            this.selectedSupplyPoint.setValue(wrapper);
                            AppSession.getInstance().setSelectedRecord(wrapper);
                        }
                        found = true;
                    }
                }
                if (!found && !puntos.isEmpty()) {
                    puntos.get(0).setSelected(true);
                    this.selectedSupplyPoint.setValue(puntos.get(0));
                    AppSession.getInstance().setSelectedRecord(puntos.get(0));
                }
            } else if (!puntos.isEmpty()) {
                puntos.get(0).setSelected(true);
                this.selectedSupplyPoint.setValue(puntos.get(0));
                AppSession.getInstance().setSelectedRecord(puntos.get(0));
            }
        }
        // Resets HiRead, which lives in AppSession, and the services map on every call, even
        // without a response.
        getHiRead().postValue(null);
        getServiciosPorCodigo().postValue(null);
        this.supplyPoints.setValue(puntos);
    }

    public String getSelectedContractCode() {
        return selectedContractCode;
    }

    public void onLoginSuccess(ResponseLoginCliente loginResponse) {
        // The raw response is published first, then the steps run in order: applySupplyPoints sets
        // selectedContractCode, and applyContratosAfterLogin writes the PS that
        // applyContratosPsActivos reads once the contract answer returns.
        this.loginResponse.setValue(loginResponse);

        applyLoginClient(loginResponse);

        applyContratosBasicos(loginResponse);

        applySupplyPoints(loginResponse);

        applyContratosMap(loginResponse);

        applyContratoPrincipal(loginResponse);

        applyContratosAfterLogin(loginResponse);
    }

    public SafeLiveData<ContratoSeleccionadoWrapper> getContratoSeleccionado() {
        return contratoSeleccionado;
    }

    public final void applyContratosMap(ResponseLoginCliente loginResponse) {
        // Keyed by contract code, so duplicates keep the last contract; an empty map is published
        // when there are no contracts.
        Map<String, Contrato> mapa = new HashMap<>();
        if (loginResponse != null && loginResponse.getListaContratos() != null) {
            for (Contrato contrato : loginResponse.getListaContratos()) {
                mapa.put(contrato.getCodContrato(), contrato);
            }
        }
        this.contratosMap.setValue(mapa);
    }

    public LiveData<ContratoWrapper> getContratoPrincipal() {
        return contratoPrincipal;
    }

    public final void applyContratosAfterLogin(ResponseLoginCliente loginResponse) {
        List<ContratoWrapper> todosMapeados = new ArrayList<>();
        List<ContratoWrapper> contratosPs = new ArrayList<>();
        if (loginResponse != null && loginResponse.getListaContratos() != null) {
            // Stays null when no contract has the selected code, and contratosPs then stays empty.
            Integer codPs = null;
            for (Contrato contrato : loginResponse.getListaContratos()) {
                todosMapeados.add(ContratoWrapper.buildContratoWrapper(contrato, contrato.getCodContrato().equals(loginResponse.getCodContratoSEL())));
                if (contrato.getCodContrato().equals(loginResponse.getCodContratoSEL())) {
                    codPs = contrato.getCodRecepSum();
                    AppSession.getInstance().setCodPs(codPs);
                }
            }

            for (ContratoWrapper wrapper : todosMapeados) {
                if (codPs != null && wrapper.getCodPs() == codPs.intValue()) {
                    contratosPs.add(wrapper);
                }
            }
            // loadingFlag and cargaInicial are reset through postValue rather than setValue.
            loadingFlag.postValue(false);

            // A home of telegestionado turns telemanaged on and any other non-empty value turns it
            // off; a null or empty home leaves it unchanged.
            if (loginResponse.getHome() != null && !loginResponse.getHome().equals("")) {
                setTelemanaged("telegestionado".equals(loginResponse.getHome()));
            }
            getCargaInicial().postValue(null);


            // With no contract on the selected PS, a new login is made with the first contract in
            // alta; otherwise the PS contracts go to selectContrato. When neither holds, nothing
            // further is loaded.
            ContratoWrapper selectedContract = ContractUtils.findFirstEnAlta(todosMapeados);
            if (contratosPs.isEmpty() && selectedContract != null) {
                LoginRepository.login(selectedContract.getCodContrato(), null, new SingleLiveEvent<>());
            } else if (!contratosPs.isEmpty()) {
                selectContrato(contratosPs);
            }
        }
        // Published last, and as an empty list when the response or its contracts are null.
        this.todosContratos.setValue(todosMapeados);
    }

    public SafeLiveData<ContratoVigenteResponseV2> getContratoVigente() {
        return contratoVigente;
    }

    public SafeLiveData<ContratoWrapper> getContratoElegido() {
        return contratoElegido;
    }

    public LiveData<List<ContratoWrapper>> getContratosPsActivos() {
        return contratosPsActivos;
    }

    public LiveData<Map<Integer, List<ContratoWrapper>>> getContratosPorPs() {
        return contratosPorPs;
    }

    public LiveData<List<ContratoWrapper>> getContratosBasicos() {
        return contratosBasicos;
    }

    public LiveData<Map<String, ContratoWrapper>> getContratosPorCodigo() {
        return contratosPorCodigo;
    }

    public SafeLiveData<WSFidelizacion> getFidelizacion() {
        return fidelizacion;
    }

    /**
     * Not stored in this class: reads and writes go to AppSession's value, which applySupplyPoints
     * resets.
     */
    public SafeLiveData<ResponseHiReadVO> getHiRead() {
        return AppSession.getInstance().getHiRead();
    }

    public SafeLiveData<Map<String, List<InspirationalPhrase>>> getListasPorContrato() {
        return listasPorContrato;
    }

    public LiveData<List<ContratoWrapper>> getContratosConLinea() {
        return contratosConLinea;
    }

    /**
     * Get contratos
     *
     * @return LiveData
     */
    public LiveData<List<ContratoWrapper>> getContratos() {
        return contratos;
    }

    /**
     * Facturas getter
     *
     * @return SafeLiveData
     */
    public SafeLiveData<ListadoFacturasV3> getFacturas() {
        return facturas;
    }

    /**
     * Servicios getter
     *
     * @return SafeLiveData
     */
    public SafeLiveData<List<NotificationItem>> getServicios() {
        return servicios;
    }
}
