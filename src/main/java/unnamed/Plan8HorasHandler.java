package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.plan8horas.listado.PlanEligeHorasListadoActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * Opens the hour-plan screen; the contract is chosen there when none comes with the request.
 */
public class Plan8HorasHandler implements IntentProcessor<Plan8HorasItem> {
    @Override
    public SingleLiveEvent<Intent> process(BaseActivity2 activity, Plan8HorasItem request) {
        SingleLiveEvent<Intent> result = new SingleLiveEvent<>();
        result.setValue(request != null ? new Intent(activity, PlanEligeHorasListadoActivity.class).putExtra("codContrato", request.getCodContrato()) : null);
        return result;
    }
}
