/*
 * Mutable holder for chart data: a title, one response and its date range, responses keyed by
 * string, an item list and labels keyed by integer. Apart from plain getters and setters, its only
 * logic creates the two maps on first read.
 */
package unnamed;

import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaResponseVO;

import androidx.core.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SolarChartState {

    public String title;
    public Map<String, AutoconsumidoresEnergiaGraficaResponseVO> responseMap;
    public List<ConsumoItem> itemList;
    public Map<Integer, Pair<String, String>> labelMap;
    public AutoconsumidoresEnergiaGraficaResponseVO response;
    public ChartHelper.Periodo dateRange;

    public String getTitle() {
        return title;
    }

    public Map<String, AutoconsumidoresEnergiaGraficaResponseVO> getResponseMap() {
        // Created as a HashMap on first read, so callers can put into it without a null check;
        // after setResponseMap(null), the next read makes a new empty map.
        if (responseMap == null) {
            responseMap = new HashMap<>();
        }
        return responseMap;
    }

    public List<ConsumoItem> getItemList() {
        // Unlike the two maps, itemList stays null until it is set.
        return itemList;
    }

    public Map<Integer, Pair<String, String>> getLabelMap() {
        // A lazily created TreeMap iterates labels in ascending key order, e.g. keys 3, 1, 2 come
        // back as 1, 2, 3; a map given to setLabelMap keeps its own ordering.
        if (labelMap == null) {
            labelMap = new TreeMap<>();
        }
        return labelMap;
    }

    public AutoconsumidoresEnergiaGraficaResponseVO getResponse() {
        return response;
    }

    public ChartHelper.Periodo getDateRange() {
        return dateRange;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setResponseMap(Map<String, AutoconsumidoresEnergiaGraficaResponseVO> responseMap) {
        this.responseMap = responseMap;
    }

    public void setItemList(List<ConsumoItem> itemList) {
        this.itemList = itemList;
    }

    public void setLabelMap(Map<Integer, Pair<String, String>> labelMap) {
        this.labelMap = labelMap;
    }

    public void setResponse(AutoconsumidoresEnergiaGraficaResponseVO response) {
        this.response = response;
    }

    public void setDateRange(ChartHelper.Periodo dateRange) {
        this.dateRange = dateRange;
    }

}
