/*
 * Declares two office lookups, one by postal code and one by locality address. Each returns a
 * Resource of an office list and may throw IOException.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadBusquedaCodPostal;
import com.prinevio.clientes.domain.model.EntidadBusquedaLocalidad;
import com.prinevio.clientes.domain.model.EntidadOficinaList;

import java.io.IOException;

public interface OfficeSearchService {

    Resource<EntidadOficinaList> searchCodPostal(
            EntidadBusquedaCodPostal request
    ) throws IOException;

    Resource<EntidadOficinaList> searchDirecciones(
            EntidadBusquedaLocalidad request
    ) throws IOException;
}
