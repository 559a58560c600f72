/*
 * Holds tipoPotencia and descPotencia strings under matching JSON keys for Gson. It provides
 * getters, void setters, chaining setters that return this, and equals, hashCode and toString
 * built over both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeProductosPaquete {
    @SerializedName("tipoPotencia")
    private String tipoPotencia = null;
    @SerializedName("descPotencia")
    private String descPotencia = null;

    /**
     * Adds four spaces after each newline so multi-line values stay indented beneath their label;
     * null becomes the text null.
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadDeProductosPaquete descPotencia(String descPotencia) {
        this.descPotencia = descPotencia;
        return this;
    }

    /**
     * Checks for the exact class through getClass, then compares both fields with Objects.equals,
     * so nulls on both sides match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeProductosPaquete entidadDeProductosPaquete = (EntidadDeProductosPaquete) o;
        return Objects.equals(this.tipoPotencia, entidadDeProductosPaquete.tipoPotencia) && Objects.equals(this.descPotencia, entidadDeProductosPaquete.descPotencia);
    }

    public String getDescPotencia() { return descPotencia; }

    public String getTipoPotencia() { return tipoPotencia; }

    @Override
    public int hashCode() {
        return Objects.hash(tipoPotencia, descPotencia);
    }

    public void setDescPotencia(String descPotencia) {
        this.descPotencia = descPotencia;
    }

    public void setTipoPotencia(String tipoPotencia) {
        this.tipoPotencia = tipoPotencia;
    }

    public EntidadDeProductosPaquete tipoPotencia(String tipoPotencia) {
        this.tipoPotencia = tipoPotencia;
        return this;
    }

    /**
     * Fields print in declaration order; a new instance prints as "class EntidadDeProductosPaquete
     * {\n    tipoPotencia: null\n    descPotencia: null\n}".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeProductosPaquete {\n");
        sb.append("    tipoPotencia: ").append(toIndentedString(tipoPotencia)).append("\n");
        sb.append("    descPotencia: ").append(toIndentedString(descPotencia)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
