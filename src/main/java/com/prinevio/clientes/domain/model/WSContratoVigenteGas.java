/*
 * A plain data holder for twenty String values that Gson maps to and from JSON by the keys in the
 * @SerializedName annotations. Values get in through Gson, through the chaining methods that
 * return this, or through the void setters, and come back out through the getters. Nothing is
 * parsed or validated; every value is kept exactly as given, and null when never set. equals
 * compares all twenty fields, hashCode hashes a subset of them, and toString prints one line per
 * field.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Two write styles exist side by side: the chaining methods return the same instance, so new
 * WSContratoVigenteGas().cobertura("a").codcobertura("b") fills both fields on one object, while
 * the set methods return nothing.
 */
public class WSContratoVigenteGas {

    /**
     * Each field starts as null and stays null when the JSON omits its key, so every getter may
     * return null.
     */
    @SerializedName("contratoVigente")
    private String contratoVigente = null;

    @SerializedName("indicativoAlta")
    private String indicativoAlta = null;

    /**
     * Held as text even though it reads as a count; callers that need a number must parse it
     * themselves, and a non-numeric value is stored without complaint.
     */
    @SerializedName("numAveriasRealizadas")
    private String numAveriasRealizadas = null;

    /**
     * Held as text like the field above, so comparing the two counts takes parsing on the caller's
     * side.
     */
    @SerializedName("numAveriasSoportadas")
    private String numAveriasSoportadas = null;

    @SerializedName("indGeneracionIncidenciaAutomatica")
    private String indGeneracionIncidenciaAutomatica = null;

    @SerializedName("tipoSolicitudGenerar")
    private String tipoSolicitudGenerar = null;

    @SerializedName("indGeneracionVisitaAutomatica")
    private String indGeneracionVisitaAutomatica = null;

    @SerializedName("tipoVisitaGenerar")
    private String tipoVisitaGenerar = null;

    @SerializedName("marcaCaldera")
    private String marcaCaldera = null;

    @SerializedName("modeloCaldera")
    private String modeloCaldera = null;

    @SerializedName("solicitudVisitaAbierta")
    private String solicitudVisitaAbierta = null;

    @SerializedName("estadoVisita")
    private String estadoVisita = null;

    @SerializedName("cobertura")
    private String cobertura = null;

    @SerializedName("codcobertura")
    private String codcobertura = null;

    /**
     * The JSON key is all lower case while the field is camel case; the annotation, not the field
     * name, fixes the wire name, so renaming the field keeps existing payloads readable but
     * editing the key does not. The value is a plain String and no date parsing happens here.
     */
    @SerializedName("fecharenovacion")
    private String fechaRenovacion = null;

    /**
     * The JSON key is lower case, unlike the Java name, so the annotation alone decides what Gson
     * reads and writes.
     */
    @SerializedName("numeroserietermostato")
    private String numeroSerieTermostato = null;

    /**
     * Mapped the same way as the thermostat serial number: a lower-case JSON key bound to a
     * camel-case field.
     */
    @SerializedName("numeroseriecaldera")
    private String numeroSerieCaldera = null;

    /**
     * Compared in equals and printed by toString, but left out of hashCode.
     */
    @SerializedName("modopago")
    private String modopago = null;

    /**
     * Only the void setter and Gson can set this field; there is no chaining method for it.
     */
    @SerializedName("indAbrirAveria")
    private String indAbrirAveria = null;

    /**
     * Like indAbrirAveria, set only through its void setter or through Gson.
     */
    @SerializedName("msgNoAbrirAveria")
    private String msgNoAbrirAveria = null;

    /**
     * Assigns and returns this same object, so calls can be chained; passing null clears the
     * field.
     */
    public WSContratoVigenteGas cobertura(String cobertura) {
        this.cobertura = cobertura;
        return this;
    }

    public WSContratoVigenteGas codcobertura(String codcobertura) {
        this.codcobertura = codcobertura;
        return this;
    }

    public WSContratoVigenteGas contratoVigente(String contratoVigente) {
        this.contratoVigente = contratoVigente;
        return this;
    }

