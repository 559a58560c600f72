/*
 * Holds a contact's name parts, identification, email and phone fields as a Gson-mapped value
 * object. Each @SerializedName gives the JSON key that is read into or written from its field.
 * Values are set through void setters or through same-named methods that return this, so calls can
 * be chained. equals, hashCode and toString cover the eight fields from nombre to telefono;
 * telephonePrefix and telephone take no part, so two objects differing only there compare equal
 * and print alike.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDatosDeContacto {
    /**
     * Every field starts null, so a key missing from parsed JSON leaves its field null, and Gson's
     * default output omits null fields.
     */
    @SerializedName("nombre")
    private String nombre = null;
    @SerializedName("apellido1")
    private String apellido1 = null;
    @SerializedName("apellido2")
    private String apellido2 = null;
    @SerializedName("descTipIdentificacion")
    private String descTipIdentificacion = null;
    @SerializedName("email")
    private String email = null;
    @SerializedName("tipIdentificacion")
    private String tipIdentificacion = null;
    @SerializedName("codIdentificacion")
    private String codIdentificacion = null;
    @SerializedName("telefono")
    private String telefono = null;

    /**
     * These two fields are mapped to JSON like the rest, but only their getters and setters reach
     * them; no chained method sets them.
     */
    @SerializedName("telephonePrefix")
    private String telephonePrefix = null;
    @SerializedName("telephone")
    private String telephone = null;

    /**
     * Renders a nested value for toString. Null becomes the text "null". Each newline in the
     * value's own text gets four spaces after it, so a nested object's lines sit indented under
     * its field; for example, "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the value, null included, and returns this object so calls chain, as in new
     * EntidadDatosDeContacto().nombre("A").apellido1("B").
     */
    public EntidadDatosDeContacto apellido1(String apellido1) {
        this.apellido1 = apellido1;
        return this;
    }

    public EntidadDatosDeContacto apellido2(String apellido2) {
        this.apellido2 = apellido2;
        return this;
    }

    public EntidadDatosDeContacto codIdentificacion(String codIdentificacion) {
        this.codIdentificacion = codIdentificacion;
        return this;
    }

    public EntidadDatosDeContacto descTipIdentificacion(String descTipIdentificacion) {
        this.descTipIdentificacion = descTipIdentificacion;
        return this;
    }

    public EntidadDatosDeContacto email(String email) {
        this.email = email;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing runtime classes rather than using instanceof means an instance of a subclass
        // never equals an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDatosDeContacto contacto = (EntidadDatosDeContacto) o;
        // Objects.equals treats two nulls as equal, so two fresh instances with every field unset
        // are equal.
        return Objects.equals(this.nombre, contacto.nombre) && Objects.equals(this.apellido1, contacto.apellido1) && Objects.equals(this.apellido2, contacto.apellido2) && Objects.equals(this.descTipIdentificacion, contacto.descTipIdentificacion) && Objects.equals(this.email, contacto.email) && Objects.equals(this.tipIdentificacion, contacto.tipIdentificacion) && Objects.equals(this.codIdentificacion, contacto.codIdentificacion) && Objects.equals(this.telefono, contacto.telefono);
    }

    public String getApellido1() {
        return this.apellido1;
    }

    public String getApellido2() {
        return this.apellido2;
    }

    public String getCodIdentificacion() {
        return this.codIdentificacion;
    }

    public String getDescTipIdentificacion() {
        return this.descTipIdentificacion;
    }

    public String getEmail() {
        return this.email;
    }

    public String getNombre() {
        return this.nombre;
    }

    public String getTelefono() {
        return this.telefono;
    }

    public String getTelephone() {
        return this.telephone;
    }

    public String getTelephonePrefix() {
        return this.telephonePrefix;
    }

    public String getTipIdentificacion() {
        return this.tipIdentificacion;
    }

    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects get equal hash
        // codes. Changing one of these fields while the object is a HashSet element or HashMap key
        // changes its hash, and the entry can no longer be found.
        return Objects.hash(new Object[]{this.nombre, this.apellido1, this.apellido2, this.descTipIdentificacion, this.email, this.tipIdentificacion, this.codIdentificacion, this.telefono});
    }

    public EntidadDatosDeContacto nombre(String nombre) {
        this.nombre = nombre;
        return this;
    }

    public void setApellido1(String apellido1) {
        this.apellido1 = apellido1;
    }

    public void setApellido2(String apellido2) {
        this.apellido2 = apellido2;
    }

    public void setCodIdentificacion(String codIdentificacion) {
        this.codIdentificacion = codIdentificacion;
    }

    public void setDescTipIdentificacion(String descTipIdentificacion) {
        this.descTipIdentificacion = descTipIdentificacion;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTelephonePrefix(String telephonePrefix) {
        this.telephonePrefix = telephonePrefix;
    }



    public void setTipIdentificacion(String tipIdentificacion) {
        this.tipIdentificacion = tipIdentificacion;
    }

    public EntidadDatosDeContacto telefono(String telefono) {
        this.telefono = telefono;
        return this;
    }

    public EntidadDatosDeContacto tipIdentificacion(String tipIdentificacion) {
        this.tipIdentificacion = tipIdentificacion;
        return this;
    }

    public String toString() {
        // Prints one of the eight fields per line in declaration order. Nested values pass through
        // toIndentedString.
        return "class EntidadDatosDeContacto {\n    nombre: " + toIndentedString(this.nombre) + "\n    apellido1: " + toIndentedString(this.apellido1) + "\n    apellido2: " + toIndentedString(this.apellido2) + "\n    descTipIdentificacion: " + toIndentedString(this.descTipIdentificacion) + "\n    email: " + toIndentedString(this.email) + "\n    tipIdentificacion: " + toIndentedString(this.tipIdentificacion) + "\n    codIdentificacion: " + toIndentedString(this.codIdentificacion) + "\n    telefono: " + toIndentedString(this.telefono) + "\n}";
    }
}
