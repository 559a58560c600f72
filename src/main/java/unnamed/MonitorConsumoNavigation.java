/*
 * Starts three monitor-consumo screens with explicit intents and finds a profile by id in a list.
 * The onboarding and building-selection starters put the user and password under the same two
 * extra keys, and onboarding also carries the building id, so the receiving activities must read
 * these exact key strings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.prinevio.clientes.domain.model.mirubee.SetProfileListOnzo;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.MonitorConsumoDashboardActivity;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.onboarding.MonitorConsumoOnBoardingActivity;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado.MonitorConsumoSeleccionEdificioActivity;

import java.util.List;

public class MonitorConsumoNavigation {


    public static void startMonitorConsumoDashboard(Context context) {
        Intent monitorConsumoIntent = new Intent(context, MonitorConsumoDashboardActivity.class);
        context.startActivity(monitorConsumoIntent);
    }

    public static void startMonitorConsumoOnBoarding(Context context, Integer idEdificio, String user, String pass) {
        Intent monitorConsumoIntent = new Intent(context, MonitorConsumoOnBoardingActivity.class);
        monitorConsumoIntent.putExtra("monitor_consumo_id_edificio", idEdificio);
        monitorConsumoIntent.putExtra("monitor_consumo_email_user", user);
        monitorConsumoIntent.putExtra("monitor_consumo_pass_user", pass);
        context.startActivity(monitorConsumoIntent);
    }

    public static void startMonitorConsumoSeleccionEdificio(Context context, String user, String pass) {
        Intent monitorConsumoIntent = new Intent(context, MonitorConsumoSeleccionEdificioActivity.class);
        monitorConsumoIntent.putExtra("monitor_consumo_email_user", user);
        monitorConsumoIntent.putExtra("monitor_consumo_pass_user", pass);
        context.startActivity(monitorConsumoIntent);
    }

    /**
     * Scans the whole list without stopping, so when several profiles match idProfile ignoring
     * case, the last one wins. A null idProfile or no match returns a fresh SetProfileListOnzo
     * rather than null, and a null list with a non-null id throws NullPointerException.
     */
    public static SetProfileListOnzo findProfileById(String idProfile, List<SetProfileListOnzo> profileList){

        SetProfileListOnzo result = new SetProfileListOnzo();

        if(idProfile != null) {
            for (SetProfileListOnzo profile : profileList) {
                if (idProfile.equalsIgnoreCase(profile.getIdelectrodomestico())) {
                    result = profile;
                }
            }
        }

        return result;
    }
}
