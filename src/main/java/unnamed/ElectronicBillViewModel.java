/*
 * Holds the state of the e-invoice screen and runs three tasks through an executor: loading the
 * subscription list, asking for the SMS token, and saving a deactivation. Each task reports a
 * Resource to a callback that goes through onResult. onResult drives the loading flag and error
 * handling and, on success, fires one of the SingleLiveEvents the screen observes. The contract,
 * login response, loaded subscriptions and built entity are plain public fields, set by the screen
 * or by these callbacks. buildEntity prepares the payload, and updateContratoStatus writes a
 * billing change back into the stored session.
 */
package unnamed;

import android.content.Context;

import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.EntidadSuscripcionesFromViewVO;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.domain.model.SuscripcionContratoVO;
import com.prinevio.clientes.domain.model.SuscripcionesGuardarTokenVO;
import com.prinevio.clientes.domain.model.SuscripcionesRespuestaVO;
import com.prinevio.clientes.domain.model.SuscripcionesToViewVO;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Consumer;

import kotlin.Unit;

/**
 * Screen state of the old e-invoice screen: the contract's subscriptions (suscripciones/lista), the
 * SMS token that an activation or a change asks for (guardarConToken) and the deactivation, saved
 * at once (suscripciones/guardar).
 */
public class ElectronicBillViewModel extends BaseViewModel {

    /**
     * Fired with true once the subscription list has loaded and the selection was attempted, even
     * when no subscription matched.
     */
    public final SingleLiveEvent<Boolean> formLoadRequested = new SingleLiveEvent<>();
    /**
     * Carries the token response when activateSubscription succeeds.
     */
    public final SingleLiveEvent<SuscripcionesGuardarTokenVO> tokenRequested = new SingleLiveEvent<>();
    /**
     * Fired with true when the deactivation save succeeds.
     */
    public final SingleLiveEvent<Boolean> deactivateRequested = new SingleLiveEvent<>();

    public ContratoWrapper contrato;
    public ResponseLoginCliente loginResponse;
    public List<SuscripcionContratoVO> suscripciones;
    public SuscripcionContratoVO selectedSuscripcion;
    public EntidadSuscripcionesFromViewVO subscriptionEntity;

    public SingleLiveEvent<Boolean> getFormLoadRequested() {
        return formLoadRequested;
    }

    public SingleLiveEvent<SuscripcionesGuardarTokenVO> getTokenRequested() {
        return tokenRequested;
    }

    public SingleLiveEvent<Boolean> getDeactivateRequested() {
        return deactivateRequested;
    }

    public void setSelectedContrato(ContratoWrapper contrato) {
        this.contrato = contrato;
    }

    public ContratoWrapper getContrato() {
        return contrato;
    }

    public void setLoginResponse(ResponseLoginCliente loginResponse) {
        this.loginResponse = loginResponse;
    }

    public List<SuscripcionContratoVO> getSuscripciones() {
        return suscripciones;
    }

    public SuscripcionContratoVO getSelectedSuscripcion() {
        return selectedSuscripcion;
    }

    public void setSubscriptionEntity(EntidadSuscripcionesFromViewVO subscriptionEntity) {
        this.subscriptionEntity = subscriptionEntity;
    }

    public EntidadSuscripcionesFromViewVO getSubscriptionEntity() {
        return subscriptionEntity;
    }

    /** The first address stored for the selected subscription, or null. */
    public String getMainEmail() {
        return getEmail(0);
    }

    /** The second address stored for the selected subscription, or null. */
    public String getSecondaryEmail() {
        return getEmail(1);
    }

    private String getEmail(int index) {
        // Index 0 needs at least one stored address and index 1 needs at least two. With a single
        // address, getSecondaryEmail returns null.
        if (selectedSuscripcion == null || selectedSuscripcion.getEmails() == null || selectedSuscripcion.getEmails().size() <= index) {
            return null;
        }
        return selectedSuscripcion.getEmails().get(index);
    }

    /**
     * Loads the subscriptions and selects the one of the contract; the form is asked for once they
     * arrive.
     */
    public void loadContractData(Context context, String contractCode) {
        SuscripcionesListaTask task = new SuscripcionesListaTask(new SuscripcionesServiceImpl(NetworkClient.getMainRetrofit()));
        // The callback is attached before the task is executed. contractCode is captured so the
        // result can pick the matching subscription.
        task.call(result -> onSuscripcionesResult(result, contractCode));
        new ExecutorRunner(ExecutorProvider.getExecutor()).execute(task);
    }

    public final void onSuscripcionesResult(Resource<SuscripcionesToViewVO> result, String contractCode) {
        onResult(result, data -> {
            // A null payload leaves suscripciones null and nothing selected, yet the form is still
            // requested below.
            suscripciones = data != null ? data.getContratos() : null;
            // Cleared first so a previous selection never survives a reload that finds no match.
            selectedSuscripcion = null;
            if (suscripciones != null) {
                for (SuscripcionContratoVO suscripcion : suscripciones) {
                    // Matches the subscription id against the contract code. The first match wins,
                    // and null ids are skipped.
                    if (suscripcion.getId() != null && suscripcion.getId().equals(contractCode)) {
                        selectedSuscripcion = suscripcion;
                        break;
                    }
                }
            }
            formLoadRequested.setValue(true);
        });
    }

