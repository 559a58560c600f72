/*
 * Describes one series of a consumption chart: a name, a legend index, a stack number, four colour
 * strings split by with or without CCH and by from or to, and a list of numeric points. Points can
 * be appended one at a time with addDataItem or replaced wholesale with data or setData. equals,
 * hashCode and toString cover all eight fields, including the list contents.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * POJO con información general de una serie de consumo.
 */
public class SerieConsumoVO {

    @SerializedName("name")
    private String name = null;
    @SerializedName("legendIndex")
    private Integer legendIndex = null;
    @SerializedName("colorSinCCHDesde")
    private String colorSinCCHDesde = null;
    @SerializedName("colorConCCHDesde")
    private String colorConCCHDesde = null;
    @SerializedName("colorSinCCHHasta")
    private String colorSinCCHHasta = null;
    @SerializedName("colorConCCHHasta")
    private String colorConCCHHasta = null;
    /**
     * Unlike the other fields, data starts as an empty ArrayList, so addDataItem works on a new
     * instance without any earlier set.
     */
    @SerializedName("data")
    private List<Double> data = new ArrayList<>();
    @SerializedName("stack")
    private Integer stack = null;

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Replaces each newline with a newline plus four spaces so a multi-line value stays
        // indented under its field.
        return o.toString().replace("\n", "\n    ");
    }

    public SerieConsumoVO addDataItem(Double dataItem) {
        // Appends to whatever list is held: after data(list) the item lands in the caller's list,
        // and after setData(null) this throws NullPointerException.
        this.data.add(dataItem);
        return this;
    }

    public SerieConsumoVO colorConCCHDesde(String colorConCCHDesde) {
        this.colorConCCHDesde = colorConCCHDesde;
        return this;
    }

    public SerieConsumoVO colorConCCHHasta(String colorConCCHHasta) {
        this.colorConCCHHasta = colorConCCHHasta;
        return this;
    }

    public SerieConsumoVO colorSinCCHDesde(String colorSinCCHDesde) {
        this.colorSinCCHDesde = colorSinCCHDesde;
        return this;
    }

    public SerieConsumoVO colorSinCCHHasta(String colorSinCCHHasta) {
        this.colorSinCCHHasta = colorSinCCHHasta;
        return this;
    }

    /**
     * Realiza el setter de la propiedad SerieConsumoVO.data
     */
    public SerieConsumoVO data(List<Double> data) {
        // Stores the given reference without copying, so the caller and this object share one
        // list.
        this.data = data;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SerieConsumoVO serie = (SerieConsumoVO) o;
        // List equality is element by element in order, so [1.0, 2.0] differs from [2.0, 1.0];
        // Double.equals also treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Objects.equals(name, serie.name) && Objects.equals(legendIndex, serie.legendIndex)
                && Objects.equals(colorSinCCHDesde, serie.colorSinCCHDesde)
                && Objects.equals(colorConCCHDesde, serie.colorConCCHDesde)
                && Objects.equals(colorSinCCHHasta, serie.colorSinCCHHasta)
                && Objects.equals(colorConCCHHasta, serie.colorConCCHHasta)
                && Objects.equals(data, serie.data) && Objects.equals(stack, serie.stack);
    }

    public String getColorConCCHDesde() {
        return this.colorConCCHDesde;
    }

    public String getColorConCCHHasta() {
        return this.colorConCCHHasta;
    }

    public String getColorSinCCHDesde() {
        return this.colorSinCCHDesde;
    }

    public String getColorSinCCHHasta() {
        return this.colorSinCCHHasta;
    }

    /**
     * Obtiene la propiedad SerieConsumoVO.data
     */
    public List<Double> getData() {
        // Returns the live list, so changes made through it alter this object and therefore its
        // hashCode.
        return this.data;
    }

    public Integer getLegendIndex() {
        return this.legendIndex;
    }

    public String getName() {
        return this.name;
    }

    public Integer getStack() {
        return this.stack;
    }

    @Override
    public int hashCode() {
        // Hashes the list contents as well, so an instance used as a map key must not have its
        // points changed afterwards.
        return Objects.hash(name, legendIndex, colorSinCCHDesde, colorConCCHDesde, colorSinCCHHasta,
                colorConCCHHasta, data, stack);
    }

    public SerieConsumoVO legendIndex(Integer legendIndex) {
        this.legendIndex = legendIndex;
        return this;
    }

    public SerieConsumoVO name(String name) {
        this.name = name;
        return this;
    }

    public void setColorConCCHDesde(String colorConCCHDesde) {
        this.colorConCCHDesde = colorConCCHDesde;
    }

    public void setColorConCCHHasta(String colorConCCHHasta) {
        this.colorConCCHHasta = colorConCCHHasta;
    }

    public void setColorSinCCHDesde(String colorSinCCHDesde) {
        this.colorSinCCHDesde = colorSinCCHDesde;
    }

    public void setColorSinCCHHasta(String colorSinCCHHasta) {
        this.colorSinCCHHasta = colorSinCCHHasta;
    }

    /**
     * Realiza el setter de la propiedad SerieConsumoVO.data
     */
    public void setData(List<Double> data) {
        this.data = data;
    }

    /**
     * Realiza el setter de la propiedad SerieConsumoVO.legendIndex
     */
    public void setLegendIndex(Integer legendIndex) {
        this.legendIndex = legendIndex;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Realiza el setter de la propiedad SerieConsumoVO.stack
     */
    public void setStack(Integer stack) {
        this.stack = stack;
    }

    /**
     * Realiza el setter de la propiedad SerieConsumoVO.stack
     */
    public SerieConsumoVO stack(Integer stack) {
        this.stack = stack;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SerieConsumoVO {\n");

        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    legendIndex: ").append(toIndentedString(legendIndex)).append("\n");
        sb.append("    colorSinCCHDesde: ").append(toIndentedString(colorSinCCHDesde)).append("\n");
        sb.append("    colorConCCHDesde: ").append(toIndentedString(colorConCCHDesde)).append("\n");
        sb.append("    colorSinCCHHasta: ").append(toIndentedString(colorSinCCHHasta)).append("\n");
        sb.append("    colorConCCHHasta: ").append(toIndentedString(colorConCCHHasta)).append("\n");
        // The list prints through List.toString, e.g. "[1.5, 2.0]".
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        sb.append("    stack: ").append(toIndentedString(stack)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
