/*
 * Groups the input for a call-me-back request as a value object that Gson maps to and from JSON: a
 * campaign id, a phone number, a fechaDesde and fechaHasta pair, a name, two surnames, an email
 * and the isTelefModificado flag. Every field except isTelefModificado is a String. Each field has
 * a getter, a void setter and a fluent method that returns this, and equals, hashCode and toString
 * cover all nine fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Modelo que define la informaci√≥n de entrada para el servicio de call7MeBack
 *
 */
public class EntidadEntradaCallMeBackCambioComercializadoraVO {

    @SerializedName("idCampanya")
    private String idCampanya                = null;

    @SerializedName("telefono")
    private String telefono                  = null;

    /**
     * fechaDesde and fechaHasta are plain Strings. No date format is parsed or checked here, and
     * nothing requires fechaDesde to come before fechaHasta, so the text passes on exactly as set.
     */
    @SerializedName("fechaDesde")
    private String fechaDesde                = null;

    @SerializedName("fechaHasta")
    private String fechaHasta                = null;

    @SerializedName("nombre")
    private String nombre                    = null;

    @SerializedName("apellido1")
    private String apellido1                 = null;

    @SerializedName("apellido2")
    private String apellido2                 = null;

    @SerializedName("email")
    private String email                     = null;

    /**
     * Starts as null rather than false, so it has three states: true, false or not set.
     * getIsTelefModificado returns that null as is.
     */
    @SerializedName("isTelefModificado")
    private Boolean isTelefModificado        = null;

    /**
     * Returns "null" for a null value and otherwise indents every line after the first by four
     * spaces. Since the fields are flat Strings and a Boolean, a value spans several lines only if
     * its text has a newline, e.g. "a\nb" prints as "a\n    b".
     */
    private static String toIndentedString(Object o) {

        if (o == null) {

            return "null";

        }

        return o.toString().replace("\n", "\n    ");

    }
    /**
     * The fluent methods assign and return this, so an instance can be built in one expression,
     * e.g. new
     * EntidadEntradaCallMeBackCambioComercializadoraVO().idCampanya(id).telefono(tel).isTelefModificado(true).
     */
    public EntidadEntradaCallMeBackCambioComercializadoraVO apellido1(String apellido1) {

        this.apellido1 = apellido1;

        return this;

    }

    public EntidadEntradaCallMeBackCambioComercializadoraVO apellido2(String apellido2) {

        this.apellido2 = apellido2;

        return this;

    }

    public EntidadEntradaCallMeBackCambioComercializadoraVO  email(String email) {

        this.email = email;

        return this;

    }

