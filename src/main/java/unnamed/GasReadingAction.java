/*
 * Handles a meter reading push by giving the callback an intent for AutoLecturasActivity, or
 * PUSH_DATA_ERROR when the push carries no contract code.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.contratos.autolecturas.AutoLecturasActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

/** Opens the meter reading of the push's contract. */
public class GasReadingAction implements ActionHandler {
    public final SuministroRequest params;

    public GasReadingAction(SuministroRequest params) {
        this.params = params;
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        // A null request and a null or empty code are both treated as bad push data.
        if (params != null && !StringUtils.isEmptyOrNull(params.getCodContrato())) {
            callback.onSuccess(new Intent(activity, AutoLecturasActivity.class).putExtra("codContrato", params.getCodContrato()));
        } else {
            callback.onError(ErrorType.PUSH_DATA_ERROR, null);
        }
    }
}
