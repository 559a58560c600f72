/*
 * Sends a call-me-back request through the repository when run is invoked. It first dispatches a
 * loading Resource, then either the repository's Resource or an error Resource. execute only
 * stores the callback and input for that later run.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadEntradaCallMeBackKonectaVO;
import com.prinevio.clientes.domain.model.EntidadSalidaCallMeBackKonectaVO;

public class CallMeBackKonectaTask extends ResultDispatcher<EntidadSalidaCallMeBackKonectaVO> {

    public final CallMeBackRepository repository;
    public EntidadEntradaCallMeBackKonectaVO input;

    public CallMeBackKonectaTask(CallMeBackRepository repository) {
        this.repository = repository;
    }

    public void execute(EntidadEntradaCallMeBackKonectaVO input, ResultCallback<Resource<EntidadSalidaCallMeBackKonectaVO>> callback) {
        setCallback(callback);
        this.input = input;

    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            Resource<EntidadSalidaCallMeBackKonectaVO> entidadSalidaCallMeBackKonectaVO = repository.callMeBackKonecta(input);
            dispatchResult(entidadSalidaCallMeBackKonectaVO);
        } catch (Exception ex) {
            // Any exception becomes an error Resource carrying the exception text and null data
            // instead of leaving run.
            dispatchResult(Resource.error(ex.toString(), null));
        }
    }

}
