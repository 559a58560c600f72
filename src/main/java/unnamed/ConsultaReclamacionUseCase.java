package unnamed;

import com.prinevio.clientes.domain.model.DatosEntradaReclamacionCosnultaVO;
import com.prinevio.clientes.domain.model.EntidadDeSalidaReclamacionConsultaVO;

/**
 * Looks up the state of a complaint: loading first, then the result or an error.
 */
public class ConsultaReclamacionUseCase extends ResultDispatcher<EntidadDeSalidaReclamacionConsultaVO> {

    public final RequestContext requestContext;
    public DatosEntradaReclamacionCosnultaVO request;

    public ConsultaReclamacionUseCase(RequestContext requestContext) {
        this.requestContext = requestContext;
    }

    /**
     * Only stores the callback and the request; the call is made in run().
     */
    public void execute(DatosEntradaReclamacionCosnultaVO request, ResultCallback<Resource<EntidadDeSalidaReclamacionConsultaVO>> callback) {
        setCallback(callback);
        this.request = request;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(requestContext.consultarReclamacion(request));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
