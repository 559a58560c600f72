/*
 * Builds the intent that opens ConsultarAveriasEleActivity for a contract and sets it on a single
 * SingleLiveEvent owned by the factory. buildIntent only forwards to process, and both return that
 * same event object.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.ele.ConsultarAveriasEleActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * Opens the breakdowns of an electricity service contract. The intent is published through the
 * returned event; an invalid request publishes null.
 */
public class AveriasIntentFactory implements IntentProcessor<AveriasRequest> {
    /**
     * Every call sets a new value on this one event, replacing the earlier intent or null.
     */
    private final SingleLiveEvent<Intent> intent = new SingleLiveEvent<>();

    public SingleLiveEvent<Intent> buildIntent(BaseActivity2 activity, AveriasRequest request) {
        return process(activity, request);
    }

    @Override
    public SingleLiveEvent<Intent> process(BaseActivity2 activity, AveriasRequest request) {
        // A request with an empty contract code fails isValid; the contract type is not checked.
        if (activity == null || request == null || !request.isValid()) {
            intent.setValue(null);
        } else {
            intent.setValue(new Intent(activity, ConsultarAveriasEleActivity.class)
                    .putExtra("codContrato", request.getContractCode())
                    .putExtra("tipoContrato", request.getContractType()));
        }
        return intent;
    }
}
