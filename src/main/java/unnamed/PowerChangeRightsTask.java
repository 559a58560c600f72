package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeCostesCambioPotencia;
import com.prinevio.clientes.domain.model.EntidadDeDatosPotenciaCambioVO;

/**
 * Obtiene los derechos de cambio de potencia del usuario.
 *
 * Primero se notifica un resultado de carga (null); después, el resultado devuelto por el repositorio
 * o un error con la descripción de la excepción si la petición falla.
 */
public class PowerChangeRightsTask extends ResultDispatcher<EntidadDeCostesCambioPotencia> {

    /**
     * Dependency passed in at construction; run() reads from it on every execution.
     */
    public final PowerChangeRepository repository;
    public EntidadDeDatosPotenciaCambioVO datos;

    public PowerChangeRightsTask(PowerChangeRepository repository) {
        this.repository = repository;
    }

    /**
     * Must be called before run(): it sets both the callback that receives the results and the
     * data sent to the repository.
     */
    public void requestRights(EntidadDeDatosPotenciaCambioVO datos,
                              ResultCallback<Resource<EntidadDeCostesCambioPotencia>> callback) {
        this.setCallback(callback);
        this.datos = datos;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            Resource<EntidadDeCostesCambioPotencia> derechosPotencia = repository.obtenerDerechosCambioPotencia(datos);
            dispatchResult(derechosPotencia);
        } catch (Exception e) {
            // toString() gives the exception class name plus its message; the error carries no
            // data.
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
