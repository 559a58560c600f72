/*
 * Holds one selectable entry of four values, indSeleccionado, descripcion, the Integer ordenEfv
 * and codEfv, each bound to a JSON key through Gson's @SerializedName. Values are set by void
 * setters or by fluent methods that return this for chaining. equals, hashCode and toString all
 * use the same four fields in the same order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeEfvOvc {
    @SerializedName("indSeleccionado")
    private String indSeleccionado = null;

    @SerializedName("descripcion")
    private String descripcion = null;

    /**
     * A boxed Integer, so a missing or JSON-null key leaves null rather than 0. Unboxing it
     * without a null check would throw.
     */
    @SerializedName("ordenEfv")
    private Integer ordenEfv = null;

    @SerializedName("codEfv")
    private String codEfv = null;

    /**
     * Prints null as "null" and indents continuation lines four spaces. ordenEfv passes through as
     * an Object, so 2 becomes "2".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadDeEfvOvc codEfv(String codEfv) {
        this.codEfv = codEfv;
        return this;
    }

    public EntidadDeEfvOvc descripcion(String descripcion) {
        this.descripcion = descripcion;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class test keeps equals symmetric: an instance of another class is never equal
        // to this one, even one with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeEfvOvc efvOvc = (EntidadDeEfvOvc) o;
        // Two nulls in the same field count as equal, and ordenEfv is compared by Integer value,
        // not by reference.
        return Objects.equals(this.indSeleccionado, efvOvc.indSeleccionado) &&
                Objects.equals(this.descripcion, efvOvc.descripcion) &&
                Objects.equals(this.ordenEfv, efvOvc.ordenEfv) &&
                Objects.equals(this.codEfv, efvOvc.codEfv);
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
        // Built from the same four fields as equals, so equal instances hash alike. Null fields
        // are allowed.
        return Objects.hash(indSeleccionado, descripcion, ordenEfv, codEfv);
    }

    public EntidadDeEfvOvc indSeleccionado(String indSeleccionado) {
        this.indSeleccionado = indSeleccionado;
        return this;
    }

    public EntidadDeEfvOvc ordenEfv(Integer ordenEfv) {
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
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeEfvOvc {\n");

        sb.append("    indSeleccionado: ").append(toIndentedString(indSeleccionado)).append("\n");
        sb.append("    descripcion: ").append(toIndentedString(descripcion)).append("\n");
        sb.append("    ordenEfv: ").append(toIndentedString(ordenEfv)).append("\n");
        sb.append("    codEfv: ").append(toIndentedString(codEfv)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
