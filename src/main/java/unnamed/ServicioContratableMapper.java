package unnamed;

import com.prinevio.clientes.presentation.wrappers.ServicioContratable;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;

import java.util.Map;

public class ServicioContratableMapper {
    /**
     * The service to contract, looked up in the session's service cache by its service or EFV
     * code; a code found nowhere gives a ServicioContratable without service.
     */
    public static ServicioContratable map(String servicioContratableCodigo, String servicioAContratarCodigo, Map<String, ServicioWrapper> servicios) {
        for (ServicioWrapper servicio : servicios.values()) {
            if (servicio != null && (servicioAContratarCodigo.equals(servicio.getCodServicio()) || servicioAContratarCodigo.equals(servicio.getCodigoEFV()))) {
                return new ServicioContratable(servicio);
            }
        }
        return new ServicioContratable(null);
    }
}