    /**
     * Value equality over all twenty fields, so two instances built from the same JSON compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WSContratoVigenteGas wsContratoVigenteGas = (WSContratoVigenteGas) o;
        // Objects.equals treats two nulls as equal, so fields that were never set on either object
        // do not break equality.
        return Objects.equals(this.contratoVigente, wsContratoVigenteGas.contratoVigente)
                && Objects.equals(this.indicativoAlta, wsContratoVigenteGas.indicativoAlta)
                && Objects.equals(this.numAveriasRealizadas, wsContratoVigenteGas.numAveriasRealizadas)
                && Objects.equals(this.numAveriasSoportadas, wsContratoVigenteGas.numAveriasSoportadas)
                && Objects.equals(this.indGeneracionIncidenciaAutomatica, wsContratoVigenteGas.indGeneracionIncidenciaAutomatica)
                && Objects.equals(this.tipoSolicitudGenerar, wsContratoVigenteGas.tipoSolicitudGenerar)
                && Objects.equals(this.indGeneracionVisitaAutomatica, wsContratoVigenteGas.indGeneracionVisitaAutomatica)
                && Objects.equals(this.tipoVisitaGenerar, wsContratoVigenteGas.tipoVisitaGenerar)
                && Objects.equals(this.marcaCaldera, wsContratoVigenteGas.marcaCaldera)
                && Objects.equals(this.modeloCaldera, wsContratoVigenteGas.modeloCaldera)
                && Objects.equals(this.solicitudVisitaAbierta, wsContratoVigenteGas.solicitudVisitaAbierta)
                && Objects.equals(this.estadoVisita, wsContratoVigenteGas.estadoVisita)
                && Objects.equals(this.cobertura, wsContratoVigenteGas.cobertura)
                && Objects.equals(this.codcobertura, wsContratoVigenteGas.codcobertura)
                && Objects.equals(this.fechaRenovacion, wsContratoVigenteGas.fechaRenovacion)
                && Objects.equals(this.numeroSerieTermostato, wsContratoVigenteGas.numeroSerieTermostato)
                && Objects.equals(this.numeroSerieCaldera, wsContratoVigenteGas.numeroSerieCaldera)
                && Objects.equals(this.modopago, wsContratoVigenteGas.modopago)
                && Objects.equals(this.indAbrirAveria, wsContratoVigenteGas.indAbrirAveria)
                && Objects.equals(this.msgNoAbrirAveria, wsContratoVigenteGas.msgNoAbrirAveria);
    }

    public WSContratoVigenteGas estadoVisita(String estadoVisita) {
        this.estadoVisita = estadoVisita;
        return this;
    }

    public WSContratoVigenteGas fechaRenovacion(String fechaRenovacion) {
        this.fechaRenovacion = fechaRenovacion;
        return this;
    }

    /**
     * Get cobertura
     * @return cobertura
     */
    public String getCobertura() {
        return cobertura;
    }

    /**
     * Get codcobertura
     * @return codcobertura
     */
    public String getCodcobertura() {
        return codcobertura;
    }

    /**
     * Get contratoVigente
     * @return contratoVigente
     */
    public String getContratoVigente() {
        return contratoVigente;
    }

    /**
     * Get estadoVisita
     * @return estadoVisita
     */
    public String getEstadoVisita() {
        return estadoVisita;
    }

    /**
     * Get fechaRenovacion
     * @return fechaRenovacion
     */
    public String getFechaRenovacion() {
        return fechaRenovacion;
    }

    /**
     * Get indAbrirAveria
     * @return indAbrirAveria
     */
    public String getIndAbrirAveria() {
        return indAbrirAveria;
    }

    /**
     * Get indGeneracionIncidenciaAutomatica
     * @return indGeneracionIncidenciaAutomatica
     */
    public String getIndGeneracionIncidenciaAutomatica() {
        return indGeneracionIncidenciaAutomatica;
    }

    /**
     * Get indGeneracionVisitaAutomatica
     * @return indGeneracionVisitaAutomatica
     */
    public String getIndGeneracionVisitaAutomatica() {
        return indGeneracionVisitaAutomatica;
    }

    /**
     * Get indicativoAlta
     * @return indicativoAlta
     */
    public String getIndicativoAlta() {
        return indicativoAlta;
    }

    /**
     * Get marcaCaldera
     * @return marcaCaldera
     */
    public String getMarcaCaldera() {
        return marcaCaldera;
    }

    /**
     * Get modeloCaldera
     * @return modeloCaldera
     */
    public String getModeloCaldera() {
        return modeloCaldera;
    }

    /**
     * Get modopago
     * @return modopago
     */
    public String getModopago() {
        return modopago;
    }

    /**
     * Get msgNoAbrirAveria
     * @return msgNoAbrirAveria
     */
    public String getMsgNoAbrirAveria() {
        return msgNoAbrirAveria;
    }

    /**
     * Get numAveriasRealizadas
     * @return numAveriasRealizadas
     */
    public String getNumAveriasRealizadas() {
        return numAveriasRealizadas;
    }

    /**
     * Get numAveriasSoportadas
     * @return numAveriasSoportadas
     */
    public String getNumAveriasSoportadas() {
        return numAveriasSoportadas;
    }

    /**
     * Get numeroSerieCaldera
     * @return numeroSerieCaldera
     */
    public String getNumeroSerieCaldera() {
        return numeroSerieCaldera;
    }

    /**
     * Get numeroSerieTermostato
     * @return numeroSerieTermostato
     */
    public String getNumeroSerieTermostato() {
        return numeroSerieTermostato;
    }

