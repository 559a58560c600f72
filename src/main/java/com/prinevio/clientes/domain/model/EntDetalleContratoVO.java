/*
 * Carries a contract code and a client code that Gson serializes under the keys codContrato and
 * codCliente. The fluent methods return this for chaining. equals, hashCode and toString all use
 * both fields, so two instances with the same pair of codes, nulls included, are equal and hash
 * alike.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntDetalleContratoVO {
    /**
     * Both fields default to null until they are set or read from JSON.
     */
    @SerializedName("codContrato")
    private String codContrato = null;

    @SerializedName("codCliente")
    private String codCliente = null;

    /**
     * Sets codContrato and returns this, e.g. new
     * EntDetalleContratoVO().codContrato("C1").codCliente("K1").
     */
    public EntDetalleContratoVO codContrato(String codContrato) {
        this.codContrato = codContrato;
        return this;
    }

    public EntDetalleContratoVO codCliente(String codCliente) {
        this.codCliente = codCliente;
        return this;
    }

    /**
     * Codigo de cliente
     *
     * @return codCliente
     **/
    public String getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    /**
     * Get codContrato
     *
     * @return codContrato
     **/
    public String getCodContrato() {
        return codContrato;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Because this compares getClass(), a subclass instance never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntDetalleContratoVO entDetalleContratoVO = (EntDetalleContratoVO) o;
        return Objects.equals(this.codContrato, entDetalleContratoVO.codContrato) &&
                Objects.equals(this.codCliente, entDetalleContratoVO.codCliente);
    }

    @Override
    public int hashCode() {
        return Objects.hash(codContrato, codCliente);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntDetalleContratoVO {\n");
        sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
        sb.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Each newline gains four spaces after it, so "x\ny" prints as "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }
}
