/*
 * Holds a client code and an indRestringido text as a Gson bean under the same two JSON keys as
 * FiltroCtoAutorizVO, though, being a separate class, it never equals one. Fields are set by void
 * setters or by fluent methods that return this for chaining, and equals, hashCode and toString
 * all read both.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Filtro Listar contratos cliente
 */

public class FiltroListarContratosClienteVO {

    @SerializedName("codCliente")
    private String codCliente = null;

    @SerializedName("indRestringido")
    private String indRestringido = null;


    /**
     * Maps null to the text null and adds four spaces after each line break, keeping multi-line
     * values under their label in toString.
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
    public FiltroListarContratosClienteVO codCliente(String codCliente) {
        this.codCliente = codCliente;
        return this;
    }

    /**
     * Return true if this FiltroListarContratosCliente object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly this class, so neither a subclass nor a FiltroCtoAutorizVO with
        // matching fields is reported equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FiltroListarContratosClienteVO filtroListarContratosCliente = (FiltroListarContratosClienteVO) o;
        return Objects.equals(this.codCliente, filtroListarContratosCliente.codCliente) &&
                Objects.equals(this.indRestringido, filtroListarContratosCliente.indRestringido);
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
     * Get indRestringido
     *
     * @return indRestringido
     **/
    public String getIndRestringido() {
        return indRestringido;
    }

    @Override
    public int hashCode() {
        // Same fields and order as equals; with both fields null the hash is 961 (1, then 31, then
        // 961).
        return Objects.hash(codCliente, indRestringido);
    }

    /**
     * indRestringido
     *
     * @param indRestringido
     * @return
     */
    public FiltroListarContratosClienteVO indRestringido(String indRestringido) {
        // Returns this so it can be chained, for example new
        // FiltroListarContratosClienteVO().codCliente(c).indRestringido(r).
        this.indRestringido = indRestringido;
        return this;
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
     * indRestringido
     *
     * @param indRestringido
     **/
    public void setIndRestringido(String indRestringido) {
        this.indRestringido = indRestringido;
    }

    /**
     * Return the string representation of this object.
     */
    @Override
    public String toString() {
        return "class FiltroListarContratosClienteVO {\n" +
                "    codCliente: " + toIndentedString(codCliente) + "\n" +
                "    indRestringido: " + toIndentedString(indRestringido) + "\n" +
                "}";
    }

}
