package unnamed;

import com.prinevio.clientes.domain.model.GestionesContratosVO;

/**
 * Loads the history of management requests: loading first, then the result or an error. The
 * callback is set with setCallback before the task runs.
 */
public class GetGestionesInteraccionesUseCase extends ResultDispatcher<GestionesContratosVO> {

    public final GestionesInteraccionesService service;

    public GetGestionesInteraccionesUseCase(GestionesInteraccionesService service) {
        this.service = service;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(service.listarMisGestionesRS());
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
