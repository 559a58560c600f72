/*
 * Fetches the solar consumption chart through MirubeeApi on top of ResultDispatcher. request()
 * stores the input and the callback. run() then dispatches a loading state, followed by the API's
 * result or an error built from any exception. request() must come before run(), because run reads
 * the stored request field.
 */
package unnamed;

import com.prinevio.clientes.domain.model.mirubee.ConsumosGraficaSolarMirubeeEntrada;
import com.prinevio.clientes.domain.model.mirubee.GraficaSolarMirubeeSalida;

public class MirubeeInteractor extends ResultDispatcher<GraficaSolarMirubeeSalida> {

    public final MirubeeApi api;
    public ConsumosGraficaSolarMirubeeEntrada request;

    public MirubeeInteractor(MirubeeApi api) {
        this.api = api;
    }

    public void request(ConsumosGraficaSolarMirubeeEntrada request, ResultCallback<Resource<GraficaSolarMirubeeSalida>> callback) {
        this.request = request;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(api.getGraficaConsumo(request));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
