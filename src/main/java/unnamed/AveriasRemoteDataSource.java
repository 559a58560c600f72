/*
 * Fetches fault-management data over HTTP by turning each call into a synchronous Retrofit request
 * against PysGestionAveriasControllerApi. Every method builds a fresh service proxy through
 * createService, creates one call object, runs it with execute() on the calling thread, and passes
 * the raw Retrofit response to handleResponse from BaseApiService, which produces the Resource
 * returned. The Retrofit instance given to the constructor is the only shared state, and the base
 * class holds it. Because execute() blocks, callers must run these methods off the Android main
 * thread. Network and I/O failures surface as IOException rather than inside the Resource.
 */
package unnamed;

import com.prinevio.clientes.data.api.PysGestionAveriasControllerApi;
import com.prinevio.clientes.domain.model.averias.ContratoAveriaEleVO;
import com.prinevio.clientes.domain.model.averias.ListaDatosElectricidadResponse;
import com.prinevio.clientes.domain.model.averias.ListaElectrodomesticosDataResponse;
import com.prinevio.clientes.domain.model.averias.ListaMarcasElectrodomesticosResponse;
import com.prinevio.clientes.domain.model.averias.PysAveriasVO;
import com.prinevio.clientes.domain.model.averias.RequestListaDistribuidoraVO;
import com.prinevio.clientes.domain.model.averias.RequestListadoElectrodomesticosVO;
import com.prinevio.clientes.domain.model.averias.RequestPySComprobarEstadoUUEEVO;
import com.prinevio.clientes.domain.model.averias.RequestPySNotificarAveriasUUEEVO;
import com.prinevio.clientes.domain.model.averias.RequestPySNotificarAveriasVO;
import com.prinevio.clientes.domain.model.averias.RequestPySReabrirAveriaVO;
import com.prinevio.clientes.domain.model.averias.ResponseListaDistribuidoraVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySComprobarEstadoUUEEVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySNotificarAveriasUUEEVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySNotificarAveriasVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySReabrirAveriaVO;

import java.io.IOException;

import retrofit2.Retrofit;

public class AveriasRemoteDataSource extends BaseApiService implements AveriasApi {
    /**
     * This Retrofit instance sets the base URL, converters and HTTP client for every endpoint
     * called below, and it is handed straight to the base class.
     */
    public AveriasRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
    }

    /**
     * Each call creates its own Call object, so execute(), which a Retrofit Call allows only once,
     * is never repeated on the same object.
     */
    @Override
    public Resource<ResponsePySReabrirAveriaVO> reopenFault(RequestPySReabrirAveriaVO request) throws IOException {
        return handleResponse(createService(PysGestionAveriasControllerApi.class).reabrirAveriaEle(request).execute());
    }

    /**
     * Takes the same ContratoAveriaEleVO request type as getListaDatosElectricidad but sends it to
     * the obteneraverias endpoint.
     */
    @Override
    public Resource<PysAveriasVO> getFaults(ContratoAveriaEleVO request) throws IOException {
        return handleResponse(createService(PysGestionAveriasControllerApi.class).obteneraverias(request).execute());
    }

    @Override
    public Resource<ResponsePySComprobarEstadoUUEEVO> comprobarEstadoUUEE(RequestPySComprobarEstadoUUEEVO request) throws IOException {
        return handleResponse(createService(PysGestionAveriasControllerApi.class).comprobarEstadoUUEE(request).execute());
    }

    @Override
    public Resource<ListaDatosElectricidadResponse> getListaDatosElectricidad(ContratoAveriaEleVO request) throws IOException {
        return handleResponse(createService(PysGestionAveriasControllerApi.class).getListaDatosElectricidad(request).execute());
    }

    @Override
    public Resource<ListaElectrodomesticosDataResponse> getListaElectrodomesticos(RequestListadoElectrodomesticosVO request) throws IOException {
        return handleResponse(createService(PysGestionAveriasControllerApi.class).getListaElectrodomesticos(request).execute());
    }

    /**
     * Sends no request body: the brand list comes from a parameterless endpoint, unlike every
     * other method here.
     */
    @Override
    public Resource<ListaMarcasElectrodomesticosResponse> getListaMarcas() throws IOException {
        return handleResponse(createService(PysGestionAveriasControllerApi.class).getListaMarcas().execute());
    }

    @Override
    public Resource<ResponsePySNotificarAveriasUUEEVO> notificarAveriaUUEE(RequestPySNotificarAveriasUUEEVO request) throws IOException {
        return handleResponse(createService(PysGestionAveriasControllerApi.class).notificarAveriaUUEE(request).execute());
    }

    @Override
    public Resource<ResponsePySNotificarAveriasVO> notificarAveriasEle(RequestPySNotificarAveriasVO request) throws IOException {
        return handleResponse(createService(PysGestionAveriasControllerApi.class).notificarAveriasEle(request).execute());
    }

    /**
     * The public method name differs from the endpoint it calls, which is
     * listadodistribuidoraUUEE.
     */
    @Override
    public Resource<ResponseListaDistribuidoraVO> getDistributors(RequestListaDistribuidoraVO request) throws IOException {
        return handleResponse(createService(PysGestionAveriasControllerApi.class).listadodistribuidoraUUEE(request).execute());
    }
}
