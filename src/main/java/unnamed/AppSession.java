/*
 * Keeps one process-wide session object that screens read and write. Plain fields hold the login
 * response, the selected record, the reception code and the analytics dictionaries. LiveData
 * holders let observers react when the client, HiRead data, gas estimate, pending flag or
 * solar-data flag change. Nothing here clears these values, so each one stays until it is
 * overwritten.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prinevio.clientes.domain.model.EntidadClienteListaVO;
import com.prinevio.clientes.domain.model.ObtenerEstimacionResponse;
import com.prinevio.clientes.domain.model.ResponseHiReadVO;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;

import org.json.JSONObject;

/**
 * The logged-in user's session: the login response, the selected client and supply point (with
 * its reception code), the supply point's HiRead data and gas estimate, and the analytics
 * dictionaries the splash downloads.
 */
public class AppSession {
    private static AppSession instance;

    private ResponseLoginCliente loginResponse;
    private boolean loggedIn;
    private DataRecord currentRecord;
    /**
     * Starts at 0 rather than null, so getCodPs returns 0 before any set. setCodPs can still store
     * null, and unboxing that null would then throw.
     */
    private Integer codPs = 0;
    private JSONObject screenViewsDictionary;
    private JSONObject servicesDictionary;
    private JSONObject parametersDictionary;

    private final SafeLiveData<EntidadClienteListaVO> clienteLiveData = new SafeLiveData<>();
    private final SafeLiveData<ResponseHiReadVO> hiRead = new SafeLiveData<>();
    private final MutableLiveData<ObtenerEstimacionResponse> estimacionGasLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> pendingFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> solarDataLoaded = new MutableLiveData<>();

    /**
     * Created lazily on the first call; synchronized so two threads racing here cannot create two
     * sessions.
     */
    public static synchronized AppSession getInstance() {
        if (instance == null) {
            instance = new AppSession();
        }
        return instance;
    }

    public void saveLoginResponse(ResponseLoginCliente loginResponse) {
        this.loginResponse = loginResponse;
    }

    public ResponseLoginCliente getSessionData() {
        return loginResponse;
    }

    /**
     * Both ids read through the stored login response and return null until saveLoginResponse has
     * stored a non-null one.
     */
    public String getClientId() {
        return loginResponse != null ? loginResponse.getCodClienteSEL() : null;
    }

    public String getUserId() {
        return loginResponse != null ? loginResponse.getCodUsuario() : null;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public SafeLiveData<EntidadClienteListaVO> getClienteLiveData() {
        return clienteLiveData;
    }

    /**
     * Returns the same object as getClienteLiveData, typed as read-only LiveData so holders of
     * this reference cannot change the client.
     */
    public LiveData<EntidadClienteListaVO> getSelectedClient() {
        return clienteLiveData;
    }

    public void setSelectedRecord(DataRecord record) {
        this.currentRecord = record;
    }

    public DataRecord getCurrentRecord() {
        return currentRecord;
    }

    public Integer getCodPs() {
        return codPs;
    }

    public void setCodPs(Integer codPs) {
        this.codPs = codPs;
    }

    public SafeLiveData<ResponseHiReadVO> getHiRead() {
        return hiRead;
    }

    public LiveData<ObtenerEstimacionResponse> getEstimacionGasLiveData() {
        return estimacionGasLiveData;
    }

    public void setEstimacionResponse(ObtenerEstimacionResponse response) {
        // postValue can be called from any thread, and observers are notified later on the main
        // thread. If several posts arrive before that dispatch, only the last one is delivered.
        estimacionGasLiveData.postValue(response);
    }

    public LiveData<Boolean> getPendingFlag() {
        return pendingFlag;
    }

    public void setPending(boolean pending) {
        // setValue, unlike postValue above, must be called on the main thread and notifies
        // observers at once.
        pendingFlag.setValue(pending);
    }

    public MutableLiveData<Boolean> getSolarDataLoaded() {
        return solarDataLoaded;
    }

    public JSONObject getScreenViewsDictionary() {
        return screenViewsDictionary;
    }

    public void setScreenViewsDictionary(JSONObject dictionary) {
        this.screenViewsDictionary = dictionary;
    }

    public JSONObject getServicesDictionary() {
        return servicesDictionary;
    }

    public void setServicesDictionary(JSONObject dictionary) {
        this.servicesDictionary = dictionary;
    }

    public JSONObject getParametersDictionary() {
        return parametersDictionary;
    }

    public void setParametersDictionary(JSONObject dictionary) {
        this.parametersDictionary = dictionary;
    }
}
