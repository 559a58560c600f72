package unnamed;

import com.prinevio.clientes.domain.model.WSContratoVigenteGas;

public class ContratoGasMapper {
    /** Whether the gas contract has the GCI coverage, which the fault report treats apart. */
    public static boolean map(WSContratoVigenteGas contrato) {
        return "GCI".equalsIgnoreCase(contrato.getCodcobertura());
    }
}
