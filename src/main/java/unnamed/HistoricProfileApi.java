/*
 * Declares one call that fetches a historic profile for a request, returning a Resource with no
 * payload and letting I/O errors propagate.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EstimacionPerfilHistoricoPeticion;

import java.io.IOException;

import kotlin.Unit;

public interface HistoricProfileApi {
    Resource<Unit> fetchHistoricProfile(EstimacionPerfilHistoricoPeticion input) throws IOException;
}
