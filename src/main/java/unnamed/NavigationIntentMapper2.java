package unnamed;

import android.content.Intent;

import com.prinevio.dependencies.clases.BaseActivity2;

public class NavigationIntentMapper2 implements IntentProcessor<ContractInfo> {
    @Override
    public SingleLiveEvent<Intent> process(BaseActivity2 activity, ContractInfo model) {
        SingleLiveEvent<Intent> liveData = new SingleLiveEvent<>();
        Intent intent = null;
        // With a null model or no contract the intent stays null, and it is still set on the event in
        // that case.
        if (model != null && model.hasContract()) {
            intent = ContractIntentFactory.createIntent(activity, model.getCodContrato());
        }
        liveData.setValue(intent);
        return liveData;
    }
}
