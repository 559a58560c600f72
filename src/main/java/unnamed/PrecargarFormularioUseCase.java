package unnamed;

import com.prinevio.clientes.domain.model.EntidadSalidaReclamacionesPrecargarFormularioVO;

/**
 * Loads the data the complaint form starts with: loading first, then the result or an error.
 */
public class PrecargarFormularioUseCase extends ResultDispatcher<EntidadSalidaReclamacionesPrecargarFormularioVO> {

    public final RequestContext requestContext;

    public PrecargarFormularioUseCase(RequestContext requestContext) {
        this.requestContext = requestContext;
    }

    /**
     * Only stores the callback; the call is made in run().
     */
    public void execute(ResultCallback<Resource<EntidadSalidaReclamacionesPrecargarFormularioVO>> callback) {
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(requestContext.precargarFormulario());
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
