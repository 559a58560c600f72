/*
 * Calls the donation endpoints synchronously. Each method creates a
 * GestionDonacionesAeccControllerApi proxy through the base class's createService and executes the
 * call on the calling thread. It then converts the response through handleResponse. Transport
 * failures reach the caller as IOException.
 */
package unnamed;

import com.prinevio.clientes.data.api.GestionDonacionesAeccControllerApi;
import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionApp;
import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionSalidaVO;
import com.prinevio.clientes.domain.model.EntidadDeFinalizarDonacionAppVO;
import com.prinevio.clientes.domain.model.SuscripcionesAeccVO;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Retrofit;

/** Implementación de los servicios de conexión del api rest con los endpoints de donaciones. */
public class DonacionesAeccApiService extends BaseApiService implements DonationService {
  public DonacionesAeccApiService(Retrofit retrofit) {
    super(retrofit);
  }

  @Override
  public Resource<SuscripcionesAeccVO> getSuscripcionesAecc() throws IOException {
    GestionDonacionesAeccControllerApi service = createService(GestionDonacionesAeccControllerApi.class);
    Call<SuscripcionesAeccVO> call = service.suscripcionAECC();
    // execute blocks until the response arrives, so callers must run these methods off the Android
    // main thread.
    return handleResponse(call.execute());
  }

  @Override
  public Resource<EntidadDeFinalizarDonacionAppVO> finalizarDonacion(EntidadDeDatosDonacionApp finalizarDonacionApp) throws IOException {
    GestionDonacionesAeccControllerApi service = createService(GestionDonacionesAeccControllerApi.class);
    // The request body is handed to the endpoint as given.
    Call<EntidadDeFinalizarDonacionAppVO> call = service.finalizarDonacion(finalizarDonacionApp);
    return handleResponse(call.execute());
  }

  @Override
  public Resource<EntidadDeDatosDonacionSalidaVO> iniciarDonacion() throws IOException {
    GestionDonacionesAeccControllerApi service = createService(GestionDonacionesAeccControllerApi.class);
    // Sends no arguments.
    Call<EntidadDeDatosDonacionSalidaVO> call = service.iniciarDonacion();
    return handleResponse(call.execute());
  }
}
