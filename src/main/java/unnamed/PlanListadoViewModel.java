/*
 * Keeps the plan screen's data and runs its four requests. loadTramos, loadRecommendations,
 * saveTramos and loadContratoDetail each wrap a fresh repository or API in a task, attach a
 * callback and pass it to run; every callback goes through onResult, which drives the shared
 * loading flag and shows failures as a negative snackbar, so the event fields receive data only on
 * success, with loadContratoDetail also posting null on failure. The public lists are state the
 * screen writes and reads through the setters and getters; none of the requests touches them.
 * getDefaultRecommended builds a fallback week of fixed hours.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntDetalleContratoVO;
import com.prinevio.clientes.domain.model.EntidadDeExcepcionesTramos;
import com.prinevio.clientes.domain.model.EntidadDeListadoGestionMtoTramos;
import com.prinevio.clientes.domain.model.PantDetalleContratoVO;
import com.prinevio.clientes.presentation.wrappers.EntidadDeListadoGestionMtoTramosWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * State of the "choose your hours" plan screen: the contract's hour slots and special days as
 * loaded, the recommended week, and the lists the screen builds from them. Every request runs as a
 * task on the shared executor and answers on the main thread.
 */
public class PlanListadoViewModel extends BaseViewModel {

    /** Hours of the default recommended week, used when the service has no recommendation. */
    private static final int DEFAULT_RECOMMENDED_HOURS = 8;

    /**
     * Set by the screen; loadContratoDetail takes its contract code as an argument and does not
     * read this field.
     */
    public String codContrato;
    public List<List<String>> listaTramos;
    public List<EntidadDeExcepcionesTramos> excepciones;
    public List<List<String>> recommendedTramos;
    /**
     * specialDays and weekHours start empty so the screen can add to them before any load; the
     * other lists and the wrapper stay null until set.
     */
    public List<List<Object>> specialDays = new ArrayList<>();
    public List<List<Object>> weekHours = new ArrayList<>();
    public List<List<Object>> recommendedWeekHours;
    public boolean showRecommended = false;
    public EntidadDeListadoGestionMtoTramosWrapper mantenimientoTramos;

    /**
     * Each request's callback writes its outcome to one of these fields, and only after onResult
     * has handled loading and errors.
     */
    public final SingleLiveEvent<EntidadDeListadoGestionMtoTramos> tramos = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<List<String>>> recommendations = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<List<String>>> recommendedDays = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> saveFinished = new SingleLiveEvent<>();
    public final SingleLiveEvent<SnackbarMessage> snackbarMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<PantDetalleContratoVO> contratoDetail = new SingleLiveEvent<>();

    /**
     * Built anew on every call over the shared Retrofit instance, so tasks share no repository
     * object.
     */
    private GestionMtoTramosRepository repository() {
        return new GestionMtoTramosRepository(NetworkClient.getMainRetrofit());
    }

    /**
     * A new runner wraps the shared executor on each call; the task runs there and its callback
     * reports back through the event fields.
     */
    private void run(Runnable task) {
        new ExecutorRunner(ExecutorProvider.getExecutor()).execute(task);
    }

    /** Loads the contract's current hour slots and special days into tramos. */
    public void loadTramos() {
        InicioMantenimientoTramosTask task = new InicioMantenimientoTramosTask(repository());
        task.setCallback(resource -> {
            // onResult is false for LOADING and for failures, so tramos only ever receives a
            // successful result's data.
            if (onResult(resource)) {
                tramos.setValue(resource.data);
            }
        });
        run(task);
    }

    /**
     * Loads the recommended week. The screen shows it through recommendations and marks its hours
     * through recommendedDays.
     */
    public void loadRecommendations() {
        SemanaRecomendadaTask task = new SemanaRecomendadaTask(repository());
        task.subscribe(resource -> {
            if (onResult(resource)) {
                // Both events receive the same list object, not copies, so a change made through
                // one observer is seen through the other.
                recommendations.setValue(resource.data);
                recommendedDays.setValue(resource.data);
            }
        });
        run(task);
    }

    /** Sends the chosen hour slots and special days; saveFinished turns true on success. */
    public void saveTramos(EntidadDeListadoGestionMtoTramos parameter) {
        FinalizarMantenimientoTramosTask task = new FinalizarMantenimientoTramosTask(repository());
        // The result carries no data; success alone is reported, and failures reach the screen
        // only as the snackbar.
        task.setArgs(parameter, (Resource<Unit> resource) -> {
            if (onResult(resource)) {
                saveFinished.setValue(true);
            }
        });
        run(task);
    }

