/*
 * Carries a contract code and a bank account string as a pair that Gson maps to the JSON keys
 * codContrato and cuentaBancaria. Both start null and stay null until the chained setters, which
 * return this, or the plain setters assign them. Two instances are equal exactly when both strings
 * match, nulls included, and hashCode uses the same two fields, so the pair works as a map key.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeValidarIbanVO {

    @SerializedName("codContrato")
    private String codContrato = null;

    @SerializedName("cuentaBancaria")
    private String cuentaBancaria = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines so a multi-line value nests under its label; "a\nb" becomes
        // "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     *
     * @param codContrato the codContrato to set.
     * @return EntidadDeValidarIbanVO
     **/
    public EntidadDeValidarIbanVO codContrato(String codContrato) {
        // Returns this so callers can write new
        // EntidadDeValidarIbanVO().codContrato(x).cuentaBancaria(y).
        this.codContrato = codContrato;
        return this;
    }

    /**
     *
     * @param cuentaBancaria the cuentaBancaria to set.
     * @return EntidadDeValidarIbanVO
     **/
    public EntidadDeValidarIbanVO cuentaBancaria(String cuentaBancaria) {
        this.cuentaBancaria = cuentaBancaria;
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
        EntidadDeValidarIbanVO EntidadDeValidarIbanOnlyVO = (EntidadDeValidarIbanVO) o;
        // Objects.equals treats two nulls as equal, so two fresh instances compare equal.
        return Objects.equals(this.codContrato, EntidadDeValidarIbanOnlyVO.codContrato) &&
                Objects.equals(this.cuentaBancaria, EntidadDeValidarIbanOnlyVO.cuentaBancaria);
    }

    public String getCodContrato() {
        return codContrato;
    }

    public String getCuentaBancaria() {
        return cuentaBancaria;
    }

    @Override
    public int hashCode() {
        // Must hash the same fields that equals compares; adding a field to one without the other
        // breaks hash-based collections.
        return Objects.hash(codContrato, cuentaBancaria);
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public void setCuentaBancaria(String cuentaBancaria) {
        this.cuentaBancaria = cuentaBancaria;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeValidarIbanVO {\n");

        sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
        sb.append("    cuentaBancaria: ").append(toIndentedString(cuentaBancaria)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
