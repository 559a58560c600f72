/*
 * Gathers the data of the latest invoice for Gson-based JSON binding: amounts and some dates as
 * Strings, two dates as Long values, and a list of per-year figures held as
 * UltimaFacturaFormateadaVO items. Fields are filled through setters, through chainable methods
 * returning this, or through addListaImportesMTItem, which builds the list on demand. equals,
 * hashCode and toString cover all seven fields, and the nested items take part through their own
 * equals, hashCode and toString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * <p>
 * Datos de la última factura
 * </p>
 */
public class UltimaFacturaVO {

    @SerializedName("importeUltimaFactura")
    private String importeUltimaFactura = null;

    @SerializedName("fechaUltimaFactura")
    private String fechaUltimaFactura = null;

    /**
     * Unlike fechaUltimaFactura, this date is a Long. The two are independent fields, and nothing
     * here keeps them in step.
     */
    @SerializedName("fechaHastaUltimaFactura")
    private Long fechaHastaUltimaFactura = null;

    @SerializedName("consumoDesdeUltimaFactura")
    private String consumoDesdeUltimaFactura = null;

    /**
     * fechaHoy and fechaHoyLong are likewise separate String and Long fields that callers must
     * fill consistently themselves.
     */
    @SerializedName("fechaHoy")
    private String fechaHoy = null;

    @SerializedName("fechaHoyLong")
    private Long fechaHoyLong = null;

    /**
     * Null until set or until the first addListaImportesMTItem call, so readers of
     * getListaImportesMT must handle null as well as an empty list.
     */
    @SerializedName("listaImportesMT")
    private List<UltimaFacturaFormateadaVO> listaImportesMT = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A nested list prints through its own toString, whose lines then get four extra spaces
        // each. For example, "[class UltimaFacturaFormateadaVO {\n    anyo: 2020\n}]" becomes
        // "[class UltimaFacturaFormateadaVO {\n        anyo: 2020\n    }]".
        return o.toString().replace("\n", "\n    ");
    }

    public UltimaFacturaVO addListaImportesMTItem(UltimaFacturaFormateadaVO listaImportesMTItem) {
        // Lazily creates an ArrayList so items can be added to a fresh object. A list supplied
        // through setListaImportesMT or listaImportesMT is appended to in place and must support
        // add.
        if (this.listaImportesMT == null) {
            this.listaImportesMT = new ArrayList<>();
        }
        this.listaImportesMT.add(listaImportesMTItem);
        return this;
    }

    public UltimaFacturaVO consumoDesdeUltimaFactura(String consumoDesdeUltimaFactura) {
        this.consumoDesdeUltimaFactura = consumoDesdeUltimaFactura;
        return this;
    }

    public String getConsumoDesdeUltimaFactura() {
        return consumoDesdeUltimaFactura;
    }

    public void setConsumoDesdeUltimaFactura(String consumoDesdeUltimaFactura) {
        this.consumoDesdeUltimaFactura = consumoDesdeUltimaFactura;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UltimaFacturaVO ultimaFacturaVO = (UltimaFacturaVO) o;
        // The list compares through List.equals, which calls UltimaFacturaFormateadaVO.equals on
        // each pair in order, so the order of the yearly items matters.
        return Objects.equals(this.importeUltimaFactura, ultimaFacturaVO.importeUltimaFactura) &&
                Objects.equals(this.fechaUltimaFactura, ultimaFacturaVO.fechaUltimaFactura) &&
                Objects.equals(this.fechaHastaUltimaFactura, ultimaFacturaVO.fechaHastaUltimaFactura) &&
                Objects.equals(this.consumoDesdeUltimaFactura, ultimaFacturaVO.consumoDesdeUltimaFactura) &&
                Objects.equals(this.fechaHoy, ultimaFacturaVO.fechaHoy) &&
                Objects.equals(this.fechaHoyLong, ultimaFacturaVO.fechaHoyLong) &&
                Objects.equals(this.listaImportesMT, ultimaFacturaVO.listaImportesMT);
    }

    public Long getFechaHastaUltimaFactura() {
        return fechaHastaUltimaFactura;
    }

    public UltimaFacturaVO fechaHastaUltimaFactura(Long fechaHastaUltimaFactura) {
        this.fechaHastaUltimaFactura = fechaHastaUltimaFactura;
        return this;
    }

    public void setFechaHastaUltimaFactura(Long fechaHasta) {
        this.fechaHastaUltimaFactura = fechaHasta;
    }

    public String getFechaHoy() {
        return fechaHoy;
    }

    public void setFechaHoy(String fechaHoy) {
        this.fechaHoy = fechaHoy;
    }

    public UltimaFacturaVO fechaHoy(String fechaHoy) {
        this.fechaHoy = fechaHoy;
        return this;
    }

    public Long getFechaHoyLong() {
        return fechaHoyLong;
    }

    public void setFechaHoyLong(Long fechaHoyLong) {
        this.fechaHoyLong = fechaHoyLong;
    }

    public UltimaFacturaVO fechaHoyLong(Long fechaHoyLong) {
        this.fechaHoyLong = fechaHoyLong;
        return this;
    }

    public String getFechaUltimaFactura() {
        return fechaUltimaFactura;
    }

    public void setFechaUltimaFactura(String fechaUltimaFactura) {
        this.fechaUltimaFactura = fechaUltimaFactura;
    }

    public UltimaFacturaVO fechaUltimaFactura(String fechaUltimaFactura) {
        this.fechaUltimaFactura = fechaUltimaFactura;
        return this;
    }

    public String getImporteUltimaFactura() {
        return importeUltimaFactura;
    }

    public void setImporteUltimaFactura(String importeUltimaFactura) {
        this.importeUltimaFactura = importeUltimaFactura;
    }

    public UltimaFacturaVO importeUltimaFactura(String importeUltimaFactura) {
        this.importeUltimaFactura = importeUltimaFactura;
        return this;
    }

    public List<UltimaFacturaFormateadaVO> getListaImportesMT() {
        // Returns the stored list, not a copy, so callers that modify it modify this object.
        return listaImportesMT;
    }

    public void setListaImportesMT(List<UltimaFacturaFormateadaVO> listaImportesMT) {
        this.listaImportesMT = listaImportesMT;
    }

    public UltimaFacturaVO listaImportesMT(List<UltimaFacturaFormateadaVO> listaImportesMT) {
        this.listaImportesMT = listaImportesMT;
        return this;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals. The list's hash folds in each item's hashCode, so
        // changing an item after this object is placed in a hash-based collection changes its
        // hash.
        return Objects.hash(importeUltimaFactura, fechaUltimaFactura, fechaHastaUltimaFactura,
                consumoDesdeUltimaFactura, fechaHoy, fechaHoyLong, listaImportesMT);
    }

    @Override
    public String toString() {
        return "class UltimaFacturaVO {\n" +
                "    importeUltimaFactura: " + toIndentedString(importeUltimaFactura) + "\n" +
                "    fechaUltimaFactura: " + toIndentedString(fechaUltimaFactura) + "\n" +
                "    fechaHastaUltimaFactura: " + toIndentedString(fechaHastaUltimaFactura) + "\n" +
                "    consumoDesdeUltimaFactura: " + toIndentedString(consumoDesdeUltimaFactura) + "\n" +
                "    fechaHoy: " + toIndentedString(fechaHoy) + "\n" +
                "    fechaHoyLong: " + toIndentedString(fechaHoyLong) + "\n" +
                "    listaImportesMT: " + toIndentedString(listaImportesMT) + "\n" +
                "}";
    }
}
