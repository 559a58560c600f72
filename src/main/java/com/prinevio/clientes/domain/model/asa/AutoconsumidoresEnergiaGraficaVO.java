package com.prinevio.clientes.domain.model.asa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * VO de AutoconsumidoresEnergiaGraficaVO.
 */
public class AutoconsumidoresEnergiaGraficaVO {

    @SerializedName(value = "consumo")
    @Expose
    private List<Float> consumo;

    @SerializedName(value = "colorTotal")
    @Expose
    private String colorTotal;

    @SerializedName(value = "colorGenerada")
    @Expose
    private String colorGenerada;

    @SerializedName(value = "titulo")
    @Expose
    private String titulo;

    @SerializedName(value = "unidad")
    @Expose
    private String unidad;

    /**
     * Set Consumo.
     * @param consumo
     *            consumo
     * @return AutoconsumidoresEnergiaGraficaVO
     */
    public AutoconsumidoresEnergiaGraficaVO consumo(List<Float> consumo) {
        // Stores the list reference as given, with no copy, and returns this for chaining. A null
        // argument clears the series.
        this.consumo = consumo;
        return this;
    }

    /**
     * Get ColorGenerada.
     * @return colorGenerada
     */
    public String getColorGenerada() {
        return colorGenerada;
    }

    /**
     * Get ColorTotal.
     * @return colorTotal
     */
    public String getColorTotal() {
        return colorTotal;
    }

    /**
     * Get Consumo.
     * @return consumo
     */
    public List<Float> getConsumo() {
        // Returns the stored list itself, so edits through it change this object. No equals or
        // hashCode is defined, so instances compare by identity.
        return consumo;
    }

    /**
     * Get Titulo.
     * @return Titulo
     */
    public String getTitulo() {
        return titulo;
    }

    /**
     * Get Unidad.
     * @return Unidad
     */
    public String getUnidad() {
        return unidad;
    }

    /**
     * Set ColorGenerada.
     * @param colorGenerada
     *            colorGenerada
     */
    public void setColorGenerada(String colorGenerada) {
        this.colorGenerada = colorGenerada;
    }

    /**
     * Set ColorTotal.
     * @param colorTotal
     *            colorTotal
     */
    public void setColorTotal(String colorTotal) {
        this.colorTotal = colorTotal;
    }

    /**
     * Set Consumo.
     * @param consumo
     *            consumo
     */
    public void setConsumo(List<Float> consumo) {
        this.consumo = consumo;
    }

    /**
     * Set Titulo.
     * @param titulo
     *            titulo
     */
    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * Set Unidad.
     * @param unidad
     *            unidad
     */
    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }
}
