/*
 * Drives a fault list screen and its reopen action. initParams checks and stores the contract and
 * supply codes; loadAverias fetches the contract's faults on an executor, and the SUCCESS path
 * turns them into typed list rows posted to rowsLiveData. reopenAveria sends a reopen request and
 * reports success on a new SingleLiveEvent. Both requests use a callback that switches on the
 * resource status: LOADING raises the shared loading flag, SUCCESS goes to the row builders or the
 * reopen handler, and ERROR calls showInfoMessage. Tasks and schedulers come from the replaceable
 * ApiFactory.
 */
package unnamed;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.domain.model.averias.ContratoAveriaEleVO;
import com.prinevio.clientes.domain.model.averias.GestionAveriasServVO;
import com.prinevio.clientes.domain.model.averias.PysAveriasVO;
import com.prinevio.clientes.domain.model.averias.RequestPySReabrirAveriaVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySReabrirAveriaVO;
import com.prinevio.clientes.presentation.wrappers.AveriaEleWrapper;
import com.prinevio.clientes.presentation.wrappers.AveriaWrapper;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class AveriasViewModel extends BaseViewModel {

    /**
     * Stored by initParams and read by splitAverias to choose the filtering rule, so initParams
     * must succeed before a load result arrives.
     */
    public String contractCode;

    public String supplyCode;

    /**
     * Stored by initParams; loadAverias takes its own urgent flag as a parameter and does not read
     * this field.
     */
    public boolean onlyUrgent;

    /**
     * Receives the rows from postAveriaList and is also the object loadAverias returns, so every
     * load reuses this one instance.
     */
    public SingleLiveEvent<List<ListRow>> rowsLiveData;

    public SafeLiveData<ResourceClassHolder> eventsLiveData;

    public AveriaEleWrapper selectedAveria;

    public ApiFactory apiFactory;

    /**
     * Carries negative snackbars from failed reopen responses and from postApiError.
     */
    public SingleLiveEvent<SnackbarMessage> messageLiveData;

    /**
     * Builds the default ApiFactory and the three observable holders, so none of them is null
     * before the first request.
     */
    public AveriasViewModel() {
        setApiFactory(new ApiFactory());
        setRowsLiveData(new SingleLiveEvent<>());
        setMessageLiveData(new SingleLiveEvent<>());
        setEventsLiveData(new SafeLiveData<>());
    }

    public AveriaEleWrapper getSelectedAveria() {
        return selectedAveria;
    }

    public String getSupplyCode() {
        return supplyCode;
    }

    public ApiFactory getApiFactory() {
        return apiFactory;
    }

    public SingleLiveEvent<SnackbarMessage> getMessageLiveData() {
        return messageLiveData;
    }

    public String getContractCode() {
        return contractCode;
    }

    private void setSupplyCode(String supplyCode) {
        this.supplyCode = supplyCode;
    }

    private void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    /**
     * Fails and leaves every field unchanged if the holder is null or either code is null or
     * empty. The holder is only null-checked and is never read. serviceCode is stored as the
     * contract code.
     */
    public boolean initParams(Map< String, ServicioWrapper > serviciosHolder, String serviceCode, String supplyCode, boolean isOnlyUrgent) {
        if (serviciosHolder != null && !(StringUtils.isEmptyOrNull(serviceCode) ||
                StringUtils.isEmptyOrNull(supplyCode))) {
            setContractCode(serviceCode);
            setSupplyCode(supplyCode);
            setOnlyUrgent(isOnlyUrgent);
            return true;
        } else {
            return false;
        }
    }

    public boolean isOnlyUrgent() {
        return onlyUrgent;
    }

    public void setOnlyUrgent(boolean onlyUrgent) {
        this.onlyUrgent = onlyUrgent;
    }

    public final void setRowsLiveData(SingleLiveEvent<List<ListRow>> rowsLiveData) {
        this.rowsLiveData = rowsLiveData;
    }

    public void setMessageLiveData(SingleLiveEvent<SnackbarMessage> messageLiveData) {
        this.messageLiveData = messageLiveData;
    }

    public void setEventsLiveData(SafeLiveData<ResourceClassHolder> eventsLiveData) {
        this.eventsLiveData = eventsLiveData;
    }

    /**
     * The argument is cast to ApiFactory, so any other Callback2 implementation fails here with a
     * ClassCastException.
     */
    public void setApiFactory(Callback2 apiFactory) {
        this.apiFactory = (ApiFactory) apiFactory;
    }

    /**
     * serviceCode only fills the request. Row filtering later uses the stored contract code, so
     * the two should match. On API_ERROR, the consultar_mis_averias_ko text goes to
     * handleErrorWithMessage. The returned holder is the shared rowsLiveData, not a per-call
     * object.
     */
    public SingleLiveEvent<List<ListRow>> loadAverias(final boolean isOnlyUrgent, final String serviceCode) {
        ContratoAveriaEleVO averiaRequest = new ContratoAveriaEleVO();
        averiaRequest.setCodContrato(serviceCode);
        ResultCallback<Resource<PysAveriasVO>> loadSeguimientoCallback = new ResultCallback<Resource<PysAveriasVO>>() {
            @Override
            public void onResult(Resource<PysAveriasVO> resource) {
                switch (resource.status) {
                    case LOADING:
                        getLoading().setValue(Boolean.TRUE);
                        break;
                    case SUCCESS:
                        handleAveriasSuccess(AveriasViewModel.this, isOnlyUrgent, resource);
                        break;
                    case API_ERROR:
                        final ApplicationManager app = ApplicationManager.getInstance();
                        String message = app.getString(R.string.consultar_mis_averias_ko);
                        handleErrorWithMessage(message, resource);
                        break;
                   case ERROR:
                        showInfoMessage();
                        break;
                }
            }
        };
        // The task gets its request and callback first and is then passed to an ExecutorRunner
        // built on the shared executor.
        PysAveriasTask mGetAveriasTask = getApiFactory().createApiCall(new AveriasRemoteDataSource(NetworkClient.getMainRetrofit()));
        mGetAveriasTask.execute(averiaRequest, loadSeguimientoCallback);
        ExecutorRunner scheduler = getApiFactory().createScheduler(ExecutorProvider.getExecutor());
        scheduler.execute(mGetAveriasTask);
        return rowsLiveData;
    }

    /**
     * Static bridge that the anonymous callback uses to reach the outer instance.
     */
    public static void handleAveriasSuccess(AveriasViewModel averiasViewModel, boolean isOnlyUrgent, Resource< PysAveriasVO > pysAveriasVOResource) {
        averiasViewModel.postAveriaList(isOnlyUrgent, pysAveriasVOResource);
    }

    /**
     * Clears the loading flag before anything else. When the resource, its data or the fault list
     * is null, it still posts an empty list, so observers always get a value.
     */
    public final void postAveriaList(boolean onlyUrgent, Resource< PysAveriasVO > resource) {
        List< ListRow > averiasWrappers = new ArrayList<>();
        getLoading().setValue(Boolean.FALSE);
        if (resource != null && resource.data != null && resource.data.getData() != null) {
            averiasWrappers = buildAveriaRows(onlyUrgent, resource);
        }
        rowsLiveData.setValue(averiasWrappers);
    }

    /**
     * Open and closed lists start empty, so a null resource or null data gives an empty row list.
     */
    public final List< ListRow > buildAveriaRows(boolean isOnlyUrgent, Resource< PysAveriasVO > resource) {
        List< AveriaWrapper > averiasAbiertas = new ArrayList<>();
        List< AveriaWrapper > averiasCerradas = new ArrayList<>();
        if (resource != null && resource.data != null) {
            splitAverias(resource, averiasAbiertas, averiasCerradas);
        }
        // In urgent-only mode the open faults are left out of the list
        if (isOnlyUrgent) {
            averiasAbiertas = new ArrayList<>();
        }
        return buildRows(averiasAbiertas, averiasCerradas);
    }

    /**
     * Faults with a null or empty estado are always skipped. Each kept fault is wrapped and then
     * sorted into the open or closed list by addAveriaToGroup.
     */
    public final void splitAverias(Resource< PysAveriasVO > resource, List< AveriaWrapper > averiasAbiertas, List< AveriaWrapper > averiasCerradas) {
        if (resource.data != null && resource.data.getData() != null) {
            for (GestionAveriasServVO averiasVO : resource.data.getData()) {
                // For a UUEE contract, only faults whose esUrgente is Boolean.TRUE are kept. A
                // null esUrgente counts as not urgent.
                if (ConsumerUtils.getPysType(getContractCode()).equals(PyS.PysService.UUEE)) {
                    if (Boolean.TRUE.equals(averiasVO.isEsUrgente()) && !StringUtils.isEmptyOrNull(averiasVO.getEstado())) {
                        AveriaWrapper averia = toWrapper(averiasVO);
                        addAveriaToGroup(averiasVO, averia, averiasAbiertas, averiasCerradas);
                    }
                } else if (!StringUtils.isEmptyOrNull(averiasVO.getEstado())) {
                    AveriaWrapper averia = toWrapper(averiasVO);
                    addAveriaToGroup(averiasVO, averia, averiasAbiertas, averiasCerradas);
                }
            }
        }
    }

    /**
     * ConsumerUtils.isOpenStatus decides the group. For a closed fault, the date text becomes the
     * parsed closing date when the raw closing string is non-empty; otherwise it keeps the opening
     * date set in createWrapper.
     */
    public final void addAveriaToGroup(GestionAveriasServVO averiasVO, AveriaWrapper averia, List< AveriaWrapper > averiasAbiertas, List< AveriaWrapper > averiasCerradas) {
        if (ConsumerUtils.isOpenStatus(averiasVO.getEstado())) {
            averiasAbiertas.add(averia);
        } else {
            averia.setTextoFecha(averiasVO.getFechaCierre() != null && !averiasVO.getFechaCierre().isEmpty() ? averia.getFechaCierre() :
                    averia.getTextoFecha());
            averiasCerradas.add(averia);
        }
    }

    /**
     * With two open and one closed fault the result is six rows: open title, two open faults,
     * separator, closed title, closed fault. The separator appears only when both groups are
     * non-empty, and two empty lists give an empty result.
     */
    public final List< ListRow > buildRows(List< AveriaWrapper > averiasAbiertas, List< AveriaWrapper > averiasCerradas) {
        final ApplicationManager app = ApplicationManager.getInstance();
        String openFaultsTitle = app.getString(R.string.averias_abiertas);
        String closeFaultsTitle = app.getString(R.string.averias_cerradas);
        List< ListRow > rows = new ArrayList<>();
        // Row types: 0 open title, 1 open fault, 2 separator, 3 closed title, 4 closed fault
        if (!averiasAbiertas.isEmpty()) {
            rows.add(new ListRow(openFaultsTitle, 0));
            for (AveriaWrapper averiasWrapper : averiasAbiertas) {
                rows.add(new ListRow(averiasWrapper, 1));
            }
            if (!averiasCerradas.isEmpty()) {
                rows.add(new ListRow("", 2));
            }
        }
        if (!averiasCerradas.isEmpty()) {
            rows.add(new ListRow(closeFaultsTitle, 3));
            for (AveriaWrapper averiasWrapper : averiasCerradas) {
                rows.add(new ListRow(averiasWrapper, 4));
            }
        }
        return rows;
    }

    /**
     * Dates and status come from createWrapper; the remaining display fields are copied in by
     * fillWrapper.
     */
    public final AveriaWrapper toWrapper(GestionAveriasServVO averiasVO) {
        AveriaEleWrapper averia = createWrapper(averiasVO);
        fillWrapper(averiasVO, averia);
        return averia;
    }

    /**
     * Null text fields become empty strings, except electrodomestico and marca, which are copied
     * as they are. The title uses electrodomestico with an empty-string fallback. The request
     * number and amount are turned into strings.
     */
    public final void fillWrapper(GestionAveriasServVO averiasVO, AveriaEleWrapper averia) {
        averia.setDescripcionAveria(averiasVO.getDescripcionAveria() != null ? averiasVO.getDescripcionAveria() : "");
        averia.setNumSolicitud(averiasVO.getNumeroSolicitud() != null ? String.valueOf(averiasVO.getNumeroSolicitud()) : "");
        averia.setAntiguedad(averiasVO.getAntiguedad() != null ? averiasVO.getAntiguedad() : "");
        averia.setModelo(averiasVO.getModelo() != null ? averiasVO.getModelo() : "");
        averia.setElectrodomestico(averiasVO.getElectrodomestico());
        averia.setMarca(averiasVO.getMarca());
        averia.setObservacionesCierre(averiasVO.getObservacionesCierre() != null ? averiasVO.getObservacionesCierre() : "");
        averia.setFechaVisita(averiasVO.getFechaVisita() != null ? averiasVO.getFechaVisita() : "");
        averia.setTituloAveria(averiasVO.getElectrodomestico() != null ? averiasVO.getElectrodomestico() : "");
        averia.setImporteAveria((averiasVO.getImporteAveria() != null) ? averiasVO.getImporteAveria().toString() : "");
        averia.setReaperturaPermitida(isReopenAllowed(averiasVO.getApertura()));
        averia.setEsUrgente(averiasVO.isEsUrgente());
    }

    /**
     * Reopening is allowed for any non-empty apertura other than "no" in any letter case, so "NO"
     * and null give false.
     */
    public final boolean isReopenAllowed(String apertura) {
        return !StringUtils.isEmptyOrNull(apertura) && !"no".equalsIgnoreCase(apertura);
    }

    /**
     * Dates are parsed with a fresh English-locale ISO-style pattern on each call. A missing
     * opening date leaves fechaCreacion and textoFecha null and the status text without a date
     * prefix. A missing closing date leaves fechaCierre null.
     */
    public final AveriaEleWrapper createWrapper(GestionAveriasServVO averiasVO) {
        AveriaEleWrapper averia = new AveriaEleWrapper();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        Date dateOpen = null;
        String stringDateOpen = "";
        if (!StringUtils.isEmptyOrNull(averiasVO.getFechaSolicitudAveria())) {
            dateOpen = DateUtils3.parse(averiasVO.getFechaSolicitudAveria(), sdf);
            stringDateOpen = DateUtils3.format(dateOpen, "dd/MM/yyyy");
        }
        Date dateClose = null;
        if (!StringUtils.isEmptyOrNull(averiasVO.getFechaCierre())) {
            dateClose = DateUtils3.parse(averiasVO.getFechaCierre(), sdf);
        }
        averia.setFechaCierre(dateClose);
        averia.setFechaCreacion(dateOpen);
        averia.setTextoFecha(dateOpen);
        // The status text is the opening date as dd/MM/yyyy, then " - ", then the subestado, with
        // an empty string for a null subestado.
        averia.setTextoEstadoAveria(StringUtils.concat(stringDateOpen, " - ", averiasVO.getSubestado() != null ? averiasVO.getSubestado() : ""));
        averia.setEstadoAveria(averiasVO.getEstado() != null ? averiasVO.getEstado() : "");
        averia.setSubestadoAveria(averiasVO.getSubestado() != null ? averiasVO.getSubestado() : "");
        return averia;
    }

    /**
     * Each call returns a new holder, so the caller must observe the returned object. It receives
     * true only on a success response without the error flag. Error-flag responses and API errors
     * go to messageLiveData instead.
     */
    public SingleLiveEvent<Boolean> reopenAveria(RequestPySReabrirAveriaVO requestPySReabrirAveria) {
        final SingleLiveEvent<Boolean> result = new SingleLiveEvent<>();
        ResultCallback<Resource<ResponsePySReabrirAveriaVO>> reopenFaultCallback = new ResultCallback<Resource<ResponsePySReabrirAveriaVO>>() {
            @Override
            public void onResult(Resource<ResponsePySReabrirAveriaVO> resource) {
                switch (resource.status) {
                    case LOADING:
                        getLoading().setValue(Boolean.TRUE);
                        break;
                    case SUCCESS:
                        handleReopenSuccess(AveriasViewModel.this, resource, result);
                        break;
                    case API_ERROR:
                        postApiError(resource);
                        break;
                   case ERROR:
                        showInfoMessage();
                        break;
                }
            }
        };
        ReopenFaultTask reopenFaultTask = getApiFactory().createApiRequest(new AveriasRemoteDataSource(NetworkClient.getMainRetrofit()));
        reopenFaultTask.execute(requestPySReabrirAveria, reopenFaultCallback);
        ExecutorRunner scheduler = getApiFactory().createScheduler(ExecutorProvider.getExecutor());
        scheduler.execute(reopenFaultTask);
        return result;
    }

    public static void handleReopenSuccess(AveriasViewModel averiasViewModel, Resource< ResponsePySReabrirAveriaVO > responseResource, SingleLiveEvent<Boolean> reopenResult) {
        averiasViewModel.handleReopenResponse(responseResource, reopenResult);
    }

    /**
     * A TRUE error flag shows the server's message, or the generic error title when that message
     * is empty. A null or FALSE flag counts as success. If the resource or its data is null, only
     * the loading flag is cleared.
     */
    public final void handleReopenResponse(Resource< ResponsePySReabrirAveriaVO > responseResource, SingleLiveEvent<Boolean> reopened) {
        getLoading().setValue(Boolean.FALSE);
        if (responseResource != null && responseResource.data != null) {
            if (responseResource.data.getError() != null && responseResource.data.getError()) {
                final String mensajeError = !StringUtils.isEmptyOrNull(responseResource.data.getMsg()) ? responseResource.data.getMsg() : AppContextHolder.context.getString(R.string.title_error_generico);
                SnackbarMessage snackbarMessage = new SnackbarMessage(mensajeError, SnackBarHelper.SnackBarType.NEGATIVE);
                getMessageLiveData().setValue(snackbarMessage);
            }
            else {
                reopened.postValue(true);
            }
        }
    }

    /**
     * Clears loading, then shows whatever BaseActivity2.getErrorMessage derives from the resource,
     * with the generic error title as fallback, as a negative snackbar.
     */
    public <T > void postApiError(Resource< T > resource) {
        getLoading().setValue(Boolean.FALSE);
        final String defaultMessage = AppContextHolder.context.getString(R.string.title_error_generico);
        String errorCode = BaseActivity2.getErrorMessage(resource, defaultMessage);
        SnackbarMessage snackbarMessage = new SnackbarMessage(errorCode, SnackBarHelper.SnackBarType.NEGATIVE);
        getMessageLiveData().setValue(snackbarMessage);
    }

    public void setSelectedAveria(AveriaEleWrapper averiaWrapper) {
        selectedAveria = averiaWrapper;
    }

     /**
      * Creates the fetch and reopen tasks and their executor runners, so a different factory
      * passed to setApiFactory can replace them.
      */
     public static class ApiFactory implements BaseViewModel.Callback2 {

        public PysAveriasTask createApiCall(AveriasApi dataSource) {
            return new PysAveriasTask(dataSource);
        }

         public ReopenFaultTask createApiRequest(AveriasApi dataSource) {
            return new ReopenFaultTask(dataSource);
        }

        public ExecutorRunner createScheduler(ExecutorService executorService) {
            return new ExecutorRunner(executorService);
        }
    }
}
