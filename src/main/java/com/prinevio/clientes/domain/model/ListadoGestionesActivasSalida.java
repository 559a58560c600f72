package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Activation data of each kind of request (cuota, fe, aecc, cuenta, quejas, potencia,
 * cuotaPlana, autolecturas), by its key.
 */
public class ListadoGestionesActivasSalida {
    @SerializedName("mapaGestiones")
    private Map<String, DatosActivacion> mapaGestiones;

    public Map<String, DatosActivacion> getMapaGestiones() {
        return mapaGestiones;
    }
}
