/*
 * Starts a donation through DonationService and reports each stage to a single registered callback
 * as a Resource value.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionSalidaVO;

/**
 * Initiates a donation process by iniciarDonacion() in DonationService
 */
public class DonationStartTask extends ResultDispatcher<EntidadDeDatosDonacionSalidaVO> {

    public final DonationService donationService;

    public DonationStartTask(DonationService donationService) {
        this.donationService = donationService;
    }

    public void observe(ResultCallback<Resource<EntidadDeDatosDonacionSalidaVO>> observer) {
        setCallback(observer);
    }

    @Override
    public void run() {
        // A loading value is dispatched first, so the observer sees loading before either the
        // result or the error.
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(donationService.iniciarDonacion());
        } catch (Exception e) {
            // Any exception becomes an error Resource carrying its toString text, and the
            // exception is not rethrown from run.
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
