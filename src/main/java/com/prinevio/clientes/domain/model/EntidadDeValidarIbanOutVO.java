/*
 * Holds the result of an IBAN check as two fields, a validity flag and an error description, which
 * Gson reads and writes under their serialized names. Values are set either through the chained
 * setters, which return this so calls can be linked, or through the plain setters. equals,
 * hashCode and toString all cover both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeValidarIbanOutVO {

    /**
     * Starts as FALSE, so an instance never passed to esValido or setEsValido reports not valid.
     */
    @SerializedName("esValido")
    private Boolean esValido = Boolean.FALSE;

    @SerializedName("descrError")
    private String descrError = null;


    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as "null" instead of throwing.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     *
     * @param descrError the descrError to set.
     * @return EntidadDeValidarIbanOutVO
     **/
    public EntidadDeValidarIbanOutVO descrError(String descrError) {
        this.descrError = descrError;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof keeps a subclass instance from ever
        // equalling this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeValidarIbanOutVO EntidadDeValidarIbanOutVO = (EntidadDeValidarIbanOutVO) o;
        return Objects.equals(this.esValido, EntidadDeValidarIbanOutVO.esValido) &&
                Objects.equals(this.descrError,EntidadDeValidarIbanOutVO.descrError);
    }

    public EntidadDeValidarIbanOutVO esValido(Boolean esValido) {
        this.esValido = esValido;
        return this;
    }

    public String getDescrError() {
        return descrError;
    }

    @Override
    public int hashCode() {
        return Objects.hash(esValido, descrError);
    }

    public void setDescrError(String descrError) {
        this.descrError = descrError;
    }

    /**
     * Is esValido boolean.
     *
     * @return Boolean
     **/
    public Boolean isEsValido() {
        // Returns the boxed value, which is null after setEsValido(null); unboxing that to boolean
        // would throw.
        return esValido;
    }

    public void setEsValido(Boolean esValido) {
        this.esValido = esValido;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeValidarIbanOutVO {\n");

        sb.append("    esValido: ").append(toIndentedString(esValido)).append("\n");
        sb.append("    descrError: ").append(toIndentedString(descrError)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
