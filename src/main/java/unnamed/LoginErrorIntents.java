package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.prinevio.clientes.presentation.views.smarthome.solar.presupuestador.PresupuestadorSolarActivity;

public class LoginErrorIntents {

    /**
     * The solar budget screen, opened by the PRESUPUESTADOR_SOLAR push for a client with no HSI
     * contract.
     */
    public static Intent errorIntent(Activity activity) {
        return new Intent(activity, PresupuestadorSolarActivity.class);
    }
}
