/*
 * Holds the state reported for one thermostat and its module as a value object that Gson maps to
 * and from JSON, including nested OtrosTermostato, TemperaturaExterior, TemperaturaInterior,
 * Estado and Programacion values. Each of the eighteen fields has a getter, a void setter and a
 * fluent method that returns this, so an instance can be built in one chained expression. equals,
 * hashCode and toString walk the same eighteen fields in the same order. addOtrosTermostatosItem
 * creates the list on first use.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 *
 * Modelo para la informaci√≥n de un termostato.
 *
 */

public class EntidadDevice {

    @SerializedName("idTermostato")

    private String idTermostato = null;
    @SerializedName("nombreTermostato")

    private String nombreTermostato = null;
    @SerializedName("numeroHabitaciones")

    private Integer numeroHabitaciones = null;
    @SerializedName("firmwareTermostato")

    private Integer firmwareTermostato = null;
    /**
     * conectado has the only non-null default here. When Gson builds the object through the
     * implicit no-argument constructor, a missing conectado key leaves false, while every other
     * missing key leaves null.
     */
    @SerializedName("conectado")

    private Boolean conectado = false;
    @SerializedName("idModulo")

    private String idModulo = null;
    @SerializedName("nombreModulo")

    private String nombreModulo = null;
    @SerializedName("firmwareModulo")

    private Integer firmwareModulo = null;
    @SerializedName("senalRadio")

    private Integer senalRadio = null;
    @SerializedName("estadoPilas")

    private Integer estadoPilas = null;
    @SerializedName("numeroSerie")

    private String numeroSerie = null;
    @SerializedName("senalWifi")

    private Integer senalWifi = null;
    @SerializedName("direccionMac")

    private String direccionMac = null;
    /**
     * Stays null until a list is assigned or the first item is added, so getOtrosTermostatos
     * returns null, not an empty list, for a device built without such entries.
     */
    @SerializedName("otrosTermostatos")

    private List<OtrosTermostato> otrosTermostatos = null;
    @SerializedName("temperaturaExterior")

    private TemperaturaExterior temperaturaExterior = null;
    @SerializedName("temperaturaInterior")

    private TemperaturaInterior temperaturaInterior = null;
    @SerializedName("estado")

    private Estado estado = null;
    @SerializedName("programacion")

    private Programacion programacion = null;

    /**
     * Formats a value for toString, giving "null" for null and indenting every line after the
     * first by four spaces so nested output lines up under its label, e.g. "A\nB" becomes "A\n
     * B".
     */
    private static String toIndentedString(Object o) {

        if (o == null) {

            return "null";

        }

        return o.toString().replace("\n", "\n    ");

    }

    /**
     * Creates an ArrayList on first use, then appends. An ArrayList made here keeps duplicates and
     * accepts null. If a list was passed to otrosTermostatos or setOtrosTermostatos, the item goes
     * into that caller's list, because only the reference was stored.
     */
    public EntidadDevice addOtrosTermostatosItem(OtrosTermostato otrosTermostatosItem) {

        if (this.otrosTermostatos == null) {

            this.otrosTermostatos = new ArrayList<>();

        }

        this.otrosTermostatos.add(otrosTermostatosItem);

        return this;

    }

    /**
     * The fluent methods assign their field and return this, so calls chain, e.g. new
     * EntidadDevice().idTermostato(id).conectado(true). Passing null is accepted and overwrites
     * the earlier value.
     */
    public EntidadDevice conectado(Boolean conectado) {

        this.conectado = conectado;

        return this;

    }

    public EntidadDevice direccionMac(String direccionMac) {

        this.direccionMac = direccionMac;

        return this;

    }

