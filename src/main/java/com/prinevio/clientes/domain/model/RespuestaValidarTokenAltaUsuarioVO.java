package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Respuesta de validar token de alta de usuario.
 */
public class RespuestaValidarTokenAltaUsuarioVO {

    @SerializedName("token")
    private String token = null;

    /**
     * Boxed, so a response without this key leaves it null, which stays distinct from zero
     * remaining attempts.
     */
    @SerializedName("numIntentosPendientes")
    private Integer numIntentosPendientes = null;

    /**
     * Defaults to FALSE, so the SMS code counts as not correct unless set. An explicit JSON null
     * overwrites the default, and the getter then returns null.
     */
    @SerializedName("codValSMSCorrecto")
    private Boolean codValSMSCorrecto = Boolean.FALSE;

    @SerializedName("msgError")
    private String msgError = null;

    @SerializedName("codError")
    private String codError = null;

    /**
     * Convierte un objeto a una representación en forma de texto
     */
    private String toIndentedString(java.lang.Object o) {
        // Null values print as the text null, since any of the five fields may be missing.
        if (o == null) {
            return "null";
        }
        // Every later line of a nested value gets four spaces after its line break, e.g. "a\nb"
        // becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Realiza el setter de la propiedad RespuestaValidarTokenAltaUsuarioVO.codError
     */
    public RespuestaValidarTokenAltaUsuarioVO codError(String codError) {
        this.codError = codError;
        return this;
    }

    /**
     * Realiza el setter de la propiedad
     * RespuestaValidarTokenAltaUsuarioVO.codValSMSCorrecto
     */
    public RespuestaValidarTokenAltaUsuarioVO codValSMSCorrecto(Boolean codValSMSCorrecto) {
        this.codValSMSCorrecto = codValSMSCorrecto;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means subclass instances never compare equal, which keeps equals
        // symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RespuestaValidarTokenAltaUsuarioVO respuestaValidarTokenAltaUsuario = (RespuestaValidarTokenAltaUsuarioVO) o;
        // All five fields take part, with nulls handled by Objects.equals; hashCode hashes the
        // same five and must be kept in step.
        return Objects.equals(token, respuestaValidarTokenAltaUsuario.token)
                && Objects.equals(numIntentosPendientes,
                respuestaValidarTokenAltaUsuario.numIntentosPendientes)
                && Objects.equals(codValSMSCorrecto, respuestaValidarTokenAltaUsuario.codValSMSCorrecto)
                && Objects.equals(msgError, respuestaValidarTokenAltaUsuario.msgError)
                && Objects.equals(codError, respuestaValidarTokenAltaUsuario.codError);
    }

    /**
     * Obtiene la propiedad RespuestaValidarTokenAltaUsuarioVO.codError
     */
    public String getCodError() {
        return this.codError;
    }

    /**
     * Obtiene la propiedad RespuestaValidarTokenAltaUsuarioVO.msgError
     */
    public String getMsgError() {
        return this.msgError;
    }

    /**
     * Obtiene la propiedad
     * RespuestaValidarTokenAltaUsuarioVO.numIntentosPendientes
     */
    public Integer getNumIntentosPendientes() {
        return this.numIntentosPendientes;
    }

    /**
     * Obtiene la propiedad RespuestaValidarTokenAltaUsuarioVO.token
     */
    public String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, numIntentosPendientes, codValSMSCorrecto, msgError, codError);
    }

    /**
     * Obtiene la propiedad
     * RespuestaValidarTokenAltaUsuarioVO.codValSMSCorrecto
     */
    public Boolean isCodValSMSCorrecto() {
        // Returns the boxed value, so callers that unbox it get a NullPointerException when it was
        // set to null.
        return this.codValSMSCorrecto;
    }

    /**
     * Realiza el setter de la propiedad RespuestaValidarTokenAltaUsuarioVO.msgError
     */
    public RespuestaValidarTokenAltaUsuarioVO msgError(String msgError) {
        this.msgError = msgError;
        return this;
    }

    /**
     * Realiza el setter de la propiedad
     * RespuestaValidarTokenAltaUsuarioVO.numIntentosPendientes
     */
    public RespuestaValidarTokenAltaUsuarioVO numIntentosPendientes(Integer numIntentosPendientes) {
        // Returns this so the response can be built in one chained expression.
        this.numIntentosPendientes = numIntentosPendientes;
        return this;
    }

    /**
     * Realiza el setter de la propiedad RespuestaValidarTokenAltaUsuarioVO.codError
     */
    public void setCodError(String codError) {
        this.codError = codError;
    }

    /**
     * Realiza el setter de la propiedad
     * RespuestaValidarTokenAltaUsuarioVO.codValSMSCorrecto
     */
    public void setCodValSMSCorrecto(Boolean codValSMSCorrecto) {
        this.codValSMSCorrecto = codValSMSCorrecto;
    }

    /**
     * Realiza el setter de la propiedad RespuestaValidarTokenAltaUsuarioVO.msgError
     */
    public void setMsgError(String msgError) {
        this.msgError = msgError;
    }

    /**
     * Realiza el setter de la propiedad
     * RespuestaValidarTokenAltaUsuarioVO.numIntentosPendientes
     */
    public void setNumIntentosPendientes(Integer numIntentosPendientes) {
        this.numIntentosPendientes = numIntentosPendientes;
    }

    /**
     * Realiza el setter de la propiedad RespuestaValidarTokenAltaUsuarioVO.token
     */
    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RespuestaValidarTokenAltaUsuarioVO {\n");

        sb.append("    token: ").append(toIndentedString(token)).append("\n");
        sb.append("    numIntentosPendientes: ").append(toIndentedString(numIntentosPendientes)).append("\n");
        sb.append("    codValSMSCorrecto: ").append(toIndentedString(codValSMSCorrecto)).append("\n");
        sb.append("    msgError: ").append(toIndentedString(msgError)).append("\n");
        sb.append("    codError: ").append(toIndentedString(codError)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Realiza el setter de la propiedad RespuestaValidarTokenAltaUsuarioVO.token
     */
    public RespuestaValidarTokenAltaUsuarioVO token(String token) {
        this.token = token;
        return this;
    }

}
