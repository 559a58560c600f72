/*
 * Holds the state of the donation screens and runs their two network flows. onSessionValid fetches
 * the subscription through ResourceCall and only on success runs a DonationStartTask on the
 * executor, publishing its data through donationEvents. submitDonation sends a donation and
 * publishes the reply through finishResult. Both flows set loading to true first, clear it on
 * success and route any other outcome to onError.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionApp;
import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionSalidaVO;
import com.prinevio.clientes.domain.model.EntidadDeEfvSalidaVO;
import com.prinevio.clientes.domain.model.EntidadDeFinalizarDonacionAppVO;
import com.prinevio.clientes.domain.model.SuscripcionesAeccVO;
import com.prinevio.dependencies.clases.BaseViewModel;

/**
 * Donation programme of a contract: the amounts it can give, the user's subscription and the
 * request that starts, changes or ends the donation.
 */
public class JuntosContraCancerViewModel extends BaseViewModel {

    /**
     * One-shot event carrying the donation amounts; the same data is also kept in donations.
     */
    public final SingleLiveEvent<EntidadDeDatosDonacionSalidaVO> donationEvents = new SingleLiveEvent<>();
    public final SingleLiveEvent<EntidadDeFinalizarDonacionAppVO> finishResult = new SingleLiveEvent<>();
    public EntidadDeDatosDonacionSalidaVO donations;
    public SuscripcionesAeccVO subscription;
    /**
     * Boxed, so setEditEnabled accepts null, and getEditEnabled can then return null despite the
     * false default.
     */
    public Boolean editEnabled = false;

    /**
     * getSnackbarEvents and getMessage both delegate to the inherited getMessages.
     */
    public SingleLiveEvent<SnackbarMessage> getSnackbarEvents() {
        return getMessages();
    }

    public SingleLiveEvent<SnackbarMessage> getMessage() {
        return getMessages();
    }

    public SingleLiveEvent<EntidadDeDatosDonacionSalidaVO> getDonationEvents() {
        return donationEvents;
    }

    public SingleLiveEvent<EntidadDeFinalizarDonacionAppVO> getFinishResult() {
        return finishResult;
    }

    public EntidadDeDatosDonacionSalidaVO getDonations() {
        return donations;
    }

    public void setDonations(EntidadDeDatosDonacionSalidaVO donations) {
        this.donations = donations;
    }

    public SuscripcionesAeccVO getSubscription() {
        return subscription;
    }

    /**
     * Alias of getSubscription; both read the same field.
     */
    public SuscripcionesAeccVO getSubscriptions() {
        return subscription;
    }

    public void setSubscription(SuscripcionesAeccVO subscription) {
        this.subscription = subscription;
    }

    public Boolean getEditEnabled() {
        return editEnabled;
    }

    public void setEditEnabled(Boolean editEnabled) {
        this.editEnabled = editEnabled;
    }

    /**
     * A valid session loads the user's subscription and then the donation amounts, which arrive
     * through donationEvents.
     */
    public void onSessionValid() {
        final DonationService service = new DonacionesAeccApiService(NetworkClient.getMainRetrofit());
        getLoading().setValue(true);
        ResourceCall.run(service::getSuscripcionesAecc, suscripcion -> {
            // A failed subscription call stops the flow here, and the donation task is never
            // created.
            if (suscripcion.status != Resource.ResourceStatus.SUCCESS) {
                onError(suscripcion);
                return;
            }
            setSubscription(suscripcion.data);
            DonationStartTask task = new DonationStartTask(service);
            task.observe(result -> {
                // LOADING results are ignored, so only a final outcome touches loading, donations
                // or the event.
                if (result.status == Resource.ResourceStatus.LOADING) {
                    return;
                }
                if (result.status == Resource.ResourceStatus.SUCCESS) {
                    getLoading().setValue(false);
                    // Stored before the event fires, so an observer reacting to donationEvents can
                    // already read getDonations.
                    setDonations(result.data);
                    donationEvents.setValue(result.data);
                } else {
                    onError(result);
                }
            });
            // The observer is attached before the task is handed to the executor.
            ExecutorProvider.getExecutor().execute(task);
        });
    }

    /**
     * True when the user already gives one of the amounts, so the management screen opens rather
     * than the sign-up.
     */
    public boolean isDonationValid(EntidadDeDatosDonacionSalidaVO entidad) {
        if (entidad.getListaEfvsDonacion() != null) {
            for (EntidadDeEfvSalidaVO efv : entidad.getListaEfvsDonacion()) {
                // Calling equals on the constant makes a null flag or code count as not matching.
                // Example: for entries S/CANCELA_EFV, N/A1 and S/B2, the loop skips the first
                // (cancel code) and the second (not selected) and returns true on the third. A
                // null list, or one holding only cancel entries, returns false.
                if ("S".equals(efv.getIndSeleccionado()) && !"CANCELA_EFV".equals(efv.getCodEfv())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void submitDonation(EntidadDeDatosDonacionApp donacion) {
        final DonationService service = new DonacionesAeccApiService(NetworkClient.getMainRetrofit());
        getLoading().setValue(true);
        // The lambda defers the request until ResourceCall.run invokes it. There is no LOADING
        // filter here, so any non-SUCCESS status goes to onError.
        ResourceCall.run(() -> service.finalizarDonacion(donacion), result -> {
            if (result.status == Resource.ResourceStatus.SUCCESS) {
                getLoading().setValue(false);
                finishResult.setValue(result.data);
            } else {
                onError(result);
            }
        });
    }

    public final <T> void onError(Resource<T> result) {
        // Only API_ERROR goes to handleError with the result. Every other status gets the generic
        // info message.
        if (result.status == Resource.ResourceStatus.API_ERROR) {
            handleError(result);
        } else {
            showInfoMessage();
        }
    }
}