    /**
     * Two devices are equal only when all eighteen fields match under Objects.equals, where two
     * nulls count as equal. The getClass check means a subclass instance never equals an
     * EntidadDevice. Nested values and list elements are compared by their own equals methods, and
     * lists compare element by element in order.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {

            return true;

        }

        if (o == null || getClass() != o.getClass()) {

            return false;

        }

        EntidadDevice entidadDevice = (EntidadDevice) o;

        return Objects.equals(this.idTermostato, entidadDevice.idTermostato) &&
                Objects.equals(this.nombreTermostato, entidadDevice.nombreTermostato) &&
                Objects.equals(this.numeroHabitaciones, entidadDevice.numeroHabitaciones) &&
                Objects.equals(this.firmwareTermostato, entidadDevice.firmwareTermostato) &&
                Objects.equals(this.conectado, entidadDevice.conectado) &&
                Objects.equals(this.idModulo, entidadDevice.idModulo) &&
                Objects.equals(this.nombreModulo, entidadDevice.nombreModulo) &&
                Objects.equals(this.firmwareModulo, entidadDevice.firmwareModulo) &&
                Objects.equals(this.senalRadio, entidadDevice.senalRadio) &&
                Objects.equals(this.estadoPilas, entidadDevice.estadoPilas) &&
                Objects.equals(this.numeroSerie, entidadDevice.numeroSerie) &&
                Objects.equals(this.senalWifi, entidadDevice.senalWifi) &&
                Objects.equals(this.direccionMac, entidadDevice.direccionMac) &&
                Objects.equals(this.otrosTermostatos, entidadDevice.otrosTermostatos) &&
                Objects.equals(this.temperaturaExterior, entidadDevice.temperaturaExterior) &&
                Objects.equals(this.temperaturaInterior, entidadDevice.temperaturaInterior) &&
                Objects.equals(this.estado, entidadDevice.estado) &&
                Objects.equals(this.programacion, entidadDevice.programacion);

    }

    public EntidadDevice estado(Estado estado) {

        this.estado = estado;

        return this;

    }

    public EntidadDevice estadoPilas(Integer estadoPilas) {

        this.estadoPilas = estadoPilas;

        return this;

    }

    public EntidadDevice firmwareModulo(Integer firmwareModulo) {

        this.firmwareModulo = firmwareModulo;

        return this;

    }

    public EntidadDevice firmwareTermostato(Integer firmwareTermostato) {

        this.firmwareTermostato = firmwareTermostato;

        return this;

    }

    /**
     * The getters return the stored references as they are. A returned nested object is the same
     * instance held here, so changing it changes this device and its hashCode.
     */
    public String getDireccionMac() {

        return direccionMac;

    }

    public Estado getEstado() {

        return estado;

    }

    public Integer getEstadoPilas() {

        return estadoPilas;

    }

    public Integer getFirmwareModulo() {

        return firmwareModulo;

    }

    public Integer getFirmwareTermostato() {

        return firmwareTermostato;

    }

    public String getIdModulo() {

        return idModulo;

    }

    public String getIdTermostato() {

        return idTermostato;

    }

    public String getNombreModulo() {

        return nombreModulo;

    }

    public String getNombreTermostato() {

        return nombreTermostato;

    }

    public Integer getNumeroHabitaciones() {

        return numeroHabitaciones;

    }

    public String getNumeroSerie() {

        return numeroSerie;

    }

    /**
     * Returns the stored list itself, so adding to it from outside changes this device, including
     * its equals and hashCode results.
     */
    public List<OtrosTermostato> getOtrosTermostatos() {

        return otrosTermostatos;

    }

    public Programacion getProgramacion() {

        return programacion;

    }

    public Integer getSenalRadio() {

        return senalRadio;

    }

    public Integer getSenalWifi() {

        return senalWifi;

    }

    public TemperaturaExterior getTemperaturaExterior() {

        return temperaturaExterior;

    }

    public TemperaturaInterior getTemperaturaInterior() {

        return temperaturaInterior;

    }

    /**
     * Combines the same eighteen fields as equals through Objects.hash, where a null field
     * contributes 0, so equal devices get equal hash codes. Every field is mutable: changing one
     * after the device is put in a HashSet or used as a HashMap key changes its hash, and later
     * lookups miss it.
     */
    @Override
    public int hashCode() {

        return Objects.hash(this.idTermostato, this.nombreTermostato, this.numeroHabitaciones,
            this.firmwareTermostato, this.conectado, this.idModulo, this.nombreModulo,
            this.firmwareModulo, this.senalRadio, this.estadoPilas, this.numeroSerie,
            this.senalWifi, this.direccionMac, this.otrosTermostatos, this.temperaturaExterior, this.temperaturaInterior,
            this.estado, this.programacion);

    }

    public EntidadDevice idModulo(String idModulo) {

        this.idModulo = idModulo;

        return this;

    }

    public EntidadDevice idTermostato(String idTermostato) {

        this.idTermostato = idTermostato;

        return this;

    }

    /**
     * Returns the Boolean as stored. It is false by default but becomes null after conectado(null)
     * or setConectado(null), and unboxing that null into a boolean throws NullPointerException.
     */
    public Boolean isConectado() {

        return conectado;

    }

    public EntidadDevice nombreModulo(String nombreModulo) {

        this.nombreModulo = nombreModulo;

        return this;

    }

    public EntidadDevice nombreTermostato(String nombreTermostato) {

        this.nombreTermostato = nombreTermostato;

        return this;

    }

    public EntidadDevice numeroHabitaciones(Integer numeroHabitaciones) {

        this.numeroHabitaciones = numeroHabitaciones;

        return this;

    }

    public EntidadDevice numeroSerie(String numeroSerie) {

        this.numeroSerie = numeroSerie;

        return this;

    }

    public EntidadDevice otrosTermostatos(List<OtrosTermostato> otrosTermostatos) {

        this.otrosTermostatos = otrosTermostatos;

        return this;

    }

