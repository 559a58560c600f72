/*
 * Reports two yes/no results of an identifier check, whether the party is the holder and whether
 * it is a natural person, as Boolean fields mapped by Gson. Both default to false and can be
 * changed by the chained or plain setters, and the is-prefixed getters return the boxed values.
 * equals, hashCode and toString cover exactly these two flags.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeValidarIdentificadorOutVO {
    /**
     * A boxed Boolean set to false through autoboxing, so an untouched instance reads false, not
     * null; setting null is still allowed.
     */
    @SerializedName("esTitular")
    private Boolean esTitular = false;

    @SerializedName("esPersonaFisica")
    private Boolean esPersonaFisica = false;


    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and any other runtime class, subclasses included.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeValidarIdentificadorOutVO EntidadDeValidarIdentificadorOutVO = (EntidadDeValidarIdentificadorOutVO) o;
        // Compares with Objects.equals, so a null flag equals only another null flag, never false.
        return Objects.equals(this.esTitular, EntidadDeValidarIdentificadorOutVO.esTitular) &&
                Objects.equals(this.esPersonaFisica,EntidadDeValidarIdentificadorOutVO.esPersonaFisica);
    }

    public EntidadDeValidarIdentificadorOutVO esPersonaFisica(Boolean esPersonaFisica) {
        this.esPersonaFisica = esPersonaFisica;
        return this;
    }

    public EntidadDeValidarIdentificadorOutVO esTitular(Boolean esTitular) {
        this.esTitular = esTitular;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(esTitular, esPersonaFisica);
    }

    /**
     * Is esPersonaFisica boolean.
     *
     * @return Boolean
     **/
    public Boolean isEsPersonaFisica() {
        return esPersonaFisica;
    }

    /**
     * Returns null if setEsTitular(null) was called, and unboxing that to boolean would throw.
     */
    public Boolean isEsTitular() {
        return esTitular;
    }

    public void setEsPersonaFisica(Boolean esPersonaFisica) {
        this.esPersonaFisica = esPersonaFisica;
    }

    public void setEsTitular(Boolean esTitular) {
        this.esTitular = esTitular;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeValidarIdentificadorOutVO {\n");

        sb.append("    esTitular: ").append(toIndentedString(esTitular)).append("\n");
        sb.append("    esPersonaFisica: ").append(toIndentedString(esPersonaFisica)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
