/*
 * Holds a Boolean finOk, a tipoError string and a string-to-string map listaTextosVariables, each
 * under the same JSON key via Gson's @SerializedName. finOk starts as Boolean.FALSE, so a new
 * instance, or one Gson builds from JSON lacking that key, reports false. The map starts null and
 * is created by the first putListaTextosVariablesItem. equals, hashCode and toString cover all
 * three fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class EntidadDeRespuestaAltaUsuarioVO {
    /**
     * Boxed, so finOk(null) or setFinOk(null) stores null, and unboxing isFinOk() in an if
     * condition would then throw NullPointerException.
     */
    @SerializedName("finOk")
    private Boolean finOk = Boolean.FALSE;
    @SerializedName("tipoError")
    private String tipoError = null;
    @SerializedName("listaTextosVariables")
    private Map<String, String> listaTextosVariables = null;

    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Map.equals ignores entry order, so the same pairs put in different orders still match, but a
     * null map and an empty one do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeRespuestaAltaUsuarioVO entidadDeRespuestaAltaUsuarioVO = (EntidadDeRespuestaAltaUsuarioVO) o;
        return Objects.equals(this.finOk, entidadDeRespuestaAltaUsuarioVO.finOk) && Objects.equals(this.tipoError, entidadDeRespuestaAltaUsuarioVO.tipoError) && Objects.equals(this.listaTextosVariables, entidadDeRespuestaAltaUsuarioVO.listaTextosVariables);
    }

    public EntidadDeRespuestaAltaUsuarioVO finOk(Boolean finOk) {
        this.finOk = finOk;
        return this;
    }

    public Map<String, String> getListaTextosVariables() { return listaTextosVariables; }

    public String getTipoError() { return tipoError; }

    @Override
    public int hashCode() {
        return Objects.hash(finOk, tipoError, listaTextosVariables);
    }

    public Boolean isFinOk() { return finOk; }

    public EntidadDeRespuestaAltaUsuarioVO listaTextosVariables(Map<String, String> listaTextosVariables) {
        this.listaTextosVariables = listaTextosVariables;
        return this;
    }

    /**
     * Creates a HashMap on first use, then puts the pair; a repeated key overwrites its earlier
     * text. A map passed in through listaTextosVariables or the setter receives the put directly,
     * so it must accept writes.
     */
    public EntidadDeRespuestaAltaUsuarioVO putListaTextosVariablesItem(String key, String listaTextosVariablesItem) {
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

    public void setTipoError(String tipoError) {
        this.tipoError = tipoError;
    }

    public EntidadDeRespuestaAltaUsuarioVO tipoError(String tipoError) {
        this.tipoError = tipoError;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeRespuestaAltaUsuarioVO {\n");
        sb.append("    finOk: ").append(toIndentedString(finOk)).append("\n");
        sb.append("    tipoError: ").append(toIndentedString(tipoError)).append("\n");
        sb.append("    listaTextosVariables: ").append(toIndentedString(listaTextosVariables)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