    /**
     * Get solicitudVisitaAbierta
     * @return solicitudVisitaAbierta
     */
    public String getSolicitudVisitaAbierta() {
        return solicitudVisitaAbierta;
    }

    /**
     * Get tipoSolicitudGenerar
     * @return tipoSolicitudGenerar
     */
    public String getTipoSolicitudGenerar() {
        return tipoSolicitudGenerar;
    }

    /**
     * Get tipoVisitaGenerar
     * @return tipoVisitaGenerar
     */
    public String getTipoVisitaGenerar() {
        return tipoVisitaGenerar;
    }

    /**
     * Hashes nineteen fields and leaves out modopago; objects that are equal still hash alike,
     * because they agree on every field that is hashed, but two objects differing only in modopago
     * get the same hash.
     */
    @Override
    public int hashCode() {
        // Objects.hash accepts null entries, so unset fields contribute without throwing.
        return Objects.hash(contratoVigente, indicativoAlta, numAveriasRealizadas, numAveriasSoportadas, indGeneracionIncidenciaAutomatica, tipoSolicitudGenerar, indGeneracionVisitaAutomatica, tipoVisitaGenerar, marcaCaldera, modeloCaldera, solicitudVisitaAbierta, estadoVisita, cobertura, codcobertura, fechaRenovacion, numeroSerieTermostato, numeroSerieCaldera, indAbrirAveria, msgNoAbrirAveria);
    }

    public WSContratoVigenteGas indGeneracionIncidenciaAutomatica(String indGeneracionIncidenciaAutomatica) {
        this.indGeneracionIncidenciaAutomatica = indGeneracionIncidenciaAutomatica;
        return this;
    }

    public WSContratoVigenteGas indGeneracionVisitaAutomatica(String indGeneracionVisitaAutomatica) {
        this.indGeneracionVisitaAutomatica = indGeneracionVisitaAutomatica;
        return this;
    }

    public WSContratoVigenteGas indicativoAlta(String indicativoAlta) {
        this.indicativoAlta = indicativoAlta;
        return this;
    }

    public WSContratoVigenteGas marcaCaldera(String marcaCaldera) {
        this.marcaCaldera = marcaCaldera;
        return this;
    }

    public WSContratoVigenteGas modeloCaldera(String modeloCaldera) {
        this.modeloCaldera = modeloCaldera;
        return this;
    }

    public WSContratoVigenteGas modopago(String modopago) {
        this.modopago = modopago;
        return this;
    }

    public WSContratoVigenteGas numAveriasRealizadas(String numAveriasRealizadas) {
        this.numAveriasRealizadas = numAveriasRealizadas;
        return this;
    }

    public WSContratoVigenteGas numAveriasSoportadas(String numAveriasSoportadas) {
        this.numAveriasSoportadas = numAveriasSoportadas;
        return this;
    }

    public WSContratoVigenteGas numeroSerieCaldera(String numeroSerieCaldera) {
        this.numeroSerieCaldera = numeroSerieCaldera;
        return this;
    }

    public WSContratoVigenteGas numeroSerieTermostato(String numeroSerieTermostato) {
        this.numeroSerieTermostato = numeroSerieTermostato;
        return this;
    }

    /**
     * Same assignment as the matching chaining method but without a return value, in the form Gson
     * and bean tools expect.
     */
    public void setCobertura(String cobertura) {
        this.cobertura = cobertura;
    }

    public void setCodcobertura(String codcobertura) {
        this.codcobertura = codcobertura;
    }

    public void setContratoVigente(String contratoVigente) {
        this.contratoVigente = contratoVigente;
    }

    public void setEstadoVisita(String estadoVisita) {
        this.estadoVisita = estadoVisita;
    }

    public void setFechaRenovacion(String fechaRenovacion) {
        this.fechaRenovacion = fechaRenovacion;
    }

    /**
     * The only setter for indAbrirAveria besides Gson's direct field access.
     */
    public void setIndAbrirAveria(String indAbrirAveria) {
        this.indAbrirAveria = indAbrirAveria;
    }

    public void setIndGeneracionIncidenciaAutomatica(String indGeneracionIncidenciaAutomatica) {
        this.indGeneracionIncidenciaAutomatica = indGeneracionIncidenciaAutomatica;
    }

    public void setIndGeneracionVisitaAutomatica(String indGeneracionVisitaAutomatica) {
        this.indGeneracionVisitaAutomatica = indGeneracionVisitaAutomatica;
    }

    public void setIndicativoAlta(String indicativoAlta) {
        this.indicativoAlta = indicativoAlta;
    }

    public void setMarcaCaldera(String marcaCaldera) {
        this.marcaCaldera = marcaCaldera;
    }

    public void setModeloCaldera(String modeloCaldera) {
        this.modeloCaldera = modeloCaldera;
    }

