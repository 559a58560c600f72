/*
 * Carries device and program identifiers, a list of EntidadZona and a ProgramaSemanal as a
 * Gson-mapped value object. Fields are filled by setters or by chained methods returning this. The
 * zone list can also be built one element at a time through addZonasItem. equals, hashCode and
 * toString cover all seven fields and reach the zone list and the weekly program through their own
 * equals, hashCode and toString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDatosDispositivoVO {
    @SerializedName("idDispositivo")
    private String idDispositivo = null;
    @SerializedName("idModulo")
    private String idModulo = null;
    @SerializedName("nombrePrograma")
    private String nombrePrograma = null;
    @SerializedName("idPrograma")
    private String idPrograma = null;
    @SerializedName("idProgramaSeleccionado")
    private String idProgramaSeleccionado = null;
    /**
     * Stays null until a list is set or the first item is added, so callers of getZonas must
     * handle null as well as an empty list.
     */
    @SerializedName("zonas")
    private List<EntidadZona> zonas = null;
    @SerializedName("programaSemanal")
    private ProgramaSemanal programaSemanal = null;

    /**
     * Null prints as "null". Newlines in a nested value's text get four extra spaces, so a zone
     * whose text spans two lines appears indented under zonas.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on first use and then appends. If a list was passed in through zonas or
     * setZonas, the item goes into that same list object, which the caller also sees. Adding
     * throws if that list is unmodifiable.
     */
    public EntidadDatosDispositivoVO addZonasItem(EntidadZona zonasItem) {
        if (this.zonas == null) {
            this.zonas = new ArrayList<>();
        }
        this.zonas.add(zonasItem);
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
        EntidadDatosDispositivoVO vo = (EntidadDatosDispositivoVO) o;
        // zonas are compared through List.equals, so order matters: the same zones added in
        // another order make the objects unequal. A null list and an empty list also differ.
        return Objects.equals(this.idDispositivo, vo.idDispositivo) && Objects.equals(this.idModulo, vo.idModulo) && Objects.equals(this.nombrePrograma, vo.nombrePrograma) && Objects.equals(this.idPrograma, vo.idPrograma) && Objects.equals(this.idProgramaSeleccionado, vo.idProgramaSeleccionado) && Objects.equals(this.zonas, vo.zonas) && Objects.equals(this.programaSemanal, vo.programaSemanal);
    }

    public String getIdDispositivo() {
        return this.idDispositivo;
    }

    public String getIdModulo() {
        return this.idModulo;
    }

    public String getIdPrograma() {
        return this.idPrograma;
    }

    public String getIdProgramaSeleccionado() {
        return this.idProgramaSeleccionado;
    }

    public String getNombrePrograma() {
        return this.nombrePrograma;
    }

    public ProgramaSemanal getProgramaSemanal() {
        return this.programaSemanal;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<EntidadZona> getZonas() {
        return this.zonas;
    }

    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects have equal hash codes.
        return Objects.hash(new Object[]{this.idDispositivo, this.idModulo, this.nombrePrograma, this.idPrograma, this.idProgramaSeleccionado, this.zonas, this.programaSemanal});
    }

    public EntidadDatosDispositivoVO idDispositivo(String idDispositivo) {
        this.idDispositivo = idDispositivo;
        return this;
    }

    public EntidadDatosDispositivoVO idModulo(String idModulo) {
        this.idModulo = idModulo;
        return this;
    }

    public EntidadDatosDispositivoVO idPrograma(String idPrograma) {
        this.idPrograma = idPrograma;
        return this;
    }

    public EntidadDatosDispositivoVO idProgramaSeleccionado(String idProgramaSeleccionado) {
        this.idProgramaSeleccionado = idProgramaSeleccionado;
        return this;
    }

    public EntidadDatosDispositivoVO nombrePrograma(String nombrePrograma) {
        this.nombrePrograma = nombrePrograma;
        return this;
    }

    public EntidadDatosDispositivoVO programaSemanal(ProgramaSemanal programaSemanal) {
        this.programaSemanal = programaSemanal;
        return this;
    }

    public void setIdDispositivo(String idDispositivo) {
        this.idDispositivo = idDispositivo;
    }

    public void setIdModulo(String idModulo) {
        this.idModulo = idModulo;
    }

    public void setIdPrograma(String idPrograma) {
        this.idPrograma = idPrograma;
    }

    public void setIdProgramaSeleccionado(String idProgramaSeleccionado) {
        this.idProgramaSeleccionado = idProgramaSeleccionado;
    }

    public void setNombrePrograma(String nombrePrograma) {
        this.nombrePrograma = nombrePrograma;
    }

    public void setProgramaSemanal(ProgramaSemanal programaSemanal) {
        this.programaSemanal = programaSemanal;
    }

    public void setZonas(List<EntidadZona> zonas) {
        this.zonas = zonas;
    }

    public String toString() {
        // The zone list and the weekly program print through their own toString, indented by
        // toIndentedString.
        return "class EntidadDatosDispositivoVO {\n    idDispositivo: " + toIndentedString(this.idDispositivo) + "\n    idModulo: " + toIndentedString(this.idModulo) + "\n    nombrePrograma: " + toIndentedString(this.nombrePrograma) + "\n    idPrograma: " + toIndentedString(this.idPrograma) + "\n    idProgramaSeleccionado: " + toIndentedString(this.idProgramaSeleccionado) + "\n    zonas: " + toIndentedString(this.zonas) + "\n    programaSemanal: " + toIndentedString(this.programaSemanal) + "\n}";
    }

    /**
     * Keeps the given list by reference rather than copying it; a later addZonasItem writes into
     * it.
     */
    public EntidadDatosDispositivoVO zonas(List<EntidadZona> zonas) {
        this.zonas = zonas;
        return this;
    }
}
