/*
 * View model that loads the repair-and-care fault list and exposes it through observable holders.
 * loadAverias gets a task and an executor runner from its factory, registers handleResponse as the
 * task's callback, then runs the task on the shared executor. handleResponse turns each Resource
 * status into loading flags, a list update, error handling or an info message. The selected-fault
 * holder and id are stored for screens but are not touched by the loading path.
 */
package unnamed;

import com.prinevio.clientes.domain.model.repairandcare.EntidadRepairAndCareAveria;
import com.prinevio.clientes.domain.model.repairandcare.EntidadRepairAndCareResponseLista;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class RepairAndCareViewModel extends BaseViewModel {

    public RepairAndCareFactory factory;
    public SafeLiveData<List<EntidadRepairAndCareAveria>> averiasList;
    public SafeLiveData<EntidadRepairAndCareAveria> selectedAveria;
    public String selectedAveriaId;

    public RepairAndCareViewModel(){
        // Filling the factory and both holders here means the getters return non-null objects
        // until a setter replaces them.
        setFactory(new RepairAndCareFactory());
        setAveriasList(new SafeLiveData<List<EntidadRepairAndCareAveria>>());
        setSelectedAveria(new SafeLiveData<EntidadRepairAndCareAveria>());
    }

    public SafeLiveData<EntidadRepairAndCareAveria> getSelectedAveria() {
        return selectedAveria;
    }

    public void setSelectedAveria(SafeLiveData<EntidadRepairAndCareAveria> selectedAveria) {
        this.selectedAveria = selectedAveria;
    }

    public String getSelectedAveriaId() {
        return selectedAveriaId;
    }

    public void setSelectedAveriaId(String selectedAveriaId) {
        this.selectedAveriaId = selectedAveriaId;
    }

    /**
     * Accepts any Callback2 but casts it; anything other than a RepairAndCareFactory throws
     * ClassCastException.
     */
    public void setFactory(Callback2 factory) {
        this.factory = (RepairAndCareFactory) factory;
    }

    public RepairAndCareFactory getFactory() {
        return factory;
    }

    public final void setAveriasList(SafeLiveData<List<EntidadRepairAndCareAveria>> averiasList) {
        this.averiasList = averiasList;
    }

    public SafeLiveData<List<EntidadRepairAndCareAveria>> getAveriasList() {
        return averiasList;
    }

    public final void handleResponse(Resource resource) {

        switch (resource.status) {
            case LOADING:
                getLoading().setValue(true);
                break;
            case SUCCESS:
                getLoading().setValue(false);
                // A success with a null response, a null list or an empty list goes to
                // handleError, just like an API error. As a result, this method posts only
                // non-empty lists.
                EntidadRepairAndCareResponseLista response = (EntidadRepairAndCareResponseLista) resource.data;
                if (response != null && response.getListaRC() != null && !response.getListaRC().isEmpty()) {
                    getAveriasList().postValue(response.getListaRC());
                } else {
                    handleError(resource);
                }
                break;
            case API_ERROR:
                handleError(resource);
                break;
            case ERROR:
                // Errors here show a generic info message, and the Resource details are not passed
                // on.
                showInfoMessage();
                break;
            default:
                break;
        }
    }

    public void loadAverias() {
        // The callback is attached before the task is scheduled, so the first loading result
        // already has a receiver.
        final RepairAndCareTask observable = getFactory().createObservable(new RepairAndCareRequest(NetworkClient.getMainRetrofit()));
        observable.fetch(new ResultCallback<Resource<EntidadRepairAndCareResponseLista>>() {
            @Override
            public void onResult(Resource<EntidadRepairAndCareResponseLista> result) {
                handleResponse(result);
            }
        });

        // Each call builds a new runner around the shared executor from ExecutorProvider.
        getFactory().createScheduler(ExecutorProvider.getExecutor()).execute(observable);
    }

    /**
     * Creates the task and runner for loadAverias. setFactory can swap in a subclass that returns
     * other tasks or runners.
     */
    public static class RepairAndCareFactory implements Callback2 {

        public RepairAndCareTask createObservable(RepairAndCareApi service){
            return new RepairAndCareTask(service);
        }

        public ExecutorRunner createScheduler(ExecutorService executorService) {
            return new ExecutorRunner(executorService);
        }
    }
}
