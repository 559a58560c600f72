package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.prinevio.clientes.R;

/**
 * Tells a customer of the regulated supplier that this app is not theirs.
 */
public class RegulatedCommerceDialog {
    public RegulatedCommerceDialog(Activity activity) {
    }

    public void show(Activity host) {
        new AlertDialog.Builder(host)
                .setMessage(R.string.regulated_commerce)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
