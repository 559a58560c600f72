/*
 * Holds an identification code and an identification type as strings, read and written by Gson
 * under codIdentificacion and tipIdentificacion. Values are set with setters or with chainable
 * methods that return this. Equality, hashing and the text form all use both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Respuesta del cliente identificado como particular.
 */
@SuppressWarnings("checkstyle:linelength")
public class EntidadIdentificacionParticular {
    @SerializedName("codIdentificacion")
    private String codIdentificacion;

    @SerializedName("tipIdentificacion")
    private String tipIdentificacion;


    /**
     * Returns the text null for a null field. It shifts the continuation lines of multi-line
     * values four spaces right so they stay under their label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadIdentificacionParticular codIdentificacion(String codIdentificacion) {
        this.codIdentificacion = codIdentificacion;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Because of the getClass comparison, a subclass instance never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadIdentificacionParticular deValidarRespuestacontratonifVO = (EntidadIdentificacionParticular) o;
        // Both values are read from the other object through its getters and compared with
        // Objects.equals, so two null codes count as equal.
        return Objects.equals(this.codIdentificacion, deValidarRespuestacontratonifVO.getCodIdentificacion())
                && Objects.equals(this.tipIdentificacion, deValidarRespuestacontratonifVO.getTipIdentificacion());
    }

    /**
     * Código identificación del particular.
     * 
     * @return codIdentificacion
     **/
    public String getCodIdentificacion() {
        return codIdentificacion;
    }

    /**
     * Tipo de identificación del particular.
     * 
     * @return tipIdentificacion
     **/
    public String getTipIdentificacion() {
        return tipIdentificacion;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects share a hash code. Mutating either
        // field changes the hash.
        return Objects.hash(codIdentificacion, tipIdentificacion);
    }

    public void setCodIdentificacion(String codIdentificacion) {
        this.codIdentificacion = codIdentificacion;
    }

    public void setTipIdentificacion(String tipIdentificacion) {
        this.tipIdentificacion = tipIdentificacion;
    }

    /**
     * Overloads the chainable method by arity. With no argument it returns the type, like
     * getTipIdentificacion. With one argument it sets the type and returns this.
     */
    public String tipIdentificacion() {
        return tipIdentificacion;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadIdentificacionParticular {\n");

        sb.append("    codIdentificacion: ").append(toIndentedString(codIdentificacion)).append("\n");
        sb.append("    tipIdentificacion: ").append(toIndentedString(tipIdentificacion)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public EntidadIdentificacionParticular tipIdentificacion(String tipIdentificacion) {
        this.tipIdentificacion = tipIdentificacion;
        return this;
    }
}
