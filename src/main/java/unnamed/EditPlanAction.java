/*
 * Push action that, given valid contract params, hands the callback an Intent for
 * PlanEligeHorasListadoActivity with the contract code under "codContrato". Otherwise it reports a
 * contract error with a localized message.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.plan8horas.listado.PlanEligeHorasListadoActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

/** Opens the 8-hour plan of the push's contract. */
public class EditPlanAction implements ActionHandler {
    public final ValidacionFormularioPotencia params;

    public EditPlanAction(ValidacionFormularioPotencia params) {
        this.params = params;
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        // Null params are treated the same as invalid ones and end in CONTRACT_ERROR. The activity
        // is not started here; only the Intent is passed on.
        if (params != null && params.isValid()) {
            callback.onSuccess(new Intent(activity, PlanEligeHorasListadoActivity.class).putExtra("codContrato", params.getCodContrato()));
        } else {
            callback.onError(ErrorType.CONTRACT_ERROR, activity.getString(com.prinevio.clientes.R.string.error_contrato_erroneo));
        }
    }
}
