/*
 * Runs the current gas contract lookup for an EntidadDeReceptorDeSuministro and reports through
 * ResultDispatcher. fetchContrato must come first to store the callback and input; run then
 * dispatches a loading Resource followed by either the service result or an error Resource.
 */
package unnamed;

import com.prinevio.clientes.domain.model.ContratoVigenteResponseGas;
import com.prinevio.clientes.domain.model.EntidadDeReceptorDeSuministro;

public class ContratoVigenteGasTask extends ResultDispatcher<ContratoVigenteResponseGas> {
    public final ContratoVigenteService contratoRepository;
    /**
     * Null until fetchContrato sets it; run uses whatever value is current.
     */
    public EntidadDeReceptorDeSuministro entidadReceptor;

    public ContratoVigenteGasTask(ContratoVigenteService contratoVigenteGasRepository) {
        this.contratoRepository = contratoVigenteGasRepository;
    }

    public void fetchContrato(ResultCallback<Resource<ContratoVigenteResponseGas>> resultCallback, EntidadDeReceptorDeSuministro entidadDeReceptorDeSuministro) {
        setCallback(resultCallback);
        entidadReceptor = entidadDeReceptorDeSuministro;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(contratoRepository.fetchContratoVigenteGas(entidadReceptor));
        } catch (Exception e) {
            // Any exception, not only IO failures, becomes an error Resource with the exception's
            // toString as message and no data.
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
