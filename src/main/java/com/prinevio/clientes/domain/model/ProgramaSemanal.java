/*
 * Holds seven lists of lists of Float, each tied by Gson's @SerializedName to a JSON key named
 * after the field. It exposes them through getters, void setters, fluent setters that return this,
 * and add…Item methods that append one inner list to a day. Every field starts null, and equals,
 * hashCode and toString all treat a null day and an empty list as different values. The fluent and
 * add methods chain, as in new ProgramaSemanal().addLunesItem(a).martes(b). Each stores the
 * caller's list reference as given, without a copy.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProgramaSemanal {

    /**
     * Each field is the outer list for one day, and each element is itself a list of Float.
     * Nothing here limits either length or rejects null elements.
     */
    @SerializedName("lunes")
    private List<List<Float>> lunes = null;

    @SerializedName("martes")
    private List<List<Float>> martes = null;

    @SerializedName("miercoles")
    private List<List<Float>> miercoles = null;

    @SerializedName("jueves")
    private List<List<Float>> jueves = null;

    @SerializedName("viernes")
    private List<List<Float>> viernes = null;

    @SerializedName("sabado")
    private List<List<Float>> sabado = null;

    @SerializedName("domingo")
    private List<List<Float>> domingo = null;


    /**
     * Creates the list on first use, so callers need not set it up; later calls append to that
     * same list. If the list came in through domingo(...) or setDomingo, that caller's list is the
     * one changed, so it must support add.
     */
    public ProgramaSemanal addDomingoItem(List<Float> domingoItem) {
        if(this.domingo == null) this.domingo = new ArrayList<>();
        this.domingo.add(domingoItem);
        return this;
    }


    /**
     * Same lazy create-then-append as addDomingoItem, applied to jueves; the other add…Item
     * methods below follow the identical pattern for their own day.
     */
    public ProgramaSemanal addJuevesItem(List<Float> juevesItem) {
        if(this.jueves == null) this.jueves = new ArrayList<>();
        this.jueves.add(juevesItem);
        return this;
    }

    public ProgramaSemanal addLunesItem(List<Float> lunesItem) {
        if(this.lunes == null) this.lunes = new ArrayList<>();
        this.lunes.add(lunesItem);
        return this;
    }


    public ProgramaSemanal addMartesItem(List<Float> martesItem) {
        if(this.martes == null) this.martes = new ArrayList<>();
        this.martes.add(martesItem);
        return this;
    }


    public ProgramaSemanal addMiercolesItem(List<Float> miercolesItem) {
        if(this.miercoles == null) this.miercoles = new ArrayList<>();
        this.miercoles.add(miercolesItem);
        return this;
    }


    public ProgramaSemanal addSabadoItem(List<Float> sabadoItem) {
        if(this.sabado == null) this.sabado = new ArrayList<>();
        this.sabado.add(sabadoItem);
        return this;
    }


    public ProgramaSemanal addViernesItem(List<Float> viernesItem) {
        if(this.viernes == null) this.viernes = new ArrayList<>();
        this.viernes.add(viernesItem);
        return this;
    }

    
    /**
     * Replaces the whole day rather than merging with it. Passing null resets the day, so the next
     * addDomingoItem starts a fresh empty list.
     */
    public ProgramaSemanal domingo(List<List<Float>> domingo) {
        this.domingo = domingo;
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
        ProgramaSemanal programaSemanal = (ProgramaSemanal) o;
        return Objects.equals(this.lunes, programaSemanal.lunes) &&
                Objects.equals(this.martes, programaSemanal.martes) &&
                Objects.equals(this.miercoles, programaSemanal.miercoles) &&
                Objects.equals(this.jueves, programaSemanal.jueves) &&
                Objects.equals(this.viernes, programaSemanal.viernes) &&
                Objects.equals(this.sabado, programaSemanal.sabado) &&
                Objects.equals(this.domingo, programaSemanal.domingo);
    }

    
    public List<List<Float>> getDomingo() {
        return domingo;
    }

    
    public List<List<Float>> getJueves() {
        return jueves;
    }

    
    public List<List<Float>> getLunes() {
        return lunes;
    }

    
    public List<List<Float>> getMartes() {
        return martes;
    }

    
    public List<List<Float>> getMiercoles() {
        return miercoles;
    }

    
    public List<List<Float>> getSabado() {
        return sabado;
    }

    
    public List<List<Float>> getViernes() {
        return viernes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lunes, martes, miercoles, jueves, viernes, sabado, domingo);
    }

    
    public ProgramaSemanal jueves(List<List<Float>> jueves) {
        this.jueves = jueves;
        return this;
    }

    
    public ProgramaSemanal lunes(List<List<Float>> lunes) {
        this.lunes = lunes;
        return this;
    }

    
    public ProgramaSemanal martes(List<List<Float>> martes) {
        this.martes = martes;
        return this;
    }

    
    public ProgramaSemanal miercoles(List<List<Float>> miercoles) {
        this.miercoles = miercoles;
        return this;
    }

    
    public ProgramaSemanal sabado(List<List<Float>> sabado) {
        this.sabado = sabado;
        return this;
    }

    
    public void setDomingo(List<List<Float>> domingo) {
        this.domingo = domingo;
    }

    
    public void setJueves(List<List<Float>> jueves) {
        this.jueves = jueves;
    }

    
    public void setLunes(List<List<Float>> lunes) {
        this.lunes = lunes;
    }

    
    public void setMartes(List<List<Float>> martes) {
        this.martes = martes;
    }

    
    public void setMiercoles(List<List<Float>> miercoles) {
        this.miercoles = miercoles;
    }

    
    public void setSabado(List<List<Float>> sabado) {
        this.sabado = sabado;
    }

    
    public void setViernes(List<List<Float>> viernes) {
        this.viernes = viernes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ProgramaSemanal {\n");

        sb.append("    lunes: ").append(toIndentedString(lunes)).append("\n");
        sb.append("    martes: ").append(toIndentedString(martes)).append("\n");
        sb.append("    miercoles: ").append(toIndentedString(miercoles)).append("\n");
        sb.append("    jueves: ").append(toIndentedString(jueves)).append("\n");
        sb.append("    viernes: ").append(toIndentedString(viernes)).append("\n");
        sb.append("    sabado: ").append(toIndentedString(sabado)).append("\n");
        sb.append("    domingo: ").append(toIndentedString(domingo)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    
    public ProgramaSemanal viernes(List<List<Float>> viernes) {
        this.viernes = viernes;
        return this;
    }

    
    /**
     * Returns "null" for null. Otherwise it returns the value's toString with every newline
     * followed by four spaces; for example "a\nb" becomes "a\n    b". This keeps a nested object's
     * lines one level deeper when this text is embedded in an outer toString.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
