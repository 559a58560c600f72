/*
 * Turns a fixed-fee request into the intent that opens its screen, handed back inside a single-use
 * event.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * Opens the fixed monthly fee of the request's contract.
 */
public class CuotaHandler implements IntentProcessor<CuotaNotificacion> {
    @Override
    public SingleLiveEvent<Intent> process(BaseActivity2 activity, CuotaNotificacion request) {
        SingleLiveEvent<Intent> result = new SingleLiveEvent<>();
        // A null request, or one whose hasTipo() is false, leaves null in the event instead of an
        // intent.
        result.setValue(request != null && request.hasTipo() ? CuotaFijaIntents.createIntent(activity, request.getCodContrato(), request.getCuota()) : null);
        return result;
    }
}
