package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;

import com.prinevio.clientes.R;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;

/**
 * Dialogs about the client's contracts shown on reaching the dashboard.
 */
public class ContractDialogs {

    /**
     * Tells a client with a gas contract which contract and client code it is held under. The
     * pair holds the first gas contract, or null when there is none (then nothing is shown), and
     * the client code.
     */
    public static void show(AppCompatActivity activity, Pair<ContratoWrapper, String> gasContract) {
        if (gasContract.first == null) {
            return;
        }
        new InfoSheetDialog(activity, new InfoSheetDialog.InfoSheetContent(
                activity.getString(R.string.dashboard_contrato_gas_titulo),
                activity.getString(R.string.dashboard_contrato_gas_descripcion,
                        gasContract.first.getCodContrato(), gasContract.second)
        )).show(activity);
    }
}
