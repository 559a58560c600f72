/*
 * Turns a held CuotaNotificacion into an intent. execute reports success with an intent built from
 * the contract code and cuota when the state exists and has a tipo. Otherwise it reports
 * PUSH_DATA_ERROR with no extra data.
 */
package unnamed;

import com.prinevio.dependencies.clases.BaseActivity2;

public class PushDataController implements ActionHandler {
    public CuotaNotificacion state;

    public PushDataController(CuotaNotificacion state) {
        setState(state);
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback listener) {
        if((this.getState()) != null && (this.getState().hasTipo())) {
            listener.onSuccess(CuotaFijaIntents.createIntent(activity, this.getState().getCodContrato(), this.getState().getCuota()));
        }
        else {
            listener.onError(ErrorType.PUSH_DATA_ERROR, null);
        }
    }

    public final CuotaNotificacion getState() {
        return state;
    }

    public final void setState(CuotaNotificacion state) {
        this.state = state;
    }
}
