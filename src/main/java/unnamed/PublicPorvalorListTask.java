/*
 * Loads a list of PublicPorvalorEntity through MiPerfilService and reports each step to a
 * callback. execute only stores the filter and callback, so it must be called before run, which
 * reads both. run dispatches a loading result, then the service result. If any Exception occurs,
 * it dispatches an error built from the exception text with null data instead.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadFiltroLiteralesVO;
import com.prinevio.clientes.domain.model.PublicPorvalorEntity;

import java.util.List;

public class PublicPorvalorListTask extends ResultDispatcher<List<PublicPorvalorEntity>> {

    public final MiPerfilService repository;
    public EntidadFiltroLiteralesVO filtro;

    public PublicPorvalorListTask(MiPerfilService service) {
        repository = service;
    }

    public void execute(EntidadFiltroLiteralesVO filtro, ResultCallback<Resource<List<PublicPorvalorEntity>>> callback) {
        this.filtro = filtro;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            Resource<List<PublicPorvalorEntity>> result = repository.fetchLiterales(filtro);
            dispatchResult(result);
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), (List<PublicPorvalorEntity>) null));
        }
    }
}
