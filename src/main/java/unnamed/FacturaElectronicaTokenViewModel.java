/*
 * Holds the state of an electronic invoice token flow. Four event holders carry the title,
 * description, SMS validity and remaining attempts to observers. One request object is shared by
 * both server calls. guardarToken fills in the token on success, and validarSms writes the SMS
 * code into the request and sends it. Both build tasks through ServiceFactory, attach a result
 * callback, then run the task on the shared executor. restoreState rebuilds the fields from
 * strings. updateContrato writes a changed contract back into the session.
 */
package unnamed;

import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.EntidadTokenFacturaElectroicaRequest;
import com.prinevio.clientes.domain.model.EntidadTokenFacturaElectronicaVO;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.domain.model.SuscripcionesGuardarTokenVO;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.ListIterator;
import java.util.concurrent.ExecutorService;

public class FacturaElectronicaTokenViewModel extends BaseViewModel {
    public SingleLiveEvent<String> titulo;
    /**
     * Shared by both flows: validarSms writes the SMS code into it and sends it, and a successful
     * save result writes the returned token into it.
     */
    public EntidadTokenFacturaElectroicaRequest request;
    public SingleLiveEvent<String> descripcion;
    public SingleLiveEvent<Boolean> smsCorrecto;
    /**
     * Session data that updateContrato edits in place; while it is null, updateContrato does
     * nothing.
     */
    public ResponseLoginCliente loginResponse;

    public ContratoWrapper contrato;
    public SingleLiveEvent<Integer> intentosPendientes;

    public ServiceFactory factory;

    /**
     * Creates every event holder up front, so the getters used by the callbacks return non-null
     * objects unless a setter later replaces them.
     */
    public FacturaElectronicaTokenViewModel() {
        setFactory(new ServiceFactory());
        setTitulo(new SingleLiveEvent<>());
        setIntentosPendientes(new SingleLiveEvent<>());
        setSmsCorrecto(new SingleLiveEvent<>());
        setDescripcion(new SingleLiveEvent<>());
    }

    public void setDescripcion(SingleLiveEvent<String> descripcion) {
        this.descripcion = descripcion;
    }

    public void setIntentosPendientes(SingleLiveEvent<Integer> intentosPendientes) {
        this.intentosPendientes = intentosPendientes;
    }

    public void setContrato(ContratoWrapper contrato) {
        this.contrato = contrato;
    }

    public void setRequest(EntidadTokenFacturaElectroicaRequest request) {
        this.request = request;
    }

    /**
     * Accepts any Callback2 but casts it, so anything other than a ServiceFactory throws
     * ClassCastException.
     */
    public void setFactory(Callback2 factory) {
        this.factory = (ServiceFactory) factory;
    }

    public void setLoginResponse(ResponseLoginCliente r){
        loginResponse = r;
    }

    public void setSmsCorrecto(SingleLiveEvent<Boolean> smsCorrecto) {
        this.smsCorrecto = smsCorrecto;
    }

    public void setTitulo(SingleLiveEvent<String> titulo) {
        this.titulo = titulo;
    }

    public SingleLiveEvent<String> getDescripcion() {
        return descripcion;
    }

    public SingleLiveEvent<Integer> getIntentosPendientes() {
        return intentosPendientes;
    }

    public ContratoWrapper getContrato() {
        return contrato;
    }

    public EntidadTokenFacturaElectroicaRequest getRequest() {
        return request;
    }

    public ServiceFactory getFactory() {
        return factory;
    }

    public final ResponseLoginCliente getLoginResponse(){
        return loginResponse;
    }

    public SingleLiveEvent<Boolean> getSmsCorrecto() {
        return smsCorrecto;
    }

    public SingleLiveEvent<String> getTitulo() {
        return titulo;
    }

    /**
     * Sets title and description on their event holders. It then parses the contract and request
     * from JSON with the shared Gson, replacing any earlier objects.
     */
    public void restoreState(String requestJson, String title, String descripcion, String contratoJson)
    {
        getTitulo().setValue(title);
        getDescripcion().setValue(descripcion);

        setContrato(GsonProvider.getGson().fromJson(contratoJson, ContratoWrapper.class));
        setRequest(GsonProvider.getGson().fromJson(requestJson, EntidadTokenFacturaElectroicaRequest.class));
    }

