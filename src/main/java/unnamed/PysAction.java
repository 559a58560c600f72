/*
 * Turns a push's contract request into the offer screen. A null request fails at once; otherwise
 * the loader's offer is observed and, when it can be contracted, mapped to the intent sent to the
 * callback.
 */
package unnamed;

import com.prinevio.dependencies.clases.BaseActivity2;

/** Opens the offer of the service or contract that the push names (codContrato). */
public class PysAction implements ActionHandler {
    public final SuministroRequest params;
    public final ServicioContratableLoader loader;

    public PysAction(SuministroRequest params, ServicioContratableLoader loader) {
        this.params = params;
        this.loader = loader;
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        // Without request data there is no contract code to look up, so the push is reported as a
        // data error and no load starts.
        if (params == null) {
            callback.onError(ErrorType.PUSH_DATA_ERROR, null);
            return;
        }
        loader.fetchOferta(activity, params.getCodContrato()).observe(activity, servicio -> {
            if (ServicioContratableLoader.isContratable(servicio)) {
                callback.onSuccess(ContratableMapper.map(activity, servicio));
            } else {
                callback.onError(ErrorType.API_ERROR, null);
            }
        });
    }
}
