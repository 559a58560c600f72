/*
 * Runs one fetch of the solar budget screen info and reports it through the inherited dispatcher.
 * It sends a loading state with no data first, then either the repository's result or an error
 * whose message is the exception's toString text. observe hands the callback to setCallback.
 */
package unnamed;

import com.prinevio.clientes.domain.model.PresupuestadorSolarPantInfo;

public class SolarPresupuestadorTask extends ResultDispatcher<PresupuestadorSolarPantInfo> {

    public final SolarBudgetProvider repository;

    public SolarPresupuestadorTask(final SolarBudgetProvider repository){
        this.repository = repository;
    }
    public void observe(ResultCallback<Resource<PresupuestadorSolarPantInfo>> callback){
        this.setCallback(callback);
    }

    @Override
    public void run(){
        dispatchResult(Resource.loading(null));

        try {
            dispatchResult(repository.getPregupuestadorPantInfo());
        } catch (Exception e) {
            // Catching Exception also turns runtime failures into an error result instead of
            // letting them escape run.
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
