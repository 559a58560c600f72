/*
 * Runs office searches by postal code or by locality and publishes the results to observable
 * holders. Each search asks ServiceFactory for a task bound to the main Retrofit client, gives it
 * the request and a callback, and then hands it to a fresh runner built on the shared executor.
 * The callback maps LOADING, SUCCESS, ERROR and API_ERROR onto the loading flag, handleResult,
 * showInfoMessage or handleError. A successful result with an office list ends up in oficinas.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntListTlfGeo;
import com.prinevio.clientes.domain.model.EntidadBusquedaCodPostal;
import com.prinevio.clientes.domain.model.EntidadBusquedaLocalidad;
import com.prinevio.clientes.domain.model.EntidadOficinaList;
import com.prinevio.clientes.domain.model.EntidadSalListTlfGeo;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.concurrent.ExecutorService;

public class OficinasViewModel extends BaseViewModel {

    public ServiceFactory factory;
    
    /**
     * The factory and both holders are set here, so the getters return non-null values from
     * construction onward.
     */
    public OficinasViewModel() {
        setFactory(new ServiceFactory());
        setOficinas(new SafeLiveData<>());
        setTelefonosGeo(new SafeLiveData<>());
    }

    public SafeLiveData<EntidadSalListTlfGeo> getTelefonosGeo() {
        return telefonosGeo;
    }

    public SafeLiveData<EntidadSalListTlfGeo> telefonosGeo;

    public SafeLiveData<EntidadOficinaList> getOficinas2() {
        return oficinas;
    }

    public SafeLiveData<EntidadOficinaList> oficinas;

    public void loadTelefonosByProvince(String provinceCode) {
        new EntListTlfGeo()
                .setCodProvincia(provinceCode);
        getTelefonosGeo().postValue(null);
    }

    public void searchByPostalCode(String postalCode) {
        // The task is set up with search before it is scheduled at the end of the method, so its
        // request and callback exist before the executor starts it.
        SearchPostalCodeTask callable = getFactory().createPostalCodeCall(new ApiRequest(NetworkClient.getMainRetrofit()));
        callable.search(new EntidadBusquedaCodPostal().codPostal(postalCode), new ResultCallback<Resource<EntidadOficinaList>>() {

            @Override
            public void onResult(Resource<EntidadOficinaList> response) {
                // A null result is dropped silently and the loading flag stays as it was. A status
                // not listed in the switch also does nothing.
                if (response == null) return;
                switch (response.status) {
                    case LOADING:
                        getLoading().setValue(true);
                        break;
                    case SUCCESS:
                        handleResult(response);
                        break;
                    case ERROR:
                        showInfoMessage();
                        break;
                    case API_ERROR:
                        handleError(response);
                        break;
                }
            }
        });
        getFactory().createScheduler(ExecutorProvider.getExecutor()).execute(callable);
    }
    
    public void searchByLocality(String locality) {
        // Same flow as searchByPostalCode, but the request carries a locality instead of a postal
        // code.
        SearchOfficesTask callable = getFactory().createLocalityCall(new ApiRequest(NetworkClient.getMainRetrofit()));
        callable.search(new EntidadBusquedaLocalidad().localidad(locality), new ResultCallback<Resource<EntidadOficinaList>>() {

            @Override
            public void onResult(Resource<EntidadOficinaList> response) {
                if (response == null) return;
                switch (response.status) {
                    case LOADING:
                        getLoading().setValue(true);
                        break;
                    case SUCCESS:
                        handleResult(response);
                        break;
                    case ERROR:
                        showInfoMessage();
                        break;
                    case API_ERROR:
                        handleError(response);
                        break;
                }
            }
        });
        getFactory().createScheduler(ExecutorProvider.getExecutor()).execute(callable);
    }

    /**
     * The loading flag is cleared first, so it is turned off whether the data is published or
     * routed to handleError. A result counts only when data and its office list are both non-null.
     * For example, a SUCCESS whose data has a null office list goes to handleError and not to
     * oficinas.
     */
    public final void handleResult(Resource<EntidadOficinaList> response) {
        getLoading().setValue(false);
        if (response != null && response.data != null && response.data.getOficinas() != null) {
            getOficinas2().setValue(response.data);
        } else {
            handleError(response);
        }
    }

    public ServiceFactory getFactory() {
        return factory;
    }

    /**
     * The argument is cast to ServiceFactory, so passing any other Callback2 implementation throws
     * ClassCastException.
     */
    public void setFactory(Callback2 factory) {
        this.factory = (ServiceFactory) factory;
    }

    public void setTelefonosGeo(SafeLiveData<EntidadSalListTlfGeo> telefonosGeoData) {
        telefonosGeo = telefonosGeoData;
    }
    
    public final void setOficinas(SafeLiveData<EntidadOficinaList> oficinasData) {
        oficinas = oficinasData;
    }

    /**
     * Each call returns a new object, and a new ExecutorRunner is built for every search around
     * the executor it is given.
     */
    public static class ServiceFactory implements Callback2 {

        public SearchPostalCodeTask createPostalCodeCall(ApiRequest api) {
            return new SearchPostalCodeTask(api);
        }

        public SearchOfficesTask createLocalityCall(ApiRequest api) {
            return new SearchOfficesTask(api);
        }

        public ExecutorRunner createScheduler(ExecutorService executor) {
            return new ExecutorRunner(executor);
        }
    }
}
