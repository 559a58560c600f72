/*
 * Keeps form state and runs three remote requests: preloading the temas catalogue, submitting a
 * new entry (alta) and querying one by id (consulta). Each request gets a use case from the
 * UseCaseFactory, built over the main Retrofit client, and attaches a callback. It then hands the
 * use case to an ExecutorRunner over the shared executor. Callbacks map each status to the loading
 * flag, an error handler or a SingleLiveEvent that observers read. The stored catalogue feeds
 * cascading name lists that read the selected tema and tipo indexes, so selections must be set
 * from tema downward.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.Nullable;
import com.prinevio.clientes.domain.model.DatosEntradaReclamacionAltaVO;
import com.prinevio.clientes.domain.model.DatosEntradaReclamacionCosnultaVO;
import com.prinevio.clientes.domain.model.EntidadDeSalidaReclamacionConsultaVO;
import com.prinevio.clientes.domain.model.EntidadDeSalidaReclamacionesListaVO;
import com.prinevio.clientes.domain.model.EntidadSalidaReclamacionesAltaVO;
import com.prinevio.clientes.domain.model.EntidadSalidaReclamacionesPrecargarFormularioVO;
import com.prinevio.clientes.domain.model.PantDetalleContratoVO;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.domain.model.Tema;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class ReclamacionesViewModel extends BaseViewModel {

    public List<ContratoWrapper> contratos;

    public ContratoWrapper selectedContrato;

    public List<Tema> temas;

    /**
     * The four selection indexes start at 0, so the name lookups read the first tema and first
     * tipo until other indexes are set.
     */
    public int selectedTemaIndex;

    public int selectedTipoIndex;

    public int selectedAsuntoIndex;

    public int selectedDetalleIndex;

    public String description;

    public String observations;

    public String phone;

    public String email;

    public String address;

    public String companyName;

    public String contractCode;

    public boolean termsAccepted;

    /**
     * These filter and message fields start as an empty string or zero rather than null, so
     * getters return usable values before any setter runs.
     */
    public String lastMessage = "";
    public long timestampFrom = 0;
    public String searchText = "";
    public long timestampTo = 0;

    /**
     * Each SingleLiveEvent carries one kind of request result to observers; the constructor
     * installs a fresh instance of each.
     */
    public SingleLiveEvent<PantDetalleContratoVO> detalleContratoLiveData;

    /**
     * Created once with the view model, and no method here replaces it, so values written into it
     * persist between submissions.
     */
    public DatosEntradaReclamacionAltaVO datosAlta = new DatosEntradaReclamacionAltaVO();

    public String selectedTopic;

    public String selectedCode;

    public String contractId;

    public String selectedIssue;

    public boolean showAdditional = false;

    public boolean showLoader = false;

    public boolean formSent = false;

    public Map<String, String> extras;

    public SafeLiveData<Boolean>                                             loadingState;
    public SingleLiveEvent<EntidadDeSalidaReclamacionesListaVO>        reclamacionesListLiveData;
    public SingleLiveEvent<EntidadDeSalidaReclamacionConsultaVO>       consultaLiveData;
    public SingleLiveEvent<EntidadSalidaReclamacionesPrecargarFormularioVO>         precargaLiveData;
    public SingleLiveEvent<EntidadSalidaReclamacionesAltaVO>                        altaLiveData;

    public ResponseLoginCliente loginResponse;

    /**
     * Returns a new use case or runner on every call, and each request method calls it once, so no
     * use case instance is shared between requests.
     */
    public static class UseCaseFactory implements Callback2 {

        public PrecargarFormularioUseCase createPrecargarUseCase(RequestContext requestContext) {
            return new PrecargarFormularioUseCase(requestContext);
        }

        public AltaReclamacionUseCase createAltaUseCase(RequestContext requestContext) {
            return new AltaReclamacionUseCase(requestContext);
        }

        public ConsultaReclamacionUseCase createConsultaUseCase(RequestContext requestContext) {
            return new ConsultaReclamacionUseCase(requestContext);
        }

        public ExecutorRunner createExecutorRunner(ExecutorService executor) {
            return new ExecutorRunner(executor);
        }
    }

    public UseCaseFactory requestFactory;

    /**
     * Installs the default factory and fresh live-data holders; the request methods read the
     * factory through getRequestFactory, so it must be set before any of them run.
     */
    public ReclamacionesViewModel() {
        setRequestFactory(new UseCaseFactory());
        setLoadingState(new SafeLiveData<>());
        setDetalleContratoLiveData(new SingleLiveEvent<>());
        setReclamacionesListLiveData(new SingleLiveEvent<>());
        setConsultaLiveData(new SingleLiveEvent<>());
        setPrecargaLiveData(new SingleLiveEvent<>());
        setAltaLiveData(new SingleLiveEvent<>());
    }

    /**
     * Accepts the Callback2 interface but casts to UseCaseFactory, so passing any other
     * implementation throws ClassCastException; a replacement factory must extend UseCaseFactory.
     */
    public void setRequestFactory(Callback2 factory) {
        this.requestFactory = (UseCaseFactory) factory;
    }

    public UseCaseFactory getRequestFactory() {
        return this.requestFactory;
    }

    public final void setLoadingState(SafeLiveData<Boolean> loadingState) {
        this.loadingState = loadingState;
    }

    public final void setReclamacionesListLiveData(SingleLiveEvent<EntidadDeSalidaReclamacionesListaVO> reclamacionesListLiveData) { this.reclamacionesListLiveData = reclamacionesListLiveData; }

    public final void setConsultaLiveData(SingleLiveEvent<EntidadDeSalidaReclamacionConsultaVO> consultaLiveData) { this.consultaLiveData = consultaLiveData; }

    public final void setPrecargaLiveData(SingleLiveEvent<EntidadSalidaReclamacionesPrecargarFormularioVO> precargaLiveData) { this.precargaLiveData = precargaLiveData; }

    public final void setAltaLiveData(SingleLiveEvent<EntidadSalidaReclamacionesAltaVO> altaLiveData) { this.altaLiveData = altaLiveData; }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public Map<String, String> getExtras() {
        return this.extras;
    }

    public void setSelectedContrato(ContratoWrapper contrato) {
        this.selectedContrato = contrato;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public void setContractCode(String code) {
        this.contractCode = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTermsAccepted(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public void setShowAdditional(boolean showAdditional) {
        this.showAdditional = showAdditional;
    }

    public String getContractId() {
        return this.contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setSelectedTopic(String topic) {
        this.selectedTopic = topic;
    }

    public String getSelectedTopic() {
        return this.selectedTopic;
    }

    public void setSelectedIssue(String issue) {
        this.selectedIssue = issue;
    }

    public String getSelectedIssue() {
        return this.selectedIssue;
    }

    public void setTemas(List<Tema> temas) {
        this.temas = temas;
    }

    public List<Tema> getTemas() {
        return this.temas;
    }

    public int getSelectedTemaIndex() {
        return this.selectedTemaIndex;
    }

    public void setSelectedTemaIndex(int index) {
        this.selectedTemaIndex = index;
    }

    public int getSelectedTipoIndex() {
        return this.selectedTipoIndex;
    }

    public void setSelectedTipoIndex(int index) {
        this.selectedTipoIndex = index;
    }

    public int getSelectedAsuntoIndex() {
        return this.selectedAsuntoIndex;
    }

    public void setSelectedAsuntoIndex(int index) {
        this.selectedAsuntoIndex = index;
    }

    public void setSelectedDetalleIndex(int index) {
        this.selectedDetalleIndex = index;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContratos(List<ContratoWrapper> contratos) {
        this.contratos = contratos;
    }

    public List<ContratoWrapper> getContratos() {
        return this.contratos;
    }

    public String getDescription() {
        return this.description;
    }

    public String getObservations() {
        return this.observations;
    }

    public String getEmail() {
        return this.email;
    }

    public String getAddress() {
        return this.address;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getSelectedCode() {
        return this.selectedCode;
    }

    public void setSelectedCode(String code) {
        this.selectedCode = code;
    }

    public String getSearchText() {
        return this.searchText;
    }

    public void setSearchText(String text) {
        this.searchText = text;
    }

    public void setTimestampFrom(long fromDate) {
        this.timestampFrom = fromDate;
    }

    public long getTimestampFrom() {
        return this.timestampFrom;
    }

    public void setTimestampTo(long toDate) {
        this.timestampTo = toDate;
    }

    public long getTimestampTo() {
        return this.timestampTo;
    }

    public boolean isFormSent() {
        return this.formSent;
    }

    public void setFormSent(boolean formSent) {
        this.formSent = formSent;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getLastMessage() {
        return this.lastMessage;
    }

    /**
     * A plain flag; setting it notifies no observer, unlike the loading value the request
     * callbacks update.
     */
    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }

    public boolean isShowLoader() {
        return this.showLoader;
    }

    public SingleLiveEvent<EntidadDeSalidaReclamacionConsultaVO> getConsultaLiveData() { return consultaLiveData; }

    public SingleLiveEvent<EntidadSalidaReclamacionesPrecargarFormularioVO> getPrecargaLiveData() { return precargaLiveData; }

    public SingleLiveEvent<EntidadSalidaReclamacionesAltaVO> getAltaLiveData() { return altaLiveData; }

    public boolean isShowAdditional() {
        return this.showAdditional;
    }

    public boolean isTermsAccepted() {
        return this.termsAccepted;
    }

    /**
     * Returns an empty list when temas is null or empty, or when its first entry has a null name,
     * even if later entries have names. Otherwise null names are skipped, so a position in the
     * result matches an index into temas only when no earlier name is null.
     */
    public List<String> getTemaNames() {
        List<String> dataSource = new ArrayList<>();
        if(getTemas() != null && !getTemas().isEmpty()
                && getTemas().get(0).getNomTemaRecl() != null) {
            for (int i = 0; i < getTemas().size(); i++) {
                if (getTemas().get(i).getNomTemaRecl() != null) {
                    dataSource.add(getTemas().get(i).getNomTemaRecl());
                }
            }
        }

        return dataSource;
    }

    /**
     * index is a tema position. If temas is null or index is out of range, this throws instead of
     * returning an empty list, so call it only after the preload has stored temas.
     */
    public List<String> getTipoNames(int index) {
        List<String> dataSource = new ArrayList<>();
        for(int i = 0; i < getTemas().get(index).getTiposRecla().size(); i++)
            if(getTemas().get(index).getTiposRecla().get(i).getNomTipRecl() != null)
                dataSource.add(getTemas().get(index).getTiposRecla().get(i).getNomTipRecl());

        return dataSource;
    }

    /**
     * index is a tipo position inside the currently selected tema, and the tema comes from
     * selectedTemaIndex, so setSelectedTemaIndex must run first. For example, with
     * selectedTemaIndex 2, getAsuntoNames(1) lists the non-null asunto names of
     * temas[2].tiposRecla[1].
     */
    public List<String> getAsuntoNames(int index) {
        List<String> dataSource = new ArrayList<>();
        for(int i = 0; i < getTemas().get(getSelectedTemaIndex())
                .getTiposRecla().get(index)
                .getAsuntosRecla().size(); i++)
            if(getTemas().get(getSelectedTemaIndex())
                .getTiposRecla().get(index)
                .getAsuntosRecla().get(i)
                .getNomAsuntoRecl() != null)
                dataSource.add(getTemas().get(getSelectedTemaIndex())
                        .getTiposRecla().get(index)
                        .getAsuntosRecla().get(i)
                        .getNomAsuntoRecl());

        return dataSource;
    }

    /**
     * index is an asunto position, while tema and tipo come from the stored selections. For
     * example, with selectedTemaIndex 1 and selectedTipoIndex 0, getDetalleNames(3) reads
     * temas[1].tiposRecla[0].asuntosRecla[3].detallesRecla and skips null names.
     */
    public List<String> getDetalleNames(int index) {
        List<String> dataSource = new ArrayList<>();
        for(int i = 0; i < getTemas().get(getSelectedTemaIndex())
                .getTiposRecla().get(getSelectedTipoIndex())
                .getAsuntosRecla().get(index)
                .getDetallesRecla().size(); i++)
            if(getTemas().get(getSelectedTemaIndex())
                    .getTiposRecla().get(getSelectedTipoIndex())
                    .getAsuntosRecla().get(index)
                    .getDetallesRecla().get(i)
                    .getNomDetalleRecl() != null)
                dataSource.add(getTemas().get(getSelectedTemaIndex())
                        .getTiposRecla().get(getSelectedTipoIndex())
                        .getAsuntosRecla().get(index)
                        .getDetallesRecla().get(i)
                        .getNomDetalleRecl());

        return dataSource;
    }

    public void loadFormularioPrecarga() {
        // Each call builds a new request context over the main Retrofit client, so repeated loads
        // share that client but never a use case.
        PrecargarFormularioUseCase precargarUseCase = getRequestFactory().createPrecargarUseCase(new ReclamacionesRequestContext(NetworkClient.getMainRetrofit()));
        precargarUseCase.execute(new ResultCallback<Resource<EntidadSalidaReclamacionesPrecargarFormularioVO>>() {
            @Override
            public void onResult(Resource<EntidadSalidaReclamacionesPrecargarFormularioVO> resource) {
                // ERROR shows a generic message through showInfoMessage, and API_ERROR passes the
                // whole resource to handleError; any other status value falls to default and is
                // ignored.
                switch (resource.status) {
                    case ERROR:
                        showInfoMessage();
                        break;
                    case API_ERROR:
                        handleError(resource);
                        break;
                    case LOADING:
                        // getLoading is inherited from BaseViewModel; this branch sets it before
                        // any result exists.
                        getLoading().setValue(true);
                        break;
                    case SUCCESS:
                        getLoading().setValue(false);
                        // A success without temas is handled like an API error: handleError
                        // receives the resource and no event is posted, though loading has already
                        // been cleared above.
                        if(resource.data != null
                                && resource.data.getTemas() != null
                                && !resource.data.getTemas().isEmpty()) {
                            // temas is stored before the event is posted, so an observer reacting
                            // to the event can already call getTemaNames and the cascading
                            // lookups.
                            setTemas(resource.data.getTemas());
                            getPrecargaLiveData().setValue(resource.data);
                        } else {
                            handleError(resource);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // The callback is attached above before the use case reaches the runner, so it is in place
        // when the runner executes the use case.
        ExecutorRunner executorRunner = getRequestFactory().createExecutorRunner(ExecutorProvider.getExecutor());
        executorRunner.execute(precargarUseCase);
    }

    public DatosEntradaReclamacionAltaVO getDatosAlta() {
        return this.datosAlta;
    }

    /**
     * Sends datosEntrada as given; this method reads neither the view model's own form fields nor
     * datosAlta.
     */
    public void submitReclamacion(DatosEntradaReclamacionAltaVO datosEntrada) {
        AltaReclamacionUseCase altaUseCase = getRequestFactory().createAltaUseCase(new ReclamacionesRequestContext(NetworkClient.getMainRetrofit()));
        altaUseCase.execute(datosEntrada, new ResultCallback<Resource<EntidadSalidaReclamacionesAltaVO>>() {
            @Override
            public void onResult(Resource<EntidadSalidaReclamacionesAltaVO> resource) {
                switch (resource.status) {
                    case ERROR:
                        showInfoMessage();
                        break;
                    case API_ERROR:
                        handleError(resource);
                        break;
                    case LOADING:
                        getLoading().setValue(true);
                        break;
                    case SUCCESS:
                        getLoading().setValue(false);
                        // A success with null data clears loading but posts nothing, so alta
                        // observers receive no event for that request.
                        if(resource.data != null) {
                            getAltaLiveData().setValue(resource.data);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        ExecutorRunner executorRunner = getRequestFactory().createExecutorRunner(ExecutorProvider.getExecutor());
        executorRunner.execute(altaUseCase);
    }

    /**
     * Only the id and the document number are set on the new query input; the result reaches
     * observers through getConsultaLiveData only when data is non-null.
     */
    public void loadReclamacionConsulta(String idReclamacion, String numDniCif) {
        ConsultaReclamacionUseCase consultaUseCase = getRequestFactory().createConsultaUseCase(new ReclamacionesRequestContext(NetworkClient.getMainRetrofit()));
        DatosEntradaReclamacionCosnultaVO consultaInputData = new DatosEntradaReclamacionCosnultaVO();
        consultaInputData.setIdReclamacion(idReclamacion);
        consultaInputData.setNumDniNifCif(numDniCif);
        consultaUseCase.execute(consultaInputData, new ResultCallback<Resource<EntidadDeSalidaReclamacionConsultaVO>>() {
            @Override
            public void onResult(Resource<EntidadDeSalidaReclamacionConsultaVO> resource) {
                switch (resource.status) {
                    case ERROR:
                        showInfoMessage();
                        break;
                    case API_ERROR:
                        handleError(resource);
                        break;
                    case LOADING:
                        getLoading().setValue(true);
                        break;
                    case SUCCESS:
                        getLoading().setValue(false);
                        if(resource.data != null) {
                            // Cargar datos
                            getConsultaLiveData().setValue(resource.data);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // Each request method ends the same way: a new runner over ExecutorProvider's executor
        // runs the use case whose callback was attached above.
        ExecutorRunner executorRunner = getRequestFactory().createExecutorRunner(ExecutorProvider.getExecutor());
        executorRunner.execute(consultaUseCase);
    }

    private void setDetalleContratoLiveData(SingleLiveEvent<PantDetalleContratoVO> detalleContratoLiveData) {
        this.detalleContratoLiveData = detalleContratoLiveData;
    }

    private void setLoginResponse(ResponseLoginCliente loginResponse) {
        this.loginResponse = loginResponse;
    }

    /**
     * Observes the SessionStore login response while owner's lifecycle allows, and copies each
     * value, null included, into loginResponse. Each call registers a new observer, so calling it
     * twice with one owner stores every change twice.
     */
    public final void observeLoginResponse(LifecycleOwner owner) {
        SessionStore.getInstance().getLoginResponse().observe(owner, new Observer<ResponseLoginCliente>() {
            @Override
            public void onChanged(@Nullable ResponseLoginCliente resp) {
                setLoginResponse(resp);
            }
        });
    }

}
