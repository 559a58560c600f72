/*
 * Holds an invoice lookup entry as a Gson-mapped object. It carries an index, an invoice number,
 * and a boolean flag that defaults to FALSE. Only indice and numFactura take part in equals,
 * hashCode and toString. The flag has a getter and setter but no fluent method.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FacturaEntradaEntity {


    @SerializedName("indice")
    private Integer indice = null;

    @SerializedName("numFactura")
    private String numFactura = null;

    /**
     * Starts as Boolean.FALSE, so an instance built through its constructor reads FALSE until it
     * is set. Only setFiltrarFacturasBaja changes it.
     */
    @SerializedName("filtrarFacturasBaja")
    private Boolean filtrarFacturasBaja = Boolean.FALSE;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Compares only indice and numFactura. Two entries that differ only in filtrarFacturasBaja are
     * therefore equal and, by hashCode, land in the same hash bucket, so a HashSet keeps just one
     * of them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FacturaEntradaEntity facturaEntradaEntity = (FacturaEntradaEntity) o;
        return Objects.equals(this.indice, facturaEntradaEntity.indice) &&
                Objects.equals(this.numFactura, facturaEntradaEntity.numFactura);
    }

    public Boolean getFiltrarFacturasBaja() {
        return filtrarFacturasBaja;
    }


    public Integer getIndice() {
        return indice;
    }

    public String getNumFactura() {
        return numFactura;
    }


    /**
     * Uses the same two fields as equals, keeping the two methods consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(indice, numFactura);
    }

    public FacturaEntradaEntity indice(Integer indice) {
        this.indice = indice;
        return this;
    }

    public FacturaEntradaEntity numFactura(String numFactura) {
        this.numFactura = numFactura;
        return this;
    }

    public void setFiltrarFacturasBaja(Boolean filtrarFacturasBaja) {
        this.filtrarFacturasBaja = filtrarFacturasBaja;
    }

    public void setIndice(Integer indice) {
        this.indice = indice;
    }

    public void setNumFactura(String numFactura) {
        this.numFactura = numFactura;
    }


    /**
     * Prints indice and numFactura only. The value of filtrarFacturasBaja never appears in this
     * output.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FacturaEntradaEntity {\n");

        sb.append("    indice: ").append(toIndentedString(indice)).append("\n");
        sb.append("    numFactura: ").append(toIndentedString(numFactura)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
