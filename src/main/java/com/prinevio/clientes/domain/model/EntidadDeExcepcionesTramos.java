package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A special day of the chosen-hours plan: its date (dd/MM/yyyy) and the hours selected for it.
 */
public class EntidadDeExcepcionesTramos {
    @SerializedName("fecha")
    private String fecha;

    @SerializedName("hora")
    private List<String> hora;

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public List<String> getHora() {
        return hora;
    }

    public void setHora(List<String> hora) {
        this.hora = hora;
    }
}
