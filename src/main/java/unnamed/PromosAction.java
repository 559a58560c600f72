/*
 * Builds the dashboard intent carrying the promotion that the push names, or reports a push data
 * error when the request or that datum is missing; each execute call reports exactly one outcome.
 */
package unnamed;

import com.prinevio.dependencies.clases.BaseActivity2;

/** Opens the dashboard with the promotion the push names (datoAdicional) as extra. */
public class PromosAction implements ActionHandler {
    public final SuministroRequest params;
    public final PromoService service;

    public PromosAction(SuministroRequest params, PromoService service) {
        this.params = params;
        this.service = service;
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        // A null request is checked first, so getDatoAdicional is never called on null.
        if (params != null && !StringUtils.isEmptyOrNull(params.getDatoAdicional())) {
            callback.onSuccess(DashBoardIntents.dashboardIntentWithExtra(activity, false, params.getDatoAdicional()));
        } else {
            callback.onError(ErrorType.PUSH_DATA_ERROR, null);
        }
    }
}
