/*
 * Gets the current contract of a supply receiver through ContratoVigenteService. run reports to
 * one callback: a loading resource, then the service's resource, or an error resource carrying the
 * exception's toString(). The receiver stored by fetchContrato is passed on unchanged, so running
 * before fetchContrato sends null.
 */
package unnamed;

import com.prinevio.clientes.domain.model.ContratoVigenteResponseV2;
import com.prinevio.clientes.domain.model.EntidadDeReceptorDeSuministro;

/**
 * fetchContrato only stores the callback and the input; run does the fetch.
 */
public class ContratoVigenteTask extends ResultDispatcher<ContratoVigenteResponseV2> {
    public final ContratoVigenteService contratoRepository;
    public EntidadDeReceptorDeSuministro entidadReceptor;

    public ContratoVigenteTask(ContratoVigenteService contratoRepository) {
        this.contratoRepository = contratoRepository;
    }

    public void fetchContrato(ResultCallback<Resource<ContratoVigenteResponseV2>> resultCallback, EntidadDeReceptorDeSuministro entidadDeReceptorDeSuministro) {
        setCallback(resultCallback);
        entidadReceptor = entidadDeReceptorDeSuministro;
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(contratoRepository.fetchContratoVigente(entidadReceptor));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
