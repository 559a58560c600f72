/*
 * Each execute call sends exactly one outcome to the callback: the power change intent for the
 * push's contract, or a push data error with no detail.
 */
package unnamed;

import com.prinevio.dependencies.clases.BaseActivity2;

/** Opens the power change of the push's contract. */
public class PotenciaOptimaAction implements ActionHandler {
    public final NotificationRequest params;

    public PotenciaOptimaAction(NotificationRequest params) {
        this.params = params;
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        // A null request is checked first, so getCodContrato is never called on null.
        if (params != null && !StringUtils.isEmptyOrNull(params.getCodContrato())) {
            callback.onSuccess(PotenciaIntents.createIntent(activity, params.getCodContrato()));
        } else {
            callback.onError(ErrorType.PUSH_DATA_ERROR, null);
        }
    }
}
