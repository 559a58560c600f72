/*
 * Holds one set of per-code data that Gson maps by JSON key: three text fields and one count, each
 * with a plain getter and setter. The class has no equals, hashCode or toString overrides, so two
 * instances compare by identity and print with Object's default format.
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

public class DatosElectricidadVO {

    /**
     * Only code, dates and product are text here, and they are kept exactly as the JSON delivers
     * them, with no parsing or format check.
     */
    @SerializedName("codEFV")
    private String codEFV;
    @SerializedName("fechaFinAnualidad")
    private String fechaFinAnualidad;
    /**
     * This is a primitive int, so it cannot be null. If the JSON leaves the key out, or the setter
     * is never called, it reads 0, and that is indistinguishable from a real count of zero.
     */
    @SerializedName("numeroAveriasResueltas")
    private int numeroAveriasResueltas;
    @SerializedName("producto")
    private String producto;

    public String getCodEFV() {
        return codEFV;
    }

    public String getFechaFinAnualidad() {
        return fechaFinAnualidad;
    }

    public int getNumeroAveriasResueltas() {
        return numeroAveriasResueltas;
    }

    public String getProducto() {
        return producto;
    }

    public void setCodEFV(String codEFV) {
        this.codEFV = codEFV;
    }

    public void setFechaFinAnualidad(String fechaFinAnualidad) {
        this.fechaFinAnualidad = fechaFinAnualidad;
    }

    public void setNumeroAveriasResueltas(int numeroAveriasResueltas) {
        this.numeroAveriasResueltas = numeroAveriasResueltas;
    }

    public void setProducto(String producto) {
        this.producto = producto;
    }
}
