/*
 * When run, dispatches a loading Resource, then whatever DonationService.getSuscripcionesAecc
 * returns. If that call throws, it dispatches an error Resource holding the exception's toString
 * text instead. observe registers the callback for these results.
 */
package unnamed;

import com.prinevio.clientes.domain.model.SuscripcionesAeccVO;

public class SubscriptionsAeccTask extends ResultDispatcher<SuscripcionesAeccVO> {

    public final DonationService source;


    public SubscriptionsAeccTask(DonationService source){
        this.source = source;
    }
    public void observe(ResultCallback<Resource<SuscripcionesAeccVO>> result) {
        setCallback(result);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(source.getSuscripcionesAecc());
        }catch (Exception e){
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
