/*
 * Holds one chart series for Gson mapping: a title, a list of consumption values, two colour
 * strings and a unit, each bound to the JSON key in its @SerializedName. Every field starts null,
 * so a JSON document that omits a key leaves that field null. Callers either chain the fluent
 * methods, which set a field and return this, or use the plain setters. equals, hashCode and
 * toString all read the same five fields.
 */
package com.prinevio.clientes.domain.model.asa;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GraficaEnergiaUnidadColor {
    @SerializedName("titulo")
    private String titulo = null;
    /**
     * Stays null until it is set or until the first addConsumoItem call, and Gson also leaves it
     * null when the key is absent, so readers must check before iterating.
     */
    @SerializedName("consumo")
    private List<Double> consumo = null;
    @SerializedName("colorGenerada")
    private String colorGenerada = null;
    @SerializedName("colorTotal")
    private String colorTotal = null;
    @SerializedName("unidad")
    private String unidad = null;

    public GraficaEnergiaUnidadColor titulo(String titulo) {
        this.titulo = titulo;
        return this;
    }

    public String getTitulo() {
        return this.titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public GraficaEnergiaUnidadColor consumo(List<Double> consumo) {
        this.consumo = consumo;
        return this;
    }

    /**
     * Creates the list on first use, so chaining addConsumoItem(1.0).addConsumoItem(2.5) on a
     * fresh object yields [1.0, 2.5]. If the list was supplied through consumo or setConsumo, the
     * item is appended to that same list, which throws UnsupportedOperationException when the list
     * is unmodifiable.
     */
    public GraficaEnergiaUnidadColor addConsumoItem(Double consumoItem) {
        if (this.consumo == null) {
            this.consumo = new ArrayList<>();
        }
        this.consumo.add(consumoItem);
        return this;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes show up in
     * this object and in its equals and hashCode.
     */
    public List<Double> getConsumo() {
        return this.consumo;
    }

    public void setConsumo(List<Double> consumo) {
        this.consumo = consumo;
    }

    public GraficaEnergiaUnidadColor colorGenerada(String colorGenerada) {
        this.colorGenerada = colorGenerada;
        return this;
    }

    public String getColorGenerada() {
        return this.colorGenerada;
    }

    public void setColorGenerada(String colorGenerada) {
        this.colorGenerada = colorGenerada;
    }

    public GraficaEnergiaUnidadColor colorTotal(String colorTotal) {
        this.colorTotal = colorTotal;
        return this;
    }

    public String getColorTotal() {
        return this.colorTotal;
    }

    public void setColorTotal(String colorTotal) {
        this.colorTotal = colorTotal;
    }

    public GraficaEnergiaUnidadColor unidad(String unidad) {
        this.unidad = unidad;
        return this;
    }

    public String getUnidad() {
        return this.unidad;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }

    /**
     * Compares all five fields null-safely. Using getClass rather than instanceof means a subclass
     * instance never equals this class. Lists compare element by element in order, so [1.0, 2.0]
     * and [2.0, 1.0] differ.
     */
    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GraficaEnergiaUnidadColor graficaEnergiaUnidadColor = (GraficaEnergiaUnidadColor) o;
        return Objects.equals(this.titulo, graficaEnergiaUnidadColor.titulo) && Objects.equals(this.consumo, graficaEnergiaUnidadColor.consumo) && Objects.equals(this.colorGenerada, graficaEnergiaUnidadColor.colorGenerada) && Objects.equals(this.colorTotal, graficaEnergiaUnidadColor.colorTotal) && Objects.equals(this.unidad, graficaEnergiaUnidadColor.unidad);
    }

    /**
     * Hashes the same five fields as equals, so equal objects hash alike. Because consumo is
     * hashed by content, changing the list after the object is stored in a hash set or map leaves
     * it filed under a stale hash.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hash(this.titulo, this.consumo, this.colorGenerada, this.colorTotal, this.unidad);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class GraficaEnergiaUnidadColor {\n");
        sb.append("    titulo: ");
        sb.append(toIndentedString(this.titulo));
        sb.append("\n");
        sb.append("    consumo: ");
        sb.append(toIndentedString(this.consumo));
        sb.append("\n");
        sb.append("    colorGenerada: ");
        sb.append(toIndentedString(this.colorGenerada));
        sb.append("\n");
        sb.append("    colorTotal: ");
        sb.append(toIndentedString(this.colorTotal));
        sb.append("\n");
        sb.append("    unidad: ");
        sb.append(toIndentedString(this.unidad));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Null prints as the word null. Otherwise every newline in the value's text is followed by
     * four spaces, so a nested value printing as "a\nb" appears as "a\n    b" and lines up under
     * its field label.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }
}
