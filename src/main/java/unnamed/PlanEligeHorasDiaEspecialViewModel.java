package unnamed;

import androidx.lifecycle.LiveData;
import com.prinevio.clientes.domain.model.EntidadDeListadoGestionMtoTramos;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * State of the special day screen of the hours plan: the days handed over by the list screen (each
 * a [date text, 24 hour flags] pair), the day being edited, the hours still to choose (8 in all),
 * and the contract's slots and special days. Requests run as tasks on the shared executor.
 */
public class PlanEligeHorasDiaEspecialViewModel extends BaseViewModel {

    private List hoursList;
    private int selectedDayIndex;
    private String originalDate;
    private int remainingHours;
    private EntidadDeListadoGestionMtoTramos tramosData;

    private GestionMtoTramosRepository repository() {
        return new GestionMtoTramosRepository(NetworkClient.getMainRetrofit());
    }

    /** The contract's slots and special days; null when the request fails. */
    public LiveData<EntidadDeListadoGestionMtoTramos> loadTramos() {
        SafeLiveData<EntidadDeListadoGestionMtoTramos> result = new SafeLiveData<>();
        InicioMantenimientoTramosTask task = new InicioMantenimientoTramosTask(repository());
        task.setCallback(resource -> {
            getLoading().setValue(resource.status == Resource.ResourceStatus.LOADING);
            if (resource.status != Resource.ResourceStatus.LOADING) {
                result.setValue(resource.status == Resource.ResourceStatus.SUCCESS ? resource.data : null);
            }
        });
        new ExecutorRunner(ExecutorProvider.getExecutor()).execute(task);
        return result;
    }

    /** Sends the slots and special days; the answer is true on success. */
    public LiveData<Boolean> updateTramos(EntidadDeListadoGestionMtoTramos tramos) {
        SafeLiveData<Boolean> result = new SafeLiveData<>();
        FinalizarMantenimientoTramosTask task = new FinalizarMantenimientoTramosTask(repository());
        task.setArgs(tramos, resource -> {
            getLoading().setValue(resource.status == Resource.ResourceStatus.LOADING);
            if (resource.status != Resource.ResourceStatus.LOADING) {
                result.setValue(resource.status == Resource.ResourceStatus.SUCCESS);
            }
        });
        new ExecutorRunner(ExecutorProvider.getExecutor()).execute(task);
        return result;
    }

    /** The date of the field (dd/MM/yyyy), or the calendar's when the field holds none. */
    public AbstractDateTime parseDate(Calendar calendar, String dateText) {
        return DateUtils3.parseDateTimeOrDefault(dateText, DateTimeFormat.forPattern("dd/MM/yyyy"), new DateTime(calendar.getTimeInMillis()));
    }

    public void decrementRemainingHours() {
        remainingHours--;
    }

    public List getHoursList() {
        return hoursList;
    }

    public void setHoursList(List hoursList) {
        this.hoursList = hoursList;
    }

    public int getSelectedDayIndex() {
        return selectedDayIndex;
    }

    public void setSelectedDayIndex(int selectedDayIndex) {
        this.selectedDayIndex = selectedDayIndex;
    }

    public String getOriginalDate() {
        return originalDate;
    }

    public void setOriginalDate(String originalDate) {
        this.originalDate = originalDate;
    }

    public int getRemainingHours() {
        return remainingHours;
    }

    public void setRemainingHours(int remainingHours) {
        this.remainingHours = remainingHours;
    }

    public EntidadDeListadoGestionMtoTramos getTramosData() {
        return tramosData;
    }

    public void setTramosData(EntidadDeListadoGestionMtoTramos tramosData) {
        this.tramosData = tramosData;
    }
}
