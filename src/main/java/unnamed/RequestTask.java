package unnamed;

import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaRequestVO;
import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaResponseVO;

/**
 * Fetches the self-consumption energy chart for one request. request() only stores the request and callback; the
 * fetch happens when the task runs on its executor.
 */
public class RequestTask extends ResultDispatcher<AutoconsumidoresEnergiaGraficaResponseVO> {

	public final AutoconsumoApi api;

	public AutoconsumidoresEnergiaGraficaRequestVO requestVO;

	public RequestTask(final AutoconsumoApi api) {
		this.api = api;
	}

	public void request(final AutoconsumidoresEnergiaGraficaRequestVO requestVO,
			final ResultCallback<Resource<AutoconsumidoresEnergiaGraficaResponseVO>> callback) {
		this.requestVO = requestVO;
		setCallback(callback);
	}

	@Override
	public void run() {
		dispatchResult(Resource.loading(null));
		try {
			dispatchResult(api.getGraficaEnergia(requestVO));
		} catch (Exception e) {
			dispatchResult(Resource.error(e.toString(), null));
		}
	}
}
