/*
 * A view model that fetches the release notes text for a version from the public literals API.
 * fetchVersionNotice builds a request for language "es" and key NOVEDADES_VERSION, gives it a
 * status callback, runs it on the shared executor and returns the event at once. The callback
 * posts loading on LOADING and shows a generic error on ERROR. On SUCCESS it emits the version and
 * the first entry's long description; on API_ERROR it emits the version with an empty description.
 * The request and the executor runner both come from the replaceable factory.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadFiltroLiteralesPublicoVO;
import com.prinevio.clientes.domain.model.PublicPorvalorEntity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class VersionNoticePresenter extends BaseViewModel {

    public VersionNoticePresenter() {
        // Sets the default factory so that getFactory never returns null when fetchVersionNotice
        // runs.
        setFactory(new ServiceFactory());
    }

    /**
     * Obtiene las novedades de la versión a partir de los datos obtenidos por la API de literales.
     *
     * @param version String
     * @return SingleLiveEvent
     */
    public SingleLiveEvent<Map<String, String>> fetchVersionNotice(String version) {
        // Returned before the request finishes; values reach observers later through the callback.
        SingleLiveEvent<Map<String, String>> result = new SingleLiveEvent<>();
        EntidadFiltroLiteralesPublicoVO params = new EntidadFiltroLiteralesPublicoVO();
        params.setIdioma("es");
        params.setValorClave("NOVEDADES_VERSION");

        LiteralsRequest request = getFactory().createRequest(new PerfilApiService(NetworkClient.getMainRetrofit()));
        request.configure(params, new ResultCallback<Resource<List<PublicPorvalorEntity>>>() {
            @Override
            public void onResult(final Resource<List<PublicPorvalorEntity>> response) {
                switch (response.status) {
                    case LOADING:
                        getLoading().postValue(Boolean.TRUE);
                        break;
                    case SUCCESS:
                        buildResult(result, version, response);
                        break;
                    case ERROR:
                        // No value is emitted on this path, so result observers receive nothing.
                        showError(R.string.title_error_generico);
                        break;
                    case API_ERROR:
                        buildFallbackResult(result, version);
                        break;
                }
            }
        });

        // execute hands the request to the executor, so the callback can run after this method has
        // returned.
        ExecutorRunner getLanguagesScheduler = getFactory().createScheduler(ExecutorProvider.getExecutor());
        getLanguagesScheduler.execute(request);

        return result;
    }

    public final void buildFallbackResult(SingleLiveEvent<Map<String, String>> result, String version) {
        Map<String, String> result_map = new HashMap<>();
        // Clears the loading flag that the LOADING status had set.
        getLoading().postValue(Boolean.FALSE);
        result_map.put("GoogleVersion", version);
        result_map.put("Descripcion", "");
        result.setValue(result_map);
    }

    public final void buildResult(SingleLiveEvent<Map<String, String>> result, String version, Resource<List<PublicPorvalorEntity>> response) {
        Map<String, String> result_map = new HashMap<>();
        getLoading().postValue(Boolean.FALSE);
        // Only the first entry is used. A null response, null or empty data, or a null description
        // emits nothing, although loading is still cleared.
        if ((response != null) && (response.data != null) && (!response.data.isEmpty()) && (response.data.get(0).getDescrLarga() != null)) {
            result_map.put("GoogleVersion", version);
            result_map.put("Descripcion", response.data.get(0).getDescrLarga());
            result.setValue(result_map);
        }
    }

    public void setFactory(BaseViewModel.Callback2 factory) {
        // The cast accepts only ServiceFactory; any other Callback2 throws a ClassCastException.
        this.factory = (VersionNoticePresenter.ServiceFactory) factory;
    }

    public VersionNoticePresenter.ServiceFactory getFactory() {
        return factory;
    }

    public VersionNoticePresenter.ServiceFactory factory;

    public static class ServiceFactory implements BaseViewModel.Callback2 {
        public LiteralsRequest createRequest(MiPerfilService service) {
            return new LiteralsRequest(service);
        }

        public ExecutorRunner createScheduler(ExecutorService executor) {
            return new ExecutorRunner(executor);
        }
    }
}
