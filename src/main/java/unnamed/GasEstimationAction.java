/*
 * Turns a push action into a screen launch once the gas estimate result arrives, reporting the
 * outcome through the callback.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.estimaciongas.EstimacionConsumoGasResumenActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

/** Loads the gas consumption estimate and opens its summary. */
public class GasEstimationAction implements ActionHandler {
    public final SuministroRequest params;
    public final GasEstimationViewModel viewModel;

    public GasEstimationAction(SuministroRequest params, GasEstimationViewModel viewModel) {
        this.params = params;
        this.viewModel = viewModel;
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        // Observation is tied to the activity's lifecycle, so the callback can fire again on later
        // emissions while the activity is active.
        viewModel.getEstimacion().observe(activity, ok -> {
            // A null result counts as failure and is reported as API_ERROR.
            if (Boolean.TRUE.equals(ok)) {
                callback.onSuccess(new Intent(activity, EstimacionConsumoGasResumenActivity.class));
            } else {
                callback.onError(ErrorType.API_ERROR, null);
            }
        });
    }
}
