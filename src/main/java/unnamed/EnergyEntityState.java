package unnamed;

import androidx.core.util.Pair;

import com.prinevio.clientes.domain.model.EntidadDeConsumoEnergeticoVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Estado de las entidades de consumo energético.
 */
public class EnergyEntityState {

    /**
     * La entidad de consumo energético actualmente seleccionada.
     */
    public EntidadDeConsumoEnergeticoVO selectedEntity;

    /**
     * Mapa de entidades de consumo energético por código.
     */
    public Map<String, EntidadDeConsumoEnergeticoVO> entitiesByCode;

    /**
     * Código seleccionado actualmente.
     */
    public String selectedCode;

    /**
     * Lista de puntos de consumo.
     */
    public List<ConsumoItem> consumptionPoints;

    /**
     * Mapa ordenado que contiene cada seccion temporal con su nombre y tarifa asociada
     */
    public Map<Integer, Pair<String, String>> tariffPeriods;

    /**
     * Objeto que contiene los datos de la petición de consumo a realizar
     */
    public ChartHelper.Periodo dataRequest;

    /**
     * Never returns null: a missing map, including one set to null, is replaced by an empty
     * HashMap that is then kept.
     */
    public Map<String, EntidadDeConsumoEnergeticoVO> getEntitiesByCode() {
        if (entitiesByCode == null) {
            entitiesByCode = new HashMap<>();
        }
        return entitiesByCode;
    }

    public String getSelectedCode() {
        return selectedCode;
    }

    /**
     * Unlike the maps, this list has no default and may be null.
     */
    public List<ConsumoItem> getConsumptionPoints() {
        return consumptionPoints;
    }

    /**
     * The default TreeMap orders periods by ascending Integer key, so iteration follows the time
     * sections.
     */
    public Map<Integer, Pair<String, String>> getTariffPeriods() {
        if (tariffPeriods == null) {
            tariffPeriods = new TreeMap<>();
        }
        return tariffPeriods;
    }

    public ChartHelper.Periodo getDataRequest() {
        return dataRequest;
    }

    public void setSelectedEntity(EntidadDeConsumoEnergeticoVO selectedEntity) {
        this.selectedEntity = selectedEntity;
    }

    public void setEntitiesByCode(Map<String, EntidadDeConsumoEnergeticoVO> entitiesByCode) {
        this.entitiesByCode = entitiesByCode;
    }

    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
    }

    public void setConsumptionPoints(List<ConsumoItem> consumptionPoints) {
        this.consumptionPoints = consumptionPoints;
    }

    /**
     * Stored as given. The ordering is whatever the supplied map provides, and null is replaced on
     * the next get.
     */
    public void setTariffPeriods(Map<Integer, Pair<String, String>> tariffPeriods) {
        this.tariffPeriods = tariffPeriods;
    }

    public void setDataRequest(ChartHelper.Periodo dataRequest) {
        this.dataRequest = dataRequest;
    }
}
