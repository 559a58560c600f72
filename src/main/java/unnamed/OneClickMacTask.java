/*
 * Background task that sends one-click data through a data source. execute only stores the
 * callback and payload. run, called later by a worker, reports loading, then the service's result,
 * or an error resource holding the exception text if the call throws.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;

public class OneClickMacTask extends ResultDispatcher<EntidadDeDatosOneClickMacVO> {
    public EntidadDeDatosOneClickMacVO oneClickData;
    public final OneClickDataSource service;

    public OneClickMacTask(OneClickDataSource oneClickDataSource) {
        this.service = oneClickDataSource;
    }

    public void execute(EntidadDeDatosOneClickMacVO entidadDeDatosOneClickMacVO, ResultCallback<Resource<EntidadDeDatosOneClickMacVO>> resultCallback) {
        setCallback(resultCallback);
        this.oneClickData = entidadDeDatosOneClickMacVO;
    }

    @Override // java.lang.Runnable
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(this.service.sendOneClickMac(this.oneClickData));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
