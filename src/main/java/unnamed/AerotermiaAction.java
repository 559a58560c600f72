/*
 * Turns the view model's tracking result into a push callback: a non-null result becomes an Intent
 * for AerotermiaTrackingActivity, and a null one becomes an API error.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.aerotermia.tracking.AerotermiaTrackingActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

/** Loads the aerothermal installation tracking and opens it. */
public class AerotermiaAction implements ActionHandler {
    public final SuministroRequest params;
    public final AerotermiaTrackingViewModel viewModel;

    public AerotermiaAction(SuministroRequest params, AerotermiaTrackingViewModel viewModel) {
        this.params = params;
        this.viewModel = viewModel;
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        // The observer is registered before loadTracking is called, so the result of this load
        // reaches it.
        viewModel.getTrackingState().observe(activity, tracking -> {
            if (tracking != null) {
                callback.onSuccess(new Intent(activity, AerotermiaTrackingActivity.class)
                        .putExtra("INTENT_TRACKING_AEROTERMIA", GsonProvider.getGson().toJson(tracking)));
            } else {
                callback.onError(ErrorType.API_ERROR, null);
            }
        });
        viewModel.loadTracking();
    }
}
