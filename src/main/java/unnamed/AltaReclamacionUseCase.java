package unnamed;

import com.prinevio.clientes.domain.model.DatosEntradaReclamacionAltaVO;
import com.prinevio.clientes.domain.model.EntidadSalidaReclamacionesAltaVO;

/**
 * Files a complaint: loading first, then the result or an error.
 */
public class AltaReclamacionUseCase extends ResultDispatcher<EntidadSalidaReclamacionesAltaVO> {

    public final RequestContext requestContext;
    public DatosEntradaReclamacionAltaVO request;

    public AltaReclamacionUseCase(RequestContext requestContext) {
        this.requestContext = requestContext;
    }

    /**
     * Only stores the callback and the request; the call is made in run().
     */
    public void execute(DatosEntradaReclamacionAltaVO request, ResultCallback<Resource<EntidadSalidaReclamacionesAltaVO>> callback) {
        setCallback(callback);
        this.request = request;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(requestContext.altaReclamacion(request));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
