package unnamed;

import com.prinevio.clientes.domain.model.averias.ListaMarcasElectrodomesticosResponse;

/**
 * Loads the appliance brands: loading first, then the result or an error.
 */
public class FetchMarcasUseCase extends ResultDispatcher<ListaMarcasElectrodomesticosResponse> {

    public final AveriasApi averiasApi;

    public FetchMarcasUseCase(AveriasApi averiasApi) {
        this.averiasApi = averiasApi;
    }

    /**
     * Only stores the callback; the call is made in run().
     */
    public void execute(ResultCallback<Resource<ListaMarcasElectrodomesticosResponse>> callback) {
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(averiasApi.getListaMarcas());
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
