/*
 * Declares the profile calls. Each returns a Resource and may also throw IOException, so a caller
 * has to handle both a failed Resource and a thrown exception.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeMiPerfil;
import com.prinevio.clientes.domain.model.EntidadFiltroLiteralesPublicoVO;
import com.prinevio.clientes.domain.model.EntidadFiltroLiteralesVO;
import com.prinevio.clientes.domain.model.PublicPorvalorEntity;
import com.prinevio.clientes.domain.model.RespuestaActualizarDatosAccesoSalidaVOEntity;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

/** The profile services: the user's details, their access data and the app's texts. */
public interface MiPerfilService {

    Resource<EntidadDeMiPerfil> detalle() throws IOException;

    /**
     * Resource<Unit> carries no body; only its status and error tell the caller whether the update
     * worked.
     */
    Resource<Unit> actualizarDatosAcceso(RespuestaActualizarDatosAccesoSalidaVOEntity datos) throws IOException;

    Resource<List<PublicPorvalorEntity>> fetchLiterales(EntidadFiltroLiteralesVO filtro) throws IOException;

    /**
     * Uses a separate public filter type from fetchLiterales, although both return the same list
     * of entries.
     */
    Resource<List<PublicPorvalorEntity>> fetchLiteralesPublicos(EntidadFiltroLiteralesPublicoVO filtro) throws IOException;
}
