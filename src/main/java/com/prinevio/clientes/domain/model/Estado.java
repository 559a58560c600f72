/*
 * Holds three optional strings, modo, temperatura and fechaFin, kept as text rather than parsed
 * numbers or dates. Gson maps them to JSON keys, and each can be set by a plain setter or by a
 * fluent method returning this. equals, hashCode and toString all work over the same three fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Estado {

    @SerializedName("modo")
    private String modo = null;

    /**
     * temperatura and fechaFin are plain Strings, so no numeric or date parsing or range checking
     * happens in this class.
     */
    @SerializedName("temperatura")
    private String temperatura = null;

    @SerializedName("fechaFin")
    private String fechaFin = null;


    /**
     * Returns "null" for a null field and indents continuation lines of multi-line values by four
     * spaces, keeping them under their field label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * After an exact class check, compares all three fields with Objects.equals, treating two
     * nulls as equal. This matches hashCode, so Estado values with the same text can serve as
     * interchangeable keys.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Estado estado = (Estado) o;
        return Objects.equals(this.modo, estado.modo) &&
                Objects.equals(this.temperatura, estado.temperatura) &&
                Objects.equals(this.fechaFin, estado.fechaFin);
    }

    public Estado fechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
        return this;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public String getModo() {
        return modo;
    }

    public String getTemperatura() {
        return temperatura;
    }


    @Override
    public int hashCode() {
        return Objects.hash(modo, temperatura, fechaFin);
    }

    public Estado modo(String modo) {
        this.modo = modo;
        return this;
    }


    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }

    public void setModo(String modo) {
        this.modo = modo;
    }

    public void setTemperatura(String temperatura) {
        this.temperatura = temperatura;
    }

    public Estado temperatura(String temperatura) {
        this.temperatura = temperatura;
        return this;
    }


    /**
     * Prints the three fields in declaration order, one per indented line, with null shown as the
     * word null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Estado {\n");

        sb.append("    modo: ").append(toIndentedString(modo)).append("\n");
        sb.append("    temperatura: ").append(toIndentedString(temperatura)).append("\n");
        sb.append("    fechaFin: ").append(toIndentedString(fechaFin)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
