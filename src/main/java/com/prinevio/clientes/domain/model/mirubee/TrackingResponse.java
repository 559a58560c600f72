/*
 * Carries a tracking status read from JSON through Gson: the current step, whether tracking should
 * be shown, a delivery date, a list of steps and several text fields. Each field can be set by a
 * plain setter or by a fluent method that returns this for chaining. addListaPasosItem is the one
 * method that builds state step by step, creating the list on first use. Getters hand back the
 * stored references, so a returned list or Date is the same object the response holds. equals,
 * hashCode and toString cover the same eight fields.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;
import com.prinevio.clientes.domain.model.ListaPasosTracking;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class TrackingResponse {
    @SerializedName("pasoTracking")
    private String pasoTracking = null;

    /**
     * Starts as false rather than null, so a response built in code, or parsed without this key,
     * reports false. It can still become null through the setter or the fluent method, and callers
     * unboxing the result of isMostrarTracking would then get a NullPointerException.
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
     * The JSON keys have an underscore before the digit and the Java names do not; only the
     * annotation links them.
     */
    @SerializedName("leyendaReferencia_2")
    private String leyendaReferencia2 = null;

    @SerializedName("leyendaReferencia_3")
    private String leyendaReferencia3 = null;

    /**
     * Creates an ArrayList when no list is stored yet, then appends. If a list was supplied
     * through listaPasos or setListaPasos, the item goes into that same list, which must therefore
     * accept add. Items are appended as given, so duplicates are kept.
     */
    public TrackingResponse addListaPasosItem(ListaPasosTracking listaPasosItem) {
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

    public TrackingResponse fechaEntrega(Date fechaEntrega) {
        this.fechaEntrega = fechaEntrega;
        return this;
    }

    public String getAyudaTlf() {
        return this.ayudaTlf;
    }

    public Date getFechaEntrega() {
        return this.fechaEntrega;
    }

    public String getLeyendaReferencia2() {
        return this.leyendaReferencia2;
    }

    public String getLeyendaReferencia3() {
        return this.leyendaReferencia3;
    }

    public String getLeyendaTiempoEstimado() {
        return this.leyendaTiempoEstimado;
    }

    /**
     * Returns the stored list itself, or null if nothing was set or added. Changes made through
     * the returned list change this response.
     */
    public List<ListaPasosTracking> getListaPasos() {
        return this.listaPasos;
    }

    public String getPasoTracking() {
        return this.pasoTracking;
    }

    /**
     * Returns the boxed value, which is false by default but null if it was set to null.
     */
    public Boolean isMostrarTracking() {
        return this.mostrarTracking;
    }

    public TrackingResponse leyendaReferencia2(String leyendaReferencia2) {
        this.leyendaReferencia2 = leyendaReferencia2;
        return this;
    }

    public TrackingResponse leyendaReferencia3(String leyendaReferencia3) {
        this.leyendaReferencia3 = leyendaReferencia3;
        return this;
    }

    public TrackingResponse leyendaTiempoEstimado(String leyendaTiempoEstimado) {
        this.leyendaTiempoEstimado = leyendaTiempoEstimado;
        return this;
    }

    /**
     * Stores the caller's list without copying it, so later addListaPasosItem calls append to the
     * caller's list.
     */
    public TrackingResponse listaPasos(List<ListaPasosTracking> listaPasos) {
        this.listaPasos = listaPasos;
        return this;
    }

    public TrackingResponse mostrarTracking(Boolean mostrarTracking) {
        this.mostrarTracking = mostrarTracking;
        return this;
    }

    public TrackingResponse pasoTracking(String pasoTracking) {
        this.pasoTracking = pasoTracking;
        return this;
    }

    public void setAyudaTlf(String ayudaTlf) {
        this.ayudaTlf = ayudaTlf;
    }

    public void setFechaEntrega(Date fechaEntrega) {
        this.fechaEntrega = fechaEntrega;
    }

    public void setLeyendaReferencia2(String leyendaReferencia2) {
        this.leyendaReferencia2 = leyendaReferencia2;
    }

    public void setLeyendaReferencia3(String leyendaReferencia3) {
        this.leyendaReferencia3 = leyendaReferencia3;
    }

    public void setLeyendaTiempoEstimado(String leyendaTiempoEstimado) {
        this.leyendaTiempoEstimado = leyendaTiempoEstimado;
    }

    public void setListaPasos(List<ListaPasosTracking> listaPasos) {
        this.listaPasos = listaPasos;
    }

    public void setMostrarTracking(Boolean mostrarTracking) {
        this.mostrarTracking = mostrarTracking;
    }

    public void setPasoTracking(String pasoTracking) {
        this.pasoTracking = pasoTracking;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference skips the field checks and falls through to true. Otherwise the
        // runtime class must match exactly, so an instance of a subclass is never equal.
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            TrackingResponse trackingResponse = (TrackingResponse) o;
            // Returns false at the first differing field. Objects.equals matches two nulls, and
            // the step lists compare element by element in order.
            if (!Objects.equals(this.pasoTracking, trackingResponse.pasoTracking) || !Objects.equals(this.mostrarTracking, trackingResponse.mostrarTracking) || !Objects.equals(this.fechaEntrega, trackingResponse.fechaEntrega) || !Objects.equals(this.listaPasos, trackingResponse.listaPasos) || !Objects.equals(this.ayudaTlf, trackingResponse.ayudaTlf) || !Objects.equals(this.leyendaTiempoEstimado, trackingResponse.leyendaTiempoEstimado) || !Objects.equals(this.leyendaReferencia2, trackingResponse.leyendaReferencia2) || !Objects.equals(this.leyendaReferencia3, trackingResponse.leyendaReferencia3)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The explicit array behaves the same as the varargs form. It hashes the same eight fields
        // equals compares, with null counting as 0.
        return Objects.hash(new Object[]{this.pasoTracking, this.mostrarTracking, this.fechaEntrega, this.listaPasos, this.ayudaTlf, this.leyendaTiempoEstimado, this.leyendaReferencia2, this.leyendaReferencia3});
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TrackingResponse {\n");
        sb.append("    pasoTracking: ");
        sb.append(toIndentedString(this.pasoTracking));
        sb.append("\n");
        sb.append("    mostrarTracking: ");
        sb.append(toIndentedString(this.mostrarTracking));
        sb.append("\n");
        sb.append("    fechaEntrega: ");
        sb.append(toIndentedString(this.fechaEntrega));
        sb.append("\n");
        sb.append("    listaPasos: ");
        sb.append(toIndentedString(this.listaPasos));
        sb.append("\n");
        sb.append("    ayudaTlf: ");
        sb.append(toIndentedString(this.ayudaTlf));
        sb.append("\n");
        sb.append("    leyendaTiempoEstimado: ");
        sb.append(toIndentedString(this.leyendaTiempoEstimado));
        sb.append("\n");
        sb.append("    leyendaReferencia2: ");
        sb.append(toIndentedString(this.leyendaReferencia2));
        sb.append("\n");
        sb.append("    leyendaReferencia3: ");
        sb.append(toIndentedString(this.leyendaReferencia3));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents the continuation lines of multi-line values, such as the printed step list, by four
     * spaces so they stay under their field.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
