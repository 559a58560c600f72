/*
 * Holds one energy chart response: a sum block, an avg block, five energy series, a list of time
 * labels and a view string, each read from and written to the JSON key named in its
 * @SerializedName. Each field can be filled by Gson, by a void setter, or by a fluent method that
 * sets it and returns this so calls chain. equals, hashCode and toString all read the same nine
 * fields, so any field added later has to go into all three to keep them in step. No value is
 * checked, and every field may stay null.
 */
package com.prinevio.clientes.domain.model.asa;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Autoconsumidores Energia Grafica Response VO.
 */
public class AutoconsumidoresEnergiaGraficaResponseVO {
    @SerializedName("sum")
    private SumConsumosColectivosVO sum = null;

    @SerializedName("avg")
    private ConsumosPropioColectivosVO avg = null;

    /**
     * The five energy series share one type but are independent; each has its own JSON key and its
     * own pair of setters, and setting one leaves the others untouched.
     */
    @SerializedName("energiaTotal")
    private GraficaEnergiaUnidadColor energiaTotal = null;

    @SerializedName("energiaGenerada")
    private GraficaEnergiaUnidadColor energiaGenerada = null;

    @SerializedName("energiaImportada")
    private GraficaEnergiaUnidadColor energiaImportada = null;

    @SerializedName("energiaExportada")
    private GraficaEnergiaUnidadColor energiaExportada = null;

    @SerializedName("energiaAutoconsumida")
    private GraficaEnergiaUnidadColor energiaAutoconsumida = null;

    /**
     * Starts as null rather than an empty list, so getTime returns null until addTimeItem, setTime
     * or time supplies a list.
     */
    @SerializedName("time")
    private List<String> time = null;

    @SerializedName("vista")
    private String vista = null;

    /**
     * Prints "null" for a missing value and indents every line after the first of a nested value's
     * text by four spaces so nested blocks sit under their label; for example "a\nb" becomes "a\n
     * b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Add Time Item a un Autoconsumidores Energia Grafica Response VO.
     * @param timeItem
     *            timeItem
     * @return AutoconsumidoresEnergiaGraficaResponseVO
     */
    public AutoconsumidoresEnergiaGraficaResponseVO addTimeItem(String timeItem) {
        // The list is created on the first add, since calling add on the initial null would throw
        // NullPointerException.
        if (this.time == null) {
            this.time = new ArrayList<>();
        }
        // Items are appended in call order; nulls and duplicates are kept. If the list came from
        // setTime or time, this appends to that caller's own list object, and an unmodifiable list
        // throws UnsupportedOperationException here.
        this.time.add(timeItem);
        // Returning this lets several addTimeItem calls chain on one instance.
        return this;
    }

    /**
     * ConsumosPropioColectivosVO.
     * @param avg
     *            avg
     * @return AutoconsumidoresEnergiaGraficaResponseVO
     */
    public AutoconsumidoresEnergiaGraficaResponseVO avg(ConsumosPropioColectivosVO avg) {
        // Has the same effect as setAvg and differs only in returning this for chaining.
        this.avg = avg;
        return this;
    }

    /**
     * Set energiaAutoconsumida.
     * @param energiaAutoconsumida
     *            energiaAutoconsumida
     * @return AutoconsumidoresEnergiaGraficaResponseVO
     */
    public AutoconsumidoresEnergiaGraficaResponseVO energiaAutoconsumida(
            GraficaEnergiaUnidadColor energiaAutoconsumida) {
        this.energiaAutoconsumida = energiaAutoconsumida;
        return this;
    }

    /**
     * Set energiaExportada.
     * @param energiaExportada
     *            energiaExportada
     * @return AutoconsumidoresEnergiaGraficaResponseVO
     */
    public AutoconsumidoresEnergiaGraficaResponseVO energiaExportada(GraficaEnergiaUnidadColor energiaExportada) {
        this.energiaExportada = energiaExportada;
        return this;
    }

