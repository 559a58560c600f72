/*
 * Carries one request record that Gson maps to and from JSON, with each field under a key equal to
 * its own name. Every field starts null except esUrgente, which starts false. Each field has both
 * a void setter and a same-named fluent method that assigns it and returns this for chaining, e.g.
 * new GestionAveriasServVO().numeroSolicitud(7).marca(m). equals, hashCode and toString each cover
 * the same fifteen fields, so any field added or removed must be changed in all three.
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GestionAveriasServVO {

    /**
     * This is a boxed Integer, so "not set" (null) stays distinct from 0. Unboxing it into an int
     * while it is null throws NullPointerException.
     */
    @SerializedName("numeroSolicitud")
    private Integer numeroSolicitud = null;

    @SerializedName("fechaSolicitudAveria")
    private String fechaSolicitudAveria = null;

    @SerializedName("fechaVisita")
    private String fechaVisita = null;

    @SerializedName("electrodomestico")
    private String electrodomestico = null;

    @SerializedName("marca")
    private String marca = null;

    @SerializedName("modelo")
    private String modelo = null;

    @SerializedName("antiguedad")
    private String antiguedad = null;

    @SerializedName("descripcionAveria")
    private String descripcionAveria = null;

    @SerializedName("estado")
    private String estado = null;

    @SerializedName("subestado")
    private String subestado = null;

    @SerializedName("fechaCierre")
    private String fechaCierre = null;

    @SerializedName("observacionesCierre")
    private String observacionesCierre = null;

    /**
     * A Float keeps about seven significant digits, so a large amount with cents can lose its last
     * digits. It also makes equals go through Float.equals, which treats NaN as equal to NaN and
     * 0.0f as unequal to -0.0f.
     */
    @SerializedName("importeAveria")
    private Float importeAveria = null;

    @SerializedName("apertura")
    private String apertura = null;

    /**
     * The false default is applied by the field initializer, so both a freshly built object and
     * one Gson reads from JSON without this key report false instead of null.
     */
    @SerializedName("esUrgente")
    private Boolean esUrgente = false;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Lets toString print unset fields as "null", where calling toString on them directly
        // would throw.
        if (o == null) {
            return "null";
        }
        // Shifts continuation lines right by four spaces so multi-line values line up under their
        // label. For example, "linea1\nlinea2" prints as "linea1\n    linea2".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The fluent setters below (antiguedad through subestado) assign exactly what the void setters
     * assign, then return the same instance. Mixing the two styles on one object is therefore
     * harmless.
     */
    public GestionAveriasServVO antiguedad(String antiguedad) {

        this.antiguedad = antiguedad;
        return this;
    }

    public GestionAveriasServVO apertura(String apertura) {

        this.apertura = apertura;
        return this;
    }

    public GestionAveriasServVO descripcionAveria(String descripcionAveria) {

        this.descripcionAveria = descripcionAveria;
        return this;
    }

    public GestionAveriasServVO electrodomestico(String electrodomestico) {

        this.electrodomestico = electrodomestico;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so a subclass instance is never equal to this class even
        // when all fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GestionAveriasServVO gestionAveriasServVOLoc = (GestionAveriasServVO) o;
        // Compares all fifteen fields with null-tolerant Objects.equals, and it stops at the first
        // mismatch. Two objects whose fields are all unset are equal.
        return Objects.equals(this.numeroSolicitud, gestionAveriasServVOLoc.numeroSolicitud) &&
            Objects.equals(this.fechaSolicitudAveria, gestionAveriasServVOLoc.fechaSolicitudAveria) &&
            Objects.equals(this.fechaVisita, gestionAveriasServVOLoc.fechaVisita) &&
            Objects.equals(this.electrodomestico, gestionAveriasServVOLoc.electrodomestico) &&
            Objects.equals(this.marca, gestionAveriasServVOLoc.marca) &&
            Objects.equals(this.modelo, gestionAveriasServVOLoc.modelo) &&
            Objects.equals(this.antiguedad, gestionAveriasServVOLoc.antiguedad) &&
            Objects.equals(this.descripcionAveria, gestionAveriasServVOLoc.descripcionAveria) &&
            Objects.equals(this.estado, gestionAveriasServVOLoc.estado) &&
            Objects.equals(this.subestado, gestionAveriasServVOLoc.subestado) &&
            Objects.equals(this.fechaCierre, gestionAveriasServVOLoc.fechaCierre) &&
            Objects.equals(this.observacionesCierre, gestionAveriasServVOLoc.observacionesCierre) &&
            Objects.equals(this.importeAveria, gestionAveriasServVOLoc.importeAveria) &&
            Objects.equals(this.apertura, gestionAveriasServVOLoc.apertura) &&
            Objects.equals(this.esUrgente, gestionAveriasServVOLoc.esUrgente);
    }

    /**
     * Accepts null, which overrides the false default. isEsUrgente then returns null, and unboxing
     * that into a boolean throws.
     */
    public GestionAveriasServVO esUrgente(Boolean esUrgente) {

        this.esUrgente = esUrgente;
        return this;
    }

    public GestionAveriasServVO estado(String estado) {

        this.estado = estado;
        return this;
    }

    public GestionAveriasServVO fechaCierre(String fechaCierre) {

        this.fechaCierre = fechaCierre;
        return this;
    }

    public GestionAveriasServVO fechaSolicitudAveria(String fechaSolicitudAveria) {

        this.fechaSolicitudAveria = fechaSolicitudAveria;
        return this;
    }

    public GestionAveriasServVO fechaVisita(String fechaVisita) {

        this.fechaVisita = fechaVisita;
        return this;
    }

    public String getAntiguedad() {
        return antiguedad;
    }

    public String getApertura() {
        return apertura;
    }

    public String getDescripcionAveria() {
        return descripcionAveria;
    }

    public String getElectrodomestico() {
        return electrodomestico;
    }

    public String getEstado() {
        return estado;
    }

    public String getFechaCierre() {
        return fechaCierre;
    }

    public String getFechaSolicitudAveria() {
        return fechaSolicitudAveria;
    }

    public String getFechaVisita() {
        return fechaVisita;
    }

    public Float getImporteAveria() {
        return importeAveria;
    }

    public String getMarca() {
        return marca;
    }

    public String getModelo() {
        return modelo;
    }

    public Integer getNumeroSolicitud() {
        return numeroSolicitud;
    }

    public String getObservacionesCierre() {
        return observacionesCierre;
    }

    public String getSubestado() {
        return subestado;
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal objects always get equal
        // hash codes. Mutating any field while the object is a HashMap key or HashSet member makes
        // it unfindable.
        return Objects.hash(numeroSolicitud, fechaSolicitudAveria, fechaVisita, electrodomestico, marca, modelo, antiguedad,
            descripcionAveria, estado, subestado, fechaCierre, observacionesCierre, importeAveria, apertura, esUrgente);
    }

    public GestionAveriasServVO importeAveria(Float importeAveria) {

        this.importeAveria = importeAveria;
        return this;
    }

    /**
     * The getter uses the "is" prefix but returns the boxed Boolean, so a caller that unboxes must
     * handle null after setEsUrgente(null) or esUrgente(null).
     */
    public Boolean isEsUrgente() {
        return esUrgente;
    }

    public GestionAveriasServVO marca(String marca) {

        this.marca = marca;
        return this;
    }

    public GestionAveriasServVO modelo(String modelo) {

        this.modelo = modelo;
        return this;
    }

    public GestionAveriasServVO numeroSolicitud(Integer numeroSolicitud) {

        this.numeroSolicitud = numeroSolicitud;
        return this;
    }

    public GestionAveriasServVO observacionesCierre(String observacionesCierre) {

        this.observacionesCierre = observacionesCierre;
        return this;
    }

    public void setAntiguedad(String antiguedad) {
        this.antiguedad = antiguedad;
    }

    public void setApertura(String apertura) {
        this.apertura = apertura;
    }

    public void setDescripcionAveria(String descripcionAveria) {
        this.descripcionAveria = descripcionAveria;
    }

    public void setElectrodomestico(String electrodomestico) {
        this.electrodomestico = electrodomestico;
    }

    /**
     * Has the same effect as the fluent esUrgente method: a null here replaces the false default.
     */
    public void setEsUrgente(Boolean esUrgente) {
        this.esUrgente = esUrgente;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setFechaCierre(String fechaCierre) {
        this.fechaCierre = fechaCierre;
    }

    public void setFechaSolicitudAveria(String fechaSolicitudAveria) {
        this.fechaSolicitudAveria = fechaSolicitudAveria;
    }

    public void setFechaVisita(String fechaVisita) {
        this.fechaVisita = fechaVisita;
    }

    public void setImporteAveria(Float importeAveria) {
        this.importeAveria = importeAveria;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public void setNumeroSolicitud(Integer numeroSolicitud) {
        this.numeroSolicitud = numeroSolicitud;
    }

    public void setObservacionesCierre(String observacionesCierre) {
        this.observacionesCierre = observacionesCierre;
    }

    public void setSubestado(String subestado) {
        this.subestado = subestado;
    }

    public GestionAveriasServVO subestado(String subestado) {

        this.subestado = subestado;
        return this;
    }

    @Override
    public String toString() {

        // Emits one indented "name: value" line per field, in declaration order, between "class
        // GestionAveriasServVO {" and "}". Unset fields show as "null", and esUrgente shows
        // "false" by default.
        String sb = "class GestionAveriasServVO {\n" +
            "    numeroSolicitud: " + toIndentedString(numeroSolicitud) + "\n" +
            "    fechaSolicitudAveria: " + toIndentedString(fechaSolicitudAveria) + "\n" +
            "    fechaVisita: " + toIndentedString(fechaVisita) + "\n" +
            "    electrodomestico: " + toIndentedString(electrodomestico) + "\n" +
            "    marca: " + toIndentedString(marca) + "\n" +
            "    modelo: " + toIndentedString(modelo) + "\n" +
            "    antiguedad: " + toIndentedString(antiguedad) + "\n" +
            "    descripcionAveria: " + toIndentedString(descripcionAveria) + "\n" +
            "    estado: " + toIndentedString(estado) + "\n" +
            "    subestado: " + toIndentedString(subestado) + "\n" +
            "    fechaCierre: " + toIndentedString(fechaCierre) + "\n" +
            "    observacionesCierre: " + toIndentedString(observacionesCierre) + "\n" +
            "    importeAveria: " + toIndentedString(importeAveria) + "\n" +
            "    apertura: " + toIndentedString(apertura) + "\n" +
            "    esUrgente: " + toIndentedString(esUrgente) + "\n" +
            "}";
        return sb;
    }
}
