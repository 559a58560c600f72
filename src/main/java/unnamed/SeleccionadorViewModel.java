/*
 * Fetches the active managements on each solicitarGestionesActivas call and publishes them through
 * a SingleLiveEvent. Loading and messages come from BaseViewModel.
 */
package unnamed;

import com.prinevio.clientes.domain.model.ListadoGestionesActivasSalida;
import com.prinevio.dependencies.clases.BaseViewModel;

/**
 * Contract picker of a management: loads the managements already active, whose data the fixed
 * fee rows show.
 */
public class SeleccionadorViewModel extends BaseViewModel {

    public final SingleLiveEvent<ListadoGestionesActivasSalida> gestionesActivas = new SingleLiveEvent<>();

    public SingleLiveEvent<ListadoGestionesActivasSalida> getGestionesActivas() {
        return gestionesActivas;
    }

    public SingleLiveEvent<SnackbarMessage> getSnackbarMessage() {
        return getMessages();
    }

    public void solicitarGestionesActivas() {
        final GestionesApi api = new GestionesRemoteDataSource(NetworkClient.getRetrofit());
        // ResourceCall.run hands the fetch to api and reports through the callback. Only SUCCESS
        // clears loading here; API_ERROR goes to handleError, and any other status shows the info
        // message.
        ResourceCall.run(api::obtenerGestionesActivas, result -> {
            switch (result.status) {
                case SUCCESS:
                    getLoading().setValue(false);
                    gestionesActivas.setValue(result.data);
                    break;
                case API_ERROR:
                    handleError(result);
                    break;
                default:
                    showInfoMessage();
                    break;
            }
        });
        getLoading().setValue(true);
    }
}
