/*
 * Runs the access-data update through MiPerfilService and reports its progress to the callback.
 * setArgs stores the input and the callback before run; run sends loading first, then either the
 * service's Resource or an error.
 */
package unnamed;

import com.prinevio.clientes.domain.model.RespuestaActualizarDatosAccesoSalidaVOEntity;

import kotlin.Unit;

public class ActualizarDatosAccesoTask extends ResultDispatcher<Unit> {
    public final MiPerfilService service;
    public RespuestaActualizarDatosAccesoSalidaVOEntity datos;

    public ActualizarDatosAccesoTask(MiPerfilService service) {
        this.service = service;
    }

    public void setArgs(RespuestaActualizarDatosAccesoSalidaVOEntity datos, ResultCallback<Resource<Unit>> callback){
        this.datos=datos;
        setCallback(callback);
    }

    @Override
    public void run() {
       // Loading is sent before the service call, so the callback gets it even when the call
       // throws; any exception becomes an error Resource whose message is ex.toString() and whose
       // data is null.
       dispatchResult(Resource.loading(null));
        try {
            dispatchResult(this.service.actualizarDatosAcceso(this.datos));
        } catch (Exception ex) {
            dispatchResult(Resource.error(ex.toString(), null));
        }
    }

}
