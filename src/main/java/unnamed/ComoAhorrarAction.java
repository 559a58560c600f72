/*
 * Builds the intent for the saving-tips screen and hands it to the callback's onSuccess, which
 * decides how to open it; nothing is started here.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.comoahorrar.ComoAhorrarActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

/** Opens the saving tips. */
public class ComoAhorrarAction implements ActionHandler {
    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        callback.onSuccess(new Intent(activity, ComoAhorrarActivity.class));
    }
}
