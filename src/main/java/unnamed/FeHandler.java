/*
 * Turns a contract into an event carrying the intent for the electronic invoice flow, built from
 * the contract's code.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * Opens the electronic invoice flow, which lists the contracts itself.
 */
public class FeHandler implements IntentProcessor<ContractInfo2> {
    @Override
    public SingleLiveEvent<Intent> process(BaseActivity2 activity, ContractInfo2 request) {
        SingleLiveEvent<Intent> result = new SingleLiveEvent<>();
        // A null request gives an event holding null instead of an intent.
        result.setValue(request != null ? FacturaElectronicaIntents.createIntent(activity, request.getCodContrato()) : null);
        return result;
    }
}
