package unnamed;

import com.prinevio.clientes.domain.model.SuscripcionesGuardarTokenVO;

/**
 * Asks for the e-invoice activation code to be sent: loading first, then the result or an error.
 */
public class GuardarTokenTask extends ResultDispatcher<SuscripcionesGuardarTokenVO> {

    public final SuscripcionesService suscripcionesService;

    public GuardarTokenTask(SuscripcionesService suscripcionesService) {
        this.suscripcionesService = suscripcionesService;
    }

    /**
     * Only stores the callback; the call is made in run().
     */
    public void call(ResultCallback<Resource<SuscripcionesGuardarTokenVO>> callback) {
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(suscripcionesService.guardarConTokenFacturaElectronica());
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