    /**
     * Set energiaGenerada.
     * @param energiaGenerada
     *            energiaGenerada
     * @return AutoconsumidoresEnergiaGraficaResponseVO
     */
    public AutoconsumidoresEnergiaGraficaResponseVO energiaGenerada(GraficaEnergiaUnidadColor energiaGenerada) {
        this.energiaGenerada = energiaGenerada;
        return this;
    }

    /**
     * Set energiaImportada.
     * @param energiaImportada
     *            energiaImportada
     * @return AutoconsumidoresEnergiaGraficaResponseVO
     */
    public AutoconsumidoresEnergiaGraficaResponseVO energiaImportada(GraficaEnergiaUnidadColor energiaImportada) {
        this.energiaImportada = energiaImportada;
        return this;
    }

    /**
     * Set energiaTotal.
     * @param energiaTotal
     *            energiaTotal
     * @return AutoconsumidoresEnergiaGraficaResponseVO
     */
    public AutoconsumidoresEnergiaGraficaResponseVO energiaTotal(GraficaEnergiaUnidadColor energiaTotal) {
        this.energiaTotal = energiaTotal;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared instead of instanceof, so an instance of a subclass is never equal
        // to an instance of this class, even with equal fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AutoconsumidoresEnergiaGraficaResponseVO autoconsumidoresEnergiaGraficaResponse = (AutoconsumidoresEnergiaGraficaResponseVO) o;
        // Objects.equals treats two nulls as equal and otherwise uses each field's own equals, so
        // the nested blocks compare by their classes' equals and the time lists compare element by
        // element in order.
        return Objects.equals(this.sum, autoconsumidoresEnergiaGraficaResponse.sum)
                && Objects.equals(this.avg, autoconsumidoresEnergiaGraficaResponse.avg)
                && Objects.equals(this.energiaTotal, autoconsumidoresEnergiaGraficaResponse.energiaTotal)
                && Objects.equals(this.energiaGenerada, autoconsumidoresEnergiaGraficaResponse.energiaGenerada)
                && Objects.equals(this.energiaImportada, autoconsumidoresEnergiaGraficaResponse.energiaImportada)
                && Objects.equals(this.energiaExportada, autoconsumidoresEnergiaGraficaResponse.energiaExportada)
                && Objects.equals(this.energiaAutoconsumida,
                        autoconsumidoresEnergiaGraficaResponse.energiaAutoconsumida)
                && Objects.equals(this.time, autoconsumidoresEnergiaGraficaResponse.time)
                && Objects.equals(this.vista, autoconsumidoresEnergiaGraficaResponse.vista);
    }

    /**
     * Get avg.
     * @return avg
     */
    public ConsumosPropioColectivosVO getAvg() {
        return avg;
    }

    /**
     * Get energiaAutoconsumida.
     * @return energiaAutoconsumida
     */
    public GraficaEnergiaUnidadColor getEnergiaAutoconsumida() {
        return energiaAutoconsumida;
    }

    /**
     * Get energiaExportada.
     * @return get de energiaExportada
     */
    public GraficaEnergiaUnidadColor getEnergiaExportada() {
        return energiaExportada;
    }

    /**
     * Get energiaGenerada.
     * @return get de energiaGenerada
     */
    public GraficaEnergiaUnidadColor getEnergiaGenerada() {
        return energiaGenerada;
    }

    /**
     * Get energiaImportada.
     * @return get de energiaImportada
     */
    public GraficaEnergiaUnidadColor getEnergiaImportada() {
        return energiaImportada;
    }

    /**
     * Get energiaTotal.
     * @return get de energiaTotal
     */
    public GraficaEnergiaUnidadColor getEnergiaTotal() {
        return energiaTotal;
    }

    /**
     * Get sum.
     * @return sum
     */
    public SumConsumosColectivosVO getSum() {
        return sum;
    }

    /**
     * Get time.
     * @return time
     */
    public List<String> getTime() {
        // Returns the stored list itself, so changes the caller makes to it show up in this object
        // and in its equals and hashCode.
        return time;
    }

    /**
     * Get vista.
     * @return vista
     */
    public String getVista() {
        return vista;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects get equal hashes; a
        // change to any field, including adding to time, changes the hash of an object already
        // kept in a hash-based collection.
        return Objects.hash(this.sum, this.avg, this.energiaTotal, this.energiaGenerada, this.energiaImportada,
                this.energiaExportada, this.energiaAutoconsumida, this.time, this.vista);
    }

