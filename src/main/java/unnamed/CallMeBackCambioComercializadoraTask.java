/*
 * Sends a change-of-supplier call-me-back request through a ResultDispatcher. execute only stores
 * the callback and the input; run does the work. run dispatches loading, calls the repository, and
 * re-dispatches the answer's status, message, code and error with null data. Any Exception becomes
 * an error result instead.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadEntradaCallMeBackCambioComercializadoraVO;
import com.prinevio.clientes.domain.model.EntidadSalidaCallMeBackCambioComercializadoraVO;

/**
 * Sends the call-me-back request of a change of supplier; the caller only learns whether it went
 * through, so the result carries no data.
 */
public class CallMeBackCambioComercializadoraTask extends ResultDispatcher<Void> {

    public final CallMeBackRepository repository;
    public EntidadEntradaCallMeBackCambioComercializadoraVO input;

    public CallMeBackCambioComercializadoraTask(CallMeBackRepository repository) {
        this.repository = repository;
    }

    public void execute(EntidadEntradaCallMeBackCambioComercializadoraVO input, ResultCallback<Resource<Void>> callback) {
        setCallback(callback);
        // run reads this field, so execute has to be called before run or the repository gets
        // null.
        this.input = input;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            Resource<EntidadSalidaCallMeBackCambioComercializadoraVO> result = repository.callMeBackCambioComercializadora(input);
            // The answer's data is dropped because the result type is Void; only the status and
            // error details reach the callback.
            dispatchResult(new Resource<>(result.status, null, result.message, result.code, result.error));
        } catch (Exception ex) {
            // The error message is the exception's toString, its class name plus any message.
            dispatchResult(Resource.error(ex.toString(), null));
        }
    }
}
