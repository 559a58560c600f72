/*
 * Carries three exposed Integer values under decimalesRConsumo, decimalesRCoste and
 * decimalesRPorcentaje, and serves as the redondeo field of SmartSolarGraficaElectrRequestVO. Each
 * is boxed, so an absent key leaves null rather than zero. Nothing here checks the range of the
 * values.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmartSolarRedondeoGraficaElecVO {
    /**
     * Unboxing a null here into an int throws NullPointerException, so callers need a default for
     * a missing key.
     */
    @Expose
    @SerializedName("decimalesRConsumo")
    private Integer decimalesRConsumo;
    @Expose
    @SerializedName("decimalesRCoste")
    private Integer decimalesRCoste;
    @Expose
    @SerializedName("decimalesRPorcentaje")
    private Integer decimalesRPorcentaje;

    public Integer getDecimalesRConsumo() {
        return decimalesRConsumo;
    }

    public Integer getDecimalesRCoste() {
        return decimalesRCoste;
    }

    public Integer getDecimalesRPorcentaje() {
        return decimalesRPorcentaje;
    }

    public void setDecimalesRConsumo(Integer decimalesRConsumo) {
        this.decimalesRConsumo = decimalesRConsumo;
    }

    public void setDecimalesRCoste(Integer decimalesRCoste) {
        this.decimalesRCoste = decimalesRCoste;
    }

    public void setDecimalesRPorcentaje(Integer decimalesRPorcentaje) {
        this.decimalesRPorcentaje = decimalesRPorcentaje;
    }
}
