/*
 * Carries a power change for one contract across its screens. loadContract has to succeed first:
 * it switches the active contract, fetches its power data, sizes selectedPowers and fills the
 * contract LiveData. Only after that do setSelectedPower and getPowerRequest have slots and
 * current values to work on. The request that getPowerRequest builds goes to requestPowerChange.
 * Every network step builds its own repository per call and shares the inherited loading flag.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prinevio.clientes.domain.model.EntidadDeCostesCambioPotencia;
import com.prinevio.clientes.domain.model.EntidadDeDatosCambioPotencia;
import com.prinevio.clientes.domain.model.EntidadDeDatosContrato;
import com.prinevio.clientes.domain.model.EntidadDeDatosPotencia;
import com.prinevio.clientes.domain.model.EntidadDeDatosPotenciaCambioVO;
import com.prinevio.clientes.domain.model.InfoDestacadaApoyoDana;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.dependencies.clases.BaseViewModel;

/**
 * Power change of a contract, shared by CambioPotenciaActivity and its steps: the contract's
 * current powers, the powers picked per period, the costs of the change and the request itself.
 */
public class CambioPotenciaViewModel extends BaseViewModel {

    /**
     * Set only by a successful loadContract, together with the three fields below; costes instead
     * takes each successful simulateChange result.
     */
    public final MutableLiveData<EntidadDeDatosContrato> contrato = new MutableLiveData<>();
    public final MutableLiveData<Boolean> twoTranchesTariff = new MutableLiveData<>();
    public final MutableLiveData<Boolean> changeAlreadyInOrder = new MutableLiveData<>();
    public final MutableLiveData<InfoDestacadaApoyoDana> highlightInfo = new MutableLiveData<>();
    public final MutableLiveData<EntidadDeCostesCambioPotencia> costes = new MutableLiveData<>();
    /**
     * Holds one slot per current period, where null means unchanged. It stays empty until
     * loadContract succeeds, so before then setSelectedPower drops every index and getPowerRequest
     * builds a request with no powers.
     */
    public String[] selectedPowers = new String[0];

    public MutableLiveData<EntidadDeDatosContrato> getContratoLiveData() {
        return contrato;
    }

    public MutableLiveData<Boolean> getTwoTranchesTariff() {
        return twoTranchesTariff;
    }

    public MutableLiveData<Boolean> getChangeAlreadyInOrder() {
        return changeAlreadyInOrder;
    }

    public MutableLiveData<InfoDestacadaApoyoDana> getHighlightInfo() {
        return highlightInfo;
    }

    public MutableLiveData<EntidadDeCostesCambioPotencia> getCostesLiveData() {
        return costes;
    }

    public SingleLiveEvent<SnackbarMessage> getErrorLiveData() {
        return getMessages();
    }

    /**
     * Makes the contract the active one and loads its powers. Emits true when its tariff (two or
     * six periods) can be changed here.
     */
    public LiveData<Boolean> loadContract(String codContrato) {
        // A fresh event per call, so each load answers only its own caller.
        final SingleLiveEvent<Boolean> loaded = new SingleLiveEvent<>();
        final AuthDataSource auth = new AuthRemoteDataSourceImpl(NetworkClient.getRetrofit());
        final PowerChangeRepository repository = new PowerChangeRepositoryImpl(NetworkClient.getRetrofit());
        // Without a stored login the client code falls back to an empty string, and the switch is
        // still attempted.
        ResponseLoginCliente login = SessionStore.getInstance().getLoginResponse().getValue();
        final String codCliente = login != null ? login.getCodClienteSEL() : "";
        // Every path below clears this flag again: the failed switch, and the power fetch whatever
        // its outcome.
        getLoading().setValue(true);
        // Power data is fetched only after the switch reports SUCCESS; any other status ends with
        // false and leaves all fields as they were.
        ResourceCall.run(() -> auth.cambiarContratoActivo(codContrato, codCliente), changed -> {
            if (changed.status != Resource.ResourceStatus.SUCCESS) {
                getLoading().setValue(false);
                loaded.setValue(false);
                return;
            }
            ResourceCall.run(repository::obtenerCambioPotencia, result -> {
                getLoading().setValue(false);
                EntidadDeDatosContrato data = result.data;
                // Status is checked first, so isTariffSupported sees data only from a successful
                // call; an unsupported tariff also ends in false.
                if (result.status != Resource.ResourceStatus.SUCCESS || !ContractPowerChecks.isTariffSupported(data)) {
                    loaded.setValue(false);
                    return;
                }
                // A fresh all-null array discards earlier picks; a contract listing six powers
                // gets six null slots, each meaning keep the current value.
                selectedPowers = new String[data.getListaPotenciasActual().size()];
                contrato.setValue(data);
                highlightInfo.setValue(data.getInfoDestacada());
                changeAlreadyInOrder.setValue(ContractPowerChecks.hasActivePolicy(data));
                twoTranchesTariff.setValue(ContractPowerChecks.isTwoPeriodTariff(data));
                // Set last, so an observer reacting to true already finds the contract, the flags
                // and the highlight info in place.
                loaded.setValue(true);
            });
        });
        return loaded;
    }

