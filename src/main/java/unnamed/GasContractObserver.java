/*
 * Turns the current gas contract loaded for a fault request into a single callback result. On each
 * update it first detaches the activity's observers from the contract data. It then reports either
 * the message explaining why no fault may be opened, or a navigation into fault creation built
 * from the mapped contract. A null response is reported as an API error with no text.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.prinevio.clientes.domain.model.WSContratoVigenteGas;
import com.prinevio.clientes.presentation.wrappers.ServicioContratable;
import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * This class deals with the response of the {@link AveriaPresenter#loadContratoVigente} method
 */
public class GasContractObserver implements Observer<WSContratoVigenteGas> {

    public final GasFaultAction gasFault;
    public final BaseActivity2 activity;
    public final PushCallback callback;
    public final ServicioContratable contratable;

    public GasContractObserver(GasFaultAction gasFault, BaseActivity2 activity, PushCallback callback, ServicioContratable contratable) {
        this.gasFault = gasFault;
        this.activity = activity;
        this.callback = callback;
        this.contratable = contratable;
    }

    @Override
    public void onChanged(WSContratoVigenteGas response) {
        // Removes this activity's observers from the data that loadContratoVigente returns for the
        // same point-of-supply and contract codes, before either callback runs.
        gasFault.getViewModel().loadContratoVigente(AppSession.getInstance().getCodPs(), gasFault.getService().getCodContrato()).removeObservers(activity);
        if (response != null) {
            // Blocking needs all three conditions: the flag is present, the flag equals "N"
            // ignoring case, and the message is non-empty. With "N" but an empty message, the flow
            // still goes on to navigation.
            if (!StringUtils.isEmptyOrNull(response.getIndAbrirAveria()) && "N".equalsIgnoreCase(response.getIndAbrirAveria()) && !StringUtils.isEmptyOrNull(response.getMsgNoAbrirAveria())) {
                callback.onError(ErrorType.API_ERROR, response.getMsgNoAbrirAveria());
            } else {
                // The navigation carries the contract code, the enum name of the contractable
                // product, and the response mapped by ContratoGasMapper.
                callback.onSuccess(AveriaNavigation.create(activity, gasFault.getService().getCodContrato(), contratable.getServicioWrapperAContratar().getPySEnum().name(), ContratoGasMapper.map(response)));
            }
        } else {
            callback.onError(ErrorType.API_ERROR, null);
        }
    }
}
