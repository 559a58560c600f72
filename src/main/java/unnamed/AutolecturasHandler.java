/*
 * Turns a meter-reading request into the Intent that opens AutoLecturasActivity for its contract
 * code, delivered through a SingleLiveEvent.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.contratos.autolecturas.AutoLecturasActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * Opens the meter reading of the request's contract (AutoLecturasActivity reads it back through TipoUtils).
 */
public class AutolecturasHandler implements IntentProcessor<RequiredTextValue> {
    @Override
    public SingleLiveEvent<Intent> process(BaseActivity2 activity, RequiredTextValue request) {
        SingleLiveEvent<Intent> result = new SingleLiveEvent<>();
        // A null request or one without a value yields a null Intent, so observers must check for
        // null before starting it.
        result.setValue(request != null && request.hasValue() ? new Intent(activity, AutoLecturasActivity.class).putExtra("codContrato", request.getCodContrato()) : null);
        return result;
    }
}