    /**
     * A null power leaves the period at its current value.
     */
    public void setSelectedPower(int index, String power) {
        // Out-of-range indices are ignored silently; on a two-period contract, index 2 changes
        // nothing.
        if (index >= 0 && index < selectedPowers.length) {
            selectedPowers[index] = power;
        }
    }

    /**
     * Asks what changing the power would cost; the answer arrives through the returned costes.
     */
    public LiveData<EntidadDeCostesCambioPotencia> simulateChange(String currentPower, String requestedPower) {
        final PowerChangeRepository repository = new PowerChangeRepositoryImpl(NetworkClient.getRetrofit());
        final EntidadDeDatosPotenciaCambioVO datos = new EntidadDeDatosPotenciaCambioVO()
                .potenciaActual(currentPower)
                .potenciaSeleccionada(requestedPower);
        getLoading().setValue(true);
        // Only SUCCESS stores a result: API_ERROR goes to handleError, any other status goes to
        // showInfoMessage, and costes keeps its previous value.
        ResourceCall.run(() -> repository.obtenerDerechosCambioPotencia(datos), result -> {
            if (result.status == Resource.ResourceStatus.SUCCESS) {
                getLoading().setValue(false);
                costes.setValue(result.data);
            } else if (result.status == Resource.ResourceStatus.API_ERROR) {
                handleError(result);
            } else {
                showInfoMessage();
            }
        });
        // Returns the shared costes rather than a per-call LiveData, so a new observer first
        // receives the last stored cost.
        return costes;
    }

    /**
     * The powers to request: the picked ones, the current one where none was picked.
     */
    public EntidadDeDatosCambioPotencia getPowerRequest() {
        EntidadDeDatosCambioPotencia request = new EntidadDeDatosCambioPotencia();
        EntidadDeDatosContrato data = contrato.getValue();
        for (int i = 0; i < selectedPowers.length; i++) {
            EntidadDeDatosPotencia potencia = new EntidadDeDatosPotencia();
            // Indices line up because selectedPowers was sized from this same list. For example,
            // picks [null, "5"] over current ["3", "3"] give ["3", "5"]. This read relies on
            // contrato having been filled by loadContract.
            potencia.setValor(selectedPowers[i] != null ? selectedPowers[i] : data.getListaPotenciasActual().get(i).getValor());
            request.addPotenciasItem(potencia);
        }
        return request;
    }

    /**
     * Sends the change; emits true once the server took it.
     */
    public LiveData<Boolean> requestPowerChange(EntidadDeDatosCambioPotencia request) {
        // A fresh event per call; it always receives a value, true only on SUCCESS.
        final SingleLiveEvent<Boolean> done = new SingleLiveEvent<>();
        final PowerChangeRepository repository = new PowerChangeRepositoryImpl(NetworkClient.getRetrofit());
        getLoading().setValue(true);
        ResourceCall.run(() -> repository.actualizarCambioPotencia(request), result -> {
            if (result.status == Resource.ResourceStatus.SUCCESS) {
                getLoading().setValue(false);
                done.setValue(true);
            } else {
                if (result.status == Resource.ResourceStatus.API_ERROR) {
                    handleError(result);
                } else {
                    showInfoMessage();
                }
                done.setValue(false);
            }
        });
        return done;
    }
}
