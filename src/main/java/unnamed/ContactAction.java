/*
 * Answers a push with an intent for the contact screen at once. No data is loaded and no error is
 * ever reported.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.publico.contacto.ContactoActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

/** Opens the contact screen on the tab the push names (datoAdicional). */
public class ContactAction implements ActionHandler {
    public final SuministroRequest params;

    public ContactAction(SuministroRequest params) {
        this.params = params;
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        Intent intent = new Intent(activity, ContactoActivity.class);
        // Without params no tab extra is set, so the screen opens on its default tab.
        if (params != null) {
            intent.putExtra(ContactoExtras.EXTRA_TAB, params.getDatoAdicional());
        }
        callback.onSuccess(intent);
    }
}
