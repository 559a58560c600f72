/*
 * Answers with a new SingleLiveEvent that already holds its value. That value is the intent from
 * BankDataIntents for the contract code, or null when the request is null or has no contract code.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * Opens the bank details of the request's contract.
 */
public class CuentaHandler implements IntentProcessor<ContractCodeItem> {
    @Override
    public SingleLiveEvent<Intent> process(BaseActivity2 activity, ContractCodeItem request) {
        SingleLiveEvent<Intent> result = new SingleLiveEvent<>();
        result.setValue(request != null && request.hasContractCode() ? BankDataIntents.createIntent(activity, request.getCodContrato()) : null);
        return result;
    }
}
