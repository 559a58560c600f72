/*
 * Turns a contract parameter into a navigation Intent and wraps it in a new SingleLiveEvent. When
 * parameters is null or hasCodContrato() is false, the event carries null instead of an Intent, so
 * observers must handle a null value.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.dependencies.clases.BaseActivity2;

public class NavigationIntentMapper implements IntentProcessor<ContratoCodigo> {

    @Override
    public SingleLiveEvent<Intent> process(BaseActivity2 view, ContratoCodigo parameters) {
        SingleLiveEvent<Intent> liveEvent = new SingleLiveEvent<>();
        Intent intent = parameters == null || !parameters.hasCodContrato()
                ? null
                : IntentFactory.create(
                view, parameters.getCodContrato()
        );

        liveEvent.setValue(intent);

        return liveEvent;
    }
}
