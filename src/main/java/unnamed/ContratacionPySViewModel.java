/*
 * Holds the wizard's state and chains its server calls. cargarDetalleContrato loads the contract
 * detail and, only on success, the offer summary into datosOneClick. buildOneClickData turns that
 * summary and the user's ticks into a request; sendOneClick validates it into the oneClickData
 * event, and processOneClickData contracts it into contratacionOk. Each request gets its callback
 * before it goes to run, and each callback passes through onResult, so only successful results
 * reach the fields. Several getters and setters are aliases of the same field.
 */
package unnamed;

import android.content.Intent;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.R;
import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.domain.model.EntDetalleContratoVO;
import com.prinevio.clientes.domain.model.EntidadDeCUPSoneClickVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosCuentaBancariasVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosOfertaMACVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;
import com.prinevio.clientes.domain.model.PantDetalleContratoVO;
import com.prinevio.clientes.presentation.views.productos.contratacionpys.ContratacionPySAsistenteActivity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.Date;

/**
 * State shared by the steps of the product contracting wizard (scoped to its activity): the chosen
 * contract and service, the data the steps collect (phone, bank account, birth date) and the
 * one-click requests. Every request runs as a task on the shared executor and answers on the main
 * thread.
 */
public class ContratacionPySViewModel extends BaseViewModel {

    /**
     * first is the contract and second the service. buildOneClickData takes the package code from
     * second, and isFechaNacimientoRequerida takes the service kind from it, both only when the
     * pair and second are non-null.
     */
    public Pair<ContratoWrapper, ServicioWrapper> seleccion;
    public ContratacionPySAsistenteActivity.Step2 currentStep;
    /**
     * Set only by a successful cargarDetalleContrato; hasIban reads its IBAN as the last fallback.
     */
    public PantDetalleContratoVO detalleContrato;
    /**
     * Bank account chosen in the wizard; hasIban checks its IBAN before any other source.
     */
    public EntidadDeDatosCuentaBancariasVO bankAccount;
    public Pair<String, String> phone;
    /**
     * Milliseconds since the epoch, since getFechaNacimiento passes it to new Date(long).
     */
    public Long birthDate;
    /**
     * Kept apart from the service in seleccion: isFechaNacimientoRequerida reads the service's own
     * kind, not this field.
     */
    public PyS.PysService pySEnum;

    public final MutableLiveData<Boolean> nextEnabled = new MutableLiveData<>();
    public final MutableLiveData<String> nextText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> detalleContratoCargado = new MutableLiveData<>();
    /**
     * Offer summary loaded after the contract detail. It keeps its value for later observers, and
     * buildOneClickData edits the very object it holds.
     */
    public final MutableLiveData<EntidadDeDatosOneClickMacVO> datosOneClick = new MutableLiveData<>();
    /** A single event, so the step that observes it next does not receive an earlier step's answer. */
    public final SingleLiveEvent<EntidadDeDatosOneClickMacVO> oneClickData = new SingleLiveEvent<>();
    /**
     * Answer of the final contracting call, delivered once, like oneClickData.
     */
    public final SingleLiveEvent<EntidadDeDatosOfertaMACVO> contratacionOk = new SingleLiveEvent<>();

    private void run(Runnable task) {
        // A fresh ExecutorRunner on each call, over the executor given by ExecutorProvider.
        new ExecutorRunner(ExecutorProvider.getExecutor()).execute(task);
    }

    private OneClickRemoteDataSource oneClickSource() {
        // A new data source for each request, built on the main Retrofit client.
        return new OneClickRemoteDataSource(NetworkClient.getMainRetrofit());
    }

    /** Clears the selection and the collected data, for a new run of the wizard. */
    public void reset() {
        seleccion = null;
        currentStep = null;
        detalleContrato = null;
        bankAccount = null;
        phone = null;
        birthDate = null;
        pySEnum = null;
        // LiveData.setValue must run on the main thread. The single events, nextEnabled and
        // nextText keep their values.
        datosOneClick.setValue(null);
        detalleContratoCargado.setValue(false);
    }

    /** Loads the contract's detail and then the one-click summary of the service to contract. */
    public void cargarDetalleContrato(EntDetalleContratoVO contrato, EntidadDeCUPSoneClickVO recogidaPago) {
        ContractDetailTask task = new ContractDetailTask(new DetalleContratoApi(NetworkClient.getMainRetrofit()));
        // The callback is registered here, and the task only goes to run at the end.
        task.loadDetail(contrato, resource -> {
            if (onResult(resource)) {
                detalleContrato = resource.data;
                // Flagged before the summary is requested, so the detail can be shown while the
                // summary is still loading.
                detalleContratoCargado.setValue(true);
                // The summary is requested only after the detail succeeds; a failed detail leaves
                // datosOneClick unset.
                cargarResumenOferta(recogidaPago);
            }
        });
        run(task);
    }

