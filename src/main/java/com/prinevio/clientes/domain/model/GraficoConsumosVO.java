/*
 * Describes an invoice consumption chart as Gson maps it: a title, X-axis labels (pie), invoice
 * dates, numeric data, consumption series, explanatory price texts, a period label and a legend
 * flag. Each of the five lists can be set whole or built one item at a time through an add method
 * that creates an ArrayList the first time. equals, hashCode and toString all cover the same eight
 * fields in the same order. Nothing in this class ties the lengths of the lists to one another.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Gráfico de los consumos de la factura especificada.
 */
public class GraficoConsumosVO {

    @SerializedName("titulo")
    private String titulo = null;

    @SerializedName("pie")
    private List<String> pie = null;

    @SerializedName("fecFactura")
    private List<String> fecFactura = null;

    @SerializedName("data")
    private List<Double> data = null;

    @SerializedName("serieConsumo")
    private List<EntidadDeSerieConsumoVO> serieConsumo = null;

    @SerializedName("peajeIva")
    private List<String> peajeIva = null;

    /**
     * Starts as false, so a chart built in code without calling showLegend or setShowLegend
     * reports false rather than null. It is a Boolean, so setting null is still possible, and
     * isShowLegend then returns null.
     */
    @SerializedName("showLegend")
    private Boolean showLegend = false;

    @SerializedName("labelPeriodo")
    private String labelPeriodo = null;

    /**
     * Prints null as "null" and indents nested line breaks by four spaces, so multi-line series
     * entries sit under the serieConsumo label.
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends one value, creating the list first if it is null; a null Double is accepted, since
     * ArrayList allows null elements. For example, two calls on a fresh object give data of size
     * two, in call order.
     */
    public GraficoConsumosVO addDataItem(Double dataItem) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.add(dataItem);
        return this;
    }

    /**
     * Same lazy pattern as addDataItem. A list stored earlier through fecFactura or setFecFactura
     * is modified in place, so an unmodifiable one makes add throw UnsupportedOperationException.
     */
    public GraficoConsumosVO addFecFacturaItem(String fecFacturaItem) {
        if (this.fecFactura == null) {
            this.fecFactura = new ArrayList<>();
        }
        this.fecFactura.add(fecFacturaItem);
        return this;
    }

    public GraficoConsumosVO addPeajeIvaItem(String peajeIvaItem) {
        if (this.peajeIva == null) {
            this.peajeIva = new ArrayList<>();
        }
        this.peajeIva.add(peajeIvaItem);
        return this;
    }

    public GraficoConsumosVO addPieItem(String pieItem) {
        if (this.pie == null) {
            this.pie = new ArrayList<>();
        }
        this.pie.add(pieItem);
        return this;
    }

    public GraficoConsumosVO addSerieConsumoItem(EntidadDeSerieConsumoVO serieConsumoItem) {
        if (this.serieConsumo == null) {
            this.serieConsumo = new ArrayList<>();
        }
        this.serieConsumo.add(serieConsumoItem);
        return this;
    }

    public GraficoConsumosVO data(List<Double> data) {
        this.data = data;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GraficoConsumosVO graficoConsumosVO = (GraficoConsumosVO) o;
        // Uses Objects.equals on all eight fields, so null matches null, lists compare element by
        // element in order, and a null showLegend differs from false.
        return Objects.equals(this.titulo, graficoConsumosVO.titulo)
                && Objects.equals(this.pie, graficoConsumosVO.pie)
                && Objects.equals(this.fecFactura, graficoConsumosVO.fecFactura)
                && Objects.equals(this.data, graficoConsumosVO.data)
                && Objects.equals(this.serieConsumo, graficoConsumosVO.serieConsumo)
                && Objects.equals(this.peajeIva, graficoConsumosVO.peajeIva)
                && Objects.equals(this.showLegend, graficoConsumosVO.showLegend)
                && Objects.equals(this.labelPeriodo, graficoConsumosVO.labelPeriodo);
    }

    public GraficoConsumosVO fecFactura(List<String> fecFactura) {
        this.fecFactura = fecFactura;
        return this;
    }

    public List<Double> getData() {
        return data;
    }

    public List<String> getFecFactura() {
        return fecFactura;
    }

    public String getLabelPeriodo() {
        return labelPeriodo;
    }

    public List<String> getPeajeIva() {
        return peajeIva;
    }

    /**
     * Etiqueta del ejeX.
     */
    public List<String> getPie() {
        return pie;
    }

    public List<EntidadDeSerieConsumoVO> getSerieConsumo() {
        return serieConsumo;
    }

    /**
     * Título de la gráfica.
     */
    public String getTitulo() {
        return titulo;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields as equals, in the same order, keeping equal charts on equal
        // hash codes.
        return Objects.hash(titulo, pie, fecFactura, data, serieConsumo, peajeIva, showLegend, labelPeriodo);
    }

    /**
     * Determina si se muestra o no la leyenda.
     */
    public Boolean isShowLegend() {
        // Returns the Boolean object itself; unboxing it into a boolean throws
        // NullPointerException if it was set to null.
        return showLegend;
    }

    public GraficoConsumosVO labelPeriodo(String labelPeriodo) {
        this.labelPeriodo = labelPeriodo;
        return this;
    }

    /**
     * texto explicativo del precio de la energía.
     */
    public GraficoConsumosVO peajeIva(List<String> peajeIva) {
        this.peajeIva = peajeIva;
        return this;
    }

    public GraficoConsumosVO pie(List<String> pie) {
        this.pie = pie;
        return this;
    }

    /**
     * Replaces the whole series list with the given reference, discarding anything added through
     * addSerieConsumoItem.
     */
    public GraficoConsumosVO serieConsumo(List<EntidadDeSerieConsumoVO> serieConsumo) {
        this.serieConsumo = serieConsumo;
        return this;
    }

    public void setData(List<Double> data) {
        this.data = data;
    }

    public void setFecFactura(List<String> fecFactura) {
        this.fecFactura = fecFactura;
    }

    public void setLabelPeriodo(String labelPeriodo) {
        this.labelPeriodo = labelPeriodo;
    }

    public void setPeajeIva(List<String> peajeIva) {
        this.peajeIva = peajeIva;
    }

    public void setPie(List<String> pie) {
        this.pie = pie;
    }

    public void setSerieConsumo(List<EntidadDeSerieConsumoVO> serieConsumo) {
        this.serieConsumo = serieConsumo;
    }

    public void setShowLegend(Boolean showLegend) {
        this.showLegend = showLegend;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * Determina si se muestra o no la leyenda.
     */
    public GraficoConsumosVO showLegend(Boolean showLegend) {
        this.showLegend = showLegend;
        return this;
    }

    public GraficoConsumosVO titulo(String titulo) {
        this.titulo = titulo;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Writes one labelled line per field, in the same order as equals, ending with the closing
        // brace.
        sb.append("class GraficoConsumosVO {\n");
        sb.append("    titulo: ").append(toIndentedString(titulo)).append("\n");
        sb.append("    pie: ").append(toIndentedString(pie)).append("\n");
        sb.append("    fecFactura: ").append(toIndentedString(fecFactura)).append("\n");
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        sb.append("    serieConsumo: ").append(toIndentedString(serieConsumo)).append("\n");
        sb.append("    peajeIva: ").append(toIndentedString(peajeIva)).append("\n");
        sb.append("    showLegend: ").append(toIndentedString(showLegend)).append("\n");
        sb.append("    labelPeriodo: ").append(toIndentedString(labelPeriodo)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