    /** Loads the contract's detail, whose start date decides whether recommendations may apply. */
    public void loadContratoDetail(String codContrato) {
        EntDetalleContratoVO request = new EntDetalleContratoVO();
        request.setCodContrato(codContrato);
        ContractDetailTask task = new ContractDetailTask(new DetalleContratoApi(NetworkClient.getMainRetrofit()));
        task.loadDetail(request, resource -> {
            if (onResult(resource)) {
                contratoDetail.setValue(resource.data);
            } else if (resource.status != Resource.ResourceStatus.LOADING) {
                contratoDetail.setValue(null);
            }
        });
        run(task);
    }

    /**
     * Handles loading and failures of a result: true only for a success. An API error shows its
     * message, any other failure the generic one.
     */
    private boolean onResult(Resource<?> resource) {
        // Each status sets the loading flag, so the spinner turns off on success and on failure
        // alike.
        switch (resource.status) {
            case LOADING:
                getLoading().setValue(true);
                return false;
            case SUCCESS:
                getLoading().setValue(false);
                return true;
            // Covers every status other than LOADING and SUCCESS.
            default:
                getLoading().setValue(false);
                snackbarMessage.setValue(new SnackbarMessage(
                        BaseActivity2.getErrorMessage(resource, AppContextHolder.context.getString(R.string.title_error_generico)),
                        SnackBarHelper.SnackBarType.NEGATIVE));
                return false;
        }
    }

    /** The first hours of every day of the week, as [day (1 to 7), hour] pairs. */
    public List<List<String>> getDefaultRecommended() {
        List<List<String>> tramosDefecto = new ArrayList<>();
        // Worked example: days 1 to 7 times hours 0 to 7 gives 56 pairs, from ["1", "0"] to ["7",
        // "7"], all as strings, in day then hour order.
        for (int dia = 1; dia <= 7; dia++) {
            for (int hora = 0; hora < DEFAULT_RECOMMENDED_HOURS; hora++) {
                List<String> tramo = new ArrayList<>();
                tramo.add(String.valueOf(dia));
                tramo.add(String.valueOf(hora));
                tramosDefecto.add(tramo);
            }
        }
        return tramosDefecto;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public List<List<String>> getListaTramos() {
        return listaTramos;
    }

    public void setListaTramos(List<List<String>> listaTramos) {
        this.listaTramos = listaTramos;
    }

    public List<EntidadDeExcepcionesTramos> getExcepciones() {
        return excepciones;
    }

    public void setExcepciones(List<EntidadDeExcepcionesTramos> excepciones) {
        this.excepciones = excepciones;
    }

    public List<List<String>> getRecommendedTramos() {
        return recommendedTramos;
    }

    public void setRecommendedTramos(List<List<String>> recommendedTramos) {
        this.recommendedTramos = recommendedTramos;
    }

    public List<List<Object>> getSpecialDays() {
        return specialDays;
    }

    public void setSpecialDays(List<List<Object>> specialDays) {
        this.specialDays = specialDays;
    }

    public List<List<Object>> getWeekHours() {
        return weekHours;
    }

    public void setWeekHours(List<List<Object>> weekHours) {
        this.weekHours = weekHours;
    }

    public List<List<Object>> getRecommendedWeekHours() {
        return recommendedWeekHours;
    }

    public void setRecommendedWeekHours(List<List<Object>> recommendedWeekHours) {
        this.recommendedWeekHours = recommendedWeekHours;
    }

    public boolean isShowRecommended() {
        return showRecommended;
    }

    public void setShowRecommended(boolean showRecommended) {
        this.showRecommended = showRecommended;
    }

    /**
     * Only a setter exists; the field is public and read directly.
     */
    public void setMantenimientoTramos(EntidadDeListadoGestionMtoTramosWrapper mantenimientoTramos) {
        this.mantenimientoTramos = mantenimientoTramos;
    }

    public SingleLiveEvent<EntidadDeListadoGestionMtoTramos> getTramos() {
        return tramos;
    }

    public SingleLiveEvent<List<List<String>>> getRecommendations() {
        return recommendations;
    }

    public SingleLiveEvent<List<List<String>>> getRecommendedDays() {
        return recommendedDays;
    }

    public SingleLiveEvent<Boolean> getSaveFinished() {
        return saveFinished;
    }

    public SingleLiveEvent<SnackbarMessage> getSnackbarMessage() {
        return snackbarMessage;
    }

    public SingleLiveEvent<PantDetalleContratoVO> getContratoDetail() {
        return contratoDetail;
    }
}
