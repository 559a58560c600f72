/*
 * Stores a name and three Double values, each mapped to a JSON key by Gson's @SerializedName, with
 * getters, void setters and chaining fluent setters. The three numbers are set independently:
 * nothing here computes or checks one from the others, so any combination, null included, can be
 * stored. equals, hashCode and toString use all four fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PysAvailable {

    @SerializedName("nombre")
    private String nombre = null;

    /**
     * Boxed Double, so "not set" is null rather than 0.0. Callers unboxing these getters must
     * handle null first.
     */
    @SerializedName("precio")
    private Double precio = null;

    @SerializedName("precioSinDescuento")
    private Double precioSinDescuento = null;

    @SerializedName("descuento")
    private Double descuento = null;

    
    public PysAvailable descuento(Double descuento) {
        this.descuento = descuento;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        PysAvailable pysAvailable = (PysAvailable) o;
        return Objects.equals(this.nombre, pysAvailable.nombre) &&
                Objects.equals(this.precio, pysAvailable.precio) &&
                Objects.equals(this.precioSinDescuento, pysAvailable.precioSinDescuento) &&
                Objects.equals(this.descuento, pysAvailable.descuento);
    }

    
    public Double getDescuento() {
        return descuento;
    }

    
    public String getNombre() {
        return nombre;
    }

    
    public Double getPrecio() {
        return precio;
    }

    
    public Double getPrecioSinDescuento() {
        return precioSinDescuento;
    }

    @Override
    public int hashCode() {
        return Objects.hash(nombre, precio, precioSinDescuento, descuento);
    }

    
    public PysAvailable nombre(String nombre) {
        this.nombre = nombre;
        return this;
    }

    
    public PysAvailable precio(Double precio) {
        this.precio = precio;
        return this;
    }

    
    public PysAvailable precioSinDescuento(Double precioSinDescuento) {
        this.precioSinDescuento = precioSinDescuento;
        return this;
    }

    
    public void setDescuento(Double descuento) {
        this.descuento = descuento;
    }

    
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    
    public void setPrecio(Double precio) {
        this.precio = precio;
    }

    
    public void setPrecioSinDescuento(Double precioSinDescuento) {
        this.precioSinDescuento = precioSinDescuento;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PysAvailable {\n");

        sb.append("    nombre: ").append(toIndentedString(nombre)).append("\n");
        sb.append("    precio: ").append(toIndentedString(precio)).append("\n");
        sb.append("    precioSinDescuento: ").append(toIndentedString(precioSinDescuento)).append("\n");
        sb.append("    descuento: ").append(toIndentedString(descuento)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    
    /**
     * Adds four spaces after every newline so a multi-line value stays indented; null becomes
     * "null".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
