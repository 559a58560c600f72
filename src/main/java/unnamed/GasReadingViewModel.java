/*
 * Drives the reading screen through LiveData. loadContract switches the active contract and then
 * fetches its meters into counters. The two sendReading overloads post a reading and route the
 * answer through onSent, and setSendStatus posts the follow-up status and signals sendCompleted.
 * Each network call builds a new data source from NetworkClient's Retrofit instance and turns
 * loading on first. Failures go through onError or onSent to the base class's handleError or
 * showInfoMessage.
 */
package unnamed;

import androidx.core.text.HtmlCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prinevio.clientes.domain.model.EntidadDeContador;
import com.prinevio.clientes.domain.model.EntidadDeVentanaListadoContadoresVO;
import com.prinevio.clientes.domain.model.EntidadRealizarLecturasGasRequest;
import com.prinevio.clientes.domain.model.EnvioLecturasInVO;
import com.prinevio.clientes.domain.model.MensajeErrorVO;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.List;

/**
 * Meter reading of an electricity or gas contract: makes the contract the active one, loads its
 * meters and sends the reading. A reading that the server answers with 202 (electricity) waits
 * for the user's confirmation, which is sent as the "Accept-confirm" status.
 */
public class GasReadingViewModel extends BaseViewModel implements IReadingViewModel {

    /**
     * getCounters and getMeters both expose this same object, so observers of either see the same
     * list.
     */
    public final MutableLiveData<List<EntidadDeContador>> counters = new MutableLiveData<>();
    /**
     * Carries the answer's status code with either the server text or, for 417, the error message;
     * getSendResponse and getSendResult return this same event.
     */
    public final SingleLiveEvent<Pair<Integer, String>> sendResponse = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> sendCompleted = new SingleLiveEvent<>();
    public boolean countersLoaded;
    public String sendStatus;

    public LiveData<List<EntidadDeContador>> getCounters() {
        return counters;
    }

    public LiveData<List<EntidadDeContador>> getMeters() {
        return counters;
    }

    public SingleLiveEvent<Pair<Integer, String>> getSendResponse() {
        return sendResponse;
    }

    public SingleLiveEvent<Pair<Integer, String>> getSendResult() {
        return sendResponse;
    }

    public SingleLiveEvent<Boolean> getSendCompleted() {
        return sendCompleted;
    }

    public SingleLiveEvent<SnackbarMessage> getSnackbarMessage() {
        return getMessages();
    }

    public void setLoading(boolean loading) {
        getLoading().setValue(loading);
    }

    public void setCountersLoaded(boolean countersLoaded) {
        this.countersLoaded = countersLoaded;
    }

    /**
     * Emits true once the meters of the contract are loaded, false when the contract or its meters
     * cannot be loaded.
     */
    public LiveData<Boolean> loadContract(String codContrato) {
        // A fresh event per call, so each caller observes only the result of its own load.
        final SingleLiveEvent<Boolean> loaded = new SingleLiveEvent<>();
        final MeterReadingRepository repository = new MeterReadingRemoteDataSource(NetworkClient.getRetrofit());
        final AuthDataSource auth = new AuthRemoteDataSourceImpl(NetworkClient.getRetrofit());
        // With no stored login, the contract change is requested with an empty client code.
        ResponseLoginCliente login = SessionStore.getInstance().getLoginResponse().getValue();
        final String codCliente = login != null ? login.getCodClienteSEL() : "";
        getLoading().setValue(true);
        // The contract change must succeed before meters are requested; on failure the nested call
        // never runs and loaded emits false.
        ResourceCall.run(() -> auth.cambiarContratoActivo(codContrato, codCliente), changed -> {
            if (changed.status != Resource.ResourceStatus.SUCCESS) {
                onError(changed);
                loaded.setValue(false);
                return;
            }
            ResourceCall.run(repository::getCounterWindowList, result -> {
                if (result.status == Resource.ResourceStatus.SUCCESS) {
                    EntidadDeVentanaListadoContadoresVO ventana = result.data;
                    // A successful answer with no body sets counters to null while loaded still
                    // emits true, so a counters observer can receive null alongside a true result.
                    counters.setValue(ventana != null ? ventana.getListaContador() : null);
                    getLoading().setValue(false);
                    loaded.setValue(true);
                } else {
                    onError(result);
                    loaded.setValue(false);
                }
            });
        });
        return loaded;
    }

    /**
     * Electricity reading. The answer code and text arrive through sendResponse.
     */
    public void sendReading(EnvioLecturasInVO reading) {
        final MeterReadingRepository repository = new MeterReadingRemoteDataSource(NetworkClient.getRetrofit());
        getLoading().setValue(true);
        // The method reference sends the result to onSent, the same handler the gas overload uses,
        // so both readings share one answer path.
        ResourceCall.run(() -> repository.sendReadings(reading), this::onSent);
    }

    /**
     * Gas reading; confirmation is "Accepted" once the user accepted the server's warning.
     */
    public void sendReading(EntidadRealizarLecturasGasRequest reading, String confirmation) {
        final MeterReadingRepository repository = new MeterReadingRemoteDataSource(NetworkClient.getRetrofit());
        getLoading().setValue(true);
        ResourceCall.run(() -> repository.enviarAutoLecturaGasYConfirmacion(reading, confirmation), this::onSent);
    }

    /**
     * Sends the confirmation of the electricity reading; its success completes the flow.
     */
    public void setSendStatus(String status) {
        this.sendStatus = status;
        final MeterReadingRepository repository = new MeterReadingRemoteDataSource(NetworkClient.getRetrofit());
        getLoading().setValue(true);
        // Only success clears loading here and emits sendCompleted; failures go to onError.
        ResourceCall.run(() -> repository.sendReadingByCups(status), result -> {
            if (result.status == Resource.ResourceStatus.SUCCESS) {
                getLoading().setValue(false);
                sendCompleted.setValue(true);
            } else {
                onError(result);
            }
        });
    }

    @Override
    public void onDialogResult(String status) {
        // A dialog's answer becomes the status sent by setSendStatus, following the same request
        // and completion path.
        setSendStatus(status);
    }

    public String getStatusMessage(String status) {
        // Parses the text as HTML and keeps only its plain text, so tags are dropped and entities
        // become characters; getErrorMessage does the same.
        return HtmlCompat.fromHtml(status, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    public String getErrorMessage(String message) {
        return HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    public final void onSent(Resource<MensajeErrorVO> result) {
        // Example: SUCCESS with code 202 and a body emits (202, body text). API_ERROR with 417
        // clears loading and emits (417, message). API_ERROR with 500 goes to handleError. Every
        // other status reaches the default branch.
        switch (result.status) {
            case SUCCESS:
                getLoading().setValue(false);
                sendResponse.setValue(new Pair<>(result.code, result.data != null ? result.data.getTexto() : null));
                break;
            case API_ERROR:
                // A reading the server questions (417) is answered with its text, for the user to
                // confirm; any other error is shown as such.
                if (result.code != null && result.code == 417) {
                    getLoading().setValue(false);
                    sendResponse.setValue(new Pair<>(result.code, result.message));
                } else {
                    handleError(result);
                }
                break;
            default:
                showInfoMessage();
                break;
        }
    }

    /**
     * Shared failure routing for loadContract and setSendStatus: API errors go to handleError, and
     * every other status goes to showInfoMessage.
     */
    public final <T> void onError(Resource<T> result) {
        if (result.status == Resource.ResourceStatus.API_ERROR) {
            handleError(result);
        } else {
            showInfoMessage();
        }
    }
}
