/*
 * Holds the dashboard's state. Each load builds a task from UseCaseFactory, registers a callback
 * and hands the task to an ExecutorRunner on the shared executor. The callback sorts the returned
 * Resource by status into the loading flag, SessionStore values, a snackbar or the base error
 * handling. bloqueMiEnergia merges the active contracts, invoices, the consumption flag, renamed
 * contracts and the gas estimate into one wrapper, each source filling only its own field. The
 * side menu and gas estimate are LiveData derived in the constructor from SessionStore sources.
 * initialize must run for each new activity to re-register the merge sources.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.common.constants.PyS.PysService;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.EntidadDeLineaProductoVO;
import com.prinevio.clientes.domain.model.FacturaYConsumoPuntoSumVO;
import com.prinevio.clientes.domain.model.HogarIndividualVOEntity;
import com.prinevio.clientes.domain.model.HogarVOEntity;
import com.prinevio.clientes.domain.model.ListaHogarVOEntity;
import com.prinevio.clientes.domain.model.ListaProductosYserviciosEFV;
import com.prinevio.clientes.domain.model.ObtenerEstimacionResponse;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.domain.model.WSEfv;
import com.prinevio.clientes.domain.model.banners.Banner;
import com.prinevio.clientes.domain.model.pojo.ListaPlanesVO;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.wrappers.BloqueMiEnergiaWrapper;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseViewModel;

import androidx.lifecycle.Transformations;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class DashboardViewModel extends BaseViewModel {

    public UseCaseFactory useCaseFactory;
    /**
     * Starts at SIN_ACCESO from the constructor; this class only replaces the holder through
     * setAccessState and never posts a new state itself.
     */
    public SafeLiveData<DashboardViewModel.AccessState> accessState;
    public SingleLiveEvent<Boolean> refreshTrigger;
    public SingleLiveEvent<SnackbarMessage> snackbarMessage;
    public SafeLiveData<ContratoWrapper> selectedContrato;
    /**
     * Fired by handlePlanesLinea once a line's plans are cached.
     */
    public SingleLiveEvent<Boolean> planesLoaded;
    public SafeLiveData<Boolean> initialFlag;
    /**
     * Posted false when invoice loading starts and true when it ends with data or an error.
     * bloqueMiEnergia reads it as whether the last invoice has loaded, so true does not by itself
     * mean a failure.
     */
    public SafeLiveData<Boolean> consumoError;
    /**
     * Starts with an empty BloqueMiEnergiaWrapper, so the update methods normally mutate that one
     * instance rather than create a new one.
     */
    public MediatorLiveData<BloqueMiEnergiaWrapper> bloqueMiEnergia;
    public HogaresLiveData<ListaHogarVOEntity, Boolean> hogares;
    /**
     * Derived from the active contracts by buildEstimacion: each new contract list starts a fresh
     * estimate request and replaces the previous result source.
     */
    public androidx.lifecycle.LiveData<ObtenerEstimacionResponse> estimacion;
    public CombinedLiveData2<List<ContratoWrapper>, BloqueMiEnergiaWrapper> bloqueMediator;
    public String lastText;
    public String lastCode;
    public boolean isInitialized = false;
    /** The login the catalogue was asked for; a login applied again clears the services map. */
    private ResponseLoginCliente catalogueLogin;
    public boolean enabledFlag = false;
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final SingleLiveEvent<ListItem2<FacturaYConsumoPuntoSumVO>> facturaResult = new SingleLiveEvent<>();
    public boolean pending = false;
    public final SingleLiveEvent<Boolean> loginSuccess = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * Starts at 0 and is the outer source of menuItems, so each new count rebuilds the whole menu
     * chain with the count on the Buzón entry.
     */
    public final SafeLiveData<Integer> notificationCount = new SafeLiveData<>(0);
    public final SingleLiveEvent<BubbleBridgeCompose.BubbleModel> bubbleEvent = new SingleLiveEvent<>();
    public Boolean cachedFlag = Boolean.FALSE;
    public final androidx.lifecycle.LiveData<Boolean> fidelizado;
    public final androidx.lifecycle.LiveData<List<LabeledValue>> menuItems;
    /**
     * Set with setValue in handleBannerResult and exposed read-only through getBanner.
     */
    public final SafeLiveData<Banner> banner = new SafeLiveData<>();

    /**
     * Contacta is always added. Ayuda follows only when the ayudas_menu boolean resource is true,
     * so the pair keeps that order in the menu.
     */
    public static void addContactaMenuItem(List<LabeledValue> items) {
        items.add(new LabeledValue(
                DashBoardActivity.MenuSection.CONTACTA.name(),
                AppContextHolder.resources.getString(R.string.menu_lateral_contacta)
        ));
        if (AppContextHolder.resources.getBoolean(com.prinevio.clientes.R.bool.ayudas_menu)) {
            items.add(new LabeledValue(
                    DashBoardActivity.MenuSection.AYUDA.name(),
                    AppContextHolder.resources.getString(R.string.menu_lateral_ayuda)
            ));
        }
    }

    /**
     * Adds the close-simulation entry only for a session that BiometricPrefs.isSimulacion reports
     * as a simulation.
     */
    public static void addCerrarSimulacionItem(ResponseLoginCliente c, List<LabeledValue> items) {
        if (BiometricPrefs.isSimulacion(c)) {
            items.add(new LabeledValue(
                    DashBoardActivity.MenuSection.CERRAR_SIMULACION.name(),
                    AppContextHolder.resources.getString(R.string.menu_lateral_cerrar_simulacion)
            ));
        }
    }

    /**
     * c must not be null, since its contract list is read without a check; a null or empty list
     * leaves the Contratos entry out.
     */
    public static void addContratosItem(ResponseLoginCliente c, List<LabeledValue> items) {
        if (c.getListaContratos() != null && !c.getListaContratos().isEmpty()) {
            items.add(new LabeledValue(
                    DashBoardActivity.MenuSection.CONTRATOS.name(),
                    AppContextHolder.resources.getString(R.string.menu_lateral_contratos)
            ));
        }
    }

    /**
     * Always added; the count is passed as the entry's third value, so a count of 3 travels with
     * the Buzón entry.
     */
    public static void addBuzonItem(Integer count, List<LabeledValue> items) {
        items.add(new LabeledValue(
                DashBoardActivity.MenuSection.BUZON.name(),
                AppContextHolder.resources.getString(R.string.perfil_notificaciones),
                count
        ));
    }

    /**
     * The loyalty programme, for a client in it (the profile's loyalty flag is true).
     */
    public static void addMiPrinevioItem(Boolean fidelizado, List<LabeledValue> items) {
        // Boolean.TRUE.equals keeps a null flag, as fidelizado holds before loyalty data arrives,
        // from adding the entry or throwing on unboxing.
        if (Boolean.TRUE.equals(fidelizado)) {
            items.add(new LabeledValue(
                    DashBoardActivity.MenuSection.MI_PRINEVIO.name(),
                    AppContextHolder.resources.getString(R.string.menu_lateral_mi_prinevio)
            ));
        }
    }

    /**
     * Reports and how-to-save, which the smart assistant offers: for the clients whose consumption
     * tab is the smart assistant (telemanaged, neither all gas nor electricity and gas).
     */
    public static void addAsistenteSmartItems(List<LabeledValue> items) {
        // Reads the current contracts straight from SessionStore rather than from the value
        // buildMenuItems was triggered with.
        List<ContratoWrapper> contratos = SessionStore.getInstance().getContratosPsActivos().getValue();
        // Both entries are added together or not at all, and only when every one of the three
        // checks passes.
        if (SessionStore.getInstance().isTelemanaged() && !ContractUtils.allGas(contratos) && !ContractUtils.hasElectricAndGas(contratos)) {
            items.add(new LabeledValue(
                    DashBoardActivity.MenuSection.INFORMES.name(),
                    AppContextHolder.resources.getString(R.string.menu_lateral_informes)
            ));
            items.add(new LabeledValue(
                    DashBoardActivity.MenuSection.AHORRAR.name(),
                    AppContextHolder.resources.getString(R.string.menu_lateral_como_ahorrar)
            ));
        }
    }

    /**
     * Refer-a-friend and the legal information are offered to every client.
     */
    public static void addPlanAmigoYLegalItems(List<LabeledValue> items) {
        items.add(new LabeledValue(
                DashBoardActivity.MenuSection.PLAN_AMIGO.name(),
                AppContextHolder.resources.getString(R.string.menu_lateral_plan_amigo)
        ));
        items.add(new LabeledValue(
                DashBoardActivity.MenuSection.INFORMACION_LEGAL.name(),
                AppContextHolder.resources.getString(R.string.menu_lateral_informacion_legal)
        ));
    }

    /**
     * Always first in the menu, as buildMenuItems calls it before the others.
     */
    public static void addPerfilItem(List<LabeledValue> items) {
        items.add(new LabeledValue(
                DashBoardActivity.MenuSection.IR_A_PERFIL.name(),
                AppContextHolder.resources.getString(R.string.menu_lateral_perfil)
        ));
    }

    /**
     * The efficiency card is requested only when the remote config value is exactly "1" and
     * shouldShowEficiencia holds. With "0" or an empty value the banner task is still started, but
     * with the card flag false.
     */
    public void updateEficienciaCard(Boolean pysReady) {
        boolean isFeatureFlagEnabled = "1".equals(RemoteConfigHolder.getInstance().getString("mostrarCardEficienciaEnergeticaAndroid"));
        loadBanner(pysReady,isFeatureFlagEnabled && shouldShowEficiencia());
    }

    public enum AccessState {
        SIN_ACCESO,
        NO_REGISTRADO,
        REGISTRADO
    }

    /**
     * Builds a new task for each request, so no task instance is shared between loads; each load
     * pairs one of these tasks with a new ExecutorRunner from newSchedulerUseCase.
     */
    public static class UseCaseFactory implements BaseViewModel.Callback2 {

        public ObtenerEstimacionTask newEstimacionUseCase(EstimacionApi mp) {
            return new ObtenerEstimacionTask(mp);
        }

        public SetAliasHogarTask newSaveHogarUseCase(HogaresRemoteDataSource cd) {
            return new SetAliasHogarTask(cd);
        }

        public FacturasTask newFacturasUseCase(FacturasDataSource qu) {
            return new FacturasTask(qu);
        }

        public ProductosTask newProductosUseCase(PlanesApi pc) {
            return new ProductosTask(pc);
        }

        public PlanesTask newPlanesUseCase(ProductosApi tc) {
            return new PlanesTask(tc);
        }

        public HogaresListTask newHogarListUseCase(HogaresRemoteDataSource cd) {
            return new HogaresListTask(cd);
        }

        public BannerTask newBannerUseCase(PromocionesApi dq, AsistenteSmartApi p, QuizRepository hq) {
            return new BannerTask(dq, p, hq);
        }

        public LoginClienteTask newLoginClienteUseCase(LoginClienteApi tq) {
            return new LoginClienteTask(tq);
        }

        public ExecutorRunner newSchedulerUseCase(ExecutorService srv) {
            return new ExecutorRunner(srv);
        }
    }

    /**
     * Order matters in the body. bloqueMiEnergia and initialFlag are set before the objects that
     * read them. The derived LiveData are built here so they exist before initialize registers
     * them.
     */
    public DashboardViewModel() {
        setUseCaseFactory(new UseCaseFactory());
        setSelectedContrato(new SafeLiveData<>());
        setBloqueMiEnergia(new MediatorLiveData<>(new BloqueMiEnergiaWrapper()));
        setConsumoError(new SafeLiveData<>());
        setLastText("");
        setLastCode("");
        setPlanesLoaded(new SingleLiveEvent<>());
        setAccessState(new SafeLiveData<>(AccessState.SIN_ACCESO));
        setSnackbarMessage(new SingleLiveEvent<>());
        // Assigned here so it exists before registerMediatorSources adds it as a source of
        // bloqueMiEnergia.
        estimacion = Transformations.switchMap(
                SessionStore.getInstance().getContratosPsActivos(),
                this::buildEstimacion
        );
        // A null loyalty value maps to null rather than false, which leaves the loyalty menu entry
        // out until SessionStore has data.
        fidelizado = Transformations.map(SessionStore.getInstance().getFidelizacion(),fidelizacion ->{
            if (fidelizacion != null){
                return ContractUtils.hasProgramaFidelizacion(fidelizacion);
            }
            return null;
        });
        // Every new notification count runs buildMenuItems, which returns a fresh nested chain;
        // switchMap drops the previous chain, so only the latest count is shown.
        menuItems = Transformations.switchMap(
                notificationCount,
                this::buildMenuItems
        );

        setInitialFlag(new SafeLiveData<>(true));
        // Takes initialFlag, which is therefore set just before it; the flag starts true.
        setHogares(new HogaresLiveData<>(
                SessionStore.getInstance().getHogar(),
                initialFlag
        ));
        setRefreshTrigger(new SingleLiveEvent<>());
        // Reads bloqueMiEnergia through its getter, so it has to be created earlier in the
        // constructor, as it is.
        setBloqueMediator(new CombinedLiveData2<>(
                SessionStore.getInstance().getContratosPsActivos(),
                getBloqueMiEnergia(),
                false
        ));
    }

    /**
     * Returns a new event per call that gets true only on success. Errors and API errors go to
     * showInfoMessage or handleError and the event never fires, so a caller waiting on it sees
     * nothing.
     */
    public SingleLiveEvent<Boolean> saveHogarIndividual(HogarIndividualVOEntity nuevoHogar) {
        SingleLiveEvent<Boolean> success = new SingleLiveEvent<>();
        SetAliasHogarTask task = getUseCaseFactory().newSaveHogarUseCase(new HogaresRemoteDataSource(NetworkClient.getMainRetrofit()));
        // start hands over the new home and the callback, and only then is the task given to the
        // runner to execute.
        task.start(nuevoHogar, res -> handleHogarSave(success, res));
        getUseCaseFactory().newSchedulerUseCase(ExecutorProvider.getExecutor()).execute(task);
        return success;
    }

    /**
     * Only SUCCESS reaches the returned event; LOADING raises the loading flag, and the failure
     * branches report through the base view model.
     */
    public final void handleHogarSave(SingleLiveEvent<Boolean> success, Resource<?> resource) {
        switch (resource.status) {
            case SUCCESS:
                success.postValue(true);
                break;
            case ERROR:
                showInfoMessage();
                break;
            case API_ERROR:
                handleError(resource);
                break;
            case LOADING:
                getLoading().postValue(true);
                break;
        }
    }

    /**
     * Registers the mediator sources again for the new activity; the product catalogue is
     * requested once per view model here, and again for each later login (loadCatalogueForLogin).
     */
    public void initialize() {
        registerMediatorSources();
        if (!isInitialized) {
            isInitialized = true;
            // Records the login the first catalogue request is for, so a later
            // loadCatalogueForLogin with that same object does not ask again.
            catalogueLogin = SessionStore.getInstance().getLoginResponse().getValue();
            loadProductosEfv();
        }
    }

    /**
     * A login applied again (a contract's detail, a change of client) clears the services map, so
     * the catalogue is asked for again for each login other than the one it was asked for.
     */
    public void loadCatalogueForLogin() {
        ResponseLoginCliente login = SessionStore.getInstance().getLoginResponse().getValue();
        // Compares references: a new login object counts as a new login even if its content is
        // equal, while the recorded object itself is skipped. A null login never triggers a
        // request.
        if (login != null && login != catalogueLogin) {
            catalogueLogin = login;
            loadProductosEfv();
        }
    }

    public void notifyRefresh() {
        getRefreshTrigger().postValue(true);
    }

    /**
     * Loads the client's homes; handleHogarList publishes them to SessionStore.
     */
    public void loadHogares() {
        HogaresListTask task = getUseCaseFactory().newHogarListUseCase(new HogaresRemoteDataSource(NetworkClient.getMainRetrofit()));
        task.executeWithCallback(res -> handleHogarList(res));
        getUseCaseFactory().newSchedulerUseCase(ExecutorProvider.getExecutor()).execute(task);
    }

    public final void handleHogarList(Resource<ListaHogarVOEntity> resource) {
        // Captured before the switch so that a success without data, an error or an API error
        // re-posts the previous list. This notifies hogar observers again with unchanged content.
        ListaHogarVOEntity previous = SessionStore.getInstance().getHogar().getValue();
        switch (resource.status) {
            case LOADING:
                getLoading().postValue(true);
                break;

            case SUCCESS:
                if (resource.data != null) {
                    // sanitizeHogarAliases edits the received entries in place and returns the
                    // same list.
                    ListaHogarVOEntity sanitized = sanitizeHogarAliases(resource.data);
                    SessionStore.getInstance().getHogar()
                            .postValue(sanitized);
                } else {
                    SessionStore.getInstance().getHogar()
                            .postValue(previous);
                }
                getLoading().postValue(false);
                break;

            case ERROR:
                showInfoMessage();
                SessionStore.getInstance().getHogar().postValue(previous);
                break;

            case API_ERROR:
                handleError(resource);
                SessionStore.getInstance().getHogar().postValue(previous);
                break;
        }
    }

    // Each missing text field of each entry is replaced by an empty string.
    public final ListaHogarVOEntity sanitizeHogarAliases(ListaHogarVOEntity list) {
        if (list.getListaReceptoresSuministro() != null) {
            for (HogarVOEntity h : list.getListaReceptoresSuministro()) {
                // Null entries are skipped and stay in the list as they are.
                if (h == null) continue;
                if (h.getNomAlias() == null) {
                    h.setNomAlias("");
                }
                if (h.getDirFormateada() == null) {
                    h.setDirFormateada("");
                }
                if (h.getDirFormateadaCompleta() == null) {
                    h.setDirFormateadaCompleta("");
                }
            }
        }
        return list;
    }

    public void fetchLoginCliente() {
        LoginClienteTask task = getUseCaseFactory().newLoginClienteUseCase(new LoginClienteRemoteSource(NetworkClient.getMainRetrofit()));
        task.executeWithCallback(res -> handleLoginResult(res));
        getUseCaseFactory().newSchedulerUseCase(ExecutorProvider.getExecutor()).execute(task);
    }

    /**
     * A null Resource is ignored. A success saves the login with BiometricPrefs before
     * loginSuccess fires, and a success without data goes to handleError with null.
     */
    public final void handleLoginResult(Resource<ResponseLoginCliente> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                getLoading().setValue(true);
                break;
            case SUCCESS:
                if (resource.data != null) {
                    BiometricPrefs.save(resource.data);
                    getLoading().setValue(false);
                    loginSuccess.postValue(true);
                } else {
                    handleError(null);
                }
                break;
            case ERROR:
                showInfoMessage();
                break;
            case API_ERROR:
                handleError(resource);
                break;
        }
    }

    public void setRefreshTrigger(SingleLiveEvent<Boolean> refreshTrigger) {
        this.refreshTrigger = refreshTrigger;
    }

    public final void setBloqueMediator(CombinedLiveData2<List<ContratoWrapper>, BloqueMiEnergiaWrapper> bloqueMediator) {
        this.bloqueMediator = bloqueMediator;
    }

    public final void setBloqueMiEnergia(MediatorLiveData<BloqueMiEnergiaWrapper> bloqueMiEnergia) {
        this.bloqueMiEnergia = bloqueMiEnergia;
    }

    /**
     * Passes the code to LoginRepository.login with a null second argument and this model's
     * loading event; nothing is shown from this method.
     */
    public void showMessage(String code) {
        LoginRepository.login(code, null, loading);
    }

    public void setLastText(String lastText) {
        this.lastText = lastText;
    }

    /**
     * Results reach handleConsumoResult, which also sets consumoError.
     */
    public void loadFacturas() {
        FacturasTask task = getUseCaseFactory().newFacturasUseCase(new FacturasDataSource(NetworkClient.getMainRetrofit()));
        task.executeWithCallback(res -> handleConsumoResult(res));
        getUseCaseFactory().newSchedulerUseCase(ExecutorProvider.getExecutor()).execute(task);
    }

    // A 418 error for a contract in state TA is not reported to the user.
    public final boolean shouldShowFacturaError(Resource<List<FacturaYConsumoPuntoSumVO>> resource) {
        // False only when all four hold: a contract is selected, the error exists, the contract is
        // in state TA and the code is 418. A TA contract with code 500, or a 418 for a non-TA
        // contract, still shows the snackbar.
        return getSelectedContrato().getValue() == null
                || resource.error == null
                || getSelectedContrato().getValue().getEstadoContrato() != Contrato.TipEstContratoEnum.TA
                || resource.error.getCode() != 418;
    }

    public final void setSelectedContrato(SafeLiveData<ContratoWrapper> selectedContrato) {
        this.selectedContrato = selectedContrato;
    }

    /**
     * Requests the product catalogue; handleProductosEfv completes it, and initialize and
     * loadCatalogueForLogin decide when this runs.
     */
    public void loadProductosEfv() {
        PlanesTask task = getUseCaseFactory().newPlanesUseCase(new ProductosRemoteSource(NetworkClient.getMainRetrofit()));
        task.executeWithCallback(this::handleProductosEfv);
        getUseCaseFactory().newSchedulerUseCase(ExecutorProvider.getExecutor()).execute(task);
    }

    public void setLastCode(String lastCode) {
        this.lastCode = lastCode;
    }

    public void loadPlanesLinea(EntidadDeLineaProductoVO linea) {
        ProductosTask task = getUseCaseFactory().newProductosUseCase(new PlanesRemoteSource(NetworkClient.getMainRetrofit()));
        // The product line is passed alongside the callback as the request's input.
        task.executeWithCallback(this::handlePlanesLinea, linea);
        getUseCaseFactory().newSchedulerUseCase(ExecutorProvider.getExecutor()).execute(task);
    }

    public void setSnackbarMessage(SingleLiveEvent<SnackbarMessage> snackbarMessage) {
        this.snackbarMessage = snackbarMessage;
    }

    /**
     * In a simulation session the login is fetched again first, and the session is ended only once
     * the result arrives; otherwise the session ends at once.
     */
    public void refreshLoginAndRedirect(BaseActivity2 activity) {
        ResponseLoginCliente cliente = SessionStore.getInstance().getLoginResponse().getValue();
        if (BiometricPrefs.isSimulacion(cliente)) {
            LoginClienteTask task = getUseCaseFactory()
                    .newLoginClienteUseCase(new LoginClienteRemoteSource(NetworkClient.getMainRetrofit()));
            task.executeWithCallback(res -> handleLoginForLogout(activity, res));
            getUseCaseFactory().newSchedulerUseCase(ExecutorProvider.getExecutor()).execute(task);
        } else {
            clearSessionAndRedirect(activity);
        }
    }

    public final void clearSessionAndRedirect(BaseActivity2 activity) {
        // The session is ended before the restart to the splash screen, so the restarted flow
        // starts without it.
        SessionManager.getInstance().endSession();
        SessionManager.getInstance().restartToSplash(activity);
    }

    public void setAccessState(SafeLiveData<AccessState> accessState) {
        this.accessState = accessState;
    }

    public SingleLiveEvent<Boolean> getRefreshTrigger() {
        return refreshTrigger;
    }

    public final void setEstimacion(androidx.lifecycle.LiveData<ObtenerEstimacionResponse> estimacion) {
        this.estimacion = estimacion;
    }

    public androidx.lifecycle.LiveData<Banner> getBanner(){return banner;}

    /**
     * Accepts any Callback2 but casts it to UseCaseFactory, so anything else throws
     * ClassCastException here.
     */
    public void setUseCaseFactory(BaseViewModel.Callback2 factory) {
        this.useCaseFactory = (DashboardViewModel.UseCaseFactory) factory;
    }

    /**
     * pysReady and the card flag are passed through unchanged to the banner task, whose result
     * goes to handleBannerResult.
     */
    public final void loadBanner(Boolean pysReady, boolean showEficienciaCard) {
        BannerTask task = getUseCaseFactory().newBannerUseCase(new PromocionesRemoteDataSource(NetworkClient.getMainRetrofit()), new AsistenteSmartApiClient(NetworkClient.getMainRetrofit()), new QuizRepositoryImpl(NetworkClient.getMainRetrofit()));
        task.executeWithCallback(true, pysReady, showEficienciaCard, res -> handleBannerResult(res));
        getUseCaseFactory().newSchedulerUseCase(ExecutorProvider.getExecutor()).execute(task);
    }


    public void setPlanesLoaded(SingleLiveEvent<Boolean> planesLoaded) {
        this.planesLoaded = planesLoaded;
    }

    public CombinedLiveData2<List<ContratoWrapper>, BloqueMiEnergiaWrapper> getBloqueMediator() {
        return bloqueMediator;
    }

    public final void setHogares(HogaresLiveData<ListaHogarVOEntity, Boolean> hogares) {
        this.hogares = hogares;
    }

    public MediatorLiveData<BloqueMiEnergiaWrapper> getBloqueMiEnergia() {
        return bloqueMiEnergia;
    }

    public void setEnabledFlag(boolean enabled) {
        enabledFlag = enabled;
    }

    public SingleLiveEvent<BubbleBridgeCompose.BubbleModel> getBubbleEvent() {
        return bubbleEvent;
    }

    public final void setInitialFlag(SafeLiveData<Boolean> initialFlag) {
        this.initialFlag = initialFlag;
    }

    public SingleLiveEvent<Boolean> getLoadingEvent() {
        return loading;
    }

    public final void setConsumoError(SafeLiveData<Boolean> consumoError) {
        this.consumoError = consumoError;
    }

    public String getLastText() {
        return lastText;
    }

    public SafeLiveData<ContratoWrapper> getSelectedContrato() {
        return selectedContrato;
    }

    public String getLastCode() {
        return lastCode;
    }

    public SingleLiveEvent<SnackbarMessage> getSnackbarMessage() {
        return snackbarMessage;
    }

    public UseCaseFactory getUseCaseFactory() {
        return useCaseFactory;
    }

    /**
     * Returns a new LiveData for each contract list. With no gas contract, or with the remote flag
     * off, nothing is ever posted, so bloqueMiEnergia keeps its previous estimate. A success with
     * HTTP 204 or any other status posts null, and only a success with content is stored in
     * AppSession and posted.
     */
    public final androidx.lifecycle.LiveData<ObtenerEstimacionResponse> buildEstimacion(List<ContratoWrapper> contratos) {
        SafeLiveData<ObtenerEstimacionResponse> data = new SafeLiveData<>();
        if (ContractUtils.findFirstGas(contratos) != null && isCalculoGasEnabled()) {
            ObtenerEstimacionTask task = getUseCaseFactory().newEstimacionUseCase(new ConsumoEstimadoGasRemoteSource(NetworkClient.getMainRetrofit()));
            task.executeWithCallback(resource -> {
                if (resource.status == Resource.ResourceStatus.SUCCESS && resource.code != HttpURLConnection.HTTP_NO_CONTENT) {
                    AppSession.getInstance().setEstimacionResponse(resource.data);
                    data.postValue(resource.data);
                } else {
                    data.postValue(null);
                }
            });
            getUseCaseFactory().newSchedulerUseCase(ExecutorProvider.getExecutor()).execute(task);
        }
        return data;
    }

    public boolean isCalculoGasEnabled() {
        // Checks the holder for null first, so a missing remote config reads as disabled; only the
        // exact string "1" enables it.
        return (RemoteConfigHolder.getInstance() != null) && "1".equals(RemoteConfigHolder.getInstance().getString("mostrarCardCalculoGas"));
    }

    public androidx.lifecycle.LiveData<List<LabeledValue>> getMenuItems() {
        return menuItems;
    }

    /**
     * A success without data leaves consumoError false from the loading step. For an API error the
     * snackbar is filtered by shouldShowFacturaError, but consumoError turns true either way.
     */
    public final void handleConsumoResult(Resource<List<FacturaYConsumoPuntoSumVO>> resource) {
        switch (resource.status) {
            case LOADING:
                getConsumoError().postValue(false);
                getLoading().postValue(true);
                break;

            case SUCCESS:
                getLoading().postValue(false);
                if (resource.data != null) {
                    // The invoices go to SessionStore, whose LiveData feeds updateFacturas through
                    // bloqueMiEnergia.
                    SessionStore.getInstance().getFacturasConsumo().postValue(resource.data);
                    getConsumoError().postValue(true);
                }
                break;

            case ERROR:
                showInfoMessage();
                getConsumoError().postValue(true);
                break;
            case API_ERROR:
                getLoading().postValue(false);
                if (shouldShowFacturaError(resource)) {
                    SnackbarMessage msg = new SnackbarMessage(
                            ApplicationManager.getInstance().getString(R.string.snackbar_error_datos_consumo),
                            null,
                            null,
                            SnackBarHelper.SnackBarType.ALERT,
                            SnackBarHelper.SnackBarPriority.HIGH
                    );
                    getSnackbarMessage().postValue(msg);
                }
                getConsumoError().postValue(true);
                break;
        }
    }

    public HogaresLiveData<ListaHogarVOEntity, Boolean> getHogares() {
        return hogares;
    }

    public SafeLiveData<Boolean> getInitialFlag() {
        return initialFlag;
    }

    public SafeLiveData<Integer> getNotificationCount() {
        return notificationCount;
    }

    public SingleLiveEvent<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public SafeLiveData<Boolean> getConsumoError() {
        return consumoError;
    }

    public SingleLiveEvent<Boolean> getLoginSuccess() {
        return loginSuccess;
    }

    public void registerMediatorSources() {
        // Each source is removed before it is added because MediatorLiveData.addSource rejects a
        // source already added with a different observer, and every method reference here is a new
        // observer object. Without the removals a second initialize would throw
        // IllegalArgumentException.
        getBloqueMiEnergia().removeSource(SessionStore.getInstance().getContratosPsActivos());
        getBloqueMiEnergia().addSource(SessionStore.getInstance().getContratosPsActivos(), this::updateListaContratos);
        getBloqueMiEnergia().removeSource(SessionStore.getInstance().getFacturasConsumo());
        getBloqueMiEnergia().addSource(SessionStore.getInstance().getFacturasConsumo(), this::updateFacturas);
        getBloqueMiEnergia().removeSource(consumoError);
        getBloqueMiEnergia().addSource(consumoError, this::updateUltimaFacturaLoaded);
        getBloqueMiEnergia().removeSource(SessionStore.getInstance().getContratosPorCodigo());
        getBloqueMiEnergia().addSource(SessionStore.getInstance().getContratosPorCodigo(), this::updateContratosRenombrados);
        getBloqueMiEnergia().removeSource(estimacion);
        getBloqueMiEnergia().addSource(estimacion, this::updateEstimacionGas);
    }

    public boolean isEnabledFlag() {
        return enabledFlag;
    }

    /**
     * True only for a chosen contract of a telemanaged client whose state is not TA; with no
     * contract chosen it is false.
     */
    public final boolean shouldShowEficiencia() {
        ContratoWrapper contrato = SessionStore.getInstance().getContratoElegido().getValue();
        return contrato != null && SessionStore.getInstance().isTelemanaged() && !contrato.getEstadoContrato().equals(Contrato.TipEstContratoEnum.TA);
    }



    public final void handleProductosEfv(Resource<ListaProductosYserviciosEFV> resource) {
        switch (resource.status) {
            case LOADING:
                getLoading().postValue(true);
                break;
            case SUCCESS:
                getLoading().postValue(false);
                if (resource.data != null) {
                    // The catalogue list from the response is extended in place with a placeholder
                    // entry before it is cached and published.
                    List<WSEfv> productos = resource.data.getListWSEfvs();
                    WSEfv asistenciaAnulado = new WSEfv();
                    // The placeholder takes the first home-assistance code when that array exists
                    // and is not empty, and an empty string otherwise.
                    String cod = PysService.AH
                            .getListaEfv() != null &&
                            PysService.AH.getListaEfv().length > 0
                            ? PysService.AH.getListaEfv()[0] : "";
                    asistenciaAnulado.setEfv(cod);
                    // All three descriptions get the same not-contracted text.
                    asistenciaAnulado.setDescripcion(ApplicationManager.getInstance().getString(R.string.pantalla_no_contratado_asistencia_hogar));
                    asistenciaAnulado.setDescripcionContratado(ApplicationManager.getInstance().getString(R.string.pantalla_no_contratado_asistencia_hogar));
                    asistenciaAnulado.setDescripcionContratable(ApplicationManager.getInstance().getString(R.string.pantalla_no_contratado_asistencia_hogar));
                    productos.add(asistenciaAnulado);
                    // The service cache is built before the list is posted, and the banner request
                    // follows only a successful catalogue load, with pysReady true.
                    PysContratoUtils.buildServiceCache(productos);
                    SessionStore.getInstance().getEfvList().postValue(productos);
                    updateEficienciaCard(Boolean.TRUE);
                }
                break;
            case ERROR:
                showInfoMessage();
                SessionStore.getInstance().setLoading(true);
                break;
            case API_ERROR:
                handleError(resource);
                SessionStore.getInstance().setLoading(true);
                break;
        }
    }

    /**
     * Caches the plans for the requested line and then signals planesLoaded; a success without
     * data fires nothing.
     */
    public final void handlePlanesLinea(Resource<ListaPlanesVO> resource) {
        switch (resource.status) {
            case LOADING:
                getLoading().postValue(true);
                break;
            case SUCCESS:
                getLoading().postValue(false);
                if (resource.data != null) {
                    PlanesLineaCache.cache(resource.data.getListaPlanesLineaProductoVOS());
                    planesLoaded.postValue(true);
                }
                break;
            case ERROR:
                showInfoMessage();
                break;
            case API_ERROR:
                handleError(resource);
                break;
        }
    }

    /**
     * Apart from LOADING, every status ends the session and redirects, with a success saving the
     * refreshed login first; a null Resource does nothing.
     */
    public final void handleLoginForLogout(BaseActivity2 activity, Resource<ResponseLoginCliente> resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                    getLoading().setValue(true);
                    break;
                case SUCCESS:
                    if (resource.data != null) {
                        BiometricPrefs.save(resource.data);
                        getLoading().setValue(false);
                    }
                    clearSessionAndRedirect(activity);
                    break;
                case API_ERROR:
                    clearSessionAndRedirect(activity);
                    break;
                case ERROR:
                default:
                    clearSessionAndRedirect(activity);
                    break;
            }
        }
    }

    public final void handleBannerResult(Resource<Banner> resource) {
        switch (resource.status) {
            // LOADING shares the success branch, so a loading Resource also replaces the banner
            // with its data, null included, and turns loading off.
            case LOADING:
            case SUCCESS:
                getLoading().postValue(false);
                if (resource.data == null) {
                    banner.setValue(null);
                } else {
                    Banner banner = resource.data;
                    this.banner.setValue(banner);
                }
                break;

            case ERROR:
            case API_ERROR:
                banner.setValue(null);
                break;
        }
    }

    public final void updateContratosRenombrados(Map<String, ContratoWrapper> renombrados) {
        // Like the other update methods, mutates the current wrapper in place and posts it again,
        // so fields set by the other sources are kept; a new wrapper is made only when there is no
        // value.
        BloqueMiEnergiaWrapper wrapper = getBloqueMiEnergia().getValue();
        if (wrapper == null) wrapper = new BloqueMiEnergiaWrapper();
        wrapper.setContratosRenombradosMap(renombrados);
        getBloqueMiEnergia().postValue(wrapper);
    }

    public final void updateListaContratos(List<ContratoWrapper> listaContratos) {
        BloqueMiEnergiaWrapper wrapper = getBloqueMiEnergia().getValue();
        if (wrapper == null) wrapper = new BloqueMiEnergiaWrapper();
        wrapper.setListaContratosPuntoSuministro(listaContratos);
        getBloqueMiEnergia().postValue(wrapper);
    }

    public final void updateFacturas(List<FacturaYConsumoPuntoSumVO> facturas) {
        BloqueMiEnergiaWrapper wrapper = getBloqueMiEnergia().getValue();
        if (wrapper == null) wrapper = new BloqueMiEnergiaWrapper();
        wrapper.setFacturaYConsumoPuntoSumVOS(facturas);
        getBloqueMiEnergia().postValue(wrapper);
    }

    public final void updateEstimacionGas(ObtenerEstimacionResponse estimacionGas) {
        BloqueMiEnergiaWrapper wrapper = getBloqueMiEnergia().getValue();
        if (wrapper == null) wrapper = new BloqueMiEnergiaWrapper();
        wrapper.setEstimacionGas(estimacionGas);
        getBloqueMiEnergia().postValue(wrapper);
    }

    public final void updateUltimaFacturaLoaded(Boolean loaded) {
        BloqueMiEnergiaWrapper wrapper = getBloqueMiEnergia().getValue();
        if (wrapper == null) wrapper = new BloqueMiEnergiaWrapper();
        // A null flag counts as not loaded.
        wrapper.setUltimaFacturaLoaded(Boolean.TRUE.equals(loaded));
        getBloqueMiEnergia().postValue(wrapper);
    }

    /**
     * Rebuilt whenever fidelizado, the active contracts of the PS (which Informes and Cómo ahorrar
     * read) or the login response changes. Entries come in a fixed order:
     * Perfil, Buzón, Contratos, optional Mi Prinevio, optional Informes and Cómo ahorrar, Contacta,
     * optional Ayuda, Plan amigo, Información legal, Cerrar simulación.
     */
    public final androidx.lifecycle.LiveData buildMenuItems(Integer notifCount) {
        // The count is fixed by the outer switchMap and reused inside; no list is emitted until
        // fidelizado, the active contracts and the login response have each had a value.
        return Transformations.switchMap(
                fidelizado,
                fidelizadoFlag -> Transformations.switchMap(SessionStore.getInstance().getContratosPsActivos(), contratos -> Transformations.map(
                        SessionStore.getInstance().getLoginResponse(),
                        cliente -> {
                            // A new list per emission, so each rebuild starts empty and entries
                            // cannot pile up.
                            List<LabeledValue> list = new ArrayList<>();
                            addPerfilItem(list);
                            addBuzonItem(notifCount, list);
                            addContratosItem(cliente, list);
                            addMiPrinevioItem(fidelizadoFlag, list);
                            addAsistenteSmartItems(list);
                            addContactaMenuItem(list);
                            addPlanAmigoYLegalItems(list);
                            addCerrarSimulacionItem(cliente, list);
                            return list;
                        }
                ))
        );
    }
}
