/*
 * Holds eleven request fields, ten Strings and one Integer, as a Gson-mapped value object whose
 * JSON keys match the field names. Each field has a getter, a void setter and a same-named method
 * that sets it and returns this for chaining. equals, hashCode and toString all use every one of
 * the eleven fields in declaration order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeAbrirSolicitudVO {
    /**
     * All fields start null, so keys absent from parsed JSON leave them null, and by default Gson
     * skips null fields when writing.
     */
    @SerializedName("codigoContrato")
    private String codigoContrato = null;
    @SerializedName("subTipoSolicitud")
    private String subTipoSolicitud = null;
    @SerializedName("telefonoContacto")
    private String telefonoContacto = null;
    @SerializedName("personaContacto")
    private String personaContacto = null;
    @SerializedName("horario")
    private String horario = null;
    @SerializedName("observacionesSolicitud")
    private String observacionesSolicitud = null;
    @SerializedName("tipoAveria")
    private String tipoAveria = null;
    @SerializedName("tipoVisita")
    private String tipoVisita = null;
    /**
     * A boxed Integer rather than an int, so an absent JSON key stays null instead of becoming 0,
     * and a missing value can be told apart from zero. Unboxing it into an int throws
     * NullPointerException when it is null.
     */
    @SerializedName("idMarcaCaldera")
    private Integer idMarcaCaldera = null;
    @SerializedName("modeloCaldera")
    private String modeloCaldera = null;
    @SerializedName("mailTo")
    private String mailTo = null;

    /**
     * Prints the text of a nested value with four spaces after each newline; for idMarcaCaldera, 7
     * prints as "7" and null as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this, so a request can be built in one expression, such as new
     * EntidadDeAbrirSolicitudVO().codigoContrato("C1").tipoVisita("V").
     */
    public EntidadDeAbrirSolicitudVO codigoContrato(String codigoContrato) {
        this.codigoContrato = codigoContrato;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass comparison: an instance of a subclass is never equal to this class, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeAbrirSolicitudVO vo = (EntidadDeAbrirSolicitudVO) o;
        // Objects.equals compares the Integer idMarcaCaldera by value, so two separate Integer
        // objects holding the same number are equal. Strings compare case-sensitively.
        return Objects.equals(this.codigoContrato, vo.codigoContrato) && Objects.equals(this.subTipoSolicitud, vo.subTipoSolicitud) && Objects.equals(this.telefonoContacto, vo.telefonoContacto) && Objects.equals(this.personaContacto, vo.personaContacto) && Objects.equals(this.horario, vo.horario) && Objects.equals(this.observacionesSolicitud, vo.observacionesSolicitud) && Objects.equals(this.tipoAveria, vo.tipoAveria) && Objects.equals(this.tipoVisita, vo.tipoVisita) && Objects.equals(this.idMarcaCaldera, vo.idMarcaCaldera) && Objects.equals(this.modeloCaldera, vo.modeloCaldera) && Objects.equals(this.mailTo, vo.mailTo);
    }

    public String getCodigoContrato() {
        return this.codigoContrato;
    }

    public String getHorario() {
        return this.horario;
    }

    /**
     * May return null when no value was set or parsed.
     */
    public Integer getIdMarcaCaldera() {
        return this.idMarcaCaldera;
    }

    public String getMailTo() {
        return this.mailTo;
    }

    public String getModeloCaldera() {
        return this.modeloCaldera;
    }

    public String getObservacionesSolicitud() {
        return this.observacionesSolicitud;
    }

    public String getPersonaContacto() {
        return this.personaContacto;
    }

    public String getSubTipoSolicitud() {
        return this.subTipoSolicitud;
    }

    public String getTelefonoContacto() {
        return this.telefonoContacto;
    }

    public String getTipoAveria() {
        return this.tipoAveria;
    }

    public String getTipoVisita() {
        return this.tipoVisita;
    }

    public int hashCode() {
        // Varargs Objects.hash over the same eleven fields that equals uses, so equal objects hash
        // alike. Changing a field while the object is a hash key loses the entry.
        return Objects.hash(this.codigoContrato, this.subTipoSolicitud, this.telefonoContacto, this.personaContacto, this.horario, this.observacionesSolicitud, this.tipoAveria, this.tipoVisita, this.idMarcaCaldera, this.modeloCaldera, this.mailTo);
    }

    public EntidadDeAbrirSolicitudVO horario(String horario) {
        this.horario = horario;
        return this;
    }

    /**
     * Accepts null, which clears the value; with Gson's default settings it is then left out of
     * the JSON.
     */
    public EntidadDeAbrirSolicitudVO idMarcaCaldera(Integer idMarcaCaldera) {
        this.idMarcaCaldera = idMarcaCaldera;
        return this;
    }

    public EntidadDeAbrirSolicitudVO mailTo(String mailTo) {
        this.mailTo = mailTo;
        return this;
    }

    public EntidadDeAbrirSolicitudVO modeloCaldera(String modeloCaldera) {
        this.modeloCaldera = modeloCaldera;
        return this;
    }

    public EntidadDeAbrirSolicitudVO observacionesSolicitud(String observacionesSolicitud) {
        this.observacionesSolicitud = observacionesSolicitud;
        return this;
    }

    public EntidadDeAbrirSolicitudVO personaContacto(String personaContacto) {
        this.personaContacto = personaContacto;
        return this;
    }

    public void setCodigoContrato(String codigoContrato) {
        this.codigoContrato = codigoContrato;
    }

    public void setHorario(String horario) {
        this.horario = horario;
    }

    public void setIdMarcaCaldera(Integer idMarcaCaldera) {
        this.idMarcaCaldera = idMarcaCaldera;
    }

    public void setMailTo(String mailTo) {
        this.mailTo = mailTo;
    }

    public void setModeloCaldera(String modeloCaldera) {
        this.modeloCaldera = modeloCaldera;
    }

    public void setObservacionesSolicitud(String observacionesSolicitud) {
        this.observacionesSolicitud = observacionesSolicitud;
    }

    public void setPersonaContacto(String personaContacto) {
        this.personaContacto = personaContacto;
    }

    public void setSubTipoSolicitud(String subTipoSolicitud) {
        this.subTipoSolicitud = subTipoSolicitud;
    }

    public void setTelefonoContacto(String telefonoContacto) {
        this.telefonoContacto = telefonoContacto;
    }

    public void setTipoAveria(String tipoAveria) {
        this.tipoAveria = tipoAveria;
    }

    public void setTipoVisita(String tipoVisita) {
        this.tipoVisita = tipoVisita;
    }

    public EntidadDeAbrirSolicitudVO subTipoSolicitud(String subTipoSolicitud) {
        this.subTipoSolicitud = subTipoSolicitud;
        return this;
    }

    public EntidadDeAbrirSolicitudVO telefonoContacto(String telefonoContacto) {
        this.telefonoContacto = telefonoContacto;
        return this;
    }

    public EntidadDeAbrirSolicitudVO tipoAveria(String tipoAveria) {
        this.tipoAveria = tipoAveria;
        return this;
    }

    public EntidadDeAbrirSolicitudVO tipoVisita(String tipoVisita) {
        this.tipoVisita = tipoVisita;
        return this;
    }

    public String toString() {
        // Prints eleven lines between the braces in declaration order; an unset object prints
        // "codigoContrato: null" through "mailTo: null".
        return "class EntidadDeAbrirSolicitudVO {\n    codigoContrato: " + toIndentedString(this.codigoContrato) + "\n    subTipoSolicitud: " + toIndentedString(this.subTipoSolicitud) + "\n    telefonoContacto: " + toIndentedString(this.telefonoContacto) + "\n    personaContacto: " + toIndentedString(this.personaContacto) + "\n    horario: " + toIndentedString(this.horario) + "\n    observacionesSolicitud: " + toIndentedString(this.observacionesSolicitud) + "\n    tipoAveria: " + toIndentedString(this.tipoAveria) + "\n    tipoVisita: " + toIndentedString(this.tipoVisita) + "\n    idMarcaCaldera: " + toIndentedString(this.idMarcaCaldera) + "\n    modeloCaldera: " + toIndentedString(this.modeloCaldera) + "\n    mailTo: " + toIndentedString(this.mailTo) + "\n}";
    }
}
