/*
 * Keeps the contracts shown by a supply selector and the contract the user picked, both as
 * LiveData. loadContratos flags loading, then observes the session's services; each emission is
 * filtered against the given wrapper, grouped by category and posted to contratosList before
 * loading is cleared. Selection either takes a NotificationItem directly or looks one up by ID in
 * the session's current services.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prinevio.clientes.presentation.wrappers.ContratosReceptorSuministroWrapper;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.List;
import java.util.Objects;

public class SuministroSelectorViewModel extends BaseViewModel {

    public final MutableLiveData<NotificationItem> selectedContrato = new MutableLiveData<>();
    public MutableLiveData<List<CategoryItem>> contratosList;
    public EmptyListener listener;

    public SuministroSelectorViewModel() {
        // The list LiveData exists from construction, so callers can observe it before
        // loadContratos runs.
        this.setContratos(new MutableLiveData<>());
        this.setListener(new EmptyListener());
    }


    public MutableLiveData<List<CategoryItem>> loadContratos(LifecycleOwner lifecycleOwner,
                                                              ContratosReceptorSuministroWrapper contratosReceptorSuministroWrapper) {
        this.getLoading().postValue(true);
        // Each call adds another observer tied to lifecycleOwner, and every later emission of the
        // services runs onContratosLoaded again.
        SessionStore.getInstance().getServicios()
                .observe(lifecycleOwner, contratos -> onContratosLoaded(contratosReceptorSuministroWrapper, contratos));
        return this.getContratos();
    }

    public final void onContratosLoaded(ContratosReceptorSuministroWrapper wrapper,
                                        List contratos) {
        // Filtering happens before grouping, so categories are built only from contracts that
        // match the wrapper.
        List<NotificationItem> filteredContratos = SupplyReceiverMessageFilter.filterSupplyMessages(contratos, wrapper);
        List<CategoryItem> grouped = CategoryGrouper.groupByCategory(filteredContratos);
        this.getContratos().postValue(grouped);
        this.getLoading().postValue(false);
    }

    public void selectContratoById(String idContrato) {
        // A null or empty ID clears the selection instead of searching.
        if (idContrato == null || idContrato.isEmpty()) {
            this.selectedContrato.postValue(null);
            return;
        }
        NotificationItem contrato = this.findContratoById(idContrato);
        this.selectedContrato.postValue(contrato);
    }

    public void selectContrato(NotificationItem contratoSuministro) {
        this.selectedContrato.postValue(contratoSuministro);
    }

    public final NotificationItem findContratoById(String idContrato) {
        // Reads the current snapshot only; before the services load, or when no ID matches, the
        // result is null.
        List<NotificationItem> contratos = SessionStore.getInstance().getServicios().getValue();
        if (contratos != null) {
            for (NotificationItem contrato : contratos) {
                if (Objects.equals(contrato.getId(), idContrato)) {
                    return contrato;
                }
            }
        }
        return null;
    }

    public LiveData<NotificationItem> getSelectedContrato() {
        return selectedContrato;
    }

    public MutableLiveData<List<CategoryItem>> getContratos() {
        return this.contratosList;
    }

    public final void setContratos(MutableLiveData<List<CategoryItem>> contratosReceptor) {
        this.contratosList = contratosReceptor;
    }

    public void setListener(BaseViewModel.Callback2 clickListener) {
        // Only an EmptyListener is accepted; any other Callback2 throws ClassCastException.
        this.listener = (EmptyListener) clickListener;
    }

    public static class EmptyListener implements BaseViewModel.Callback2 {
    }
}
