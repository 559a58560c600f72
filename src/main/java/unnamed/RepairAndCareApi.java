package unnamed;

import com.prinevio.clientes.domain.model.repairandcare.EntidadRepairAndCareResponseLista;

import java.io.IOException;

/**
 * Callers must handle the checked IOException as well as the returned Resource.
 */
public interface RepairAndCareApi {

    /**
     * Solicitud para obtener el listado de Repair and Care
     * @return Entidad con el listado de Repair and Care
     */
    Resource<EntidadRepairAndCareResponseLista> fetchRepairAndCareList() throws IOException;

}
