package unnamed;

import androidx.lifecycle.LiveData;
import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.EntidadDeListadoGestionMtoTramos;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the weekdays screen of the hours plan: per weekday (0 to 6) whether it copies another
 * day's hours and from which, and whether it follows the recommended hours; the hours still to
 * choose for the day shown (8 in all); the contract's slots as loaded. Requests run as tasks on the
 * shared executor.
 */
public class PlanEligeHorasViewModel extends BaseViewModel {

    private final SafeLiveData<EntidadDeListadoGestionMtoTramos> tramosState = new SafeLiveData<>();
    private final SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
    private List<Boolean> copyFlags = new ArrayList<>();
    private List<String> copySources = new ArrayList<>();
    private List<Boolean> recommendedFlags = new ArrayList<>();
    private List selectedHours;
    private List availableHours;
    private int remainingHours;

    private GestionMtoTramosRepository repository() {
        return new GestionMtoTramosRepository(NetworkClient.getMainRetrofit());
    }

    /** Loads the contract's slots and special days into tramosState. */
    public void loadInitialData() {
        InicioMantenimientoTramosTask task = new InicioMantenimientoTramosTask(repository());
        task.setCallback(resource -> {
            getLoading().setValue(resource.status == Resource.ResourceStatus.LOADING);
            if (resource.status == Resource.ResourceStatus.SUCCESS) {
                tramosState.setValue(resource.data);
            } else if (resource.status != Resource.ResourceStatus.LOADING) {
                handleError(resource);
            }
        });
        new ExecutorRunner(ExecutorProvider.getExecutor()).execute(task);
    }

    /** Sends the week's slots; finishEvent turns true on success, false on a failure. */
    public void submitTramos(EntidadDeListadoGestionMtoTramos tramos) {
        FinalizarMantenimientoTramosTask task = new FinalizarMantenimientoTramosTask(repository());
        task.setArgs(tramos, resource -> {
            getLoading().setValue(resource.status == Resource.ResourceStatus.LOADING);
            if (resource.status != Resource.ResourceStatus.LOADING) {
                finishEvent.setValue(resource.status == Resource.ResourceStatus.SUCCESS);
            }
        });
        new ExecutorRunner(ExecutorProvider.getExecutor()).execute(task);
    }

    /** The message shown once the week is saved. */
    public String getDialogMessage() {
        return AppContextHolder.context.getString(R.string.flexiModificadoBody);
    }

    public LiveData<EntidadDeListadoGestionMtoTramos> getTramosState() {
        return tramosState;
    }

    public LiveData<Boolean> getFinishEvent() {
        return finishEvent;
    }

    public List<Boolean> getCopyFlags() {
        return copyFlags;
    }

    public List<String> getCopySources() {
        return copySources;
    }

    public List<Boolean> getRecommendedFlags() {
        return recommendedFlags;
    }

    public void setRecommendedFlags(List<Boolean> recommendedFlags) {
        this.recommendedFlags = recommendedFlags;
    }

    public void setSelectedHours(List selectedHours) {
        this.selectedHours = selectedHours;
    }

    public void setAvailableHours(List availableHours) {
        this.availableHours = availableHours;
    }

    public int getRemainingHours() {
        return remainingHours;
    }

    public void setRemainingHours(int remainingHours) {
        this.remainingHours = remainingHours;
    }

    public void decrementRemainingHours() {
        remainingHours--;
    }
}