    /**
     * Set Avg.
     * @param avg
     *            avg
     */
    public void setAvg(ConsumosPropioColectivosVO avg) {
        this.avg = avg;
    }

    /**
     * Set EnergiaAutoconsumida.
     * @param energiaAutoconsumida
     *            energiaAutoconsumida
     */
    public void setEnergiaAutoconsumida(GraficaEnergiaUnidadColor energiaAutoconsumida) {
        this.energiaAutoconsumida = energiaAutoconsumida;
    }

    /**
     * Set EnergiaExportada.
     * @param energiaExportada
     *            energia Exportada
     */
    public void setEnergiaExportada(GraficaEnergiaUnidadColor energiaExportada) {
        this.energiaExportada = energiaExportada;
    }

    /**
     * Set EnergiaGenerada.
     * @param energiaGenerada
     *            energiaGenerada
     */
    public void setEnergiaGenerada(GraficaEnergiaUnidadColor energiaGenerada) {
        this.energiaGenerada = energiaGenerada;
    }

    /**
     * Set EnergiaImportada.
     * @param energiaImportada
     *            energiaImportada
     */
    public void setEnergiaImportada(GraficaEnergiaUnidadColor energiaImportada) {
        this.energiaImportada = energiaImportada;
    }

    /**
     * Set EnergiaTotal.
     * @param energiaTotal
     *            energiaTotal
     */
    public void setEnergiaTotal(GraficaEnergiaUnidadColor energiaTotal) {
        this.energiaTotal = energiaTotal;
    }

    /**
     * Set Sum.
     * @param sum
     *            sum
     */
    public void setSum(SumConsumosColectivosVO sum) {
        this.sum = sum;
    }

    /**
     * Set Time.
     * @param time
     *            time
     */
    public void setTime(List<String> time) {
        // Keeps the given reference as it is, so this object and the caller share one list
        // afterwards.
        this.time = time;
    }

    /**
     * Set Vista.
     * @param vista
     *            vista
     */
    public void setVista(String vista) {
        this.vista = vista;
    }

    /**
     * Set sum.
     * @param sum
     *            sum
     * @return AutoconsumidoresEnergiaGraficaResponseVO
     */
    public AutoconsumidoresEnergiaGraficaResponseVO sum(SumConsumosColectivosVO sum) {
        this.sum = sum;
        return this;
    }

    /**
     * Set time.
     * @param time
     *            time
     * @return AutoconsumidoresEnergiaGraficaResponseVO
     */
    public AutoconsumidoresEnergiaGraficaResponseVO time(List<String> time) {
        // Stores the list reference just as setTime does, then returns this for chaining.
        this.time = time;
        return this;
    }

    @Override
    public String toString() {
        // Puts each of the nine fields on its own line in declaration order, and nested values go
        // through toIndentedString so their own lines stay indented.
        return "class AutoconsumidoresEnergiaGraficaResponseVO {\n" + "    sum: " + toIndentedString(this.sum) + "\n"
                + "    avg: " + toIndentedString(this.avg) + "\n" + "    energiaTotal: "
                + toIndentedString(this.energiaTotal) + "\n" + "    energiaGenerada: "
                + toIndentedString(this.energiaGenerada) + "\n" + "    energiaImportada: "
                + toIndentedString(this.energiaImportada) + "\n" + "    energiaExportada: "
                + toIndentedString(this.energiaExportada) + "\n" + "    energiaAutoconsumida: "
                + toIndentedString(this.energiaAutoconsumida) + "\n" + "    time: " + toIndentedString(this.time) + "\n"
                + "    vista: " + toIndentedString(this.vista) + "\n" + "}";
    }

    /**
     * Set vista.
     * @param vista
     *            vista
     * @return AutoconsumidoresEnergiaGraficaResponseVO
     */
    public AutoconsumidoresEnergiaGraficaResponseVO vista(String vista) {
        // Any string is accepted, and null is accepted too.
        this.vista = vista;
        return this;
    }

}
