package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Respuesta de la lista de usuarios para recordar la clave.
 */
public class RespuestaRecordarClaveListarUsuariosVO {

    /**
     * Defaults to FALSE, so an instance read without the key reports no duplicate mails. An
     * explicit JSON null overwrites the default, and isMailsDuplicados then returns null.
     */
    @SerializedName("mailsDuplicados")
    private Boolean mailsDuplicados = Boolean.FALSE;

    @SerializedName("codUsuario")
    private String codUsuario = null;

    @SerializedName("codUsuarioWeb")
    private String codUsuarioWeb = null;

    /**
     * Convierte un objeto a una representación en forma de texto
     */
    private String toIndentedString(java.lang.Object o) {
        // Null prints as the text null rather than failing, since every field can be null.
        if (o == null) {
            return "null";
        }
        // Later lines of a nested value get four extra spaces, e.g. "x\ny" becomes "x\n    y", so
        // they stay under their field.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Realiza el setter de la propiedad RespuestaRecordarClaveListarUsuariosVO.codUsuario
     */
    public RespuestaRecordarClaveListarUsuariosVO codUsuario(String codUsuario) {
        // Fluent setters return this so several fields can be set in one chained expression.
        this.codUsuario = codUsuario;
        return this;
    }

    /**
     * Realiza el setter de la propiedad RespuestaRecordarClaveListarUsuariosVO.codUsuarioWeb
     */
    public RespuestaRecordarClaveListarUsuariosVO codUsuarioWeb(String codUsuarioWeb) {
        this.codUsuarioWeb = codUsuarioWeb;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison keeps subclass instances from ever being equal to this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RespuestaRecordarClaveListarUsuariosVO respuestaRecordarClaveListarUsuarios = (RespuestaRecordarClaveListarUsuariosVO) o;
        // Equality covers all three fields; hashCode hashes the same three, and both must change
        // together when a field is added.
        return Objects.equals(mailsDuplicados, respuestaRecordarClaveListarUsuarios.mailsDuplicados)
                && Objects.equals(codUsuario, respuestaRecordarClaveListarUsuarios.codUsuario)
                && Objects.equals(codUsuarioWeb, respuestaRecordarClaveListarUsuarios.codUsuarioWeb);
    }

    /**
     * Obtiene la propiedad RespuestaRecordarClaveListarUsuariosVO.codUsuario
     */
    public String getCodUsuario() {
        return this.codUsuario;
    }

    /**
     * Obtiene la propiedad RespuestaRecordarClaveListarUsuariosVO.codUsuarioWeb
     */
    public String getCodUsuarioWeb() {
        return this.codUsuarioWeb;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mailsDuplicados, codUsuario, codUsuarioWeb);
    }

    /**
     * Obtiene la propiedad RespuestaRecordarClaveListarUsuariosVO.mailsDuplicados
     */
    public Boolean isMailsDuplicados() {
        return this.mailsDuplicados;
    }

    /**
     * Realiza el setter de la propiedad RespuestaRecordarClaveListarUsuariosVO.mailsDuplicados
     */
    public RespuestaRecordarClaveListarUsuariosVO mailsDuplicados(Boolean mailsDuplicados) {
        this.mailsDuplicados = mailsDuplicados;
        return this;
    }

    /**
     * Realiza el setter de la propiedad RespuestaRecordarClaveListarUsuariosVO.codUsuario
     */
    public void setCodUsuario(String codUsuario) {
        this.codUsuario = codUsuario;
    }

    /**
     * Realiza el setter de la propiedad RespuestaRecordarClaveListarUsuariosVO.codUsuarioWeb
     */
    public void setCodUsuarioWeb(String codUsuarioWeb) {
        this.codUsuarioWeb = codUsuarioWeb;
    }

    /**
     * Realiza el setter de la propiedad RespuestaRecordarClaveListarUsuariosVO.mailsDuplicados
     */
    public void setMailsDuplicados(Boolean mailsDuplicados) {
        this.mailsDuplicados = mailsDuplicados;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RespuestaRecordarClaveListarUsuariosVO {\n");

        sb.append("    mailsDuplicados: ").append(toIndentedString(mailsDuplicados)).append("\n");
        sb.append("    codUsuario: ").append(toIndentedString(codUsuario)).append("\n");
        sb.append("    codUsuarioWeb: ").append(toIndentedString(codUsuarioWeb)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
