package unnamed;

import com.prinevio.clientes.data.api.PysUtilidadesControllerApi;
import com.prinevio.clientes.domain.model.EntidadDeLineaProductoVO;
import com.prinevio.clientes.domain.model.pojo.ListaPlanesVO;

import java.io.IOException;

import retrofit2.Retrofit;

/**
 * Fuente remota de datos de planes de la aplicación.
 * <p>
 * Implementa la interfaz {@link PlanesApi} utilizando Retrofit para realizar
 * la llamada al endpoint de planes (PYS).
 * </p>
 * <p>
 * Extiende {@link BaseApiService}, que crea el servicio API y trata la respuesta.
 * </p>
 *
 * @see PlanesApi
 * @see BaseApiService
 * @see PysUtilidadesControllerApi
 */
public class PlanesRemoteSource extends BaseApiService implements PlanesApi {
    /**
     * Constructor para inicializar la fuente remota con Retrofit.
     *
     * @param retrofit instancia de Retrofit a utilizar para las llamadas HTTP
     */
    public PlanesRemoteSource(Retrofit retrofit) {
        super(retrofit);
    }

    /**
     * Recupera la lista de planes disponibles para una entidad de línea/producto
     * desde el servidor remoto.
     *
     * @param entity entidad de línea de producto para la cual recuperar los planes
     * @return Resource con el resultado de la llamada
     */
    @Override
    public Resource<ListaPlanesVO> fetchPlanes(EntidadDeLineaProductoVO entity) throws IOException {
        // execute() is Retrofit's synchronous call and blocks the calling thread, so on Android it
        // must not run on the main thread. Network failures propagate as IOException. A new
        // service is created on every call.
        return handleResponse(createService(PysUtilidadesControllerApi.class).planespys(entity).execute());
    }
}
