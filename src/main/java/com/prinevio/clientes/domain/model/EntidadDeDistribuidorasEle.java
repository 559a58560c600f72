/*
 * Pairs a codDistribuidora with a nombreDistribuidora, both strings bound to JSON keys of the same
 * names through Gson's @SerializedName. Setters come in void and fluent forms. equals and hashCode
 * use both fields, so two entries match only when code and name both match, and two nulls count as
 * equal.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeDistribuidorasEle {
    @SerializedName("codDistribuidora")
    private String codDistribuidora = null;

    @SerializedName("nombreDistribuidora")
    private String nombreDistribuidora = null;

    /**
     * Turns null into "null" and adds four spaces after each embedded line break, so nested text
     * keeps its indent.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadDeDistribuidorasEle codDistribuidora(String codDistribuidora) {
        this.codDistribuidora = codDistribuidora;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance is never equal to this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeDistribuidorasEle distribuidorasEle =
                (EntidadDeDistribuidorasEle) o;
        return Objects.equals(this.codDistribuidora, distribuidorasEle.codDistribuidora) &&
                Objects.equals(this.nombreDistribuidora, distribuidorasEle.nombreDistribuidora);
    }

    public String getCodDistribuidora() {
        return codDistribuidora;
    }

    public String getNombreDistribuidora() {
        return nombreDistribuidora;
    }

    @Override
    public int hashCode() {
        return Objects.hash(codDistribuidora, nombreDistribuidora);
    }

    public EntidadDeDistribuidorasEle nombreDistribuidora(String nombreDistribuidora) {
        this.nombreDistribuidora = nombreDistribuidora;
        return this;
    }

    public void setCodDistribuidora(String codDistribuidora) {
        this.codDistribuidora = codDistribuidora;
    }

    public void setNombreDistribuidora(String nombreDistribuidora) {
        this.nombreDistribuidora = nombreDistribuidora;
    }

    @Override
    public String toString() {
        // With codDistribuidora "X" and no name set, this yields the header line, then "
        // codDistribuidora: X", then "    nombreDistribuidora: null", then a closing brace, each
        // on its own line.
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeDistribuidorasEle {\n");

        sb.append("    codDistribuidora: ").append(toIndentedString(codDistribuidora)).append("\n");
        sb.append("    nombreDistribuidora: ").append(toIndentedString(nombreDistribuidora)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
