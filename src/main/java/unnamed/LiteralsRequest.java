/*
 * A ResultDispatcher task: configure stores the filter and the callback, then run, on whatever
 * thread executes it, reports loading and then the service's literals or an error with the
 * exception's text.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadFiltroLiteralesPublicoVO;
import com.prinevio.clientes.domain.model.PublicPorvalorEntity;

import java.util.List;

/** Fetches the public texts (literals) that match a filter; run it on an executor. */
public class LiteralsRequest extends ResultDispatcher<List<PublicPorvalorEntity>> {

    public final MiPerfilService repository;
    /**
     * Public and mutable. run reads it, so configure must come before the task runs.
     */
    public EntidadFiltroLiteralesPublicoVO filtro;

    public LiteralsRequest(MiPerfilService service) {
        repository = service;
    }

    public void configure(EntidadFiltroLiteralesPublicoVO filtro, ResultCallback<Resource<List<PublicPorvalorEntity>>> callback) {
        this.filtro = filtro;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(repository.fetchLiteralesPublicos(filtro));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), (List<PublicPorvalorEntity>) null));
        }
    }
}
