package unnamed;

import com.prinevio.dependencies.clases.BaseActivity2;

/** Opens the contracting assistant of the service the push names (codCliente, codContrato). */
public class PysAction implements ActionHandler {
    public final SuministroRequest params;
    public final ServicioContratableLoader loader;

    public PysAction(SuministroRequest params, ServicioContratableLoader loader) {
        this.params = params;
        this.loader = loader;
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        if (params == null) {
            callback.onError(ErrorType.PUSH_DATA_ERROR, null);
            return;
        }
        loader.fetchServicio(activity, params.getCodCliente(), params.getCodContrato()).observe(activity, servicio -> {
            if (ServicioContratableLoader.isContratable(servicio)) {
                callback.onSuccess(ContratableMapper.map(activity, servicio));
            } else {
                callback.onError(ErrorType.API_ERROR, null);
            }
        });
    }
}
