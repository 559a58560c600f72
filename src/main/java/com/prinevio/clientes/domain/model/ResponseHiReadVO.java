package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;
import com.prinevio.clientes.domain.model.mirubee.MirubeeDeviceMonitorVO;
import com.prinevio.clientes.domain.model.mirubee.MirubeeDeviceVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Response to Hi read.
 */

public class ResponseHiReadVO {

    /**
     * Gson maps the JSON key "codRecepSum" to the field codRec. The accessors are named after the
     * JSON key, so the field can be renamed freely as long as the annotation stays.
     */
    @SerializedName("codRecepSum")
    private Long codRec;

    /**
     * Every list field starts null and stays null unless it is set. Bridges and termostatos can
     * also be filled by their add methods.
     */
    @SerializedName("listaBridges")
    private List<BridgeDeviceVO> listaBridges = null;

    @SerializedName("forecast")
    private ResponseForecastVO forecast;

    @SerializedName("listaTermostatos")
    private List<TermostatoDeviceVO> listaTermostatos = null;

    /**
     * listaMirubee and listaMirubeeMonitor have only plain setters and getters, with no add or
     * chained method.
     */
    @SerializedName("listaMirubee")
    private List<MirubeeDeviceVO> listaMirubee = null;

    @SerializedName("listaMirubeeMonitor")
    private List<MirubeeDeviceMonitorVO> listaMirubeeMonitor = null;

    /**
     * Convert the given object to string with each line indented by 4
     * spaces (except the first line).
     */
    private String toIndentedString(Object paramObject) {
        return paramObject == null ? "null" : paramObject.toString().replace("\n", "\n    ");
    }

    /**
     * Add a BridgeDeviceVO Item in a list {@link BridgeDeviceVO listaBridgesItem}.
     *
     * @param listaBridgesItem object BridgeDeviceVO {@link BridgeDeviceVO}
     * @return the response HI read VO {@link ResponseHiReadVO}
     */
    public ResponseHiReadVO addListaBridgesItem(BridgeDeviceVO listaBridgesItem) {
        // Creates the list on the first add, so chaining works on a fresh object. Items go into
        // whatever list was last set, so that list must accept additions.
        if (this.listaBridges == null) {
            this.listaBridges = new ArrayList<BridgeDeviceVO>();
        }
        this.listaBridges.add(listaBridgesItem);
        return this;
    }

    /**
     * Thermostat devices list.
     *
     * @param listaTermostatosItem object TermostatoDeviceVO {@link TermostatoDeviceVO}
     * @return the response HI read VO {@link ResponseHiReadVO}
     */
    public ResponseHiReadVO addListaTermostatosItem(TermostatoDeviceVO listaTermostatosItem) {
        // Same lazy creation as for bridges. A null item is appended as is.
        if (this.listaTermostatos == null) {
            this.listaTermostatos = new ArrayList<TermostatoDeviceVO>();
        }
        this.listaTermostatos.add(listaTermostatosItem);
        return this;
    }

    /**
     * Id Petition.
     *
     * @param codRecepSum response code.
     * @return the response HI read VO {@link ResponseHiReadVO}
     */
    public ResponseHiReadVO codRecepSum(Long codRecepSum) {
        // Chained form of setCodRecepSum, writing the same field.
        this.codRec = codRecepSum;
        return this;
    }

