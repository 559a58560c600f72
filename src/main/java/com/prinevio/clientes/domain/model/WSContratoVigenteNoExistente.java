/*
 * A four-field String holder mapped to JSON by Gson through its @SerializedName keys. It has the
 * same structure as the larger record in the same package: fields that start as null, chaining
 * methods that return this, void setters, getters, value equality and a labelled multi-line
 * toString. All four fields take part in equals, hashCode and toString alike.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * WSContratoVigenteNoExistente
 */
public class WSContratoVigenteNoExistente {
    /**
     * Left null when the JSON has no such key, so the getters may return null.
     */
    @SerializedName("contratoVigente")
    private String contratoVigente = null;

    @SerializedName("indicativoAlta")
    private String indicativoAlta = null;

    @SerializedName("numAveriasRealizadas")
    private String numAveriasRealizadas = null;

    /**
     * The JSON key must match the payload exactly as written here; Gson ignores a differently
     * spelled key and leaves this field null.
     */
    @SerializedName("numAveriasSopotadas")
    private String numAveriasSopotadas = null;

    public WSContratoVigenteNoExistente contratoVigente(String contratoVigente) {
        this.contratoVigente = contratoVigente;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Compares all four fields with Objects.equals, so fields that are null on both sides
        // count as equal.
        WSContratoVigenteNoExistente wsContratoVigenteNoExistente = (WSContratoVigenteNoExistente) o;
        return Objects.equals(this.contratoVigente, wsContratoVigenteNoExistente.contratoVigente) &&
                Objects.equals(this.indicativoAlta, wsContratoVigenteNoExistente.indicativoAlta) &&
                Objects.equals(this.numAveriasRealizadas, wsContratoVigenteNoExistente.numAveriasRealizadas) &&
                Objects.equals(this.numAveriasSopotadas, wsContratoVigenteNoExistente.numAveriasSopotadas);
    }

    /**
     * Get contratoVigente
     *
     * @return contratoVigente
     **/
    public String getContratoVigente() {
        return contratoVigente;
    }

    /**
     * Get indicativoAlta
     *
     * @return indicativoAlta
     **/
    public String getIndicativoAlta() {
        return indicativoAlta;
    }

    /**
     * Get numAveriasRealizadas
     *
     * @return numAveriasRealizadas
     **/
    public String getNumAveriasRealizadas() {
        return numAveriasRealizadas;
    }

    public String getNumAveriasSopotadas() {
        return numAveriasSopotadas;
    }

    /**
     * Hashes the same four fields that equals compares, so equal objects always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(contratoVigente, indicativoAlta, numAveriasRealizadas, numAveriasSopotadas);
    }

    public WSContratoVigenteNoExistente indicativoAlta(String indicativoAlta) {
        this.indicativoAlta = indicativoAlta;
        return this;
    }

    public WSContratoVigenteNoExistente numAveriasRealizadas(String numAveriasRealizadas) {
        this.numAveriasRealizadas = numAveriasRealizadas;
        return this;
    }

    /**
     * Chaining method for the last field; it returns this, so it can end a chain such as
     * contratoVigente("x").numAveriasSopotadas("2").
     */
    public WSContratoVigenteNoExistente numAveriasSopotadas(String numAveriasSopotadas) {
        this.numAveriasSopotadas = numAveriasSopotadas;
        return this;
    }

    public void setContratoVigente(String contratoVigente) {
        this.contratoVigente = contratoVigente;
    }

    public void setIndicativoAlta(String indicativoAlta) {
        this.indicativoAlta = indicativoAlta;
    }

    public void setNumAveriasRealizadas(String numAveriasRealizadas) {
        this.numAveriasRealizadas = numAveriasRealizadas;
    }

    public void setNumAveriasSopotadas(String numAveriasSopotadas) {
        this.numAveriasSopotadas = numAveriasSopotadas;
    }

    /**
     * Prints the four fields in declaration order, one labelled line each, with null values shown
     * as the word null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WSContratoVigenteNoExistente {\n");
        sb.append("    contratoVigente: ").append(toIndentedString(contratoVigente)).append("\n");
        sb.append("    indicativoAlta: ").append(toIndentedString(indicativoAlta)).append("\n");
        sb.append("    numAveriasRealizadas: ").append(toIndentedString(numAveriasRealizadas)).append("\n");
        sb.append("    numAveriasSopotadas: ").append(toIndentedString(numAveriasSopotadas)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline so that a multi-line value lines up under its label.
        return o.toString().replace("\n", "\n    ");
    }

}
