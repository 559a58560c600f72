/*
 * Holds a client code and an indRestringido text as a Gson bean, with @SerializedName fixing each
 * JSON key. Fields are set by void setters or by fluent methods returning this, and equals,
 * hashCode and toString use both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Filtro Contratos autorización
 */

public class FiltroCtoAutorizVO {

    @SerializedName("codCliente")
    private String codCliente = null;

    /**
     * A String, not a boolean: no method checks its content, so any text or null is stored as
     * given.
     */
    @SerializedName("indRestringido")
    private String indRestringido = null;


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
    public FiltroCtoAutorizVO codCliente(String codCliente) {
        this.codCliente = codCliente;
        return this;
    }

    /**
     * Return true if this FiltroCtoAutoriz object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Classes must match exactly, so this method returns false for a subclass instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FiltroCtoAutorizVO filtroCtoAutoriz = (FiltroCtoAutorizVO) o;
        // Both fields are compared with two nulls counting as equal: a filter with codCliente C1
        // and indRestringido null equals another holding the same two values.
        return Objects.equals(this.codCliente, filtroCtoAutoriz.codCliente) &&
                Objects.equals(this.indRestringido, filtroCtoAutoriz.indRestringido);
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
        // Hashes both fields in the order equals uses, so equal filters share a hash; changing
        // either field after the object is placed in a HashSet or used as a HashMap key changes
        // its hash.
        return Objects.hash(codCliente, indRestringido);
    }

    /**
     * indRestringido
     *
     * @param indRestringido
     * @return
     */
    public FiltroCtoAutorizVO indRestringido(String indRestringido) {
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
        return "class FiltroCtoAutorizVO {\n" +
                "    codCliente: " + toIndentedString(codCliente) + "\n" +
                "    indRestringido: " + toIndentedString(indRestringido) + "\n" +
                "}";
    }
}