    private void cargarResumenOferta(EntidadDeCUPSoneClickVO recogidaPago) {
        ResultDispatcher<EntidadDeDatosOneClickMacVO> task = new ResultDispatcher<EntidadDeDatosOneClickMacVO>() {
            @Override
            public void run() {
                // Loading goes first so onResult raises the loading state. Any Exception from the
                // fetch becomes an error resource whose message is its toString().
                dispatchResult(Resource.loading(null));
                try {
                    dispatchResult(oneClickSource().fetchOfferSummary(recogidaPago));
                } catch (Exception e) {
                    dispatchResult(Resource.error(e.toString(), null));
                }
            }
        };
        task.setCallback(resource -> {
            if (onResult(resource)) {
                datosOneClick.setValue(resource.data);
            }
        });
        run(task);
    }

    /** Validates the data with the server; the answer arrives through getOneClickData. */
    public void saveOneClickData(EntidadDeDatosOneClickMacVO datos) {
        // A new task on each call: two quick calls send two validations, and each answer fires
        // oneClickData.
        OneClickMacTask task = new OneClickMacTask(oneClickSource());
        task.execute(datos, resource -> {
            if (onResult(resource)) {
                oneClickData.setValue(resource.data);
            }
        });
        run(task);
    }

    /** First step of the contracting: the data is validated, then processOneClickData contracts. */
    public void sendOneClick(EntidadDeDatosOneClickMacVO datos) {
        saveOneClickData(datos);
    }

    /** Contracts the service with the validated data; contratacionOk gets the answer. */
    public void processOneClickData(EntidadDeDatosOneClickMacVO datos) {
        OneClickMacOfferTask task = new OneClickMacOfferTask(oneClickSource());
        task.execute(datos, resource -> {
            if (onResult(resource)) {
                contratacionOk.setValue(resource.data);
            }
        });
        run(task);
    }

    /** True only for a success; loading and failures are shown through the base state. */
    private boolean onResult(Resource<?> resource) {
        // Example: a detail request first gives LOADING, which shows loading and returns false.
        // SUCCESS then hides loading and returns true, and the caller stores the data. Any other
        // status goes to handleError.
        switch (resource.status) {
            case LOADING:
                getLoading().setValue(true);
                return false;
            case SUCCESS:
                getLoading().setValue(false);
                return true;
            default:
                // The raw cast lets a Resource of any data type reach the base class's handler.
                handleError((Resource) resource);
                return false;
        }
    }

    /**
     * The one-click data to send, from the loaded summary, with the selected package and the
     * three ticks: the general conditions and the two consents.
     */
    public EntidadDeDatosOneClickMacVO buildOneClickData(boolean condiciones, boolean consentimiento1, boolean consentimiento2) {
        // Reuses the object held by datosOneClick, so the setters below change it in place for its
        // observers too, without a new setValue. When no summary has loaded, an empty object is
        // filled instead.
        EntidadDeDatosOneClickMacVO datos = datosOneClick.getValue() != null ? datosOneClick.getValue() : new EntidadDeDatosOneClickMacVO();
        // Without a selected service, the package code keeps whatever value the summary had.
        if (seleccion != null && seleccion.second != null) {
            datos.setCodPaqueteWeb(seleccion.second.getCodPaqueteWebContratable());
        }
        // Each tick maps to "S" or "N". For example, (true, false, true) gives CCGG "S", consent 1
        // "N" and consent 2 "S".
        datos.setCheckCCGG(condiciones ? "S" : "N");
        datos.setIndConsentimiento01(consentimiento1 ? "S" : "N");
        datos.setIndConsentimiento02(consentimiento2 ? "S" : "N");
        return datos;
    }

    /** The viewer intent for a conditions document shipped in the assets under the given name. */
    public Intent buildPdfIntent(Intent intent, String documento) {
        // Fills and returns the same intent it was given.
        intent.putExtra("screen_title", ApplicationManager.getInstance().getString(R.string.condiciones_contrato));
        intent.putExtra("btnVolverPdf", ApplicationManager.getInstance().getString(R.string.back));
        // For example, documento "CG01" gives "cg01.pdf"; a null documento throws here.
        intent.putExtra("fileAssets", documento.toLowerCase() + ".pdf");
        return intent;
    }

