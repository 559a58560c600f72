/*
 * Declares two calls, each returning a Resource of its own domain model and each allowed to throw
 * IOException.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadNuevoAccesoEstadoVO;
import com.prinevio.clientes.domain.model.ListadoGestionesActivasSalida;

import java.io.IOException;

public interface GestionesApi {
	Resource<ListadoGestionesActivasSalida> obtenerGestionesActivas() throws IOException;

	Resource<EntidadNuevoAccesoEstadoVO> accesosDisponiblesRS() throws IOException;
}
