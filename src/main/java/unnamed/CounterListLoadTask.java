/*
 * Loads the counter window list in run(), reporting a loading Resource first and then the
 * repository's result, or an error Resource built from the exception text.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeVentanaListadoContadoresVO;

public class CounterListLoadTask extends ResultDispatcher<EntidadDeVentanaListadoContadoresVO> {

  public final MeterReadingRepository service;

  public CounterListLoadTask(MeterReadingRepository service) {
    this.service = service;
  }

  /**
   * Only sets the callback; the work happens in run.
   */
  public void start(ResultCallback<Resource<EntidadDeVentanaListadoContadoresVO>> callBack) {
    setCallback(callBack);
  }

  @Override
  public void run() {
    dispatchResult(Resource.loading(null));
    try {
      dispatchResult(service.getCounterWindowList());
    } catch (Exception e) {
      dispatchResult(Resource.error(e.toString(), null));
    }
  }
}
