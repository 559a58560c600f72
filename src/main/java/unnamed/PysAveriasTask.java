/*
 * Task that asks the service for faults on one contract. execute only stores the callback and the
 * contract, and run, called separately, makes the request. Any exception becomes an error Resource
 * that carries its toString text.
 */
package unnamed;

import com.prinevio.clientes.domain.model.averias.ContratoAveriaEleVO;
import com.prinevio.clientes.domain.model.averias.PysAveriasVO;

public class PysAveriasTask extends ResultDispatcher<PysAveriasVO> {
	public AveriasApi service;
	public ContratoAveriaEleVO contract;

	public PysAveriasTask(AveriasApi service) {
		this.service = service;
	}

	public void execute(ContratoAveriaEleVO contract, ResultCallback<Resource<PysAveriasVO>> callback) {
		setCallback(callback);
		this.contract = contract;
	}

	@Override
	public void run() {
		// Callbacks get two results: first loading, then the request's result or an error.
		dispatchResult(Resource.loading(null));

		try {
			this.dispatchResult(this.service.getFaults(this.contract));
			return;
		} catch (Exception e) {
			dispatchResult(Resource.error(e.toString(), null));
		}

	}
}
