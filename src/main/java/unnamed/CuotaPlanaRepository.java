package unnamed;

import com.prinevio.clientes.domain.model.CuotaPlana;

import java.io.IOException;

/**
 * Payment day of the fixed monthly amount; each call blocks until its answer arrives.
 */
public interface CuotaPlanaRepository {
    Resource<CuotaPlana> actualizarCuotaPlana(CuotaPlana cuotaPlana) throws IOException;

    Resource<CuotaPlana> obtenerCuotaPlana() throws IOException;
}
