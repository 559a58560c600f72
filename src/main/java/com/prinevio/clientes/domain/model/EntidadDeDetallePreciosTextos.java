/*
 * Holds one text entry of a price detail: concepto, valor, unidad and valorTotal, each a JSON
 * string bound through Gson's @SerializedName. Fields are set by void setters or by fluent methods
 * that return this. equals, hashCode and toString use concepto, valor and unidad only.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeDetallePreciosTextos {
    @SerializedName("valorTotal")
    private String valorTotal;

    @SerializedName("concepto")
    private String concepto = null;

    @SerializedName("valor")
    private String valor = null;

    @SerializedName("unidad")
    private String unidad = null;

    /**
     * Renders null as "null" and indents continuation lines by four spaces, so this text nests
     * under a parent's field label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadDeDetallePreciosTextos concepto(String concepto) {
        this.concepto = concepto;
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
        EntidadDeDetallePreciosTextos textos =
                (EntidadDeDetallePreciosTextos) o;
        // valorTotal takes no part in the comparison, so two entries that differ only in that
        // field compare equal. hashCode uses the same three fields, so the two stay consistent.
        return Objects.equals(this.concepto, textos.concepto) &&
                Objects.equals(this.valor, textos.valor) &&
                Objects.equals(this.unidad, textos.unidad);
    }

    public String getConcepto() {
        return concepto;
    }

    public String getUnidad() {
        return unidad;
    }

    public String getValor() {
        return valor;
    }

    public String getValorTotal() {
        return valorTotal;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so an entry with nothing set still hashes without error.
        return Objects.hash(concepto, valor, unidad);
    }

    public void setConcepto(String concepto) {
        this.concepto = concepto;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public void setValorTotal(String valorTotal) {
        this.valorTotal = valorTotal;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeDetallePreciosTextos {\n");

        // Only these three fields print; valorTotal does not appear in this text.
        sb.append("    concepto: ").append(toIndentedString(concepto)).append("\n");
        sb.append("    valor: ").append(toIndentedString(valor)).append("\n");
        sb.append("    unidad: ").append(toIndentedString(unidad)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public EntidadDeDetallePreciosTextos unidad(String unidad) {
        this.unidad = unidad;
        return this;
    }

    public EntidadDeDetallePreciosTextos valor(String valor) {
        this.valor = valor;
        return this;
    }

    public EntidadDeDetallePreciosTextos valorTotal(String valorTotal) {
        this.valorTotal = valorTotal;
        return this;
    }

}
