package unnamed;

import com.prinevio.clientes.domain.model.EntidadAccesosSalidaVO;

import java.util.List;

/**
 * One management offered to the user: its type and the contracts it can be done on.
 */
public class GestionItem {
    public final ManagementType type;
    public final List<EntidadAccesosSalidaVO> accesos;

    public GestionItem(ManagementType type, List<EntidadAccesosSalidaVO> accesos) {
        this.type = type;
        this.accesos = accesos;
    }

    public ManagementType getType() {
        return type;
    }

    public List<EntidadAccesosSalidaVO> getAccesos() {
        return accesos;
    }
}
