package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola.MiPrinevioConseguirMasActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

/** Opens the "get more" screen of the loyalty area, where invite-a-friend (MGM) lives. */
public class MgmAction implements ActionHandler {
    public final PromoService service;

    public MgmAction(PromoService service) {
        this.service = service;
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        callback.onSuccess(new Intent(activity, MiPrinevioConseguirMasActivity.class));
    }
}
