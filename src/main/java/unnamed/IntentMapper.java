/*
 * Builds the navigation Intent for a notification request and returns it inside a SingleLiveEvent
 * that already holds the value.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * Transformer de la petición para cargar el Intent de la navegación.
 */
public class IntentMapper implements IntentProcessor<NotificationRequest> {
    @Override
    public SingleLiveEvent<Intent> process(BaseActivity2 activity, NotificationRequest notificationRequest) {
        SingleLiveEvent<Intent> result = new SingleLiveEvent<>();
        Intent intent = null;
        // A null request, or one whose hasPower is false, yields an event whose value is null, so
        // observers must handle a null Intent.
        if(notificationRequest != null && notificationRequest.hasPower()) {
           intent = PotenciaIntents.createIntent(activity, notificationRequest.getCodContrato());
        }
        result.setValue(intent);
        return result;
    }
}
