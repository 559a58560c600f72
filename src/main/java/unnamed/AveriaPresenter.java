/*
 * Drives the breakdown (avería) screens for one contract: it checks and stores the contract, loads
 * request detail, submits a new request, fetches the active gas contract and lists earlier
 * breakdowns. Each load method builds a request object, gets a task from RequestFactory, attaches
 * a callback that switches on the Resource status, runs the task on the shared executor and
 * returns a SingleLiveEvent at once, which gets its value later. Results go through static onX
 * helpers into handleX methods that update loading, snackbar messages and the event. isGciContract
 * relies on a contract that abrirContrato accepted. handleDetalleResult stores detalleResponse and
 * a fresh abrirSolicitudVo, which callers read through getters.
 */
package unnamed;

import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.domain.model.AbrirSolicitudVO;
import com.prinevio.clientes.domain.model.AperturaSolicitudResponse;
import com.prinevio.clientes.domain.model.ArrayOfWSDatosSolicitud;
import com.prinevio.clientes.domain.model.ContratoVigenteResponseGas;
import com.prinevio.clientes.domain.model.DatosSolicitudResponse;
import com.prinevio.clientes.domain.model.DetalleAbrirSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeAbrirSolicitudVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosSolicitudVO;
import com.prinevio.clientes.domain.model.EntidadDeReceptorDeSuministro;
import com.prinevio.clientes.domain.model.WSContratoVigenteGas;
import com.prinevio.clientes.domain.model.WSDatosSolicitud;
import com.prinevio.clientes.domain.model.WSError;
import com.prinevio.clientes.presentation.wrappers.AveriaSolicitadaWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class AveriaPresenter extends BaseViewModel {

    /**
     * Set only by abrirContrato; isGciContract reads it.
     */
    public String codigoContrato;
    /**
     * Every task and runner is created through this factory, so replacing it through
     * setRequestFactory changes which tasks run.
     */
    public RequestFactory requestFactory;
    public SingleLiveEvent<List<AveriaSolicitadaWrapper>> averiasResult;
    public SingleLiveEvent<Boolean> aperturaResult;
    public SingleLiveEvent<Boolean>detalleLoaded;
    public SingleLiveEvent<String> errorText;
    /**
     * Non-null from construction; replaced only when a detail response passes validation.
     */
    public DetalleAbrirSolicitudResponse detalleResponse;
    /**
     * Rebuilt by fillAbrirSolicitud on each valid detail, so it never holds values from an earlier
     * load.
     */
    public EntidadDeAbrirSolicitudVO abrirSolicitudVo;
    public boolean indGci;
    /**
     * Both filters are reset to empty strings each time abrirContrato accepts a contract.
     */
    public String tipoFiltro;
    public String horarioFiltro;

    public String suministro;
    public SingleLiveEvent<WSContratoVigenteGas> contratoVigente;

    /**
     * Creates every event and model up front, so the getters return non-null objects before any
     * load runs.
     */
    public AveriaPresenter() {
        super();
        setRequestFactory(new RequestFactory());
        setAveriasResult(new SingleLiveEvent<>());
        setAperturaResult(new SingleLiveEvent<>());
        setDetalleLoaded(new SingleLiveEvent<>());
        setIndGci(false);
        setDetalleResponse(new DetalleAbrirSolicitudResponse());
        setAbrirSolicitudVo(new EntidadDeAbrirSolicitudVO());
        setErrorText(new SingleLiveEvent<>());
        setContratoVigente(new SingleLiveEvent<>());
    }


    /**
     * Returns false and leaves all state untouched when either string is null or empty, or the
     * contract has no PyS type; otherwise it stores the three inputs, clears both filters and
     * returns true.
     */
    public boolean abrirContrato(String suministro,String codigoContrato, boolean indGci) {
        if (StringUtils.isEmptyOrNull(codigoContrato)
                || StringUtils.isEmptyOrNull(suministro)
                || ConsumerUtils.getPysType(codigoContrato) == null) {
            return false;
        }

        setCodigoContrato(codigoContrato);
        setSuministro(suministro);
        setIndGci(indGci);
        setTipoFiltro("");
        setHorarioFiltro("");
        return true;
    }

    public RequestFactory getRequestFactory() {
        return requestFactory;
    }

    public SingleLiveEvent<Boolean> getDetalleLoaded() {
        return detalleLoaded;
    }

    public SingleLiveEvent<Boolean> getAperturaResult() {
        return aperturaResult;
    }

    public SingleLiveEvent<List<AveriaSolicitadaWrapper>> getAveriasResult() {
        return averiasResult;
    }

    public SingleLiveEvent<String> getErrorText() {
        return errorText;
    }

    public String getTipoFiltro() {
        return tipoFiltro;
    }

    public String getHorarioFiltro() {
        return horarioFiltro;
    }

    public String getCodigoContrato() {
        return codigoContrato;
    }

    public boolean isIndGci() {
        return indGci;
    }

    /**
     * True only when the resource is non-null and carries an error; it must come first, because
     * hasErrorText reads resource.error without a null check.
     */
    public final boolean hasResult(Resource<AperturaSolicitudResponse> resource) {
        return resource != null && resource.error != null;
    }

    /**
     * True for error code 417 with a non-empty text in errorVo. Precondition: resource and
     * resource.error are non-null.
     */
    public final boolean hasErrorText(Resource<AperturaSolicitudResponse> resource) {
        return resource.error.code == 417
                && resource.error.errorVo != null
                && !StringUtils.isEmptyOrNull(resource.error.errorVo.getTexto());
    }

    /**
     * getPysType must not return null here, so codigoContrato has to be one that abrirContrato
     * accepted; otherwise equals is called on null.
     */
    public boolean isGciContract() {
        return ConsumerUtils.getPysType(getCodigoContrato()).equals(PyS.PysService.GCI);
    }

    /**
     * Holds one factory method per task type plus one for the runner that executes them.
     */
    public static class RequestFactory implements Callback2 {

        public OpenRequestTask createAbrirSolicitud(AbrirSolicitudApi abrirSolicitudApi) {
            return new OpenRequestTask(abrirSolicitudApi);
        }

        public DetalleTask createDetalle(DatosSolicitudApi api) {
            return new DetalleTask(api);
        }

        public ContratoVigenteGasTask createContratoVigente(ContratoVigenteService api) {
            return new ContratoVigenteGasTask(api);
        }

        public DatosSolicitudTask createDatosSolicitud(DatosSolicitudApi api) {
            return new DatosSolicitudTask(api);
        }

        public ExecutorRunner createTaskRunner(ExecutorService service) {
            return new ExecutorRunner(service);
        }
    }


    //region Load Detalle

    public SingleLiveEvent<Boolean> loadDetalle(final String codigoContrato, boolean isGci) {
        // The detail request carries only the contract code and the GCI flag.
        AbrirSolicitudVO vo = new AbrirSolicitudVO();
        vo.setCodContrato(codigoContrato);
        vo.setIndGci(isGci);

        // Detail and list loads use the main Retrofit client, while abrirSolicitud uses
        // NetworkClient.getRetrofit().
        DetalleTask task = getRequestFactory().createDetalle(
                new DatosSolicitudRemoteDataSource(NetworkClient.getMainRetrofit()));

        // The callback is attached before the runner starts the task, so the first status it
        // reports has a receiver.
        task.execute(vo, new ResultCallback<Resource<DetalleAbrirSolicitudResponse>>() {
            @Override
            public void onResult(Resource<DetalleAbrirSolicitudResponse> result) {
                switch (result.status) {
                    case SUCCESS:
                        onDetalleSuccess(AveriaPresenter.this, codigoContrato, result);
                        break;
                    case API_ERROR:
                        handleError(result);
                        break;
                    case LOADING:
                        getLoading().setValue(true);
                        break;
                    case ERROR:
                        showInfoMessage();
                        break;
                }
            }
        });
        getRequestFactory().createTaskRunner(ExecutorProvider.getExecutor()).execute(task);

        // Returned before the task finishes; the view observes it for the true/false outcome.
        return detalleLoaded;
    }

    public static void onDetalleSuccess(AveriaPresenter presenter, String codigoContrato, Resource<DetalleAbrirSolicitudResponse> result) {
        presenter.handleDetalleResult(codigoContrato, result);
    }

    /**
     * Clears loading first. When the data is null or fails validation, it shows a negative
     * snackbar and returns without posting to detalleLoaded, so detalleResponse and
     * abrirSolicitudVo keep their earlier values.
     */
    public final void handleDetalleResult(String codigoContrato, Resource<DetalleAbrirSolicitudResponse> result) {
        getLoading().setValue(false);

        if (result.data == null || !ContratoDetalleValidator.isDetalleValid(result.data)) {
            getMessages().postValue(new SnackbarMessage(AppContextHolder.resources.getString(R.string.consultar_mis_averias_ko), SnackBarHelper.SnackBarType.NEGATIVE));
            return;
        }

        DetalleAbrirSolicitudResponse detalle = result.data;
        setDetalleResponse(detalle);
        // Must run before the branch below, because it replaces abrirSolicitudVo; changes made to
        // the old object first would be lost.
        fillAbrirSolicitud(codigoContrato, detalle);

        // Posts true when the detail has no breakdown type (tipoAveria cleared) and false
        // otherwise, after copying subTipoSolicitud into the new request object.
        if (ContratoDetalleValidator.isSinTipoAveria(detalle)) {
            getAbrirSolicitudVo().setTipoAveria("");
            getDetalleLoaded().postValue(true);
        } else {
            getAbrirSolicitudVo().setSubTipoSolicitud(detalle.getSubTipoSolicitud());
            getDetalleLoaded().postValue(false);
        }
    }

    /**
     * Always builds a new object: only tipoVisita and the contract code come from the inputs, and
     * every other text field starts as an empty string, which discards earlier user input.
     */
    public final void fillAbrirSolicitud(String codigoContrato, DetalleAbrirSolicitudResponse detalle) {
        EntidadDeAbrirSolicitudVO vo = new EntidadDeAbrirSolicitudVO();
        vo.setTipoVisita(detalle.getTipoVisita());
        vo.setCodigoContrato(codigoContrato);
        vo.setPersonaContacto("");
        vo.setTelefonoContacto("");
        vo.setModeloCaldera("");
        vo.setMailTo("");
        vo.setTipoAveria("");
        vo.setHorario("");
        vo.setObservacionesSolicitud("");
        setAbrirSolicitudVo(vo);
    }

    //endregion

    //region Abrir Solicitud

    public SingleLiveEvent<Boolean> abrirSolicitud(EntidadDeAbrirSolicitudVO vo) {
        OpenRequestTask task = getRequestFactory().createAbrirSolicitud(
                new AbrirSolicitudService(NetworkClient.getRetrofit()));

        task.execute(vo, new ResultCallback<Resource<AperturaSolicitudResponse>>() {
            @Override
            public void onResult(Resource<AperturaSolicitudResponse> result) {
                // SUCCESS and API_ERROR clear the loading flag before dispatching; ERROR shows
                // only the info message.
                switch (result.status) {
                    case SUCCESS:
                        getLoading().postValue(false);
                        // A successful call can still carry business errors, so SUCCESS goes
                        // through checkAperturaErrors instead of reporting true directly.
                        onAperturaSuccess(AveriaPresenter.this, result);
                        break;
                    case API_ERROR:
                        getLoading().postValue(false);
                        onAperturaApiError(AveriaPresenter.this, result);
                        break;
                    case LOADING:
                        getLoading().postValue(true);
                        break;
                    case ERROR:
                        showInfoMessage();
                        break;
                }
            }
        });
        getRequestFactory().createTaskRunner(ExecutorProvider.getExecutor()).execute(task);

        return aperturaResult;
    }

    public static void onAperturaSuccess(AveriaPresenter presenter, Resource<AperturaSolicitudResponse> result) {
        presenter.checkAperturaErrors(result);
    }

    public static void onAperturaApiError(AveriaPresenter presenter, Resource<AperturaSolicitudResponse> result) {
        presenter.handleAperturaResult(result);
    }

    /**
     * Posts false first, then shows the 417 error text through errorText if there is one; any
     * other error goes to the base class handleError.
     */
    public final void handleAperturaResult(Resource<AperturaSolicitudResponse> result) {
        getAperturaResult().setValue(false);
        if (hasResult(result) && hasErrorText(result)) {
            getErrorText().postValue(result.error.errorVo.getTexto());
        } else {
            handleError(result);
        }
    }

    /**
     * Null data or tieneError false both count as success and post true. Otherwise it posts false
     * and shows the specific message when the WSError list is non-empty, or a generic error when
     * it is missing or empty.
     */
    public final void checkAperturaErrors(Resource<AperturaSolicitudResponse> result) {
        AperturaSolicitudResponse abrirSolicitudResponse = result.data;
        if (abrirSolicitudResponse == null || !abrirSolicitudResponse.isTieneError()) {
            getAperturaResult().setValue(true);
            return;
        }

        getAperturaResult().setValue(false);

        if (abrirSolicitudResponse.getListaErrores() != null && abrirSolicitudResponse.getListaErrores().getWsError() != null && !abrirSolicitudResponse.getListaErrores().getWsError().isEmpty()) {
            showBreakdownError(abrirSolicitudResponse);
        } else {
            getMessages().setValue(
                new SnackbarMessage(
                    AppContextHolder.context.getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE
                )
            );
        }
    }

    /**
     * Scans the errors in order, and the first with code 433224 shows the
     * averia_creada_anteriormente message and stops. For codes [100, 433224] that message appears
     * once; for [100, 200] the loop ends and the generic error shows.
     */
    public final void showBreakdownError(AperturaSolicitudResponse abrirSolicitudResponse) {
        for (WSError wsError : abrirSolicitudResponse.getListaErrores().getWsError()) {

            if (wsError.getCodigo() != null && wsError.getCodigo() == 433224) {
                getMessages().setValue(
                    new SnackbarMessage(
                        AppContextHolder.resources.getString(R.string.averia_creada_anteriormente),
                        SnackBarHelper.SnackBarType.NEGATIVE
                    )
                );
                return;
            }
        }

        getMessages().setValue(
            new SnackbarMessage(
                AppContextHolder.resources.getString(R.string.title_error_generico),
                SnackBarHelper.SnackBarType.NEGATIVE
            )
        );
    }

    //endregion

    //region Load Contrato

    public SingleLiveEvent<WSContratoVigenteGas> loadContratoVigente(Integer cod_recep_sum, final String codigoContrato) {
        // With a null receiver code no request is made, and the returned event gets no new value.
        if (cod_recep_sum != null) {
            EntidadDeReceptorDeSuministro vo = new EntidadDeReceptorDeSuministro();
            vo.setCodRecepSum(cod_recep_sum.toString());
            ContratoVigenteGasTask task = getRequestFactory().createContratoVigente(
                new ContratoVigenteRemoteSource(NetworkClient.getMainRetrofit()));
            task.fetchContrato(new ResultCallback<Resource<ContratoVigenteResponseGas>>() {
                @Override
                public void onResult(Resource<ContratoVigenteResponseGas> result) {
                    // A null result is ignored, so no message or loading change follows.
                    if (result != null) {
                        switch (result.status) {
                            case SUCCESS:
                                onContratoSuccess(AveriaPresenter.this, result.data, codigoContrato);
                                break;
                            case LOADING:
                                getLoading().setValue(true);
                                break;
                            case ERROR:
                                showInfoMessage();
                                break;
                            case API_ERROR:
                                handleError(result);
                                break;
                        }
                    }
                }

            }, vo);
            getRequestFactory().createTaskRunner(ExecutorProvider.getExecutor()).execute(task);
        }
        return contratoVigente;
    }

    public static void onContratoSuccess(AveriaPresenter presenter, ContratoVigenteResponseGas result, String codigoContrato) {
        presenter.handleContratoResult(result, codigoContrato);
    }

    /**
     * Clears loading, then posts the converted contract only when the response is non-null, has no
     * error flag and passes isContratoValid for this contract; otherwise it shows the info
     * message.
     */
    public final void handleContratoResult(ContratoVigenteResponseGas result, String codigoContrato) {
        getLoading().setValue(false);
        if (result == null || result.isTieneError() || !ContratoDetalleValidator.isContratoValid(result, codigoContrato)) {
            showInfoMessage();
            return;
        }

        getContratoVigente().postValue(ContratoDetalleValidator.toContratoVigente(result, codigoContrato));
    }

    //endregion

    //region Load Averias

    public SingleLiveEvent<List<AveriaSolicitadaWrapper>> loadAverias(String codigoContrato) {
        EntidadDeDatosSolicitudVO vo = new EntidadDeDatosSolicitudVO();
        vo.setCodigoContrato(codigoContrato);
        DatosSolicitudTask task = getRequestFactory().createDatosSolicitud(
                new DatosSolicitudRemoteDataSource(NetworkClient.getMainRetrofit()));

        task.execute(vo, new ResultCallback<Resource<DatosSolicitudResponse>>() {
            @Override
            public void onResult(Resource<DatosSolicitudResponse> result) {
                // API_ERROR yields an empty list with no snackbar, unlike ERROR, which shows the
                // info message.
                switch (result.status) {
                    case SUCCESS:
                        onDatosSuccess(AveriaPresenter.this, result);
                        break;
                    case API_ERROR:
                        onDatosApiError(AveriaPresenter.this);
                        break;
                    case LOADING:
                        getLoading().setValue(true);
                        break;
                    case ERROR:
                        showInfoMessage();
                        break;
                }
            }
        });

        getRequestFactory().createTaskRunner(ExecutorProvider.getExecutor()).execute(task);

        return averiasResult;
    }

    public static void onDatosSuccess(AveriaPresenter presenter, Resource<DatosSolicitudResponse> result) {
        presenter.handleDatosResult(result);
    }

    public static void onDatosApiError(AveriaPresenter presenter) {
        presenter.handleEmptyAverias();
    }

    /**
     * Publishes an empty list; unlike the success path, no new-breakdown entry is added.
     */
    public final void handleEmptyAverias() {
        getLoading().setValue(false);
        averiasResult.setValue(new ArrayList<>());
    }

    /**
     * averiasResult always gets a list. On a null or flagged response it is empty and a negative
     * snackbar is shown, and the new-breakdown entry is not added because fillAveriasList is
     * skipped.
     */
    public final void handleDatosResult(Resource<DatosSolicitudResponse> result) {
        DatosSolicitudResponse datosSolicitudResponse = result.data;
        ArrayList<AveriaSolicitadaWrapper> averiaSolicitadaWrapperList = new ArrayList<>();

        getLoading().setValue(false);
        if (datosSolicitudResponse != null && !datosSolicitudResponse.isTieneError()) {
            fillAveriasList(datosSolicitudResponse, averiaSolicitadaWrapperList);
        } else {
            getMessages().setValue(new SnackbarMessage(AppContextHolder.resources.getString(R.string.consultar_mis_averias_ko), SnackBarHelper.SnackBarType.NEGATIVE));
        }
        averiasResult.setValue(averiaSolicitadaWrapperList);
    }

    /**
     * The new-breakdown option is always appended last, so a response with no qualifying entries
     * still yields a one-item list.
     */
    public final void fillAveriasList(DatosSolicitudResponse datosSolicitudResponse, ArrayList<AveriaSolicitadaWrapper> averiaSolicitadaWrapperList) {
        String estado;
        ArrayOfWSDatosSolicitud arrayOfWSDatosSolicitud = datosSolicitudResponse.getListaDatosSolicitud();
        if (arrayOfWSDatosSolicitud != null && arrayOfWSDatosSolicitud.getWsDatosSolicitud() != null && !arrayOfWSDatosSolicitud.getWsDatosSolicitud().isEmpty()) {
            for (WSDatosSolicitud averia : arrayOfWSDatosSolicitud.getWsDatosSolicitud()) {

                // Strips newlines, carriage returns and tabs, then trims, so "\tREPARADO\r\n "
                // becomes "REPARADO" before the comparison.
                estado = averia.getEstadoSolicitud() != null ?
                        averia.getEstadoSolicitud()
                                .replace("\n", "")
                                .replace("\r", "")
                                .replace("\t", "")
                                .trim() : null;

                addAveriaIfRecent(averiaSolicitadaWrapperList, averia, estado);
            }
        }

        addNewAveriaOption(averiaSolicitadaWrapperList);
    }

    /**
     * Adds only entries whose state equals REPARADO ignoring case and that have a non-empty
     * creation date; all others are skipped. The date must match day/month/year hour:minute:second
     * with unpadded fields, or Joda's parseDateTime throws IllegalArgumentException.
     */
    public final void addAveriaIfRecent(ArrayList<AveriaSolicitadaWrapper> averiaSolicitadaWrapperList, WSDatosSolicitud averia, String estado) {
        if (estado != null && estado.equalsIgnoreCase("REPARADO")) {
            if (averia.getFechaCreacion() != null && !averia.getFechaCreacion().isEmpty()) {
                DateTime dateTime = DateTimeFormat.forPattern("d/M/yyyy H:m:s").parseDateTime(averia.getFechaCreacion());
                // Accepts any creation time from exactly six months before now onward, later times
                // included.
                if (dateTime.isEqualNow() || dateTime.isAfter(DateTime.now().minusMonths(6)) || dateTime.isEqual(DateTime.now().minusMonths(6))) {
                            AveriaSolicitadaWrapper averiaSolicitada = new AveriaSolicitadaWrapper();
                            averiaSolicitada.setTextoFecha(dateTime.toDate());
                            averiaSolicitada.setTextoTipoAveria(averia.getDescripcionAveria());
                            averiaSolicitada.setEstadoAveria(estado);
                            averiaSolicitadaWrapperList.add(averiaSolicitada);
                        }
                    }
                }
    }

    /**
     * This entry carries only the new-breakdown type text, with no date or state.
     */
    public final void addNewAveriaOption(ArrayList<AveriaSolicitadaWrapper> averiaSolicitadaWrapperList) {
        AveriaSolicitadaWrapper averiaSinAveria = new AveriaSolicitadaWrapper();
        averiaSinAveria.setTextoTipoAveria(AppContextHolder.context.getString(R.string.tipoAveriaNueva));
        averiaSolicitadaWrapperList.add(averiaSinAveria);
    }

    //endregion

    public int indexOfValue(Integer index, Map<String, String> map) {
        if (index == null || map == null) {
            return 0;
        }
        String strValue = Integer.toString(index);
        int currentIndex = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            currentIndex++;
            if (!StringUtils.isEmptyOrNull(entry.getValue()) && strValue.equalsIgnoreCase(entry.getValue())) {
                return currentIndex;
            }
        }
        return 0;
    }

    public void setSuministro(String suministro) {
        this.suministro = suministro;
    }

    public void setContratoVigente(SingleLiveEvent<WSContratoVigenteGas> contratoVigente) {
        this.contratoVigente = contratoVigente;
    }

    public void setDetalleResponse(DetalleAbrirSolicitudResponse detalleResponse) {
        this.detalleResponse = detalleResponse;
    }

    public void setAbrirSolicitudVo(EntidadDeAbrirSolicitudVO abrirSolicitudVo) {
        this.abrirSolicitudVo = abrirSolicitudVo;
    }

    /**
     * The argument is cast to RequestFactory, so passing any other Callback2 throws
     * ClassCastException.
     */
    public void setRequestFactory(Callback2 requestFactory) {
        this.requestFactory = (RequestFactory)requestFactory;
    }

    public void setIndGci(boolean indGci) {
        this.indGci = indGci;
    }

    public void setDetalleLoaded(SingleLiveEvent<Boolean> detalleLoaded) {
        this.detalleLoaded = detalleLoaded;
    }

    public void setAperturaResult(SingleLiveEvent<Boolean> aperturaResult) {
        this.aperturaResult = aperturaResult;
    }

    public void setAveriasResult(SingleLiveEvent<List<AveriaSolicitadaWrapper>> averiasResult) {
        this.averiasResult = averiasResult;
    }

    public void setErrorText(SingleLiveEvent<String> errorText) {
        this.errorText = errorText;
    }

    public void setTipoFiltro(String tipoFiltro) {
        this.tipoFiltro = tipoFiltro;
    }

    public void setHorarioFiltro(String horarioFiltro) {
        this.horarioFiltro = horarioFiltro;
    }

    public void setCodigoContrato(String codigoContrato) {
        this.codigoContrato = codigoContrato;
    }

    public String getSuministro() {
        return suministro;
    }

    public SingleLiveEvent<WSContratoVigenteGas> getContratoVigente() {
        return contratoVigente;
    }

    public DetalleAbrirSolicitudResponse getDetalleResponse() {
        return detalleResponse;
    }

    public EntidadDeAbrirSolicitudVO getAbrirSolicitudVo() {
        return abrirSolicitudVo;
    }
}
