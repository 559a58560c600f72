/*
 * Holds one entry of four values, indSeleccionado, descripcion, the Integer ordenEfv and codEfv,
 * bound to JSON keys by Gson's @SerializedName. It uses the same four JSON keys as
 * EntidadDeEfvOvc, yet the getClass check in equals keeps an instance of one from ever equaling an
 * instance of the other. Setters come in void and fluent forms, and equals, hashCode and toString
 * share one field order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeEfvSalidaVO {
    @SerializedName("indSeleccionado")
    private String indSeleccionado = null;

    @SerializedName("descripcion")
    private String descripcion = null;

    /**
     * Boxed, so an absent key leaves null instead of 0. Callers must check it before unboxing.
     */
    @SerializedName("ordenEfv")
    private Integer ordenEfv = null;

    @SerializedName("codEfv")
    private String codEfv = null;

    /**
     * Converts null to "null" and indents text after each line break by four spaces, so the value
     * nests under its label in toString.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadDeEfvSalidaVO codEfv(String codEfv) {
        this.codEfv = codEfv;
        return this;
    }

    public EntidadDeEfvSalidaVO descripcion(String descripcion) {
        this.descripcion = descripcion;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a subclass, or EntidadDeEfvOvc with the same data, is never
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeEfvSalidaVO efvSalidaVO =
                (EntidadDeEfvSalidaVO) o;
        // Objects.equals treats matching nulls as equal, and ordenEfv compares by Integer value,
        // so two separately boxed equal numbers still match.
        return Objects.equals(this.indSeleccionado, efvSalidaVO.indSeleccionado) &&
                Objects.equals(this.descripcion, efvSalidaVO.descripcion) &&
                Objects.equals(this.ordenEfv, efvSalidaVO.ordenEfv) &&
                Objects.equals(this.codEfv, efvSalidaVO.codEfv);
    }


    public String getCodEfv() {
        return codEfv;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getIndSeleccionado() {
        return indSeleccionado;
    }

    public Integer getOrdenEfv() {
        return ordenEfv;
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so equal entries share a hash code. Mutating
        // one while it is in a hash-based collection can make it unfindable.
        return Objects.hash(indSeleccionado, descripcion, ordenEfv, codEfv);
    }

    public EntidadDeEfvSalidaVO indSeleccionado(String indSeleccionado) {
        this.indSeleccionado = indSeleccionado;
        return this;
    }

    public EntidadDeEfvSalidaVO ordenEfv(Integer ordenEfv) {
        this.ordenEfv = ordenEfv;
        return this;
    }


    public void setCodEfv(String codEfv) {
        this.codEfv = codEfv;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setIndSeleccionado(String indSeleccionado) {
        this.indSeleccionado = indSeleccionado;
    }

    public void setOrdenEfv(Integer ordenEfv) {
        this.ordenEfv = ordenEfv;
    }

    @Override
    public String toString() {

        // Each of the four fields prints on its own indented line, in the same order as equals.
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeEfvSalidaVO {\n");

        sb.append("    indSeleccionado: ").append(toIndentedString(indSeleccionado)).append("\n");
        sb.append("    descripcion: ").append(toIndentedString(descripcion)).append("\n");
        sb.append("    ordenEfv: ").append(toIndentedString(ordenEfv)).append("\n");
        sb.append("    codEfv: ").append(toIndentedString(codEfv)).append("\n");
        sb.append("}");
        return sb.toString();
    }


}
