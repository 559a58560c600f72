/*
 * Bundles a consumption chart, an amount chart, per-year invoice summaries, a list of years and a
 * comparison against the previous year, all read and written by Gson under the @SerializedName
 * keys. Every field starts null, so absent keys stay null after deserialization. Callers fill it
 * through plain setters, through chainable methods that return this, or one list element at a time
 * with the add...Item methods. Equality, hashing and the text form cover the same five fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Evolución de Consumo y Gastos.
 */
@SuppressWarnings("checkstyle:linelength")
public class EntidadGraficaEvolucionConsumosVO {

    @SerializedName("graficoConsumos")
    private GraficoConsumosVO graficoConsumos = null;

    @SerializedName("graficoImportes")
    private GraficoImportesVO graficoImportes = null;

    /**
     * Stays null until it is set or until the first addResumenPorAnyoItem call creates it. Under
     * equals, a null list and an empty list are not equal.
     */
    @SerializedName("resumenPorAnyo")
    private List<ResumenFacturasConsumoPorAnyo> resumenPorAnyo = null;

    @SerializedName("comboAnyos")
    private List<Integer> comboAnyos = null;

    /**
     * Boxed Double, so null means no comparison value was supplied, which is distinct from 0.0.
     */
    @SerializedName("comparativaAnyoPasado")
    private Double comparativaAnyoPasado = null;

    /**
     * Returns the text null for a null value. Otherwise it pushes every line after the first four
     * spaces right, so a nested value printing as lines A and B comes out as A, a newline, four
     * spaces and B, aligned under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadGraficaEvolucionConsumosVO addComboAnyosItem(Integer comboAnyosItem) {
        // Creates the list lazily. The first call on a fresh object allocates an ArrayList, and
        // later calls append to it. Duplicates and null items are kept.
        if (this.comboAnyos == null) {
            this.comboAnyos = new ArrayList<Integer>();
        }
        this.comboAnyos.add(comboAnyosItem);
        return this;
    }

    public EntidadGraficaEvolucionConsumosVO addResumenPorAnyoItem(ResumenFacturasConsumoPorAnyo resumenPorAnyoItem) {
        if (this.resumenPorAnyo == null) {
            this.resumenPorAnyo = new ArrayList<ResumenFacturasConsumoPorAnyo>();
        }
        this.resumenPorAnyo.add(resumenPorAnyoItem);
        return this;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through this object, and later addComboAnyosItem calls append to the caller's list. Passing
     * null clears the field.
     */
    public EntidadGraficaEvolucionConsumosVO comboAnyos(List<Integer> comboAnyos) {
        this.comboAnyos = comboAnyos;
        return this;
    }

    public EntidadGraficaEvolucionConsumosVO comparativaAnyoPasado(Double comparativaAnyoPasado) {
        this.comparativaAnyoPasado = comparativaAnyoPasado;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadGraficaEvolucionConsumosVO evolucionconsumosgastoVO = (EntidadGraficaEvolucionConsumosVO) o;
        // Compares all five fields with Objects.equals, which treats two nulls as equal. The list
        // fields compare element by element in order.
        return Objects.equals(this.graficoConsumos, evolucionconsumosgastoVO.graficoConsumos)
                && Objects.equals(this.graficoImportes, evolucionconsumosgastoVO.graficoImportes)
                && Objects.equals(this.resumenPorAnyo, evolucionconsumosgastoVO.resumenPorAnyo)
                && Objects.equals(this.comboAnyos, evolucionconsumosgastoVO.comboAnyos)
                && Objects.equals(this.comparativaAnyoPasado, evolucionconsumosgastoVO.comparativaAnyoPasado);
    }

    /**
     * Lista de años relativa al mismo número de consumo.
     * 
     * @return comboAnyos
     **/
    public List<Integer> getComboAnyos() {
        return comboAnyos;
    }

    /**
     * Comparativa del año anterior.
     * 
     * @return comparativaAnyoPasado
     **/
    public Double getComparativaAnyoPasado() {
        return comparativaAnyoPasado;
    }

    /**
     * Datos de la gráfica del consumo Programa Evolución Consumos y Gastos.
     * 
     * @return graficoConsumos
     **/
    public GraficoConsumosVO getGraficoConsumos() {
        return graficoConsumos;
    }

    /**
     * Datos de la gráfica del importe Programa Evolución Consumos y Gastos.
     * 
     * @return graficoImportes
     **/
    public GraficoImportesVO getGraficoImportes() {
        return graficoImportes;
    }

    /**
     * Lista de las facturas relativas al mismo número de consumo separadas por anualidad.
     * 
     * @return resumenPorAnyo
     **/
    public List<ResumenFacturasConsumoPorAnyo> getResumenPorAnyo() {
        return resumenPorAnyo;
    }

    public EntidadGraficaEvolucionConsumosVO graficoConsumos(GraficoConsumosVO graficoConsumos) {
        this.graficoConsumos = graficoConsumos;
        return this;
    }

    public EntidadGraficaEvolucionConsumosVO graficoImportes(GraficoImportesVO graficoImportes) {
        this.graficoImportes = graficoImportes;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, which keeps the two consistent. The
        // fields are mutable, so changing one after the object is used as a hash set element or
        // map key leaves it filed under its old hash.
        return Objects.hash(graficoConsumos, graficoImportes, resumenPorAnyo, comboAnyos, comparativaAnyoPasado);
    }

    public EntidadGraficaEvolucionConsumosVO resumenPorAnyo(List<ResumenFacturasConsumoPorAnyo> resumenPorAnyo) {
        this.resumenPorAnyo = resumenPorAnyo;
        return this;
    }

    public void setComboAnyos(List<Integer> comboAnyos) {
        this.comboAnyos = comboAnyos;
    }

    public void setComparativaAnyoPasado(Double comparativaAnyoPasado) {
        this.comparativaAnyoPasado = comparativaAnyoPasado;
    }

    public void setGraficoConsumos(GraficoConsumosVO graficoConsumos) {
        this.graficoConsumos = graficoConsumos;
    }

    public void setGraficoImportes(GraficoImportesVO graficoImportes) {
        this.graficoImportes = graficoImportes;
    }

    public void setResumenPorAnyo(List<ResumenFacturasConsumoPorAnyo> resumenPorAnyo) {
        this.resumenPorAnyo = resumenPorAnyo;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadGraficaEvolucionConsumosVO {\n");

        // Nested chart objects and lists go through toIndentedString, so their own line breaks
        // keep the four-space indent.
        sb.append("    graficoConsumos: ").append(toIndentedString(graficoConsumos)).append("\n");
        sb.append("    graficoImportes: ").append(toIndentedString(graficoImportes)).append("\n");
        sb.append("    resumenPorAnyo: ").append(toIndentedString(resumenPorAnyo)).append("\n");
        sb.append("    comboAnyos: ").append(toIndentedString(comboAnyos)).append("\n");
        sb.append("    comparativaAnyoPasado: ").append(toIndentedString(comparativaAnyoPasado)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
