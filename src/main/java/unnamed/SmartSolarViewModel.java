/*
 * Holds the state of the self-consumption (solar) screen. load runs a
 * SolicitudAutoconsumidorUseCase on a background executor, and onSolicitudResult maps each status
 * to the loading flag, an error path or the solicitud event. A MediatorLiveData merges the
 * solicitud and actividad events into a single Pair, in which the side that has not yet emitted is
 * null. The factory builds the use case and the executor, and setFactory lets that factory be
 * replaced.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import android.util.Pair;

import com.prinevio.clientes.domain.model.ActividadSolarCloudResponse;
import com.prinevio.clientes.domain.model.ContratoVigenteResponseV2;
import com.prinevio.clientes.domain.model.mirubee.SolicitudAutoconsumidorResponseVO;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class SmartSolarViewModel extends BaseViewModel {

    public SmartSolarFactory factory;
    public SingleLiveEvent<ActividadSolarCloudResponse> actividadLiveData;
    public SingleLiveEvent<SolicitudAutoconsumidorResponseVO> solicitudLiveData;
    public MediatorLiveData<Pair<SolicitudAutoconsumidorResponseVO, ActividadSolarCloudResponse>> combinedLiveData;
    /**
     * Starts as an immutable empty list, so items must be replaced through setItems before any
     * elements are added.
     */
    public List<ItemStringList> items = Collections.emptyList();

    public SmartSolarViewModel() {
        setFactory(new SmartSolarFactory());
        solicitudLiveData = new SingleLiveEvent<>();
        actividadLiveData = new SingleLiveEvent<>();
        // setCombined has to run after both events exist, because addSource registers the
        // instances held in the fields at that moment.
        setCombined(new MediatorLiveData());
    }

    public final void setCombined(MediatorLiveData<Pair<SolicitudAutoconsumidorResponseVO, ActividadSolarCloudResponse>> combined) {
        combinedLiveData = combined;
        // Each source update rebuilds the Pair from the new value and the other event's current
        // value, so observers always get both sides together.
        combined.addSource(solicitudLiveData, solicitud -> combineSolicitud(combined, solicitud));
        combined.addSource(actividadLiveData, actividad -> combineActividad(combined, actividad));
    }

    public SmartSolarFactory getFactory() {
        return factory;
    }

    public List<ItemStringList> getItems() {
        return items;
    }

    public MediatorLiveData<Pair<SolicitudAutoconsumidorResponseVO, ActividadSolarCloudResponse>> getCombined() {
        return combinedLiveData;
    }

    /**
     * Each call builds a new data source, use case and executor, and results come back through
     * onSolicitudResult.
     */
    public void load() {
        MirubeeApi api = new MirubeeRemoteDataSource(NetworkClient.getMainRetrofit());
        SolicitudAutoconsumidorUseCase useCase = getFactory().createUseCase(api);
        useCase.setCallback(this::onSolicitudResult);
        ExecutorService executorService = ExecutorProvider.getExecutor();
        ExecutorRunner executor = getFactory().createExecutor(executorService);
        executor.execute(useCase);
    }

    public SingleLiveEvent<SolicitudAutoconsumidorResponseVO> getSolicitud() {
        return solicitudLiveData;
    }

    public boolean hasContrato() {
        ContratoVigenteResponseV2 contrato = SessionStore.getInstance().getContratoVigente().getValue();
        return ContractUtils.hasSolarCloud(contrato);
    }

    /**
     * LOADING posts true and SUCCESS posts false before it publishes data. ERROR only shows the
     * info message. API_ERROR hands the whole Resource to handleError.
     */
    public final void onSolicitudResult(Resource<SolicitudAutoconsumidorResponseVO> result) {
        switch (result.status) {
            case ERROR:
                showInfoMessage();
                break;
            case API_ERROR:
                handleError(result);
                break;
            case LOADING:
                getLoading().postValue(Boolean.TRUE);
                break;
            case SUCCESS:
                getLoading().postValue(Boolean.FALSE);
                // setValue, unlike postValue, takes effect immediately, and LiveData requires it
                // to be called on the main thread.
                getSolicitud().setValue(result.data);
                break;
        }
    }

    /**
     * With actividad holding A, a new solicitud S produces (S, A); before any actividad has
     * arrived it produces (S, null).
     */
    public final void combineSolicitud(MediatorLiveData<Pair<SolicitudAutoconsumidorResponseVO, ActividadSolarCloudResponse>> combined, SolicitudAutoconsumidorResponseVO nuevaSolicitud) {
        if (actividadLiveData.getValue() != null) {
            combined.setValue(new Pair<>(nuevaSolicitud, actividadLiveData.getValue()));
        } else {
            combined.setValue(new Pair<>(nuevaSolicitud, null));
        }
    }

    /**
     * Mirror of combineSolicitud: the new actividad takes the second slot, and the latest
     * solicitud, or null, takes the first.
     */
    public final void combineActividad(MediatorLiveData<Pair<SolicitudAutoconsumidorResponseVO, ActividadSolarCloudResponse>> combined, ActividadSolarCloudResponse nuevaActividad) {
        if (solicitudLiveData.getValue() != null) {
            combined.setValue(new Pair<>(solicitudLiveData.getValue(), nuevaActividad));
        } else {
            combined.setValue(new Pair<>(null, nuevaActividad));
        }
    }

    /**
     * The new instance is read by combineSolicitud, but the mediator keeps listening to the
     * instance registered in setCombined until setCombined is called again.
     */
    public void setActividad(SingleLiveEvent<ActividadSolarCloudResponse> actividad) {
        this.actividadLiveData = actividad;
    }

    /**
     * The cast requires a SmartSolarFactory or a subclass of it; any other Callback2 throws
     * ClassCastException.
     */
    public void setFactory(Callback2 factory) {
        this.factory = (SmartSolarFactory) factory;
    }

    public void setItems(List<ItemStringList> items) {
        this.items = items;
    }

    /**
     * Creates the use case and the executor runner that load uses, and gives that code a single
     * place to supply other instances through setFactory.
     */
    public static class SmartSolarFactory implements Callback2 {


        public SolicitudAutoconsumidorUseCase createUseCase(MirubeeApi dataSource) {
            return new SolicitudAutoconsumidorUseCase(dataSource);
        }

        public ExecutorRunner createExecutor(ExecutorService executorService) {
            return new ExecutorRunner(executorService);
        }

    }
}
