/*
 * Holds a codDocumento and its descDocumento, two strings bound to JSON keys of the same names
 * through Gson's @SerializedName. Each has a void setter and a fluent setter that returns this.
 * equals, hashCode and toString all use both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeDocCliente {
    @SerializedName("codDocumento")
    private String codDocumento = null;

    @SerializedName("descDocumento")
    private String descDocumento = null;


    /**
     * Prints null as "null" and indents text after each line break by four spaces, so output nests
     * under its label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadDeDocCliente codDocumento(String codDocumento) {
        this.codDocumento = codDocumento;
        return this;
    }

    public EntidadDeDocCliente descDocumento(String descDocumento) {
        this.descDocumento = descDocumento;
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
        EntidadDeDocCliente docCliente = (EntidadDeDocCliente) o;
        // Objects.equals makes two null codes, or two null descriptions, count as equal.
        return Objects.equals(this.codDocumento, docCliente.codDocumento) &&
                Objects.equals(this.descDocumento, docCliente.descDocumento);
    }

    public String getCodDocumento() {
        return codDocumento;
    }

    public String getDescDocumento() {
        return descDocumento;
    }

    @Override
    public int hashCode() {
        return Objects.hash(codDocumento, descDocumento);
    }

    public void setCodDocumento(String codDocumento) {
        this.codDocumento = codDocumento;
    }

    public void setDescDocumento(String descDocumento) {
        this.descDocumento = descDocumento;
    }

    @Override
    public String toString() {
        // The result spans four lines: header, one line per field, closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeDocCliente {\n");

        sb.append("    codDocumento: ").append(toIndentedString(codDocumento)).append("\n");
        sb.append("    descDocumento: ").append(toIndentedString(descDocumento)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
