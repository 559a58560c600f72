/*
 * Holds three string fields that Gson maps to JSON under the annotated keys. Each field has a
 * getter, a plain setter and a fluent setter that returns this. equals, hashCode and toString all
 * work from the same three fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeContador {
    /**
     * All three fields start null and are filled from the JSON keys in the annotations or through
     * the setters.
     */
    @SerializedName("numOrdenVentana")
    private String numOrdenVentana = null;

    @SerializedName("valLecturaDde")
    private String valLecturaDde = null;

    @SerializedName("fecDdeLectura")
    private String fecDdeLectura = null;

    public EntidadDeContador fecDdeLectura(String fecDdeLectura) {
        this.fecDdeLectura = fecDdeLectura;
        return this;
    }

    /**
     * Get fecDdeLectura
     * @return fecDdeLectura
     **/
    public String getFecDdeLectura() {
        return fecDdeLectura;
    }

    public String getNumOrdenVentana() {
        return numOrdenVentana;
    }

    public String getValLecturaDde() {
        return valLecturaDde;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike. This must stay in
        // step if a field is added.
        return Objects.hash(numOrdenVentana, valLecturaDde, fecDdeLectura);
    }

    public EntidadDeContador numOrdenVentana(String numOrdenVentana) {
        this.numOrdenVentana = numOrdenVentana;
        return this;
    }

    public void setFecDdeLectura(String fecDdeLectura) {
        this.fecDdeLectura = fecDdeLectura;
    }

    public void setNumOrdenVentana(String numOrdenVentana) {
        this.numOrdenVentana = numOrdenVentana;
    }

    public void setValLecturaDde(String valLecturaDde) {
        this.valLecturaDde = valLecturaDde;
    }

    @Override
    public String toString() {
        // Prints one line per field. A null field appears as "null" through toIndentedString, for
        // example "    valLecturaDde: null".
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeContador {\n");
        sb.append("    numOrdenVentana: ").append(toIndentedString(numOrdenVentana)).append("\n");
        sb.append("    valLecturaDde: ").append(toIndentedString(valLecturaDde)).append("\n");
        sb.append("    fecDdeLectura: ").append(toIndentedString(fecDdeLectura)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public EntidadDeContador valLecturaDde(String valLecturaDde) {
        this.valLecturaDde = valLecturaDde;
        return this;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline, so a value such as "x\ny" prints as "x\n    y"
        // inside the block.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeContador entidadDeContador = (EntidadDeContador) o;
        // Compares each field with null-safe Objects.equals. Together with the getClass check
        // above, an instance of a subclass is never equal to this class.
        return Objects.equals(this.numOrdenVentana, entidadDeContador.numOrdenVentana) &&
                Objects.equals(this.valLecturaDde, entidadDeContador.valLecturaDde)
                && Objects.equals(this.fecDdeLectura, entidadDeContador.fecDdeLectura);
    }
}
