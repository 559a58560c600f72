/*
 * saveHogares builds a ResultDispatcher task that reports loading, then either the service's
 * answer or an error made from the exception's text, and runs it on the shared executor.
 * onSaveResult maps each reported status to the loading flag, saveResult or the error handlers.
 */
package unnamed;

import com.prinevio.clientes.domain.model.ListaHogarVORequest;
import com.prinevio.dependencies.clases.BaseViewModel;

/**
 * Saves the edited list of homes (order and aliases). saveResult gets true once the service
 * accepts the list; failures go to the shared error handlers.
 */
public class ListadoViviendaViewModel extends BaseViewModel {

    private final SingleLiveEvent<Boolean> saveResult = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> getSaveResult() {
        return saveResult;
    }

    public void saveHogares(ListaHogarVORequest request) {
        // A new data source over the main Retrofit instance is made for each save.
        HogaresRemoteDataSource source = new HogaresRemoteDataSource(NetworkClient.getMainRetrofit());
        ResultDispatcher<Object> task = new ResultDispatcher<Object>() {
            @Override
            public void run() {
                dispatchResult(Resource.loading(null));
                try {
                    dispatchResult(source.updateListadoViviendas(request));
                } catch (Exception e) {
                    dispatchResult(Resource.error(e.toString(), null));
                }
            }
        };
        // The callback is set before the task reaches the executor, so the loading result
        // dispatched at the start of run has a receiver.
        task.setCallback(this::onSaveResult);
        ExecutorProvider.getExecutor().execute(task);
    }

    private void onSaveResult(Resource<Object> resource) {
        // ERROR shows the generic info message with no detail; API_ERROR passes the whole resource
        // on to handleError.
        switch (resource.status) {
            case LOADING:
                getLoading().setValue(true);
                break;
            case SUCCESS:
                getLoading().setValue(false);
                saveResult.setValue(true);
                break;
            case ERROR:
                showInfoMessage();
                break;
            case API_ERROR:
                handleError(resource);
                break;
        }
    }
}
