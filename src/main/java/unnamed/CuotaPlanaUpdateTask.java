/*
 * When run is invoked, passes the stored CuotaPlana to the repository's actualizarCuotaPlana. It
 * dispatches loading first, then the returned Resource, or an error Resource built from the
 * exception text if the call throws. execute only stores the value and the callback.
 */
package unnamed;

import com.prinevio.clientes.domain.model.CuotaPlana;

public class CuotaPlanaUpdateTask extends ResultDispatcher<CuotaPlana> {

    public final CuotaPlanaRepository repository;
    public CuotaPlana cuotaPlana;

    public CuotaPlanaUpdateTask(CuotaPlanaRepository repository) {
        this.repository = repository;
    }

    public void execute(CuotaPlana cuotaPlana, ResultCallback<Resource<CuotaPlana>> callback) {
        this.cuotaPlana = cuotaPlana;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            Resource<CuotaPlana> salidaCuotaPlana = repository.actualizarCuotaPlana(cuotaPlana);
            dispatchResult(salidaCuotaPlana);
        } catch (Exception ex) {
            dispatchResult(Resource.error(ex.toString(), null));
        }
    }

}
