/*
 * Task that reports an update of subscription data through its inherited dispatcher. execute only
 * stores the callback and entity and runs nothing, so it must come before run. run first
 * dispatches a loading resource, then the repository's result. Any exception is reported as an
 * error resource built from its text.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadSuscripcionesFromViewVO;

import kotlin.Unit;

public class SuscripcionesTask extends ResultDispatcher<Unit> {
    public final SuscripcionesService repository;
    public EntidadSuscripcionesFromViewVO entity;

    public SuscripcionesTask(SuscripcionesService repository) {
        this.repository = repository;
    }

    public void execute(EntidadSuscripcionesFromViewVO entity, ResultCallback<Resource<Unit>> callback) {
        this.setCallback(callback);
        this.entity = entity;
    }

    @Override
    public void run() {
        this.dispatchResult(Resource.loading(null));
        try {
            this.dispatchResult(this.repository.updateSubscriptions(this.entity));
        } catch (Exception ex) {
            this.dispatchResult(Resource.error(ex.toString(), null));
        }
    }
}
