package unnamed;

import com.prinevio.clientes.domain.model.pojo.ListaPlanesLineaProductoVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The plans of each product line, as last loaded by the dashboard.
 */
public class PlanesLineaCache {

    public static final List<ListaPlanesLineaProductoVO> planes = new ArrayList<>();

    /** Replaces the cached plans; null empties the cache. */
    public static synchronized void cache(List<ListaPlanesLineaProductoVO> planesLinea) {
        planes.clear();
        if (planesLinea != null) {
            planes.addAll(planesLinea);
        }
    }
}
