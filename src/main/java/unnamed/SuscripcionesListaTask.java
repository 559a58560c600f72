/*
 * call only stores the callback. run does the blocking fetch and reports through the inherited
 * dispatcher, so call must come first.
 */
package unnamed;

import com.prinevio.clientes.domain.model.SuscripcionesToViewVO;

/**
 * Loads the client's contract subscriptions: loading first, then the result or an error.
 */
public class SuscripcionesListaTask extends ResultDispatcher<SuscripcionesToViewVO> {

    public final SuscripcionesService suscripcionesService;

    public SuscripcionesListaTask(SuscripcionesService suscripcionesService) {
        this.suscripcionesService = suscripcionesService;
    }

    public void call(ResultCallback<Resource<SuscripcionesToViewVO>> callback) {
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(suscripcionesService.getSuscripciones());
        } catch (Exception e) {
            // Any exception becomes an error resource that carries its toString() and no data.
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
