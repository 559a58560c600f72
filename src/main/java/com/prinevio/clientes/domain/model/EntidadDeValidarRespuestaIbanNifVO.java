/*
 * Answer to an IBAN and NIF lookup, giving a client code and a contract code. Both are mapped by
 * Gson and stay null until the chained setters, which return this, or the plain setters assign
 * them. Equality and hashing use both codes, so two answers with the same client and contract are
 * interchangeable in sets and maps.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeValidarRespuestaIbanNifVO {

    /**
     * Has no initializer, so it starts as null just like a field written "= null".
     */
    @SerializedName("codCliente")
    private String codCliente;

    @SerializedName("codContrato")
    private String codContrato;

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     *
     * @param codCliente the codCliente to set.
     * @return EntidadDeValidarRespuestaIbanNifVO
     **/
    public EntidadDeValidarRespuestaIbanNifVO codCliente(String codCliente) {
        this.codCliente = codCliente;
        return this;
    }

    /**
     *
     * @param codContrato the codContrato to set.
     * @return EntidadDeValidarRespuestaIbanNifVO
     **/
    public EntidadDeValidarRespuestaIbanNifVO codContrato(String codContrato) {
        this.codContrato = codContrato;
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
        EntidadDeValidarRespuestaIbanNifVO respuestaIbanNifVO = (EntidadDeValidarRespuestaIbanNifVO) o;
        // Reads the other object's values through its getters, which return the fields directly,
        // so the result matches a field-by-field comparison.
        return Objects.equals(this.codContrato, respuestaIbanNifVO.getCodContrato()) &&
                Objects.equals(this.codCliente, respuestaIbanNifVO.getCodCliente());
    }

    public String getCodCliente() {
        return codCliente;
    }

    public String getCodContrato() {
        return codContrato;
    }

    @Override
    public int hashCode() {
        // The fields are listed in a different order than they are declared, but they are the same
        // two that equals checks, and that shared set is what keeps the two methods consistent.
        return Objects.hash(codContrato, codCliente);
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeValidarRespuestaIbanNifVO {\n");

        // Prints codContrato before codCliente, the same order in which equals checks them.
        sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
        sb.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
