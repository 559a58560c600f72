/*
 * Carries three strings, each mapped to a JSON key by Gson's @SerializedName, with getters, void
 * setters and fluent setters that return this. Nothing here validates or formats the values, and
 * any field may remain null. equals, hashCode and toString all include every field, token among
 * them.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RecordarClaveClienteVO {

    @SerializedName("codIdentificacion")
    private String codIdentificacion = null;

    @SerializedName("tipIdentificacion")
    private String tipIdentificacion = null;

    /**
     * Stored and compared like the other strings. No format or length is checked, and it is
     * printed verbatim by toString.
     */
    @SerializedName("token")
    private String token = null;

    
    public RecordarClaveClienteVO codIdentificacion(String codIdentificacion) {
        this.codIdentificacion = codIdentificacion;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        RecordarClaveClienteVO recordarClaveClienteVO = (RecordarClaveClienteVO) o;
        return Objects.equals(this.codIdentificacion, recordarClaveClienteVO.codIdentificacion) &&
                Objects.equals(this.tipIdentificacion, recordarClaveClienteVO.tipIdentificacion) &&
                Objects.equals(this.token, recordarClaveClienteVO.token);
    }

    
    public String getCodIdentificacion() {
        return codIdentificacion;
    }

    
    public String getTipIdentificacion() {
        return tipIdentificacion;
    }

    
    public String getToken() {
        return token;
    }

    @Override
    public int hashCode() {
        return Objects.hash(codIdentificacion, tipIdentificacion, token);
    }

    
    public void setCodIdentificacion(String codIdentificacion) {
        this.codIdentificacion = codIdentificacion;
    }

    
    public void setTipIdentificacion(String tipIdentificacion) {
        this.tipIdentificacion = tipIdentificacion;
    }

    
    public void setToken(String token) {
        this.token = token;
    }

    
    public RecordarClaveClienteVO tipIdentificacion(String tipIdentificacion) {
        this.tipIdentificacion = tipIdentificacion;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RecordarClaveClienteVO {\n");

        sb.append("    codIdentificacion: ").append(toIndentedString(codIdentificacion)).append("\n");
        sb.append("    tipIdentificacion: ").append(toIndentedString(tipIdentificacion)).append("\n");
        sb.append("    token: ").append(toIndentedString(token)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    
    public RecordarClaveClienteVO token(String token) {
        this.token = token;
        return this;
    }

    
    /**
     * Indents every line after the first by four spaces, and returns "null" for null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