    public void setModopago(String modopago) {
        this.modopago = modopago;
    }

    /**
     * The only setter for msgNoAbrirAveria besides Gson's direct field access.
     */
    public void setMsgNoAbrirAveria(String msgNoAbrirAveria) {
        this.msgNoAbrirAveria = msgNoAbrirAveria;
    }

    public void setNumAveriasRealizadas(String numAveriasRealizadas) {
        this.numAveriasRealizadas = numAveriasRealizadas;
    }

    public void setNumAveriasSoportadas(String numAveriasSoportadas) {
        this.numAveriasSoportadas = numAveriasSoportadas;
    }

    public void setNumeroSerieCaldera(String numeroSerieCaldera) {
        this.numeroSerieCaldera = numeroSerieCaldera;
    }

    public void setNumeroSerieTermostato(String numeroSerieTermostato) {
        this.numeroSerieTermostato = numeroSerieTermostato;
    }

    public void setSolicitudVisitaAbierta(String solicitudVisitaAbierta) {
        this.solicitudVisitaAbierta = solicitudVisitaAbierta;
    }

    public void setTipoSolicitudGenerar(String tipoSolicitudGenerar) {
        this.tipoSolicitudGenerar = tipoSolicitudGenerar;
    }

    public void setTipoVisitaGenerar(String tipoVisitaGenerar) {
        this.tipoVisitaGenerar = tipoVisitaGenerar;
    }

    public WSContratoVigenteGas solicitudVisitaAbierta(String solicitudVisitaAbierta) {
        this.solicitudVisitaAbierta = solicitudVisitaAbierta;
        return this;
    }

    public WSContratoVigenteGas tipoSolicitudGenerar(String tipoSolicitudGenerar) {
        this.tipoSolicitudGenerar = tipoSolicitudGenerar;
        return this;
    }

    public WSContratoVigenteGas tipoVisitaGenerar(String tipoVisitaGenerar) {
        this.tipoVisitaGenerar = tipoVisitaGenerar;
        return this;
    }

    /**
     * Builds a multi-line dump of all twenty fields in declaration order, one "name: value" line
     * each, wrapped in "class WSContratoVigenteGas {" and "}".
     */
    @Override
    public String toString() {
        // Values pass through toIndentedString, so a null field prints as the word null rather
        // than failing.
        StringBuilder sb = new StringBuilder();
        sb.append("class WSContratoVigenteGas {\n");
        sb.append("    contratoVigente: ").append(toIndentedString(contratoVigente)).append("\n");
        sb.append("    indicativoAlta: ").append(toIndentedString(indicativoAlta)).append("\n");
        sb.append("    numAveriasRealizadas: ").append(toIndentedString(numAveriasRealizadas)).append("\n");
        sb.append("    numAveriasSoportadas: ").append(toIndentedString(numAveriasSoportadas)).append("\n");
        sb.append("    indGeneracionIncidenciaAutomatica: ").append(toIndentedString(indGeneracionIncidenciaAutomatica)).append("\n");
        sb.append("    tipoSolicitudGenerar: ").append(toIndentedString(tipoSolicitudGenerar)).append("\n");
        sb.append("    indGeneracionVisitaAutomatica: ").append(toIndentedString(indGeneracionVisitaAutomatica)).append("\n");
        sb.append("    tipoVisitaGenerar: ").append(toIndentedString(tipoVisitaGenerar)).append("\n");
        sb.append("    marcaCaldera: ").append(toIndentedString(marcaCaldera)).append("\n");
        sb.append("    modeloCaldera: ").append(toIndentedString(modeloCaldera)).append("\n");
        sb.append("    solicitudVisitaAbierta: ").append(toIndentedString(solicitudVisitaAbierta)).append("\n");
        sb.append("    estadoVisita: ").append(toIndentedString(estadoVisita)).append("\n");
        sb.append("    cobertura: ").append(toIndentedString(cobertura)).append("\n");
        sb.append("    codcobertura: ").append(toIndentedString(codcobertura)).append("\n");
        sb.append("    fechaRenovacion: ").append(toIndentedString(fechaRenovacion)).append("\n");
        sb.append("    numeroSerieTermostato: ").append(toIndentedString(numeroSerieTermostato)).append("\n");
        sb.append("    numeroSerieCaldera: ").append(toIndentedString(numeroSerieCaldera)).append("\n");
        sb.append("    modopago: ").append(toIndentedString(modopago)).append("\n");
        sb.append("    indAbrirAveria: ").append(toIndentedString(indAbrirAveria)).append("\n");
        sb.append("    msgNoAbrirAveria: ").append(toIndentedString(msgNoAbrirAveria)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns the text "null" for a missing value, which keeps toString from throwing on unset
        // fields.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so multi-line values stay under their
        // label; for example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
