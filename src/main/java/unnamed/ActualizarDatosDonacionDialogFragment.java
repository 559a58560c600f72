/*
 * Shows a confirmation dialog on the given activity. When the user confirms, it builds a donation
 * entry from the donation data loaded in the view model and submits it back through the same view
 * model.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionApp;
import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionSalidaVO;
import com.prinevio.clientes.R;

import kotlin.Unit;

/**
 * Asks the user to confirm that the donation ends; confirming sends the donation with the
 * cancelling amount ("CANCELA_EFV").
 */
public class ActualizarDatosDonacionDialogFragment {
    public final Context context;
    public final JuntosContraCancerViewModel viewModel;

    public ActualizarDatosDonacionDialogFragment(Context context, JuntosContraCancerViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    public void showDialog(AppCompatActivity activity) {
        // Both callbacks return Unit.INSTANCE because the dialog takes Kotlin function types; the
        // second callback does nothing.
        new ConfirmationDialogComponent(
                context,
                context.getString(R.string.aecc_borrar_dialog_title),
                context.getString(R.string.aecc_borrar_dialog_body),
                context.getString(R.string.boton_baja_donacion_cc),
                () -> {
                    cancelDonation();
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE
        ).attachTo(activity);
    }

    public final void cancelDonation() {
        EntidadDeDatosDonacionSalidaVO donations = viewModel.getDonations();
        EntidadDeDatosDonacionApp donacion = new EntidadDeDatosDonacionApp();
        // If no donations are loaded yet, codRs is sent as null instead of failing.
        donacion.setCodRs(donations != null ? donations.getCodRs() : null);
        donacion.setCodEfvSel("CANCELA_EFV");
        viewModel.submitDonation(donacion);
    }
}
