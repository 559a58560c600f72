/*
 * Groups two strings, two lists and one ProgramaSemanal, each mapped to a JSON key by Gson's
 * @SerializedName, behind getters, setters and chaining fluent methods. Lists are built lazily by
 * the add…Item methods; otherwise every field keeps whatever reference is assigned, null included.
 * equals and hashCode cover all five fields. toString nests the ProgramaSemanal text one indent
 * level deeper, so printing a Programacion prints the whole week too.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Programacion {

    @SerializedName("nombrePrograma")
    private String nombrePrograma = null;

    @SerializedName("idPrograma")
    private String idPrograma = null;

    /**
     * Stays null until assigned or until addOtrosProgramasItem first runs; a null list and an
     * empty one are not equal.
     */
    @SerializedName("otrosProgramas")
    private List<OtrosPrograma> otrosProgramas = null;

    @SerializedName("zonas")
    private List<EntidadZona> zonas = null;

    /**
     * Held by reference, so later changes made through the ProgramaSemanal's own add or set
     * methods show up in this object's equals, hashCode and toString.
     */
    @SerializedName("programaSemanal")
    private ProgramaSemanal programaSemanal = null;


    /**
     * Lazily creates the list, then appends. Null items are accepted and stored. A list supplied
     * through otrosProgramas(...) or setOtrosProgramas is mutated in place.
     */
    public Programacion addOtrosProgramasItem(OtrosPrograma otrosProgramasItem) {
        if(this.otrosProgramas == null) this.otrosProgramas = new ArrayList<>();
        this.otrosProgramas.add(otrosProgramasItem);
        return this;
    }


    /**
     * Same lazy create-then-append rule as addOtrosProgramasItem, applied to zonas.
     */
    public Programacion addZonasItem(EntidadZona zonasItem) {
        if(this.zonas == null) this.zonas = new ArrayList<>();
        this.zonas.add(zonasItem);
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
        Programacion programacion = (Programacion) o;
        return Objects.equals(this.nombrePrograma, programacion.nombrePrograma) &&
                Objects.equals(this.idPrograma, programacion.idPrograma) &&
                Objects.equals(this.otrosProgramas, programacion.otrosProgramas) &&
                Objects.equals(this.zonas, programacion.zonas) &&
                Objects.equals(this.programaSemanal, programacion.programaSemanal);
    }

    
    public String getIdPrograma() {
        return idPrograma;
    }

    
    public String getNombrePrograma() {
        return nombrePrograma;
    }

    
    public List<OtrosPrograma> getOtrosProgramas() {
        return otrosProgramas;
    }

    
    public ProgramaSemanal getProgramaSemanal() {
        return programaSemanal;
    }

    
    public List<EntidadZona> getZonas() {
        return zonas;
    }

    @Override
    public int hashCode() {
        return Objects.hash(nombrePrograma, idPrograma, otrosProgramas, zonas, programaSemanal);
    }

    
    public Programacion idPrograma(String idPrograma) {
        this.idPrograma = idPrograma;
        return this;
    }

    
    public Programacion nombrePrograma(String nombrePrograma) {
        this.nombrePrograma = nombrePrograma;
        return this;
    }

    
    public Programacion otrosProgramas(List<OtrosPrograma> otrosProgramas) {
        this.otrosProgramas = otrosProgramas;
        return this;
    }

    
    public Programacion programaSemanal(ProgramaSemanal programaSemanal) {
        this.programaSemanal = programaSemanal;
        return this;
    }

    
    public void setIdPrograma(String idPrograma) {
        this.idPrograma = idPrograma;
    }

    
    public void setNombrePrograma(String nombrePrograma) {
        this.nombrePrograma = nombrePrograma;
    }

    
    public void setOtrosProgramas(List<OtrosPrograma> otrosProgramas) {
        this.otrosProgramas = otrosProgramas;
    }

    
    public void setProgramaSemanal(ProgramaSemanal programaSemanal) {
        this.programaSemanal = programaSemanal;
    }

    
    public void setZonas(List<EntidadZona> zonas) {
        this.zonas = zonas;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Programacion {\n");

        sb.append("    nombrePrograma: ").append(toIndentedString(nombrePrograma)).append("\n");
        sb.append("    idPrograma: ").append(toIndentedString(idPrograma)).append("\n");
        sb.append("    otrosProgramas: ").append(toIndentedString(otrosProgramas)).append("\n");
        sb.append("    zonas: ").append(toIndentedString(zonas)).append("\n");
        sb.append("    programaSemanal: ").append(toIndentedString(programaSemanal)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    
    public Programacion zonas(List<EntidadZona> zonas) {
        this.zonas = zonas;
        return this;
    }

    
    /**
     * Prefixes four spaces after each newline so nested toString output indents; null yields the
     * literal "null".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
