/*
 * Fetches request data from the remote API through Retrofit. Each method builds a
 * PysDatosSolicitudControllerApi proxy with createService, runs the call synchronously with
 * execute, and wraps the HTTP response in a Resource through handleResponse from BaseApiService.
 */
package unnamed;

import com.prinevio.clientes.data.api.PysDatosSolicitudControllerApi;
import com.prinevio.clientes.domain.model.AbrirSolicitudVO;
import com.prinevio.clientes.domain.model.DatosSolicitudResponse;
import com.prinevio.clientes.domain.model.DetalleAbrirSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeDatosSolicitudVO;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.Retrofit;

public class DatosSolicitudRemoteDataSource extends BaseApiService implements DatosSolicitudApi {

  public DatosSolicitudRemoteDataSource(final Retrofit retrofit) {
    super(retrofit);
  }

  @Override
  public Resource<DetalleAbrirSolicitudResponse> detalleAperturaSolicitud(
      final AbrirSolicitudVO request
      ) throws IOException {
    // execute blocks the calling thread until the response arrives; network failures surface here
    // as IOException and propagate to the caller.
    final Response<DetalleAbrirSolicitudResponse> response =
        createService(PysDatosSolicitudControllerApi.class).detalleAperturaSolicitud(request)
            .execute();
    return handleResponse(response);
  }

  @Override
  public Resource<DatosSolicitudResponse> getDatosSolicitud(final EntidadDeDatosSolicitudVO request) throws IOException {
    final Response<DatosSolicitudResponse> response =
      createService(PysDatosSolicitudControllerApi.class).getDatosSolicitud(request)
        .execute();
    return handleResponse(response);

  }
}
