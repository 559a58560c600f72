package unnamed;

import com.prinevio.clientes.common.constants.PyS.PysService;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.ServicioContratable;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;

import java.util.Collections;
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

    /**
     * The offer of a push that names a service or a contract, paired with the contracts to contract
     * it on: a service or EFV code gives that service on each contract of the selected supply point,
     * as the offer screen pairs them; a contract of the session gives, on that contract, the first
     * service that the catalogue marks contratable and the contract does not have. Any other code
     * gives a ServicioContratable without service.
     */
    public static ServicioContratable mapOferta(String codigo, Map<String, ServicioWrapper> servicios) {
        ContratoWrapper contrato = ContractUtils.findWrapperByCod(codigo, SessionStore.getInstance().getContratos().getValue());
        Map<String, List<PysService>> porContrato = SessionStore.getInstance().getProductosPorGrupo().getValue();
        List<PysService> delContrato = porContrato != null && porContrato.get(codigo) != null ? porContrato.get(codigo) : Collections.emptyList();
        for (PysService ps : PysService.getEntries()) {
            ServicioWrapper servicio = servicios.get(ps.name());
            boolean nombrado = servicio != null && (codigo.equals(servicio.getCodServicio()) || codigo.equals(servicio.getCodigoEFV()));
            if (nombrado || (contrato != null && servicio != null && servicio.isContratable() && !delContrato.contains(ps))) {
                ServicioContratable oferta = new ServicioContratable(servicio);
                for (ContratoWrapper contratoOferta : nombrado ? SessionStore.getInstance().getCargaInicial().getValue().getContratosPSSeleccionado() : Collections.singletonList(contrato)) {
                    oferta.addContratoServicioWrapperToList(contratoOferta, servicio);
                }
                return oferta;
            }
        }
        return new ServicioContratable(null);
    }
}
