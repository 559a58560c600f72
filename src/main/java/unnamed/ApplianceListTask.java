/*
 * Fetches the appliance list through AveriasApi as a one-shot task. execute only stores the
 * request and the callback. run, called afterwards, first dispatches a loading Resource, then the
 * API's Resource, or an error Resource with the exception's text if the call throws.
 */
package unnamed;

import com.prinevio.clientes.domain.model.averias.ListaElectrodomesticosDataResponse;
import com.prinevio.clientes.domain.model.averias.RequestListadoElectrodomesticosVO;

public class ApplianceListTask extends ResultDispatcher<ListaElectrodomesticosDataResponse> {

    public AveriasApi averiasApi;
    public RequestListadoElectrodomesticosVO request;

    public ApplianceListTask(AveriasApi averiasApi) {
        this.averiasApi = averiasApi;
    }

    public void execute(RequestListadoElectrodomesticosVO request, ResultCallback<Resource<ListaElectrodomesticosDataResponse>> callback) {
        setCallback(callback);
        this.request = request;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            Resource<ListaElectrodomesticosDataResponse> response = averiasApi.getListaElectrodomesticos(request);
            dispatchResult(response);
        } catch (Exception ex) {
            dispatchResult(Resource.error(ex.toString(), null));
        }
    }

}
