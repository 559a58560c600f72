/*
 * Holds nine Gson-mapped fields of a response, each bound to the JSON key in its @SerializedName.
 * Eight are Strings and one is a Boolean. Unlike SolarCostDataMirubee, it has no fluent methods
 * and does not override equals, hashCode or toString. Two instances with identical values
 * therefore compare by identity, and printing one gives the default Object text.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

public class SolicitudAutoconsumidorResponseVO {

    @SerializedName("estadoSolicitud")
    private String estadoSolicitud;

    /**
     * Boxed Boolean with no initializer: it is null when the JSON omits the key, so unboxing it
     * without a check throws a NullPointerException.
     */
    @SerializedName("indDatosInformados")
    private Boolean indDatosInformados;

    @SerializedName("cau")
    private String cau;

    @SerializedName("tipoAutoconsumo")
    private String tipoAutoconsumo;

    @SerializedName("compesacionExcedentes")
    private String compesacionExcedentes;

    /**
     * Kept as a String, as are inclinacion and orientacion; no parsing or validation happens here.
     */
    @SerializedName("potenciaInstalada")
    private String potenciaInstalada;

    @SerializedName("inclinacion")
    private String inclinacion;

    @SerializedName("orientacion")
    private String orientacion;

    @SerializedName("cups")
    private String cups;

    /**
     * Explicit public no-argument constructor that leaves every field null until Gson or a setter
     * fills it.
     */
    public SolicitudAutoconsumidorResponseVO() {
        super();
    }

    public String getEstadoSolicitud() {
        return estadoSolicitud;
    }

    public Boolean getIndDatosInformados() {
        return indDatosInformados;
    }

    public String getCau() {
        return cau;
    }

    public String getTipoAutoconsumo() {
        return tipoAutoconsumo;
    }

    public String getCompesacionExcedentes() {
        return compesacionExcedentes;
    }

    public String getPotenciaInstalada() {
        return potenciaInstalada;
    }

    public String getInclinacion() {
        return inclinacion;
    }

    public String getOrientacion() {
        return orientacion;
    }

    public String getCups() {
        return cups;
    }

    public void setEstadoSolicitud(String estadoSolicitud) {
        this.estadoSolicitud = estadoSolicitud;
    }

    public void setIndDatosInformados(Boolean indDatosInformados) {
        this.indDatosInformados = indDatosInformados;
    }

    public void setCau(String cau) {
        this.cau = cau;
    }

    public void setTipoAutoconsumo(String tipoAutoconsumo) {
        this.tipoAutoconsumo = tipoAutoconsumo;
    }

    public void setCompesacionExcedentes(String compesacionExcedentes) {
        this.compesacionExcedentes = compesacionExcedentes;
    }

    public void setPotenciaInstalada(String potenciaInstalada) {
        this.potenciaInstalada = potenciaInstalada;
    }

    public void setInclinacion(String inclinacion) {
        this.inclinacion = inclinacion;
    }

    public void setOrientacion(String orientacion) {
        this.orientacion = orientacion;
    }

    public void setCups(String cups) {
        this.cups = cups;
    }
}
