/*
 * Declares two calls that fetch promotion data; each result is wrapped in a Resource, and either
 * call may throw IOException.
 */
package unnamed;

import com.prinevio.clientes.domain.model.promocion.EntidadPromocionesCliente;
import com.prinevio.clientes.domain.model.promocion.PromocionesVigentesResponse;

import java.io.IOException;

/**
 * API to get promociones
 */
public interface PromocionesApi {
    Resource<EntidadPromocionesCliente> promocionesGreenUp() throws IOException;
    Resource<PromocionesVigentesResponse> promocionesVigentes() throws IOException;
}