    @Override
    public boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        // Comparing getClass means an instance of a subclass is never equal to this class.
        if ((paramObject == null) || (getClass() != paramObject.getClass())) {
            return false;
        }
        ResponseHiReadVO responseHiReadVO = ((ResponseHiReadVO) paramObject);
        // All six fields take part in equality, and a null list is not equal to an empty one.
        return Objects.equals(codRec, responseHiReadVO.codRec)
                && Objects.equals(listaBridges, responseHiReadVO.listaBridges)
                && Objects.equals(forecast, responseHiReadVO.forecast)
                && Objects.equals(listaTermostatos, responseHiReadVO.listaTermostatos)
                && Objects.equals(listaMirubee, responseHiReadVO.listaMirubee)
                && Objects.equals(listaMirubeeMonitor, responseHiReadVO.listaMirubeeMonitor);
    }

    /**
     * Set forecast.
     *
     * @param forecast forecast in hours and days.
     * @return the response HI read VO {@link ResponseHiReadVO}
     */
    public ResponseHiReadVO forecast(ResponseForecastVO forecast) {
        this.forecast = forecast;
        return this;
    }

    /**
     * Id Petition.
     *
     * @return codRec response code.
     */
    public Long getCodRecepSum() { return this.codRec; }

    /**
     * Get forecast.
     *
     * @return the forecast in hours and days.
     */
    public ResponseForecastVO getForecast() { return this.forecast; }

    /**
     * Get Lista de bridges.
     *
     * @return listaBridges the list of bridges.
     */
    public List<BridgeDeviceVO> getListaBridges() { return this.listaBridges; }

    /**
     * Mirubee devices list.
     *
     * @return listaMirubee
     */
    public List<MirubeeDeviceVO> getListaMirubee() { return this.listaMirubee; }

    /**
     * Mirubee devices monitor info list.
     *
     * @return listaMirubeeMonitor
     */
    public List<MirubeeDeviceMonitorVO> getListaMirubeeMonitor() { return this.listaMirubeeMonitor; }

    /**
     * Thermostat devices list.
     *
     * @return listaTermostatos
     */
    public List<TermostatoDeviceVO> getListaTermostatos() { return this.listaTermostatos; }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects always give equal
        // hashes.
        return Objects.hash(this.codRec, this.listaBridges, this.forecast, this.listaTermostatos,
                this.listaMirubee, this.listaMirubeeMonitor);
    }

    /**
     * Set Lista de bridges.
     *
     * @param listaBridges the list of bridges.
     * @return the response HI read VO {@link ResponseHiReadVO}
     */
    public ResponseHiReadVO listaBridges(List<BridgeDeviceVO> listaBridges) {
        // Stores the caller's list reference, so the caller's later changes show through here.
        this.listaBridges = listaBridges;
        return this;
    }

    /**
     * Set list of Termostatos.
     *
     * @param listaTermostatos list of Termostatos.
     * @return the response HI read VO {@link ResponseHiReadVO}
     */
    public ResponseHiReadVO listaTermostatos(List<TermostatoDeviceVO> listaTermostatos) {
        this.listaTermostatos = listaTermostatos;
        return this;
    }

    /**
     * Id Petition.
     *
     * @param codRec response code.
     */
    public void setCodRecepSum(Long codRec) {
        this.codRec = codRec;
    }

    /**
     * Set forecast.
     *
     * @param forecast the forecast in hours and days.
     */
    public void setForecast(ResponseForecastVO forecast) {
        this.forecast = forecast;
    }

    /**
     * Set Lista de bridges.
     *
     * @param listaBridges the list of bridges.
     */
    public void setListaBridges(List<BridgeDeviceVO> listaBridges) {
        this.listaBridges = listaBridges;
    }

    /**
     * Set Mirubee devices list.
     *
     * @param listaMirubee mirubee devices list.
     */
    public void setListaMirubee(List<MirubeeDeviceVO> listaMirubee) {
        this.listaMirubee = listaMirubee;
    }

    /**
     * Set Mirubee devices monitor info list.
     *
     * @param mirubeeDeviceMonitorVOList Mirubee Device Monitor Info list
     */
    public void setListaMirubeeMonitor(List<MirubeeDeviceMonitorVO> mirubeeDeviceMonitorVOList) {
        this.listaMirubeeMonitor = mirubeeDeviceMonitorVOList;
    }

    /**
     * Set Thermostat devices list.
     *
     * @param listaTermostatos termostatos devices list.
     */
    public void setListaTermostatos(List<TermostatoDeviceVO> listaTermostatos) {
        this.listaTermostatos = listaTermostatos;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class ResponseHiReadVO {\n");
        // The label uses the JSON key codRecepSum, not the field name.
        sb.append("    codRecepSum: ").append(toIndentedString(codRec)).append("\n");
        sb.append("    listaBridges: ").append(toIndentedString(listaBridges)).append("\n");
        sb.append("    forecast: ").append(toIndentedString(forecast)).append("\n");
        sb.append("    listaTermostatos: ").append(toIndentedString(listaTermostatos)).append("\n");
        sb.append("    listaMirubee: ").append(toIndentedString(listaMirubee)).append("\n");
        sb.append("    listaMirubeeMonitor: ").append(toIndentedString(listaMirubeeMonitor)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