    /**
     * The callback is attached with call before the task is passed to the executor from
     * ExecutorProvider. The task is built around a service on the main Retrofit client.
     */
    public void guardarToken(){
        final GuardarTokenTask suscripcionesGuardarTokenTask = getFactory().createGuardarTokenTask(new SuscripcionesServiceImpl(NetworkClient.getMainRetrofit()));

        suscripcionesGuardarTokenTask.call(this::onGuardarTokenResult);

        getFactory().createExecutorRunner(ExecutorProvider.getExecutor()).execute(suscripcionesGuardarTokenTask);
    }

    /**
     * Does nothing when sms or the request is null. Otherwise the code is stored on the shared
     * request before the task is created, and that same request is sent.
     */
    public void validarSms(String sms) {
        if(sms != null && getRequest() != null){
            getRequest().setCodValSMS(sms);
            final ValidarSmsFacturaElectronicaTask suscripcionesValidarSMSFacturaElectronicaTask = getFactory().createValidarSmsTask(new InvoiceTokenServiceImpl(NetworkClient.getMainRetrofit()));

            suscripcionesValidarSMSFacturaElectronicaTask.call(getRequest(),this::onValidarSmsResult);

            getFactory().createExecutorRunner(ExecutorProvider.getExecutor()).execute(suscripcionesValidarSMSFacturaElectronicaTask);
        }
    }

    /**
     * On SUCCESS with data, the SMS flag is published as is. Remaining attempts are published only
     * when the flag is exactly Boolean.FALSE. For example, false with 2 attempts sets smsCorrecto
     * false and intentosPendientes 2. A null flag sets smsCorrecto null and leaves
     * intentosPendientes alone.
     */
    public final void onValidarSmsResult(Resource<EntidadTokenFacturaElectronicaVO> result) {
        switch (result.status) {
            case API_ERROR:
                handleError(result);
                break;
            case ERROR:
                showInfoMessage();
                break;
            case LOADING:
                getLoading().setValue(true);
                break;
            case SUCCESS:
                if(result.data != null) {
                    getSmsCorrecto().setValue(result.data.getCodValSmsCorrecto());
                    if(Boolean.FALSE.equals(result.data.getCodValSmsCorrecto())){
                        getIntentosPendientes().setValue(result.data.getNumIntentoPendientes());
                    }
                }
                // Loading is cleared after SUCCESS even when the data is null.
                getLoading().setValue(false);
                break;
        }
    }

    public final void onGuardarTokenResult(Resource<SuscripcionesGuardarTokenVO> result) {
        switch (result.status) {
            case LOADING:
                getLoading().setValue(true);
                break;
            case API_ERROR:
                handleError(result);
                break;
            case ERROR:
                showInfoMessage();
                break;
            case SUCCESS:
                // The token is written into the request without a null check, so the request must
                // already be set, through setRequest or restoreState, before a successful result
                // arrives.
                if (result.data != null && result.data.getToken() != null)
                    getRequest().setToken(result.data.getToken());
                getLoading().setValue(false);
                break;
            default:
                break;
        }
    }

    /**
     * Each create method returns a new task or runner; the view model gets all of them through
     * getFactory.
     */
    public static class ServiceFactory implements BaseViewModel.Callback2 {
        public ValidarSmsFacturaElectronicaTask createValidarSmsTask(InvoiceTokenService invoiceTokenService) {
            return new ValidarSmsFacturaElectronicaTask(invoiceTokenService);
        }

        public GuardarTokenTask createGuardarTokenTask(SuscripcionesService suscripcionesService) {
            return new GuardarTokenTask(suscripcionesService);
        }
        public ExecutorRunner createExecutorRunner(ExecutorService service) {
            return new ExecutorRunner(service);
        }
    }

    /**
     * Finds the first contract in the login response whose code equals the given one. It replaces
     * that contract in place, through the ListIterator, with a copy whose tipoFacturacion is set
     * to 01, then saves the changed response in SessionStore. With no login response, or no match,
     * nothing is changed or saved.
     */
    public void updateContrato(ContratoWrapper contrato) {
        if(getLoginResponse() != null) {
            ListIterator<Contrato> listaActualIterator = getLoginResponse().getListaContratos().listIterator();
            while (listaActualIterator.hasNext()) {
                if (listaActualIterator.next().getCodContrato().equals(contrato.getCodContrato())) {
                    Contrato c = contrato.toContrato();
                    c.setTipoFacturacion("01");
                    listaActualIterator.set(c);
                    SessionStore.getInstance().onLoginSuccess(getLoginResponse());
                    break;
                }
            }
        }
    }
}
