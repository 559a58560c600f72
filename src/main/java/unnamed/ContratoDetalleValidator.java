package unnamed;

import com.prinevio.clientes.domain.model.ContratoVigenteResponseGas;
import com.prinevio.clientes.domain.model.DetalleAbrirSolicitudResponse;
import com.prinevio.clientes.domain.model.WSContratoVigenteGas;

/**
 * Checks on the answers that a gas breakdown report starts from.
 */
public final class ContratoDetalleValidator {
    private ContratoDetalleValidator() {
    }

    /**
     * A detail without the visit type cannot open a request.
     */
    public static boolean isDetalleValid(DetalleAbrirSolicitudResponse detalle) {
        return !StringUtils.isEmptyOrNull(detalle.getTipoVisita());
    }

    /**
     * True when the detail offers no breakdown types to choose from.
     */
    public static boolean isSinTipoAveria(DetalleAbrirSolicitudResponse detalle) {
        return detalle.getCmbTipoAverias() == null || detalle.getCmbTipoAverias().isEmpty();
    }

    public static boolean isContratoValid(ContratoVigenteResponseGas result, String codigoContrato) {
        return toContratoVigente(result, codigoContrato) != null;
    }

    /**
     * The current gas contract with the given code; null when the answer has none.
     */
    public static WSContratoVigenteGas toContratoVigente(ContratoVigenteResponseGas result, String codigoContrato) {
        if (result.getListaContratoVigenteGas() != null && result.getListaContratoVigenteGas().getWSContratoVigente() != null) {
            for (WSContratoVigenteGas contrato : result.getListaContratoVigenteGas().getWSContratoVigente()) {
                if (codigoContrato != null && codigoContrato.equals(contrato.getContratoVigente())) {
                    return contrato;
                }
            }
        }
        return null;
    }
}
