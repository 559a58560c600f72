/*
 * Holds the tracking data of an order as a Gson-mapped bean. Each field is bound to a JSON key by
 * @SerializedName. Values are set either through classic setters or through fluent methods that
 * return this, so calls can be chained. The step list grows lazily through addListaPasosItem.
 * equals, hashCode and toString share the same six fields, so leyendaReferencia2 and
 * leyendaReferencia3 take no part in equality or in the printed form.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * <p>
 * Datos del Tracking
 * </p>
 */
public class TrackingResponse {

    @SerializedName("pasoTracking")
    private String pasoTracking = null;

    /**
     * Starts as false rather than null. The class has only the implicit no-argument constructor,
     * so Gson runs this initializer before reading JSON, and a payload without mostrarTracking
     * leaves the value false.
     */
    @SerializedName("mostrarTracking")
    private Boolean mostrarTracking = false;

    @SerializedName("fechaEntrega")
    private Date fechaEntrega = null;

    @SerializedName("listaPasos")
    private List<ListaPasosTracking> listaPasos = null;

    @SerializedName("ayudaTlf")
    private String ayudaTlf = null;

    @SerializedName("leyendaTiempoEstimado")
    private String leyendaTiempoEstimado = null;

    /**
     * The JSON key carries an underscore while the Java name does not. The field can be renamed
     * without changing the payload as long as the annotation value stays the key the payload uses.
     */
    @SerializedName("leyendaReferencia_2")
    private String leyendaReferencia2;

    @SerializedName("leyendaReferencia_3")
    private String leyendaReferencia3;

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as the text null. Otherwise every newline gains four spaces after it, so the
        // later lines of a nested value sit under its label: "a\nb" becomes "a\n    b".
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public TrackingResponse addListaPasosItem(ListaPasosTracking listaPasosItem) {
        // Creates the list on first use, so a fresh object needs no setListaPasos call before
        // adding. A list given earlier through listaPasos or setListaPasos is appended to
        // directly, so it must allow add.
        if (this.listaPasos == null) {
            this.listaPasos = new ArrayList<>();
        }
        this.listaPasos.add(listaPasosItem);
        return this;
    }

    public TrackingResponse ayudaTlf(String ayudaTlf) {
        this.ayudaTlf = ayudaTlf;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TrackingResponse trackingResponse = (TrackingResponse) o;
        // listaPasos compares through List.equals, element by element and in order, so a null list
        // and an empty list are not equal.
        return Objects.equals(this.pasoTracking, trackingResponse.pasoTracking) &&
                Objects.equals(this.mostrarTracking, trackingResponse.mostrarTracking) &&
                Objects.equals(this.fechaEntrega, trackingResponse.fechaEntrega) &&
                Objects.equals(this.listaPasos, trackingResponse.listaPasos) &&
                Objects.equals(this.ayudaTlf, trackingResponse.ayudaTlf) &&
                Objects.equals(this.leyendaTiempoEstimado, trackingResponse.leyendaTiempoEstimado);
    }

    public TrackingResponse fechaEntrega(Date fechaEntrega) {
        // Stores the caller's Date reference, so later changes to that Date show up here and in
        // equals and hashCode.
        this.fechaEntrega = fechaEntrega;
        return this;
    }

    public Date getFechaEntrega() {
        return fechaEntrega;
    }

    public void setFechaEntrega(Date fechaEntrega) {
        this.fechaEntrega = fechaEntrega;
    }

    /**
     * Número de teléfono al que llamar ante cualquier duda
     *
     * @return ayudaTlf
     **/
    public String getAyudaTlf() {
        return ayudaTlf;
    }

    public void setAyudaTlf(String ayudaTlf) {
        this.ayudaTlf = ayudaTlf;
    }

    public String getLeyendaReferencia2() {
        return leyendaReferencia2;
    }

    public void setLeyendaReferencia2(String leyendaReferencia2) {
        this.leyendaReferencia2 = leyendaReferencia2;
    }

    public String getLeyendaReferencia3() {
        return leyendaReferencia3;
    }

    public void setLeyendaReferencia3(String leyendaReferencia3) {
        this.leyendaReferencia3 = leyendaReferencia3;
    }

    public String getLeyendaTiempoEstimado() {
        return leyendaTiempoEstimado;
    }

    public void setLeyendaTiempoEstimado(String leyendaTiempoEstimado) {
        this.leyendaTiempoEstimado = leyendaTiempoEstimado;
    }

    public TrackingResponse leyendaTiempoEstimado(String leyendaTiempoEstimado) {
        this.leyendaTiempoEstimado = leyendaTiempoEstimado;
        return this;
    }

    public TrackingResponse listaPasos(List<ListaPasosTracking> listaPasos) {
        this.listaPasos = listaPasos;
        return this;
    }

    public List<ListaPasosTracking> getListaPasos() {
        // Returns the stored list itself, so changes made through it change this object.
        return listaPasos;
    }

    public void setListaPasos(List<ListaPasosTracking> listaPasos) {
        this.listaPasos = listaPasos;
    }

    public TrackingResponse mostrarTracking(Boolean mostrarTracking) {
        this.mostrarTracking = mostrarTracking;
        return this;
    }

    /**
     * Indica si se debe mostrar el tracking
     *
     * @return mostrarTracking
     **/
    public Boolean isMostrarTracking() {
        // Returns the wrapper, which is null once set to null, so unboxing it in a condition needs
        // a null check.
        return mostrarTracking;
    }

    public void setMostrarTracking(Boolean mostrarTracking) {
        this.mostrarTracking = mostrarTracking;
    }

    public TrackingResponse pasoTracking(String pasoTracking) {
        this.pasoTracking = pasoTracking;
        return this;
    }

    /**
     * Posición del pedido en el tracking
     *
     * @return pasoTracking
     **/
    public String getPasoTracking() {
        return pasoTracking;
    }

    public void setPasoTracking(String pasoTracking) {
        this.pasoTracking = pasoTracking;
    }

    @Override
    public int hashCode() {
        // Must stay on the same fields as equals so that equal objects keep equal hash codes.
        return Objects.hash(pasoTracking, mostrarTracking, fechaEntrega, listaPasos, ayudaTlf, leyendaTiempoEstimado);
    }

    @Override
    public String toString() {
        return "class TrackingResponse {\n" +
                "    pasoTracking: " + toIndentedString(pasoTracking) + "\n" +
                "    mostrarTracking: " + toIndentedString(mostrarTracking) + "\n" +
                "    fechaEntrega: " + toIndentedString(fechaEntrega) + "\n" +
                "    listaPasos: " + toIndentedString(listaPasos) + "\n" +
                "    ayudaTlf: " + toIndentedString(ayudaTlf) + "\n" +
                "    leyendaTiempoEstimado: " + toIndentedString(leyendaTiempoEstimado) + "\n" +
                "}";
    }
}
