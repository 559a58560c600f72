/*
 * Fetches the one-click offer when run. execute only stores the request and the callback; run then
 * dispatches a loading resource, followed by either the service's resource or an error resource
 * built from the exception's toString. Calls must come in that order, because a run before execute
 * passes null data to the service.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeDatosOfertaMACVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;

public class OneClickMacOfferTask extends ResultDispatcher<EntidadDeDatosOfertaMACVO> {

    public final OneClickDataSource service;
    public EntidadDeDatosOneClickMacVO oneClickData;

    public OneClickMacOfferTask(OneClickDataSource service) {
        this.service = service;
    }

    public void execute(EntidadDeDatosOneClickMacVO oneClickData,ResultCallback<Resource<EntidadDeDatosOfertaMACVO>> callback) {
        this.setCallback(callback);
        this.oneClickData = oneClickData;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            Resource<EntidadDeDatosOfertaMACVO> oferta = this.service.getOneClickMacOffer(oneClickData);
            dispatchResult(oferta);
        } catch (Exception exception) {
            dispatchResult(Resource.error(exception.toString(), null));
        }
    }
}
