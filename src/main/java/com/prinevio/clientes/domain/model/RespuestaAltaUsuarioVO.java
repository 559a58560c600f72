/*
 * Holds the result of a user sign-up call as a Gson-mapped value object: a success flag, an error
 * type, a phone number, a map of variable texts and a token. Each field can be written either
 * through a fluent method that returns this, so calls can be chained, or through a plain void
 * setter. equals, hashCode and toString all cover the same five fields, so two instances with
 * equal field values compare equal and hash alike.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Respuesta de alta de usuario.
 */
public class RespuestaAltaUsuarioVO {

    @SerializedName("finOk")
    private Boolean finOk = Boolean.FALSE;

    @SerializedName("tipoError")
    private String tipoError = null;

    @SerializedName("telefono")
    private String telefono = null;

    /**
     * Stays null until a map is set or the first item is put, so getListaTextosVariables can
     * return null.
     */
    @SerializedName("listaTextosVariables")
    private Map<String, String> listaTextosVariables = null;

    @SerializedName("token")
    private String token = null;

    /**
     * Convierte un objeto a una representación en forma de texto
     */
    private String toIndentedString(Object o) {
        // Null becomes the text "null"; otherwise every newline gets four spaces after it, so a
        // nested multi-line value lines up under its field, e.g. "a\nb" becomes "a\n    b".
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance is never equal to this class, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RespuestaAltaUsuarioVO respuestaAltaUsuario = (RespuestaAltaUsuarioVO) o;
        return Objects.equals(finOk, respuestaAltaUsuario.finOk)
                && Objects.equals(tipoError, respuestaAltaUsuario.tipoError)
                && Objects.equals(telefono, respuestaAltaUsuario.telefono)
                && Objects.equals(listaTextosVariables, respuestaAltaUsuario.listaTextosVariables)
                && Objects.equals(token, respuestaAltaUsuario.token);
    }

    /**
     * Realiza el setter de la propiedad RespuestaAltaUsuarioVO.finOk
     */
    public RespuestaAltaUsuarioVO finOk(Boolean finOk) {
        this.finOk = finOk;
        return this;
    }

    public Map<String, String> getListaTextosVariables() {
        return listaTextosVariables;
    }
    
    public String getTelefono() {
        return this.telefono;
    }

    public String getTipoError() {
        return this.tipoError;
    }

    public String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields compared in equals, which keeps equal objects hashing alike.
        return Objects.hash(finOk, tipoError, telefono, listaTextosVariables, token);
    }

    /**
     * Returns the boxed flag; it is FALSE by default but null if null was passed to finOk or
     * setFinOk, and unboxing it then throws NullPointerException.
     */
    public Boolean isFinOk() {
        return finOk;
    }

    /**
     * Realiza el setter de la propiedad
     * RespuestaAltaUsuarioVO.listaTextosVariables
     */
    public RespuestaAltaUsuarioVO listaTextosVariables(Map<String, String> listaTextosVariables) {
        // Keeps the caller's map reference itself, so later putListaTextosVariablesItem calls
        // write into that same map.
        this.listaTextosVariables = listaTextosVariables;
        return this;
    }

    public RespuestaAltaUsuarioVO putListaTextosVariablesItem(String key, String listaTextosVariablesItem) {
        // Creates the map lazily on the first put, so items can be added without setting a map
        // first.
        if (this.listaTextosVariables == null) {
            this.listaTextosVariables = new HashMap<>();
        }
        this.listaTextosVariables.put(key, listaTextosVariablesItem);
        return this;
    }

    public void setFinOk(Boolean finOk) {
        this.finOk = finOk;
    }

    public void setListaTextosVariables(Map<String, String> listaTextosVariables) {
        this.listaTextosVariables = listaTextosVariables;
    }
    
    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setTipoError(String tipoError) {
        this.tipoError = tipoError;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Realiza el setter de la propiedad RespuestaAltaUsuarioVO.telefono
     */
    public RespuestaAltaUsuarioVO telefono(String telefono) {
        this.telefono = telefono;
        return this;
    }

    /**
     * Realiza el setter de la propiedad RespuestaAltaUsuarioVO.tipoError
     */
    public RespuestaAltaUsuarioVO tipoError(String tipoError) {
        this.tipoError = tipoError;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RespuestaAltaUsuarioVO {\n");

        // Fields are printed in declaration order, each through toIndentedString so null and
        // multi-line values stay readable.
        sb.append("    finOk: ").append(toIndentedString(finOk)).append("\n");
        sb.append("    tipoError: ").append(toIndentedString(tipoError)).append("\n");
        sb.append("    telefono: ").append(toIndentedString(telefono)).append("\n");
        sb.append("    listaTextosVariables: ").append(toIndentedString(listaTextosVariables)).append("\n");
        sb.append("    token: ").append(toIndentedString(token)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Realiza el setter de la propiedad RespuestaAltaUsuarioVO.token
     */
    public RespuestaAltaUsuarioVO token(String token) {
        this.token = token;
        return this;
    }

}
