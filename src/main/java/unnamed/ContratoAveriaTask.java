/*
 * A two-step task over AveriasApi. execute only stores the callback and the input. run must come
 * after it and dispatches a loading resource, then the API's resource, or an error whose message
 * is the exception's toString(). A run without execute sends a null input.
 */
package unnamed;

import com.prinevio.clientes.domain.model.averias.ContratoAveriaEleVO;
import com.prinevio.clientes.domain.model.averias.ListaDatosElectricidadResponse;

/** Fetches the electricity data of a contract for its breakdown service. */
public class ContratoAveriaTask extends ResultDispatcher<ListaDatosElectricidadResponse> {

    public final AveriasApi repository;
    public ContratoAveriaEleVO input;

    public ContratoAveriaTask(AveriasApi repository) {
        this.repository = repository;
    }

    public void execute(ContratoAveriaEleVO input, ResultCallback<Resource<ListaDatosElectricidadResponse>> callback) {
        setCallback(callback);
        this.input = input;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(repository.getListaDatosElectricidad(input));
        } catch (Exception ex) {
            dispatchResult(Resource.error(ex.toString(), null));
        }
    }
}
