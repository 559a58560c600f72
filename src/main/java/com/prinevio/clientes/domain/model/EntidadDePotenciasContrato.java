/*
 * Carries three strings, valorPotencia, codCarac and desCarac, which Gson maps to identically
 * named JSON keys via @SerializedName. Values go in through void setters or same-named chaining
 * methods and come out through getters; equals, hashCode and toString all cover the three fields
 * in that order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDePotenciasContrato {
    @SerializedName("valorPotencia")
    private String valorPotencia = null;
    @SerializedName("codCarac")
    private String codCarac = null;
    @SerializedName("desCarac")
    private String desCarac = null;

    /**
     * Indents any multi-line value by four spaces per line break so nested text lines up in
     * toString; null gives the word null.
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this for chaining: new EntidadDePotenciasContrato().codCarac(c).desCarac(d) fills
     * two fields and leaves valorPotencia null.
     */
    public EntidadDePotenciasContrato codCarac(String codCarac) {
        this.codCarac = codCarac;
        return this;
    }

    public EntidadDePotenciasContrato desCarac(String desCarac) {
        this.desCarac = desCarac;
        return this;
    }

    /**
     * Needs the identical runtime class and all three fields equal under Objects.equals. Because
     * hashCode reads the same fields, an instance kept in a hash set must not be changed
     * afterwards.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDePotenciasContrato entidadDePotenciasContrato = (EntidadDePotenciasContrato) o;
        return Objects.equals(this.valorPotencia, entidadDePotenciasContrato.valorPotencia) && Objects.equals(this.codCarac, entidadDePotenciasContrato.codCarac) && Objects.equals(this.desCarac, entidadDePotenciasContrato.desCarac);
    }

    public String getCodCarac() { return codCarac; }

    public String getDesCarac() { return desCarac; }

    public String getValorPotencia() { return valorPotencia; }

    @Override
    public int hashCode() {
        return Objects.hash(valorPotencia, codCarac, desCarac);
    }

    public void setCodCarac(String codCarac) {
        this.codCarac = codCarac;
    }

    public void setDesCarac(String desCarac) {
        this.desCarac = desCarac;
    }

    public void setValorPotencia(String valorPotencia) {
        this.valorPotencia = valorPotencia;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDePotenciasContrato {\n");
        sb.append("    valorPotencia: ").append(toIndentedString(valorPotencia)).append("\n");
        sb.append("    codCarac: ").append(toIndentedString(codCarac)).append("\n");
        sb.append("    desCarac: ").append(toIndentedString(desCarac)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public EntidadDePotenciasContrato valorPotencia(String valorPotencia) {
        this.valorPotencia = valorPotencia;
        return this;
    }
}
