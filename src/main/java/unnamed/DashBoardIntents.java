/*
 * Builds Intents that open DashBoardActivity, choosing the task flags according to whether the
 * current activity stack should be wiped.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;

public class DashBoardIntents {

    public static Intent dashboardIntent(FragmentActivity activityVenta, boolean borrado) {
        Intent intent = new Intent(activityVenta, DashBoardActivity.class);
        // When borrado is false, an existing dashboard instance is brought to the front. When it
        // is true, the task is cleared and the dashboard starts as its new root.
        if (!borrado) {
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }
    public static Intent dashboardIntentWithExtra(FragmentActivity activityVenta, boolean borrado, String extra) {
        Intent intent = DashBoardIntents.dashboardIntent(activityVenta, borrado);
        // The same string is used as both key and value, so a receiver only needs to check whether
        // the key is present.
        intent.putExtra(extra, extra);
        return intent;
    }

    public static Intent errorDashboardIntent(Activity activity, String error) {
        Intent intent = new Intent(activity, DashBoardActivity.class);
        intent.putExtra("error_notificacion_usuario", error);
        // This method always clears the task and passes the error text under the key
        // "error_notificacion_usuario".
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        return intent;
    }
}
