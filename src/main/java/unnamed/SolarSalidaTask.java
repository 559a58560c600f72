/*
 * Requests a solar budget when run and reports loading, then the service's resource, or an error
 * carrying the exception's toString(), through the inherited dispatcher. execute only stores the
 * input and callback, so it must be called before run.
 */
package unnamed;

import com.prinevio.clientes.domain.model.mirubee.PresupuestoSolarSalida;
import com.prinevio.clientes.domain.model.mirubee.PresupuestoSolarEntrada;

public class SolarSalidaTask extends ResultDispatcher<PresupuestoSolarSalida> {

    public final SolarBudgetService service;
    public PresupuestoSolarEntrada input;

    public SolarSalidaTask(SolarBudgetService service) {
        this.service = service;
    }

    public void execute(PresupuestoSolarEntrada input, ResultCallback<Resource<PresupuestoSolarSalida>> callback) {
        this.input = input;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(service.requestBudget(input));
        } catch (Exception e) {
            // Any exception becomes an error resource with no data.
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