    /**
     * Requires the exact same class and all nine fields equal under Objects.equals, where two
     * nulls count as equal. String comparison is exact and case-sensitive, so phone numbers that
     * differ only in spacing are unequal.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {

            return true;

        }

        if (o == null || getClass() != o.getClass()) {

            return false;

        }

        EntidadEntradaCallMeBackCambioComercializadoraVO entidadEntradaCallMeBackAskCallVO =
                (EntidadEntradaCallMeBackCambioComercializadoraVO) o;

        return Objects.equals(this.idCampanya, entidadEntradaCallMeBackAskCallVO.idCampanya) && Objects
                .equals(this.telefono, entidadEntradaCallMeBackAskCallVO.telefono) && Objects
                .equals(this.fechaDesde,
                        entidadEntradaCallMeBackAskCallVO.fechaDesde) && Objects
                .equals(this.fechaHasta, entidadEntradaCallMeBackAskCallVO.fechaHasta) && Objects
                .equals(this.nombre, entidadEntradaCallMeBackAskCallVO.nombre) && Objects
                .equals(this.apellido1, entidadEntradaCallMeBackAskCallVO.apellido1) && Objects
                .equals(this.apellido2, entidadEntradaCallMeBackAskCallVO.apellido2) && Objects
                .equals(this.email, entidadEntradaCallMeBackAskCallVO.email)
                && Objects.equals(this.isTelefModificado,
                    entidadEntradaCallMeBackAskCallVO.isTelefModificado);

    }

    public EntidadEntradaCallMeBackCambioComercializadoraVO  fechaDesde(String fechaDesde) {

        this.fechaDesde = fechaDesde;

        return this;

    }

    public EntidadEntradaCallMeBackCambioComercializadoraVO  fechaHasta(String fechaHasta) {

        this.fechaHasta = fechaHasta;

        return this;

    }

    public String getApellido1() {

        return  apellido1;

    }

    public String getApellido2() {

        return  apellido2;

    }

    public String getEmail() {

        return  email;

    }

    public String getFechaDesde() {

        return  fechaDesde;

    }

    public String getFechaHasta() {

        return   fechaHasta;

    }

    public String getIdCampanya() {

        return   idCampanya;

    }

    public Boolean getIsTelefModificado() {

        return  isTelefModificado;

    }

    public String getNombre() {

        return  nombre;

    }

    public String getTelefono() {

        return telefono;

    }

    /**
     * Hashes the same nine fields as equals, with a null contributing 0, so equal instances share
     * a hash. Changing a field after storing the object in a hash-based collection breaks later
     * lookups.
     */
    @Override
    public int hashCode() {

        return Objects.hash(idCampanya, telefono, fechaDesde, fechaHasta, nombre, apellido1, apellido2, email,
                        isTelefModificado);

    }

    public EntidadEntradaCallMeBackCambioComercializadoraVO idCampanya(String idCampanya) {

        this.idCampanya = idCampanya;

        return this;

    }

    public EntidadEntradaCallMeBackCambioComercializadoraVO  isTelefModificado(Boolean isTelefModificado) {

        this.isTelefModificado = isTelefModificado;

        return this;

    }

    public EntidadEntradaCallMeBackCambioComercializadoraVO  nombre(String nombre) {

        this.nombre = nombre;

        return this;

    }

    /**
     * The void setters assign without validation, so an empty or null string is stored as given.
     */
    public void setApellido1(String apellido1) {

        this.apellido1 = apellido1;

    }

    public void setApellido2(String apellido2) {

        this.apellido2 = apellido2;

    }

    public void setEmail(String email) {

        this.email = email;

    }

    public void setFechaDesde(String fechaDesde) {

        this.fechaDesde = fechaDesde;

    }

    public void setFechaHasta(String fechaHasta) {

        this.fechaHasta = fechaHasta;

    }

    public void setIdCampanya(String idCampanya) {

        this.idCampanya = idCampanya;

    }

    public void setIsTelefModificado(Boolean isTelefModificado) {

        this.isTelefModificado = isTelefModificado;

    }

    public void setNombre(String nombre) {

        this.nombre = nombre;

    }

    public void setTelefono(String telefono) {

        this.telefono = telefono;

    }

    public EntidadEntradaCallMeBackCambioComercializadoraVO  telefono(String telefono) {

        this.telefono = telefono;

        return this;

    }

    /**
     * Prints every field, telefono and email included, on its own labelled line in declaration
     * order. A null field appears as the word null.
     */
    @Override
    public String toString() {

        String sb = "class EntidadEntradaCallMeBackAskCallVO {\n"
                + "    idCampanya: " + toIndentedString(idCampanya) + "\n"
                + "    telefono: " + toIndentedString(telefono) + "\n"
                + "    fechaDesde: " + toIndentedString(fechaDesde) + "\n"
                + "    fechaHasta: " + toIndentedString(fechaHasta) + "\n"
                + "    nombre: " + toIndentedString(nombre) + "\n"
                + "    apellido1: " + toIndentedString(apellido1) + "\n"
                + "    apellido2: " + toIndentedString(apellido2) + "\n"
                + "    email: " + toIndentedString(email) + "\n"
                + "    isTelefModificado: " + toIndentedString(isTelefModificado) + "\n"
                + "}";

        return sb;

    }

   

}