    /**
     * Looks for an IBAN in three places, in order: the account chosen in the wizard, the summary's
     * bank account, then the contract detail. A null or empty IBAN counts as absent, and the first
     * one found gives true.
     */
    public boolean hasIban() {
        if (bankAccount != null && !StringUtils.isEmptyOrNull(bankAccount.getIban())) {
            return true;
        }
        EntidadDeDatosOneClickMacVO datos = datosOneClick.getValue();
        if (datos != null && datos.getCtaBancaria() != null && !StringUtils.isEmptyOrNull(datos.getCtaBancaria().getIban())) {
            return true;
        }
        return detalleContrato != null && !StringUtils.isEmptyOrNull(detalleContrato.getIban());
    }

    /** The payment protection services (SPP) need the holder's birth date, while none is given. */
    public boolean isFechaNacimientoRequerida() {
        // False when there is no selection or no service, and false once isEmptyDate no longer
        // holds for birthDate.
        return seleccion != null && seleccion.second != null
                && PyS.PysService.isSPP(seleccion.second.getPySEnum())
                && PysContratoUtils.isEmptyDate(birthDate);
    }

    public String getFechaNacimiento() {
        // Null while isEmptyDate holds for birthDate; otherwise the date as formatted by
        // DateUtils3.formatDefault.
        return PysContratoUtils.isEmptyDate(birthDate) ? null : DateUtils3.formatDefault(new Date(birthDate));
    }

    /**
     * getNextEnabled and getNextButtonEnabled return the same LiveData.
     */
    public MutableLiveData<Boolean> getNextEnabled() {
        return nextEnabled;
    }

    public MutableLiveData<Boolean> getNextButtonEnabled() {
        return nextEnabled;
    }

    /**
     * getNextText, getNextButtonText and getButtonText all return nextText.
     */
    public MutableLiveData<String> getNextText() {
        return nextText;
    }

    public MutableLiveData<String> getNextButtonText() {
        return nextText;
    }

    public MutableLiveData<String> getButtonText() {
        return nextText;
    }

    /**
     * Another name for the base class's message LiveData.
     */
    public MutableLiveData<SnackbarMessage> getSnackbarMessage() {
        return getMessages();
    }

    public MutableLiveData<Boolean> getDetalleContratoCargado() {
        return detalleContratoCargado;
    }

    public MutableLiveData<EntidadDeDatosOneClickMacVO> getDatosOneClick() {
        return datosOneClick;
    }

    /**
     * The current summary object itself, null until it loads.
     */
    public EntidadDeDatosOneClickMacVO getDatosContacto() {
        return datosOneClick.getValue();
    }

    public SingleLiveEvent<EntidadDeDatosOneClickMacVO> getOneClickData() {
        return oneClickData;
    }

    public SingleLiveEvent<EntidadDeDatosOfertaMACVO> getContratacionOk() {
        return contratacionOk;
    }

    /**
     * Three getters and two setters read and write the same seleccion field.
     */
    public Pair<ContratoWrapper, ServicioWrapper> getContratoSeleccionado() {
        return seleccion;
    }

    public Pair<ContratoWrapper, ServicioWrapper> getSeleccion() {
        return seleccion;
    }

    public Pair<ContratoWrapper, ServicioWrapper> getSelectedService() {
        return seleccion;
    }

    public void setContratoSeleccionado(Pair<ContratoWrapper, ServicioWrapper> seleccion) {
        this.seleccion = seleccion;
    }

    public void setSeleccion(Pair<ContratoWrapper, ServicioWrapper> seleccion) {
        this.seleccion = seleccion;
    }

    public ContratacionPySAsistenteActivity.Step2 getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(ContratacionPySAsistenteActivity.Step2 currentStep) {
        this.currentStep = currentStep;
    }

    public PantDetalleContratoVO getDetalleContrato() {
        return detalleContrato;
    }

    public EntidadDeDatosCuentaBancariasVO getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(EntidadDeDatosCuentaBancariasVO bankAccount) {
        this.bankAccount = bankAccount;
    }

    public Pair<String, String> getPhone() {
        return phone;
    }

    /**
     * Same value as getPhone.
     */
    public Pair<String, String> getMobileContact() {
        return phone;
    }

    public void setPhone(Pair<String, String> phone) {
        this.phone = phone;
    }

    public Long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Long birthDate) {
        this.birthDate = birthDate;
    }

    public PyS.PysService getPySEnum() {
        return pySEnum;
    }

    public void setPySEnum(PyS.PysService pySEnum) {
        this.pySEnum = pySEnum;
    }
}
