/*
 * Turns an activity plus an IntentRequest into an Intent and publishes it through one
 * SingleLiveEvent, which is created in the constructor and returned by every process call. A null
 * activity, a null request or an invalid request publishes null instead of calling IntentFactory,
 * so observers must handle a null Intent.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.dependencies.clases.BaseActivity2;

public class IntentLiveDataSource implements IntentProcessor<IntentRequest> {
    public SingleLiveEvent<Intent> intentSubject;

    public IntentLiveDataSource() {
        setIntentSubject(new SingleLiveEvent<>());
    }

    private SingleLiveEvent<Intent> getIntentSubject() {
        return this.intentSubject;
    }

    private void setIntentSubject(SingleLiveEvent<Intent> singleLiveEvent) {
        this.intentSubject = singleLiveEvent;
    }

    @Override
    public SingleLiveEvent<Intent> process(BaseActivity2 activity, IntentRequest intentRequest) {
        if (activity == null || intentRequest == null || !intentRequest.isValid()) {
            getIntentSubject().setValue(null);
        } else {
            getIntentSubject().setValue(IntentFactory.create(activity, intentRequest));
        }
        return this.intentSubject;
    }
}
