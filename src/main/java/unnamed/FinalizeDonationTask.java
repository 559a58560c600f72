/*
 * Runs the repository's donation-finalizing call and reports through the dispatcher's callback:
 * first loading, then the result or an error. start must be called before run, because it stores
 * the callback and the donation data that run reads.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionApp;
import com.prinevio.clientes.domain.model.EntidadDeFinalizarDonacionAppVO;

public class FinalizeDonationTask extends ResultDispatcher<EntidadDeFinalizarDonacionAppVO> {
    public final DonationService repository;
    public EntidadDeDatosDonacionApp donationData;

    public FinalizeDonationTask(DonationService repository) {
        this.repository = repository;
    }

    public void start(ResultCallback<Resource<EntidadDeFinalizarDonacionAppVO>> callback, EntidadDeDatosDonacionApp donationData) {
        this.setCallback(callback);
        this.donationData = donationData;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try{
            Resource<EntidadDeFinalizarDonacionAppVO> resource = this.repository.finalizarDonacion(donationData);
            dispatchResult(resource);
        }
        catch (Exception ex){
            // Any exception becomes an error resource carrying the exception's text instead of
            // escaping run.
            dispatchResult(Resource.error(ex.toString(), null));
        }
    }
}
