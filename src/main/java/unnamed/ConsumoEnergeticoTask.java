/*
 * Runs one energy consumption fetch. execute only stores the request and callback, so it must come
 * before run. run dispatches a loading state, then the service's Resource, or an error Resource
 * carrying the exception text if the call throws.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeConsumoEnergeticoVO;
import com.prinevio.clientes.domain.model.ObtenerConsumosInVO;

public class ConsumoEnergeticoTask extends ResultDispatcher<EntidadDeConsumoEnergeticoVO> {

	public final EnergyConsumptionApi service;

	public ObtenerConsumosInVO request;

	public ConsumoEnergeticoTask(final EnergyConsumptionApi service) {
		this.service = service;
	}

	public void execute(final ObtenerConsumosInVO request, final ResultCallback<Resource<EntidadDeConsumoEnergeticoVO>> callback) {
		this.request = request;
		setCallback(callback);
	}

	@Override
	public void run() {
		dispatchResult(Resource.loading(null));
		try {
			final Resource<EntidadDeConsumoEnergeticoVO> resource = service.fetchConsumption(request);
			dispatchResult(resource);
		} catch (Exception e) {
			dispatchResult(Resource.error(e.toString(), null));
		}
	}

}
