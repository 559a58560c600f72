/*
 * Holds two strings, descPotencia and valPotencia, each under the same JSON key through Gson's
 * @SerializedName. Each has a getter, a void setter and a same-named method that returns this for
 * chaining; equals, hashCode and toString all use both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDePotenciaVO {
    @SerializedName("descPotencia")
    private String descPotencia = null;
    @SerializedName("valPotencia")
    private String valPotencia = null;

    /**
     * Puts four spaces after every newline in a value's text so it nests under its label in
     * toString; null prints as null.
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadDePotenciaVO descPotencia(String descPotencia) {
        this.descPotencia = descPotencia;
        return this;
    }

    /**
     * Only an object of this exact class can match, and both fields go through Objects.equals, so
     * two fresh instances with both fields null are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDePotenciaVO entidadDePotenciaVO = (EntidadDePotenciaVO) o;
        return Objects.equals(this.descPotencia, entidadDePotenciaVO.descPotencia) && Objects.equals(this.valPotencia, entidadDePotenciaVO.valPotencia);
    }

    public String getDescPotencia() { return descPotencia; }

    public String getValPotencia() { return valPotencia; }

    @Override
    public int hashCode() {
        return Objects.hash(descPotencia, valPotencia);
    }

    public void setDescPotencia(String descPotencia) {
        this.descPotencia = descPotencia;
    }

    public void setValPotencia(String valPotencia) {
        this.valPotencia = valPotencia;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDePotenciaVO {\n");
        sb.append("    descPotencia: ").append(toIndentedString(descPotencia)).append("\n");
        sb.append("    valPotencia: ").append(toIndentedString(valPotencia)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public EntidadDePotenciaVO valPotencia(String valPotencia) {
        this.valPotencia = valPotencia;
        return this;
    }
}
