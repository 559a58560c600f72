/*
 * When run, it reports a loading Resource, then the result of MiPerfilService.detalle, or an error
 * Resource carrying the exception text. subscribe hands the callback to setCallback.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeMiPerfil;

public class MiPerfilDetailTask extends ResultDispatcher<EntidadDeMiPerfil> {
    public final MiPerfilService service;

    public MiPerfilDetailTask(MiPerfilService service) {
        this.service = service;
    }

    public void subscribe(ResultCallback<Resource<EntidadDeMiPerfil>> resultCallback) {
        setCallback(resultCallback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(service.detalle());
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