    public EntidadDevice programacion(Programacion programacion) {

        this.programacion = programacion;

        return this;

    }

    public EntidadDevice senalRadio(Integer senalRadio) {

        this.senalRadio = senalRadio;

        return this;

    }

    public EntidadDevice senalWifi(Integer senalWifi) {

        this.senalWifi = senalWifi;

        return this;

    }

    /**
     * The void setters mirror the fluent methods for callers using the JavaBeans set convention.
     * They assign without checks, so null or any Integer value is stored as given.
     */
    public void setConectado(Boolean conectado) {

        this.conectado = conectado;

    }

    public void setDireccionMac(String direccionMac) {

        this.direccionMac = direccionMac;

    }

    public void setEstado(Estado estado) {

        this.estado = estado;

    }

    public void setEstadoPilas(Integer estadoPilas) {

        this.estadoPilas = estadoPilas;

    }

    public void setFirmwareModulo(Integer firmwareModulo) {

        this.firmwareModulo = firmwareModulo;

    }

    public void setFirmwareTermostato(Integer firmwareTermostato) {

        this.firmwareTermostato = firmwareTermostato;

    }

    public void setIdModulo(String idModulo) {

        this.idModulo = idModulo;

    }

    public void setIdTermostato(String idTermostato) {

        this.idTermostato = idTermostato;

    }

    public void setNombreModulo(String nombreModulo) {

        this.nombreModulo = nombreModulo;

    }

    public void setNombreTermostato(String nombreTermostato) {

        this.nombreTermostato = nombreTermostato;

    }

    public void setNumeroHabitaciones(Integer numeroHabitaciones) {

        this.numeroHabitaciones = numeroHabitaciones;

    }

    public void setNumeroSerie(String numeroSerie) {

        this.numeroSerie = numeroSerie;

    }

    /**
     * Stores the caller's list reference, not a copy, so later changes by either side are shared.
     * Passing null makes the next addOtrosTermostatosItem start a fresh list.
     */
    public void setOtrosTermostatos(List<OtrosTermostato> otrosTermostatos) {

        this.otrosTermostatos = otrosTermostatos;

    }

    public void setProgramacion(Programacion programacion) {

        this.programacion = programacion;

    }

    public void setSenalRadio(Integer senalRadio) {

        this.senalRadio = senalRadio;

    }

    public void setSenalWifi(Integer senalWifi) {

        this.senalWifi = senalWifi;

    }

    public void setTemperaturaExterior(TemperaturaExterior temperaturaExterior) {

        this.temperaturaExterior = temperaturaExterior;

    }

    public void setTemperaturaInterior(TemperaturaInterior temperaturaInterior) {

        this.temperaturaInterior = temperaturaInterior;

    }

    public EntidadDevice temperaturaExterior(TemperaturaExterior temperaturaExterior) {

        this.temperaturaExterior = temperaturaExterior;

        return this;

    }

    public EntidadDevice temperaturaInterior(TemperaturaInterior temperaturaInterior) {

        this.temperaturaInterior = temperaturaInterior;

        return this;

    }

    /**
     * Builds a multi-line description with one labelled line per field, in the same order as
     * equals. Nested values pass through toIndentedString so their own lines are indented. A null
     * field prints as null, and an empty list prints as [].
     */
    @Override
    public String toString() {

        String sb = "class EntidadDevice {\n"
                + "    idTermostato: " + toIndentedString(idTermostato) + "\n"
                + "    nombreTermostato: " + toIndentedString(nombreTermostato) + "\n"
                + "    numeroHabitaciones: " + toIndentedString(numeroHabitaciones) + "\n"
                + "    firmwareTermostato: " + toIndentedString(firmwareTermostato) + "\n"
                + "    conectado: " + toIndentedString(conectado) + "\n"
                + "    idModulo: " + toIndentedString(idModulo) + "\n"
                + "    nombreModulo: " + toIndentedString(nombreModulo) + "\n"
                + "    firmwareModulo: " + toIndentedString(firmwareModulo) + "\n"
                + "    senalRadio: " + toIndentedString(senalRadio) + "\n"
                + "    estadoPilas: " + toIndentedString(estadoPilas) + "\n"
                + "    numeroSerie: " + toIndentedString(numeroSerie) + "\n"
                + "    senalWifi: " + toIndentedString(senalWifi) + "\n"
                + "    direccionMac: " + toIndentedString(direccionMac) + "\n"
                + "    otrosTermostatos: " + toIndentedString(otrosTermostatos) + "\n"
                + "    temperaturaExterior: " + toIndentedString(temperaturaExterior) + "\n"
                + "    temperaturaInterior: " + toIndentedString(temperaturaInterior) + "\n"
                + "    estado: " + toIndentedString(estado) + "\n"
                + "    programacion: " + toIndentedString(programacion) + "\n"
                + "}";

        return sb;

    }

}
