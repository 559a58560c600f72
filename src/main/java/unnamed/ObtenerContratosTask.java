/*
 * Fetches the client's contracts through AuthDataSource and reports through the inherited
 * dispatchResult: first a loading resource, then the service result or an error. execute only
 * stores params and callback, so run must follow it.
 */
package unnamed;

import com.prinevio.clientes.domain.model.Contrato;

import java.util.List;
import java.util.Map;

public class ObtenerContratosTask extends ResultDispatcher<List<Contrato>> {
    public final AuthDataSource service;
    public Map<String, Object> params;


    public ObtenerContratosTask(AuthDataSource service) {
        this.service = service;
    }

    public void execute(Map<String, Object> params, ResultCallback<Resource<List<Contrato>>> callback) {
        this.params = params;
        setCallback(callback);
    }

    @Override
    public void run() {
        // Initiate loading.
        dispatchResult(Resource.loading(null));
        try {
            // Call the contracts service and dispatch the result.
            dispatchResult(service.obtenerContratosCliente(params));
        } catch (Exception e) {
            // Any exception becomes an error whose message is e.toString(), with null data.
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
    
}
