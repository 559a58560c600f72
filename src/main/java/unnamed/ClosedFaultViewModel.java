package unnamed;

import androidx.lifecycle.LiveData;

import com.prinevio.clientes.presentation.wrappers.AveriaGasWrapper;
import com.prinevio.dependencies.clases.BaseViewModel;

/**
 * Holds the closed gas fault shown by its detail screen and the contract it belongs to. The screen
 * only reads the fault, so nothing is requested here.
 */
public class ClosedFaultViewModel extends BaseViewModel {
    private String codContrato;
    private AveriaGasWrapper averia;

    public void setAveriaData(String codContrato, AveriaGasWrapper averia) {
        this.codContrato = codContrato;
        this.averia = averia;
    }

    public String getCodContrato() {
        return codContrato;
    }

    public AveriaGasWrapper getAveria() {
        return averia;
    }

    public LiveData<SnackbarMessage> getErrorMessage() {
        return getMessages();
    }

    public LiveData<Boolean> getShowLoading() {
        return getLoading();
    }
}
