package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeLineaProductoVO;
import com.prinevio.clientes.domain.model.pojo.ListaPlanesVO;

import java.io.IOException;

/**
 * Source of plan lists; a fetch may throw IOException instead of returning a resource.
 */
public interface PlanesApi {

    /**
     * Returns the list of plans for the given product line entity
     *
     * @return Planes data
     */
    Resource<ListaPlanesVO> fetchPlanes(EntidadDeLineaProductoVO entidadProducto) throws IOException;

}
