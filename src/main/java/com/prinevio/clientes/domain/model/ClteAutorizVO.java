/*
 * Holds data for one authorised client: code, name, restriction indicator and nifCliente, all
 * Strings mapped by Gson to the JSON keys codCliente, nomCliente, indRestringido and nifCliente.
 * Each field starts null and can be set by a void setter or by a fluent method that returns this,
 * as in new ClteAutorizVO().codCliente(c).nomCliente(n). equals compares all four fields, hashCode
 * hashes the same four, and toString prints them in declaration order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Datos de cliente autorizado
 */
public class ClteAutorizVO {

    @SerializedName("codCliente")
    private String codCliente = null;
    @SerializedName("nomCliente")
    private String nomCliente = null;
    /**
     * indRestringido is kept as a String, so whatever indicator value arrives is stored without
     * conversion or checking.
     */
    @SerializedName("indRestringido")
    private String indRestringido = null;
    @SerializedName("nifCliente")
    private String nifCliente = null;

    /**
     * Helper for toString: a null field prints as null, and each line break in a value gains four
     * spaces after it to keep the block indented.
     */
    private String toIndentedString(Object obj) {
        if (obj == null)
            return "null";
        return obj.toString().replace("\n", "\n    ");
    }

    public ClteAutorizVO codCliente(String codCliente) {
        this.codCliente = codCliente;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // null, or any other class including a subclass, gives false before the cast.
        if (obj == null || getClass() != obj.getClass())
            return false;
        ClteAutorizVO clteAutorizVo = (ClteAutorizVO) obj;
        // Two clients are equal only when all four Strings match exactly, case included, so the
        // same nifCliente with different names still gives two unequal objects.
        return Objects.equals(this.codCliente, clteAutorizVo.codCliente) && Objects.equals(this.nomCliente, clteAutorizVo.nomCliente) && Objects.equals(this.indRestringido, clteAutorizVo.indRestringido) && Objects.equals(this.nifCliente, clteAutorizVo.nifCliente);
    }

    public String getCodCliente() {
        return this.codCliente;
    }

    public String getIndRestringido() {
        return this.indRestringido;
    }

    public String getNifCliente() {
        return this.nifCliente;
    }

    public String getNomCliente() {
        return this.nomCliente;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.codCliente, this.nomCliente, this.indRestringido, this.nifCliente);
    }

    public ClteAutorizVO indRestringido(String indRestringido) {
        this.indRestringido = indRestringido;
        return this;
    }

    public ClteAutorizVO nifCliente(String nifCliente) {
        this.nifCliente = nifCliente;
        return this;
    }

    public ClteAutorizVO nomCliente(String nomCliente) {
        this.nomCliente = nomCliente;
        return this;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public void setIndRestringido(String indRestringido) {
        this.indRestringido = indRestringido;
    }

    public void setNifCliente(String nifCliente) {
        this.nifCliente = nifCliente;
    }

    public void setNomCliente(String nomCliente) {
        this.nomCliente = nomCliente;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ClteAutorizVO {\n");
        sb.append("    codCliente: ").append(toIndentedString(this.codCliente)).append("\n");
        sb.append("    nomCliente: ").append(toIndentedString(this.nomCliente)).append("\n");
        sb.append("    indRestringido: ").append(toIndentedString(this.indRestringido)).append("\n");
        sb.append("    nifCliente: ").append(toIndentedString(this.nifCliente)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
