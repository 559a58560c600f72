/*
 * Declares fixed-fee calls for a title, the current fee and an update; each returns a Resource or
 * throws IOException.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadCuotaFija;

import java.io.IOException;

public interface CuotaFijaApi {
    Resource<String> fetchTitle() throws IOException;
    Resource<EntidadCuotaFija> getCuotaFija() throws IOException;
    Resource<EntidadCuotaFija> updateCuotaFija(EntidadCuotaFija cuotaFija) throws IOException;
}
