/*
 * Drives an urgent-repair screen through four remote operations: checking contract state, loading
 * the appliance list, loading the distributor list and notifying a breakdown. Each operation
 * builds a request, gets its task from ServiceFactory, registers a callback and runs the task on
 * the shared executor. Every callback handles statuses the same way: ERROR shows an info message,
 * API_ERROR goes to handleError, LOADING raises the loading flag, and SUCCESS goes through a
 * static forward method to a handler that lowers loading and publishes the result. A successful
 * appliance list fills the shared notificarRequest, which notificarAveria then completes and
 * sends.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.annotation.Nullable;
import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.domain.model.averias.ElectrodomesticoVO;
import com.prinevio.clientes.domain.model.averias.ListaElectrodomesticosDataResponse;
import com.prinevio.clientes.domain.model.averias.ListaElectrodomesticosResponse;
import com.prinevio.clientes.domain.model.averias.RequestListaDistribuidoraVO;
import com.prinevio.clientes.domain.model.averias.RequestListadoElectrodomesticosVO;
import com.prinevio.clientes.domain.model.averias.RequestPySComprobarEstadoUUEEVO;
import com.prinevio.clientes.domain.model.averias.RequestPySNotificarAveriasUUEEVO;
import com.prinevio.clientes.domain.model.averias.ResponseListaDistribuidoraVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySComprobarEstadoUUEEVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySNotificarAveriasUUEEVO;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.GestionUrgenciasActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class UrgenciasViewModel extends BaseViewModel {

    /**
     * Tasks and runners are all created here, so a different factory passed to setServiceFactory
     * changes what every operation runs.
     */
    public static class ServiceFactory implements BaseViewModel.Callback2 {
        public ComprobarEstadoTask createComprobarEstadoTask(AveriasApi averiasApi) {
            return new ComprobarEstadoTask(averiasApi);
        }

        public ApplianceListTask createApplianceListTask(AveriasApi averiasApi) {
            return new ApplianceListTask(averiasApi);
        }

        public DistribuidoraListTask createDistribuidoraListTask(AveriasApi averiasApi) {
            return new DistribuidoraListTask(averiasApi);
        }

        public NotificarAveriaTask createNotificarAveriaTask(AveriasApi averiasApi) {
            return new NotificarAveriaTask(averiasApi);
        }

        public ExecutorRunner createExecutorRunner(ExecutorService executorService) {
            return new ExecutorRunner(executorService);
        }
    }

    /**
     * This is set only by updateContactInfo, and only when a non-empty code is given.
     */
    public String contractCode;
    /**
     * One shared event is reused by every loadDistribuidora call, whereas comprobarEstado and
     * notificarAveria return a new event per call.
     */
    public SingleLiveEvent<ResponseListaDistribuidoraVO> distribuidoraResult;
    public GestionUrgenciasActivity.Screen2 gestionListener;
    public SingleLiveEvent<String> messageLiveData;
    /**
     * A single request object is filled in two steps: fillNotificarRequest supplies the appliance
     * data, and notificarAveria supplies the contact data before sending.
     */
    public RequestPySNotificarAveriasUUEEVO notificarRequest;
    public ServiceFactory serviceFactory;
    public MutableLiveData<ResponsePySNotificarAveriasUUEEVO> resultsLiveData;
    public PyS.PysService contactType;

    /**
     * Default holders are created here so that the getters return non-null objects until a setter
     * replaces them.
     */
    public UrgenciasViewModel() {
        setServiceFactory(new ServiceFactory());
        setDistribuidoraResult(new SingleLiveEvent<>());
        setMessageLiveData(new SingleLiveEvent<>());
        setNotificarRequest(new RequestPySNotificarAveriasUUEEVO());
        setResultsLiveData(new MutableLiveData<>());
    }

    /**
     * The return value reflects only the contract code. For example, ("", "X") returns false but
     * still updates contactType.
     */
    public boolean updateContactInfo(String codContrato, String tipoContrato) {
        boolean stored = false;
        if (!StringUtils.isEmptyOrNull(codContrato)) {
            setContractCode(codContrato);
            stored = true;
        }
        if (!StringUtils.isEmptyOrNull(tipoContrato)) {
            this.contactType = ConsumerUtils.getPysType(tipoContrato);
        }
        return stored;
    }

    /**
     * The returned event fires only when the check succeeds and the response does not carry an
     * error with a message.
     */
    public SingleLiveEvent<ResponsePySComprobarEstadoUUEEVO> comprobarEstado(String codContrato) {
        final SingleLiveEvent<ResponsePySComprobarEstadoUUEEVO> singleLiveEvent = new SingleLiveEvent<>();
        RequestPySComprobarEstadoUUEEVO requestPySComprobarEstadoUUEEVO = new RequestPySComprobarEstadoUUEEVO();
        requestPySComprobarEstadoUUEEVO.setCodContrato(codContrato);
        ComprobarEstadoTask task = getServiceFactory().createComprobarEstadoTask(new AveriasRemoteDataSource(NetworkClient.getMainRetrofit()));
        task.execute(requestPySComprobarEstadoUUEEVO, new ResultCallback<Resource<ResponsePySComprobarEstadoUUEEVO>>() {
            @Override
            public void onResult(Resource<ResponsePySComprobarEstadoUUEEVO> resource) {
                // LOADING sets the flag to true. Each SUCCESS handler sets it back to false, while
                // the ERROR and API_ERROR paths leave that to showInfoMessage and handleError.
                switch (resource.status) {
                    case ERROR:
                        UrgenciasViewModel.this.showInfoMessage();
                        return;
                    case API_ERROR:
                        UrgenciasViewModel.this.handleError(resource);
                        return;
                    case LOADING:
                        UrgenciasViewModel.this.getLoading().setValue(true);
                        return;
                    case SUCCESS:
                        UrgenciasViewModel.forwardComprobarEstado(UrgenciasViewModel.this, resource, singleLiveEvent);
                        return;
                    default:
                        return;
                }
            }
        });
        // The callback is registered before the runner starts the task, so no status update can be
        // missed.
        getServiceFactory().createExecutorRunner(ExecutorProvider.getExecutor()).execute(task);
        return singleLiveEvent;
    }

    /**
     * No event is returned. The outcome arrives on messageLiveData or messages, and codContrato is
     * captured for the callback so that fillNotificarRequest can use it.
     */
    public void loadElectrodomesticos(final String codContrato) {
        ApplianceListTask task = getServiceFactory().createApplianceListTask(new AveriasRemoteDataSource(NetworkClient.getMainRetrofit()));
        RequestListadoElectrodomesticosVO requestListadoElectrodomesticosVO = new RequestListadoElectrodomesticosVO();
        requestListadoElectrodomesticosVO.setCodContrato(codContrato);
        // This marks the appliance listing as an urgent one.
        requestListadoElectrodomesticosVO.setIndEsUrgente(true);
        task.execute(requestListadoElectrodomesticosVO, new ResultCallback<Resource<ListaElectrodomesticosDataResponse>>() {
            @Override
            public void onResult(Resource<ListaElectrodomesticosDataResponse> resource) {
                switch (resource.status) {
                    case ERROR:
                        UrgenciasViewModel.this.showInfoMessage();
                        return;
                    case API_ERROR:
                        UrgenciasViewModel.this.handleError(resource);
                        return;
                    case LOADING:
                        UrgenciasViewModel.this.getLoading().setValue(true);
                        return;
                    case SUCCESS:
                        UrgenciasViewModel.forwardElectrodomesticos(UrgenciasViewModel.this, resource.data, codContrato);
                        return;
                    default:
                        return;
                }
            }
        });
        getServiceFactory().createExecutorRunner(ExecutorProvider.getExecutor()).execute(task);
    }

    /**
     * If referencia or telefono is null, nothing is sent and the returned event never fires. The three values
     * overwrite fields of the shared request, including the referencia set by
     * fillNotificarRequest. The appliance list therefore has to succeed first for the other fields
     * to be present.
     */
    public SingleLiveEvent<ResponsePySNotificarAveriasUUEEVO> notificarAveria(Integer referencia, String telefono, @Nullable String email) {
        final SingleLiveEvent<ResponsePySNotificarAveriasUUEEVO> singleLiveEvent = new SingleLiveEvent<>();
        if (referencia != null && telefono != null) {
            getNotificarRequest().setReferencia(referencia);
            getNotificarRequest().setTelefono(telefono);
            getNotificarRequest().setEmail(email);
            NotificarAveriaTask task = getServiceFactory().createNotificarAveriaTask(new AveriasRemoteDataSource(NetworkClient.getMainRetrofit()));
            task.execute(getNotificarRequest(), new ResultCallback<Resource<ResponsePySNotificarAveriasUUEEVO>>() {
                @Override
                public void onResult(Resource<ResponsePySNotificarAveriasUUEEVO> resource) {
                    switch (resource.status) {
                        case ERROR:
                            UrgenciasViewModel.this.showInfoMessage();
                            return;
                        case API_ERROR:
                            UrgenciasViewModel.this.handleError(resource);
                            return;
                        case LOADING:
                            UrgenciasViewModel.this.getLoading().setValue(true);
                            return;
                        case SUCCESS:
                            UrgenciasViewModel.forwardNotificar(UrgenciasViewModel.this, resource, singleLiveEvent);
                            return;
                        default:
                            return;
                    }
                }
            });
            getServiceFactory().createExecutorRunner(ExecutorProvider.getExecutor()).execute(task);
        }
        return singleLiveEvent;
    }

    /**
     * The result is delivered on distribuidoraResult, which observers have to watch before calling
     * this method.
     */
    public void loadDistribuidora(String codContrato) {
        RequestListaDistribuidoraVO requestListaDistribuidoraVO = new RequestListaDistribuidoraVO();
        requestListaDistribuidoraVO.setCodContrato(codContrato);
        DistribuidoraListTask task = getServiceFactory().createDistribuidoraListTask(new AveriasRemoteDataSource(NetworkClient.getMainRetrofit()));
        task.execute(requestListaDistribuidoraVO, new ResultCallback<Resource<ResponseListaDistribuidoraVO>>() {
            @Override
            public void onResult(Resource<ResponseListaDistribuidoraVO> resource) {
                switch (resource.status) {
                    case ERROR:
                        UrgenciasViewModel.this.showInfoMessage();
                        return;
                    case API_ERROR:
                        UrgenciasViewModel.this.handleError(resource);
                        return;
                    case LOADING:
                        UrgenciasViewModel.this.getLoading().setValue(true);
                        return;
                    case SUCCESS:
                        UrgenciasViewModel.forwardDistribuidora(UrgenciasViewModel.this, resource, UrgenciasViewModel.this.getDistribuidoraResult());
                        return;
                    default:
                        return;
                }
            }
        });
        getServiceFactory().createExecutorRunner(ExecutorProvider.getExecutor()).execute(task);
    }

    /**
     * Only the first data entry and its first appliance are checked. messageLiveData gets the
     * generic service error, or the no-reopen text, or null; null means the request was filled and
     * the breakdown can be sent.
     */
    public final void handleElectrodomesticosResponse(ListaElectrodomesticosDataResponse listaElectrodomesticosDataResponse, String codContrato) {
        getLoading().setValue(false);
        if (hasData(listaElectrodomesticosDataResponse) && hasElectrodomesticos(listaElectrodomesticosDataResponse.getData().get(0).getElectrodomesticos())) {
            if (ConsumerUtils.hasError(listaElectrodomesticosDataResponse.getData().get(0))) {
                // postValue hands the value to the main thread, while the snackbar branch below
                // uses setValue directly.
                getMessageLiveData().postValue(AppContextHolder.context.getString(R.string.gestiones_servicios_error));
            } else if (noPermiteAbrirAveria(listaElectrodomesticosDataResponse.getData().get(0).getElectrodomesticos().get(0))) {
                getMessageLiveData().postValue(AppContextHolder.context.getString(R.string.urgencias_mensaje_no_reapertura));
            } else {
                fillNotificarRequest(listaElectrodomesticosDataResponse.getData().get(0), codContrato);
                getMessageLiveData().postValue(null);
            }
        } else {
            // This covers a null response, empty data and an empty appliance list alike.
            getMessages().setValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    public final void handleEstadoResult(Resource<ResponsePySComprobarEstadoUUEEVO> resource, SingleLiveEvent<ResponsePySComprobarEstadoUUEEVO> singleLiveEvent) {
        getLoading().setValue(false);
        // With no data, loading is cleared and nothing else happens, so the returned event never
        // fires.
        if (resource == null || resource.data == null) {
            return;
        }
        // A snackbar replaces delivery only when isError is TRUE and the message is non-null. An
        // empty message shows the generic title. If isError is TRUE and the message is null, the
        // response is delivered as a success.
        if (Boolean.TRUE == resource.data.isError() && resource.data.getMsg() != null) {
            String string = !StringUtils.isEmptyOrNull(resource.data.getMsg()) ? resource.data.getMsg() : AppContextHolder.context.getString(R.string.title_error_generico);
            getMessages().setValue(new SnackbarMessage(string, SnackBarHelper.SnackBarType.NEGATIVE));
            return;
        }
        singleLiveEvent.setValue(resource.data);
    }

    public final void handleNotificarResult(Resource<ResponsePySNotificarAveriasUUEEVO> resource, SingleLiveEvent<ResponsePySNotificarAveriasUUEEVO> singleLiveEvent) {
        getLoading().setValue(false);
        if (resource == null || resource.data == null) {
            return;
        }
        if (Boolean.TRUE == resource.data.isError() && resource.data.getMsg() != null) {
            // The message was already checked for null above, so the generic title is used only
            // for an empty message.
            String string = (resource.data.getMsg() == null || resource.data.getMsg().isEmpty()) ? AppContextHolder.context.getString(R.string.title_error_generico) : resource.data.getMsg();
            getMessages().setValue(new SnackbarMessage(string, SnackBarHelper.SnackBarType.NEGATIVE));
            return;
        }
        singleLiveEvent.setValue(resource.data);
    }

    /**
     * On success, loading is lowered only after the value has been delivered.
     */
    public final void handleDistribuidoraResult(Resource<ResponseListaDistribuidoraVO> resource, SingleLiveEvent<ResponseListaDistribuidoraVO> singleLiveEvent) {
        // Unlike the other handlers, a missing result here shows the generic error snackbar.
        if (resource == null || resource.data == null) {
            getLoading().setValue(false);
            getMessages().setValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
            return;
        }
        singleLiveEvent.setValue(resource.data);
        getLoading().setValue(false);
    }

    public final boolean hasData(ListaElectrodomesticosDataResponse listaElectrodomesticosDataResponse) {
        // This returns false for a null response, a null list or an empty list, and guards the
        // get(0) calls in handleElectrodomesticosResponse.
        return (listaElectrodomesticosDataResponse == null || listaElectrodomesticosDataResponse.getData() == null || listaElectrodomesticosDataResponse.getData().isEmpty()) ? false : true;
    }

    public final boolean hasElectrodomesticos(List<ElectrodomesticoVO> list) {
        return (list == null || list.isEmpty()) ? false : true;
    }

    public final boolean noPermiteAbrirAveria(ElectrodomesticoVO electrodomesticoVO) {
        // A missing flag counts as allowed. Only a non-null value other than "TRUE", in any case,
        // blocks reopening: "true" and null give false, and "false" gives true.
        return (electrodomesticoVO.getPermiteAbrirAveria() == null || "TRUE".equalsIgnoreCase(electrodomesticoVO.getPermiteAbrirAveria())) ? false : true;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setDistribuidoraResult(SingleLiveEvent<ResponseListaDistribuidoraVO> singleLiveEvent) {
        this.distribuidoraResult = singleLiveEvent;
    }

    public void setGestionListener(GestionUrgenciasActivity.Screen2 listener) {
        this.gestionListener = listener;
    }

    public void setMessageLiveData(SingleLiveEvent<String> singleLiveEvent) {
        this.messageLiveData = singleLiveEvent;
    }

    public void setNotificarRequest(RequestPySNotificarAveriasUUEEVO requestPySNotificarAveriasUUEEVO) {
        this.notificarRequest = requestPySNotificarAveriasUUEEVO;
    }

    public void setResultsLiveData(MutableLiveData<ResponsePySNotificarAveriasUUEEVO> liveValue) {
        this.resultsLiveData = liveValue;
    }

    public void setServiceFactory(BaseViewModel.Callback2 factory) {
        // The cast makes any Callback2 that is not a ServiceFactory fail with a ClassCastException
        // here.
        this.serviceFactory = (ServiceFactory) factory;
    }

    /**
     * These static helpers take raw types, so the callbacks' typed resources reach the handlers
     * through unchecked conversions.
     */
    public static void forwardComprobarEstado(UrgenciasViewModel urgenciasViewModel, Resource resource, SingleLiveEvent singleLiveEvent) {
        urgenciasViewModel.handleEstadoResult(resource, singleLiveEvent);
    }

    public static void forwardElectrodomesticos(UrgenciasViewModel urgenciasViewModel, ListaElectrodomesticosDataResponse listaElectrodomesticosDataResponse, String codContrato) {
        urgenciasViewModel.handleElectrodomesticosResponse(listaElectrodomesticosDataResponse, codContrato);
    }

    public static void forwardDistribuidora(UrgenciasViewModel urgenciasViewModel, Resource resource, SingleLiveEvent singleLiveEvent) {
        urgenciasViewModel.handleDistribuidoraResult(resource, singleLiveEvent);
    }

    public static void forwardNotificar(UrgenciasViewModel urgenciasViewModel, Resource resource, SingleLiveEvent singleLiveEvent) {
        urgenciasViewModel.handleNotificarResult(resource, singleLiveEvent);
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public ServiceFactory getServiceFactory() {
        return this.serviceFactory;
    }

    public SingleLiveEvent<ResponseListaDistribuidoraVO> getDistribuidoraResult() {
        return this.distribuidoraResult;
    }

    public GestionUrgenciasActivity.Screen2 getGestionListener() {
        return this.gestionListener;
    }

    public RequestPySNotificarAveriasUUEEVO getNotificarRequest() {
        return this.notificarRequest;
    }

    public SingleLiveEvent<String> getMessageLiveData() {
        return this.messageLiveData;
    }

    /**
     * The caller must have checked that the appliance list is non-empty, because get(0) is used
     * without a check.
     */
    public final void fillNotificarRequest(ListaElectrodomesticosResponse listaElectrodomesticosResponse, String codContrato) {
        // Missing text fields get the placeholder " - ", and unparsable numbers get 0.
        getNotificarRequest().setCodEFV(listaElectrodomesticosResponse.getCodEFV() != null ? listaElectrodomesticosResponse.getCodEFV() : " - ");
        getNotificarRequest().setCodEFF(StringUtils.parseIntOrNull(listaElectrodomesticosResponse.getCodEFF()) != null ? StringUtils.parseIntOrNull(listaElectrodomesticosResponse.getCodEFF()).intValue() : 0);
        getNotificarRequest().setTipoElectrodomestico(listaElectrodomesticosResponse.getElectrodomesticos().get(0).getElectrodomestico());
        // The contract code parsed as an integer becomes the reference, or 0 if it does not parse,
        // and notificarAveria later replaces it.
        getNotificarRequest().setReferencia(StringUtils.parseIntOrNull(codContrato) != null ? StringUtils.parseIntOrNull(codContrato).intValue() : 0);
        getNotificarRequest().setYearSaldo(listaElectrodomesticosResponse.getYearAct());
        getNotificarRequest().setFechaVenPys(listaElectrodomesticosResponse.getFechaActivacion() != null ? listaElectrodomesticosResponse.getFechaActivacion() : " - ");
        // This always starts as not substituted.
        getNotificarRequest().setSustituido(Boolean.FALSE);
        // Commas are replaced with dots before parsing, and the int cast truncates, so text such
        // as "12,75" that passes the isNumeric check becomes 12.75 and then 12.
        getNotificarRequest().setSaldoInicial(NumberUtils.isNumeric(listaElectrodomesticosResponse.getElectrodomesticos().get(0).getSaldoInicial()) ? (int) Double.parseDouble(listaElectrodomesticosResponse.getElectrodomesticos().get(0).getSaldoInicial().replace(",", ".")) : 0);
    }
}
