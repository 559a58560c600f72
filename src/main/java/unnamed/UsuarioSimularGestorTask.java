/*
 * Runs a simulated-manager request through GestorService and reports each step to a callback.
 * execute only stores the request and callback, so it must be called before run. run dispatches a
 * loading result, then the service's result. If any Exception occurs, it dispatches an error
 * carrying the exception text and null data.
 */
package unnamed;

import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorRequestVO;
import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorResponseListVO;

public class UsuarioSimularGestorTask extends ResultDispatcher<UsuarioSimularGestorResponseListVO> {
    public final GestorService service;
    public UsuarioSimularGestorRequestVO request;

    public UsuarioSimularGestorTask(GestorService myGestorService){
        service = myGestorService;
    }

    public void execute(UsuarioSimularGestorRequestVO request, ResultCallback<Resource<UsuarioSimularGestorResponseListVO>> resultCallback) {
        setCallback(resultCallback);
        this.request = request;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(service.simularGestor(request));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), (UsuarioSimularGestorResponseListVO) null));
        }

    }
}
