/*
 * Holds one price-detail block that Gson maps to and from JSON, each field bound to its key by
 * @SerializedName. Values can be set through void setters or through same-named fluent methods
 * that return this for chaining. The textos field nests a list of EntidadDeDetallePreciosTextos
 * entries. equals, hashCode and toString all cover the same five fields, so an instance acts as a
 * value object while its fields stay unchanged.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeDetallePrecios {
    @SerializedName("linea")
    private String linea = null;

    @SerializedName("titulo")
    private String titulo = null;

    @SerializedName("detalle")
    private String detalle = null;

    /**
     * The Java name differs in case from the JSON key "tooltipIVA"; only this annotation makes
     * that key bind here, and toString prints the JSON spelling.
     */
    @SerializedName("tooltipIVA")
    private String tooltipIva = null;

    /**
     * Stays null until a list is set or the first item is added. A list passed to setTextos or
     * textos is stored by reference, so later changes the caller makes to it show up here, and
     * getTextos hands back that same list.
     */
    @SerializedName("textos")
    private List<EntidadDeDetallePreciosTextos> textos = null;

    /**
     * Used only by toString. It prints null as the text "null" and shifts every line after the
     * first four spaces right, so a nested object's multi-line toString lines up under its field
     * label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use, so new
     * EntidadDeDetallePrecios().addTextosItem(a).addTextosItem(b) ends with a two-element list
     * without calling setTextos first.
     */
    public EntidadDeDetallePrecios addTextosItem(EntidadDeDetallePreciosTextos textosItem) {
        if (this.textos == null) {
            this.textos = new ArrayList<>();
        }
        this.textos.add(textosItem);
        return this;
    }

    public EntidadDeDetallePrecios detalle(String detalle) {
        this.detalle = detalle;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means an instance never equals an
        // instance of a subclass, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeDetallePrecios entidadDeDetallePrecios =
                (EntidadDeDetallePrecios) o;
        return Objects.equals(this.linea, entidadDeDetallePrecios.linea) &&
                Objects.equals(this.titulo, entidadDeDetallePrecios.titulo) &&
                Objects.equals(this.detalle, entidadDeDetallePrecios.detalle) &&
                Objects.equals(this.tooltipIva, entidadDeDetallePrecios.tooltipIva) &&
                Objects.equals(this.textos, entidadDeDetallePrecios.textos);
    }


    public String getDetalle() {
        return detalle;
    }

    public String getLinea() {
        return linea;
    }

    public List<EntidadDeDetallePreciosTextos> getTextos() {
        return textos;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getTooltipIva() {
        return tooltipIva;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
        // Editing any field, or the contents of the list, can change the result while the object
        // sits in a hash-based collection.
        return Objects.hash(linea, titulo, detalle, tooltipIva, textos);
    }

    public EntidadDeDetallePrecios linea(String linea) {
        this.linea = linea;
        return this;
    }


    public void setDetalle(String detalle) {
        this.detalle = detalle;
    }

    public void setLinea(String linea) {
        this.linea = linea;
    }

    public void setTextos(List<EntidadDeDetallePreciosTextos> textos) {
        this.textos = textos;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public void setTooltipIva(String tooltipIva) {
        this.tooltipIva = tooltipIva;
    }

    public EntidadDeDetallePrecios textos(List<EntidadDeDetallePreciosTextos> textos) {
        this.textos = textos;
        return this;
    }

    public EntidadDeDetallePrecios titulo(String titulo) {
        this.titulo = titulo;
        return this;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeDetallePrecios {\n");

        sb.append("    linea: ").append(toIndentedString(linea)).append("\n");
        sb.append("    titulo: ").append(toIndentedString(titulo)).append("\n");
        sb.append("    detalle: ").append(toIndentedString(detalle)).append("\n");
        sb.append("    tooltipIVA: ").append(toIndentedString(tooltipIva)).append("\n");
        // The list prints through its own toString. Each element's line breaks then get the extra
        // four-space indent from toIndentedString.
        sb.append("    textos: ").append(toIndentedString(textos)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public EntidadDeDetallePrecios tooltipIva(String tooltipIva) {
        this.tooltipIva = tooltipIva;
        return this;
    }

}
