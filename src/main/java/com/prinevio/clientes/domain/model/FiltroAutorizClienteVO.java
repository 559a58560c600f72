/*
 * Holds a client code and a contract code as a Gson bean, with @SerializedName fixing each JSON
 * key. Either field is set by a void setter or by a fluent method that returns this for chaining,
 * and read by a getter; equals, hashCode and toString all use both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Datos para identificación del cliente
 */

public class FiltroAutorizClienteVO {

    @SerializedName("codCliente")
    private String codCliente = null;

    @SerializedName("codContrato")
    private String codContrato = null;


    /**
     * Returns the text null for a null field and otherwise adds four spaces after any line break
     * in the value, so a multi-line value stays under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * codCliente
     *
     * @param codCliente
     * @return
     */
    public FiltroAutorizClienteVO codCliente(String codCliente) {
        this.codCliente = codCliente;
        return this;
    }

    /**
     * codContrato
     *
     * @param codContrato
     * @return
     */
    public FiltroAutorizClienteVO codContrato(String codContrato) {
        this.codContrato = codContrato;
        return this;
    }

    /**
     * Return true if this FiltroAutorizCliente object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass check, so this method returns false for a subclass instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FiltroAutorizClienteVO filtroAutorizCliente = (FiltroAutorizClienteVO) o;
        // Objects.equals treats two nulls as equal, so two filters with both codes null are equal.
        return Objects.equals(this.codCliente, filtroAutorizCliente.codCliente) &&
                Objects.equals(this.codContrato, filtroAutorizCliente.codContrato);
    }

    /**
     * Get codCliente
     *
     * @return codCliente
     **/
    public String getCodCliente() {
        return codCliente;
    }

    /**
     * Get codContrato
     *
     * @return codContrato
     **/
    public String getCodContrato() {
        return codContrato;
    }

    @Override
    public int hashCode() {
        // Objects.hash over both codes in the order equals uses; with both null the result is 961:
        // it starts at 1, and each null adds 0 after a multiply by 31, giving 31 and then 961.
        return Objects.hash(codCliente, codContrato);
    }

    /**
     * codCliente
     *
     * @param codCliente
     **/
    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    /**
     * codContrato
     *
     * @param codContrato
     **/
    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    /**
     * Return the string representation of this object.
     */
    @Override
    public String toString() {
        return "class FiltroAutorizClienteVO {\n" +
                "    codCliente: " + toIndentedString(codCliente) + "\n" +
                "    codContrato: " + toIndentedString(codContrato) + "\n" +
                "}";
    }

}
