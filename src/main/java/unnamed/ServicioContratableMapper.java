package unnamed;

import com.prinevio.clientes.common.constants.PyS.PysService;
import com.prinevio.clientes.presentation.wrappers.ServicioContratable;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;

import java.util.List;
import java.util.Map;

public class ServicioContratableMapper {
    /**
     * The service to contract, looked up in the session's service cache by its service or EFV
     * code; a contract's code (as a push names its contract) gives the first service the session
     * lists for that contract. A code found nowhere gives a ServicioContratable without service.
     */
    public static ServicioContratable map(String servicioContratableCodigo, String servicioAContratarCodigo, Map<String, ServicioWrapper> servicios) {
        for (ServicioWrapper servicio : servicios.values()) {
            if (servicio != null && (servicioAContratarCodigo.equals(servicio.getCodServicio()) || servicioAContratarCodigo.equals(servicio.getCodigoEFV()))) {
                return new ServicioContratable(servicio);
            }
        }
        Map<String, List<PysService>> porContrato = SessionStore.getInstance().getProductosPorGrupo().getValue();
        List<PysService> delContrato = porContrato != null ? porContrato.get(servicioAContratarCodigo) : null;
        if (delContrato != null && !delContrato.isEmpty()) {
            return new ServicioContratable(servicios.get(delContrato.get(0).name()));
        }
        return new ServicioContratable(null);
    }
}
