/*
 * Implements the complaint request operations over Retrofit. Each one builds the controller
 * service, runs its call synchronously and hands the response to handleResponse to get a Resource.
 * Network failures reach the caller as IOException.
 */
package unnamed;

import com.prinevio.clientes.data.api.GestionReclamacionControllerApi;
import com.prinevio.clientes.domain.model.DatosEntradaReclamacionAltaVO;
import com.prinevio.clientes.domain.model.DatosEntradaReclamacionCosnultaVO;
import com.prinevio.clientes.domain.model.EntidadDeSalidaReclamacionConsultaVO;
import com.prinevio.clientes.domain.model.EntidadSalidaReclamacionesAltaVO;
import com.prinevio.clientes.domain.model.EntidadSalidaReclamacionesPrecargarFormularioVO;

import java.io.IOException;

import retrofit2.Retrofit;

/**
 * Runs the complaint calls with Retrofit's blocking execute(), so it must be used off the main
 * thread.
 */
public class ReclamacionesRequestContext extends BaseApiService implements RequestContext {

    public ReclamacionesRequestContext(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<EntidadSalidaReclamacionesPrecargarFormularioVO> precargarFormulario() throws IOException {
        // Preloads the complaint form with no input. The call is created and executed in one step,
        // so each invocation makes a fresh request.
        return handleResponse(createService(GestionReclamacionControllerApi.class).precargarFormularioReclamacion().execute());
    }

    @Override
    public Resource<EntidadSalidaReclamacionesAltaVO> altaReclamacion(DatosEntradaReclamacionAltaVO datos) throws IOException {
        // The caller's data is sent as given, with no check made here before the request.
        return handleResponse(createService(GestionReclamacionControllerApi.class).altaReclamacion(datos).execute());
    }

    @Override
    public Resource<EntidadDeSalidaReclamacionConsultaVO> consultarReclamacion(DatosEntradaReclamacionCosnultaVO datos) throws IOException {
        return handleResponse(createService(GestionReclamacionControllerApi.class).consultarReclamacion(datos).execute());
    }
}