    /** Loading shows the loader; errors go to the base handlers; a success hides it and goes on. */
    private <T> void onResult(Resource<T> result, Consumer<T> onSuccess) {
        // LOADING only sets the flag. API_ERROR and ERROR never call onSuccess, so no event fires
        // on failure, and this method does not reset loading for them.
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
                getLoading().setValue(false);
                onSuccess.accept(result.data);
                break;
        }
    }

    /**
     * The subscriptions as sent: the chosen one (every one when the switch is on) takes the new
     * state and addresses, the others keep theirs.
     */
    public EntidadSuscripcionesFromViewVO buildEntity(List<SuscripcionContratoVO> lista, SuscripcionContratoVO facturaElectronica,
                                                      Boolean opcion, boolean todosContratos, boolean aceptoCondiciones,
                                                      String mainEmail, String secondaryEmail, boolean checkNoAutorizo) {
        // Blank or null addresses are dropped, so the list holds zero, one or two entries. A main
        // address with a blank secondary gives a one-element list.
        List<String> emails = new ArrayList<>();
        if (!StringUtils.isEmptyOrNull(mainEmail)) {
            emails.add(mainEmail);
        }
        if (!StringUtils.isEmptyOrNull(secondaryEmail)) {
            emails.add(secondaryEmail);
        }
        EntidadSuscripcionesFromViewVO entity = new EntidadSuscripcionesFromViewVO()
                .aceptoCondiciones(aceptoCondiciones)
                .checkNoAutorizo(checkNoAutorizo)
                .emailTodosContratos(todosContratos ? emails : null);
        entity.setSuscTodosContratos(todosContratos);
        if (facturaElectronica != null) {
            // The client id comes from the chosen subscription; with none chosen it stays unset.
            entity.setIdCliente(facturaElectronica.getIdCliente());
        }
        if (lista != null) {
            for (SuscripcionContratoVO suscripcion : lista) {
                boolean elegida = todosContratos || suscripcion.equals(facturaElectronica);
                // Each item pairs the subscription's previous state and addresses with the new
                // ones.
                entity.addContratosItem(new SuscripcionesRespuestaVO()
                        .id(suscripcion.getId())
                        .idCliente(suscripcion.getIdCliente())
                        .facturaElectronicaPrevia(suscripcion.isFacturaElectronica())
                        .emailsPrevia(suscripcion.getEmails())
                        .facturaElectronica(elegida ? opcion : suscripcion.isFacturaElectronica())
                        .emails(elegida ? emails : suscripcion.getEmails()));
            }
        }
        return entity;
    }

    /** Asks for the SMS token that confirms the activation or change set by setSubscriptionEntity. */
    public void activateSubscription() {
        GuardarTokenTask task = new GuardarTokenTask(new SuscripcionesServiceImpl(NetworkClient.getMainRetrofit()));
        // The result comes back through onGuardarTokenResult, which posts the token response to
        // tokenRequested on success.
        task.call(this::onGuardarTokenResult);
        new ExecutorRunner(ExecutorProvider.getExecutor()).execute(task);
    }

    public final void onGuardarTokenResult(Resource<SuscripcionesGuardarTokenVO> result) {
        onResult(result, tokenRequested::setValue);
    }

    public void deactivateSubscription(EntidadSuscripcionesFromViewVO entity) {
        SuscripcionesTask task = new SuscripcionesTask(new SuscripcionesServiceImpl(NetworkClient.getMainRetrofit()));
        // The entity and the result callback are handed to the task first; the executor run below
        // then starts it.
        task.execute(entity, this::onDeactivateResult);
        new ExecutorRunner(ExecutorProvider.getExecutor()).execute(task);
    }

    public final void onDeactivateResult(Resource<Unit> result) {
        // The Unit payload is ignored; only success fires the event.
        onResult(result, done -> deactivateRequested.setValue(true));
    }

    /**
     * Replaces the contract in the login's list by a copy with the given billing type, and stores
     * the session again; with no login response or no match nothing changes.
     */
    public void updateContratoStatus(ContratoWrapper contrato, String tipoFacturacion) {
        if (getLoginResponse() != null) {
            // Walks the login's contract list in place, so getListaContratos must not return null.
            ListIterator<Contrato> listaActualIterator = getLoginResponse().getListaContratos().listIterator();
            while (listaActualIterator.hasNext()) {
                // Matches by contract code. equals is called on the stored contract's code, so
                // that code must not be null.
                if (listaActualIterator.next().getCodContrato().equals(contrato.getCodContrato())) {
                    // A fresh Contrato built from the wrapper replaces the stored entry, so the
                    // old entry's other fields give way to the wrapper's values.
                    Contrato c = contrato.toContrato();
                    c.setTipoFacturacion(tipoFacturacion);
                    listaActualIterator.set(c);
                    // The session is stored again right after the replacement. break stops at the
                    // first match, so a duplicated code updates only its first entry.
                    SessionStore.getInstance().onLoginSuccess(getLoginResponse());
                    break;
                }
            }
        }
    }

    public ResponseLoginCliente getLoginResponse() {
        return loginResponse;
    }
}
