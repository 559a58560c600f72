package unnamed;

import android.content.Intent;

import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * Transformer de la petición para cargar el Intent de la navegación.
 */
public class IntentMapper implements ActionHandler<NotificationRequest> {
    @Override
    public SingleLiveEvent<Intent> createIntent(BaseActivity2 activity, NotificationRequest notificationRequest) {
        SingleLiveEvent<Intent> result = new SingleLiveEvent<>();
        Intent intent = null;
        if(notificationRequest != null && notificationRequest.hasPower()) {
           intent = PotenciaIntents.createIntent(activity, notificationRequest.getPower());
        }
        result.setValue(intent);
        return result;
    }
}
