/*
 * Groups a phone description with three phone numbers labelled general, provincial and tertiary.
 * Each is a plain string mapped to a JSON key by Gson. Numbers are stored as text with no format
 * check, so leading zeros or a plus sign survive. Each field has a getter, a fluent method that
 * returns this and a void setter. equals, hashCode and toString all span the four fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Entidad TLf geo
 *
 */
public class
EntidadTlfGeo {
    /**
     * Null until set; Gson leaves it null when the key is absent, since the implicit no-argument
     * constructor runs this initializer.
     */
    @SerializedName("desTelefono")
    private String desTelefono = null;

    @SerializedName("numTelefonoGral")
    private String numTelefonoGral = null;

    @SerializedName("numTelefonoProv")
    private String numTelefonoProv = null;

    @SerializedName("numTelefonoTerciario")
    private String numTelefonoTerciario = null;

    /**
     * descripción del teléfono
     *
     * @return desTelefono
     **/
    public String getDesTelefono() {
        return desTelefono;
    }


    /**
     * Fluent form of setDesTelefono; both assign the same field, and the fluent one chains, e.g.
     * new EntidadTlfGeo().desTelefono(d).numTelefonoGral(g).
     */
    public EntidadTlfGeo desTelefono(String desTelefono) {
        this.desTelefono = desTelefono;
        return this;
    }

    /**
     * telefono general
     *
     * @return numTelefonoGral
     **/
    public String getNumTelefonoGral() {
        return numTelefonoGral;
    }


    /**
     * Stores the string as given; an empty string and null stay distinct and affect equals
     * differently.
     */
    public EntidadTlfGeo numTelefonoGral(String numTelefonoGral) {
        this.numTelefonoGral = numTelefonoGral;
        return this;
    }

    /**
     * telefono provincia
     *
     * @return numTelefonoProv
     **/
    public String getNumTelefonoProv() {
        return numTelefonoProv;
    }


    public EntidadTlfGeo numTelefonoProv(String numTelefonoProv) {
        this.numTelefonoProv = numTelefonoProv;
        return this;
    }

    /**
     * teléfono terciario
     *
     * @return numTelefonoTerciario
     **/
    public String getNumTelefonoTerciario() {
        return numTelefonoTerciario;
    }

    public EntidadTlfGeo numTelefonoTerciario(String numTelefonoTerciario) {
        this.numTelefonoTerciario = numTelefonoTerciario;
        return this;
    }

    /**
     * The void setters are grouped here, apart from their getters; each writes the same field as
     * the matching fluent method.
     */
    public void setDesTelefono(String desTelefono) {
        this.desTelefono = desTelefono;
    }


    public void setNumTelefonoGral(String numTelefonoGral) {
        this.numTelefonoGral = numTelefonoGral;
    }

    public void setNumTelefonoProv(String numTelefonoProv) {
        this.numTelefonoProv = numTelefonoProv;
    }


    public void setNumTelefonoTerciario(String numTelefonoTerciario) {
        this.numTelefonoTerciario = numTelefonoTerciario;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or any other class, including a subclass, returns false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadTlfGeo recordarClaveDatosVONIFVOEntity = (EntidadTlfGeo) o;
        // Two entries are equal only when all four strings match exactly, with two nulls counting
        // as a match.
        return Objects.equals(this.desTelefono, recordarClaveDatosVONIFVOEntity.desTelefono) &&
                Objects.equals(this.numTelefonoGral, recordarClaveDatosVONIFVOEntity.numTelefonoGral) &&
                Objects.equals(this.numTelefonoProv, recordarClaveDatosVONIFVOEntity.numTelefonoProv) &&
                Objects.equals(this.numTelefonoTerciario, recordarClaveDatosVONIFVOEntity.numTelefonoTerciario);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal entries land in the same hash bucket.
        return Objects.hash(desTelefono, numTelefonoGral, numTelefonoProv, numTelefonoTerciario);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadTlfGeo {\n");

        sb.append("    desTelefono: ").append(toIndentedString(desTelefono)).append("\n");
        sb.append("    numTelefonoGral: ").append(toIndentedString(numTelefonoGral)).append("\n");
        sb.append("    numTelefonoProv: ").append(toIndentedString(numTelefonoProv)).append("\n");
        sb.append("    numTelefonoTerciario: ").append(toIndentedString(numTelefonoTerciario)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Phone strings rarely hold newlines, so they normally print unchanged; null prints as the
        // word null.
        return o.toString().replace("\n", "\n    ");
    }

}
