package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.prinevio.clientes.domain.model.EntidadAccesosSalidaVO;
import com.prinevio.clientes.domain.model.EntidadNuevoAccesoEstadoVO;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.List;

/**
 * State of the management tab: the user's contracts, the managements each of them allows and the
 * management picked from the mini cards.
 */
public class GestionesContratosViewModel extends BaseViewModel {

    public final MutableLiveData<EntidadNuevoAccesoEstadoVO> estadoAcceso = new MutableLiveData<>();
    public final SingleLiveEvent<GestionItem> tipoGestionSeleccionada = new SingleLiveEvent<>();
    public List<ContratoWrapper> contratos;

    public MutableLiveData<EntidadNuevoAccesoEstadoVO> getEstadoAcceso() {
        return estadoAcceso;
    }

    public SingleLiveEvent<GestionItem> getTipoGestionSeleccionada() {
        return tipoGestionSeleccionada;
    }

    public SingleLiveEvent<SnackbarMessage> getError() {
        return getMessages();
    }

    public List<ContratoWrapper> getContratos() {
        return contratos;
    }

    public void setContratos(List<ContratoWrapper> contratos) {
        this.contratos = contratos;
    }

    /**
     * Asks which managements the contracts allow; the answer arrives through estadoAcceso.
     */
    public void loadEstadoAcceso() {
        final GestionesApi api = new GestionesRemoteDataSource(NetworkClient.getRetrofit());
        ResourceCall.run(api::accesosDisponiblesRS, this::onEstadoAcceso);
        getLoading().setValue(true);
    }

    public final void onEstadoAcceso(Resource<EntidadNuevoAccesoEstadoVO> result) {
        switch (result.status) {
            case SUCCESS:
                getLoading().setValue(false);
                estadoAcceso.setValue(result.data);
                break;
            case API_ERROR:
                handleError(result);
                break;
            default:
                showInfoMessage();
                break;
        }
    }

    /**
     * A mini card's tag is the name of its management type.
     */
    public void selectGestion(String tag, List<EntidadAccesosSalidaVO> accesos) {
        tipoGestionSeleccionada.setValue(new GestionItem(ManagementType.valueOf(tag), accesos));
    }
}
