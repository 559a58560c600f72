package unnamed;

import com.prinevio.clientes.common.constants.PyS.PysService;
import com.prinevio.dependencies.clases.BaseActivity2;

/** Opens the electricity fault report of the push's contract once its service is contractable. */
public class LightFaultAction implements ActionHandler {
    public final ScopedFilter params;
    public final ServicioContratableLoader loader;

    public LightFaultAction(ScopedFilter params, ServicioContratableLoader loader) {
        this.params = params;
        this.loader = loader;
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        if (params == null || !params.hasResults()) {
            callback.onError(ErrorType.CONTRACT_ERROR, activity.getString(com.prinevio.clientes.R.string.error_contrato_erroneo));
            return;
        }
        loader.fetchServicio(activity, params.getCodCliente(), params.getCodContrato()).observe(activity, servicio -> {
            if (ServicioContratableLoader.isContratable(servicio)) {
                IntentRequest request = new IntentRequest();
                request.setCodContrato(params.getCodContrato());
                // the contract's service that the appliance repair is for, as the products route
                // opens it: a managed electricity service other than the no-power emergency
                request.setTipoContrato(SessionStore.getInstance().getProductosPorGrupo().getValue().get(params.getCodContrato()).stream()
                        .filter(pys -> pys.hasGestionAsociada() && pys.getTipo().equalsIgnoreCase("ELE") && pys != PysService.UUEE)
                        .map(Enum::name).findFirst().orElse(null));
                callback.onSuccess(IntentFactory.create(activity, request));
            } else {
                callback.onError(ErrorType.API_ERROR, null);
            }
        });
    }
}
