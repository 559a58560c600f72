package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 *
 * Clase de entrada correspondiente al request de la gráfica Solar.
 */
public class ConsumosGraficaSolarMirubeeEntrada {

    /**
     * Atributo fechaFin
     */
    @SerializedName("fechaFin")
    @Expose
    private String fechaFin;

    /**
     * Atributo fechaInicio
     */
    @SerializedName("fechaInicio")
    @Expose
    private String fechaInicio;

    /**
     * Atributo unidadTiempo
     */
    @SerializedName("unidadTiempo")
    @Expose
    private String unidadTiempo;

    /**
     *
     * @return  fechaFin
     */
    public String getFechaFin() {
        // Values are returned exactly as stored. No format check is done here, and nothing
        // enforces that fechaInicio comes before fechaFin.
        return fechaFin;
    }

    /**
     *
     * @return fechaInicio
     */
    public String getFechaInicio() {
        return fechaInicio;
    }

    /**
     *
     * @return valor unidadTiempo
     */
    public String getUnidadTiempo() {
        return unidadTiempo;
    }

    /**
     *
     * @param fechaFin valor atributo fechaFin
     */
    public void setFechaFin(String fechaFin) {
        // Any string is accepted, including null. Gson leaves null fields out of the JSON by
        // default.
        this.fechaFin = fechaFin;
    }

    /**
     *
     * @param fechaInicio valor atributo fechaInicio
     */
    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    /**
     *
     * @param unidadTiempo valor atributo unidadTiempo
     */
    public void setUnidadTiempo(String unidadTiempo) {
        this.unidadTiempo = unidadTiempo;
    }
}
