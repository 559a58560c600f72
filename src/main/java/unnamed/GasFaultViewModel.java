/*
 * Holds a gas fault screen's state and sends a request-closure call: closeRequest maps the wrapper
 * into a VO, creates a task over a Retrofit-backed service through the factory, and runs it on a
 * shared executor. Each Resource the callback receives is routed by status to the base class's
 * info message, error handling, loading flag or handleResult. Task and dispatcher creation go
 * through the factory field, which setFactory can replace.
 */
package unnamed;

import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.CerrarSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeCierreSolicitudVO;
import com.prinevio.clientes.presentation.wrappers.AveriaGasWrapper;
import com.prinevio.clientes.presentation.wrappers.CierreSolicitudWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class GasFaultViewModel extends BaseViewModel {
    public AveriaGasWrapper averia;
    public InteractorFactory factory;
    /**
     * Distinct from the base class's getLoading(): handleResult sets it TRUE only for a result not
     * flagged as an error.
     */
    public SingleLiveEvent<Boolean> loadingState;
    /**
     * Stored by setAveriaData, while getFormattedDate reads the date text from averia instead.
     */
    public String fechaText;

    public static class InteractorFactory implements BaseViewModel.Callback2 {
        public CloseRequestTask createRequest(CierreSolicitudService cierreSolicitudService) {
            return new CloseRequestTask(cierreSolicitudService);
        }

        public ExecutorRunner createDispatcher(ExecutorService executorService) {
            return new ExecutorRunner(executorService);
        }
    }

    public AveriaGasWrapper getAveria() {
        return this.averia;
    }

    public InteractorFactory getFactory() {
        return this.factory;
    }

    public SingleLiveEvent<Boolean> getLoadingState() {
        return this.loadingState;
    }

    public final String getFormattedDate() {
        // Returns an empty string when either averia or its date text is null, so null never
        // reaches the formatter.
        return (this.averia == null || this.averia.getTextoFecha() == null) ? "" : DateUtils3.formatDefault(this.averia.getTextoFecha());
    }

    public GasFaultViewModel() {
        // Both are set here, so getFactory and getLoadingState are non-null after construction
        // unless a setter replaces them.
        setFactory(new InteractorFactory());
        setLoadingState(new SingleLiveEvent<>());
    }

    public void setLoadingState(SingleLiveEvent<Boolean> singleLiveEvent) {
        this.loadingState = singleLiveEvent;
    }

    public void setFactory(BaseViewModel.Callback2 factory) {
        // The cast makes any Callback2 other than InteractorFactory throw ClassCastException here.
        this.factory = (InteractorFactory) factory;
    }

    public void setAveriaData(String fechaText, AveriaGasWrapper averiaGasWrapper) {
        setAveria(averiaGasWrapper);
        setFechaText(fechaText);
    }

    public void setAveria(AveriaGasWrapper averiaGasWrapper) {
        this.averia = averiaGasWrapper;
    }

    public void setFechaText(String fechaText) {
        this.fechaText = fechaText;
    }

    public void closeRequest(CierreSolicitudWrapper cierreSolicitudWrapper) {
        EntidadDeCierreSolicitudVO entidadDeCierreSolicitudVO = new EntidadDeCierreSolicitudVO();
        mapToVo(cierreSolicitudWrapper, entidadDeCierreSolicitudVO);
        // A new service and task are built on each call, over the app's main Retrofit instance.
        CloseRequestTask createRequest = getFactory().createRequest(new CierreSolicitudRetrofitApi(NetworkClient.getMainRetrofit()));
        // start receives the VO and the callback before the dispatcher executes the task below.
        createRequest.start(entidadDeCierreSolicitudVO, new ResultCallback<Resource<CerrarSolicitudResponse>>() {
            @Override
            public void onResult(Resource<CerrarSolicitudResponse> resource) {
                // Statuses not listed here are ignored.
                switch (resource.status) {
                    case ERROR:
                        GasFaultViewModel.this.showInfoMessage();
                        break;
                    case API_ERROR:
                        GasFaultViewModel.this.handleError(resource);
                        break;
                    case LOADING:
                        GasFaultViewModel.this.getLoading().setValue(Boolean.TRUE);
                        break;
                    case SUCCESS:
                        GasFaultViewModel.this.handleResult(resource);
                        break;
                    default:
                        break;
                }
            }
        });
        getFactory().createDispatcher(ExecutorProvider.getExecutor()).execute(createRequest);
    }

    /**
     * Copies every field, replacing null with a default: 0 for the boiler brand id and fault place
     * type, an empty list for the file contents and an empty string for the other text fields; id
     * and state are copied as they are.
     */
    public final void mapToVo(CierreSolicitudWrapper cierreSolicitudWrapper, EntidadDeCierreSolicitudVO entidadDeCierreSolicitudVO) {
        entidadDeCierreSolicitudVO.setIdSolicitud(cierreSolicitudWrapper.getIdSolicitud());
        entidadDeCierreSolicitudVO.setEstadoSolicitud(cierreSolicitudWrapper.getEstadoSolicitud());
        entidadDeCierreSolicitudVO.setIdMarcaCaldera(cierreSolicitudWrapper.getIdMarcaCaldera() != null ? cierreSolicitudWrapper.getIdMarcaCaldera().intValue() : 0);
        entidadDeCierreSolicitudVO.setModeloCaldera(cierreSolicitudWrapper.getModeloCaldera() != null ? cierreSolicitudWrapper.getModeloCaldera() : "");
        entidadDeCierreSolicitudVO.setCodigosCaracteristicas(cierreSolicitudWrapper.getCodigosCaracteristicas() != null ? cierreSolicitudWrapper.getCodigosCaracteristicas() : "");
        entidadDeCierreSolicitudVO.setValoresCaracteristicas(cierreSolicitudWrapper.getValoresCaracteristicas() != null ? cierreSolicitudWrapper.getValoresCaracteristicas() : "");
        entidadDeCierreSolicitudVO.setNombreFichero(cierreSolicitudWrapper.getNombreFichero() != null ? cierreSolicitudWrapper.getNombreFichero() : "");
        entidadDeCierreSolicitudVO.setTipoLugarAveria(cierreSolicitudWrapper.getTipoLugarAveria() != null ? cierreSolicitudWrapper.getTipoLugarAveria().intValue() : 0);
        entidadDeCierreSolicitudVO.setObservacionesSolicitud(cierreSolicitudWrapper.getObservacionesSolicitud() != null ? cierreSolicitudWrapper.getObservacionesSolicitud() : "");
        entidadDeCierreSolicitudVO.setContenidoFichero(cierreSolicitudWrapper.getContenidoFichero() != null ? cierreSolicitudWrapper.getContenidoFichero() : new ArrayList<>());
        entidadDeCierreSolicitudVO.setMotivoCancelacion(cierreSolicitudWrapper.getMotivoCancelacion() != null ? cierreSolicitudWrapper.getMotivoCancelacion() : "");
    }

    /**
     * The shared loading flag is cleared first in both branches. A body with its error flag set
     * shows a negative snackbar, with the failure title and body strings joined with no separator
     * passed to getErrorMessage. A null body counts as no error and sets loadingState TRUE.
     */
    public final void handleResult(Resource<CerrarSolicitudResponse> resource) {
        getLoading().setValue(Boolean.FALSE);
        if (resource.data != null && resource.data.isTieneError()) {
            String errorMessage = BaseActivity2.getErrorMessage(resource, ApplicationManager.getInstance().getString(R.string.titulo_cierre_solicitud_fail) + ApplicationManager.getInstance().getString(R.string.cuerpo_cierre_solicitud_fail));
            getMessages().setValue(new SnackbarMessage(errorMessage, SnackBarHelper.SnackBarType.NEGATIVE));
            return;
        }
        this.loadingState.setValue(Boolean.TRUE);
    }
}
