/*
 * Runs a GenerateOutputsRequest through SolarBudgetService and reports loading, then the result or
 * an error, through ResultDispatcher.
 */
package unnamed;

import com.prinevio.clientes.domain.model.mirubee.GenerateOutputsResponse;
import com.prinevio.clientes.domain.model.mirubee.GenerateOutputsRequest;

public class SolarOutputsTask extends ResultDispatcher<GenerateOutputsResponse> {

    public final SolarBudgetService service;
    public GenerateOutputsRequest input;

    public SolarOutputsTask(SolarBudgetService service) {
        this.service = service;
    }

    /**
     * Only stores the input and callback; the request is sent when run is called.
     */
    public void execute(GenerateOutputsRequest input, ResultCallback<Resource<GenerateOutputsResponse>> callback) {
        this.input = input;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(service.generateOutputs(input));
        } catch (Exception e) {
            // An exception becomes an error Resource whose message is the exception's toString, so
            // the callback still gets a final state after loading.
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
