/*
 * Holds ten values, nine strings and one nested EntidadDeDatosDireccionEnvioFacturaVO, which Gson
 * reads from and writes to JSON under the keys named in each @SerializedName. Every field starts
 * as null, so a key missing from the JSON leaves its field null and any getter may return null.
 * Values are set either by void setters or by fluent methods that return this, which lets calls be
 * chained as clonar does. equals, hashCode, toString and clonar each read all ten fields, so a
 * field added to the class has to be added to all four to keep them in agreement.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * EntidadDeDatosPaso3VO
 */

public class EntidadDeDatosPaso3VO {

    /**
     * Gson binds this field to the JSON key given here, which matches the field name for every
     * field in the class, so renaming the Java field alone does not change the JSON key.
     */
    @SerializedName("numTelMovil")
    private String numTelMovil = null;

    @SerializedName("direccionEmail")
    private String direccionEmail = null;

    @SerializedName("indFe")
    private String indFe = null;

    /**
     * The only nested object in the class: equals, hashCode and toString hand it to its own
     * methods, and clonar copies its reference rather than the object.
     */
    @SerializedName("datosDireccionEnvioFactura")
    private EntidadDeDatosDireccionEnvioFacturaVO datosDireccionEnvioFactura = null;

    @SerializedName("indMovilObligatorio")
    private String indMovilObligatorio = null;

    @SerializedName("indFEObligatorio")
    private String indFEObligatorio = null;

    @SerializedName("indEnvioFacMismoDirSumin")
    private String indEnvioFacMismoDirSumin = null;

    @SerializedName("prefMovil")
    private String prefMovil = null;

    @SerializedName("numTelMovilAdicional")
    private String numTelMovilAdicional = null;

    @SerializedName("prefMovilAdicional")
    private String prefMovilAdicional = null;

    /**
     * Formats one value for toString: a null becomes the text "null", and each line after the
     * first in a multi-line toString is shifted right by four spaces so a nested block sits under
     * its label, for example "x\ny" becomes "x\n    y".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    /**
     * Clonar la entidad
     * @return copia de la entidad
     */
    public EntidadDeDatosPaso3VO clonar() {
        // Builds a new instance through the fluent setters with all ten fields copied, so the copy
        // is equal to the original under equals; the strings cannot change, but
        // datosDireccionEnvioFactura is the same object in both, so changing it through one
        // entity's getter shows up in the other.
        return new EntidadDeDatosPaso3VO()
                .numTelMovil(this.numTelMovil)
                .direccionEmail(this.direccionEmail)
                .indFe(this.indFe)
                .datosDireccionEnvioFactura(this.datosDireccionEnvioFactura)
                .indMovilObligatorio(this.indMovilObligatorio)
                .indFEObligatorio(this.indFEObligatorio)
                .indEnvioFacMismoDirSumin(this.indEnvioFacMismoDirSumin)
                .prefMovil(this.prefMovil)
                .numTelMovilAdicional(this.numTelMovilAdicional)
                .prefMovilAdicional(this.prefMovilAdicional);
    }

    /**
     * Fluent setter: stores the reference as given and returns this so calls can be chained; every
     * other method named after a field works the same way.
     */
    public EntidadDeDatosPaso3VO datosDireccionEnvioFactura(EntidadDeDatosDireccionEnvioFacturaVO datosDireccionEnvioFactura) {
        this.datosDireccionEnvioFactura = datosDireccionEnvioFactura;
        return this;
    }

    public EntidadDeDatosPaso3VO direccionEmail(String direccionEmail) {
        this.direccionEmail = direccionEmail;
        return this;
    }

    /**
     * Comparing getClass() instead of using instanceof means an instance of a subclass never
     * equals an instance of this class, which keeps equals symmetric across the two.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EntidadDeDatosPaso3VO entidadDeDatosPaso3VO = (EntidadDeDatosPaso3VO) o;
        // True only when all ten fields match under Objects.equals, which counts two nulls as
        // equal and a null against a value as different.
        return Objects.equals(numTelMovil, entidadDeDatosPaso3VO.numTelMovil) &&
                Objects.equals(direccionEmail, entidadDeDatosPaso3VO.direccionEmail) &&
                Objects.equals(indFe, entidadDeDatosPaso3VO.indFe) &&
                Objects.equals(datosDireccionEnvioFactura, entidadDeDatosPaso3VO.datosDireccionEnvioFactura) &&
                Objects.equals(indMovilObligatorio, entidadDeDatosPaso3VO.indMovilObligatorio) &&
                Objects.equals(indFEObligatorio, entidadDeDatosPaso3VO.indFEObligatorio) &&
                Objects.equals(indEnvioFacMismoDirSumin, entidadDeDatosPaso3VO.indEnvioFacMismoDirSumin) &&
                Objects.equals(prefMovil, entidadDeDatosPaso3VO.prefMovil) &&
                Objects.equals(numTelMovilAdicional, entidadDeDatosPaso3VO.numTelMovilAdicional) &&
                Objects.equals(prefMovilAdicional, entidadDeDatosPaso3VO.prefMovilAdicional);
    }

    /**
     * Datos de direccion de envio de factura
     * @return datosDireccionEnvioFactura
     */
    public EntidadDeDatosDireccionEnvioFacturaVO getDatosDireccionEnvioFactura() {
        return datosDireccionEnvioFactura;
    }

    /**
     * Obtiene el valor de direccionEmail
     * @return direccionEmail
     */
    public String getDireccionEmail() {
        return direccionEmail;
    }

    /**
     * Obtiene el valor de indEnvioFacMismoDirSumin
     * @return indEnvioFacMismoDirSumin
     */
    public String getIndEnvioFacMismoDirSumin() {
        return indEnvioFacMismoDirSumin;
    }

    /**
     * Obtiene el valor de indFEObligatorio
     * @return indFEObligatorio
     */
    public String getIndFEObligatorio() {
        return indFEObligatorio;
    }

    /**
     * Obtiene el valor de indFe
     * @return indFe
     */
    public String getIndFe() {
        return indFe;
    }

    /**
     * Obtiene el valor de indMovilObligatorio
     * @return indMovilObligatorio
     */
    public String getIndMovilObligatorio() {
        return indMovilObligatorio;
    }

    /**
     * Obtiene el valor de numTelMovil
     * @return numTelMovil
     */
    public String getNumTelMovil() {
        return numTelMovil;
    }

    /**
     * Obtiene el valor de numTelMovilAdicional
     * @return numTelMovilAdicional
     */
    public String getNumTelMovilAdicional() {
        return numTelMovilAdicional;
    }

    /**
     * Obtiene el valor de prefMovil
     * @return prefMovil
     */
    public String getPrefMovil() {
        return prefMovil;
    }

    /**
     * Obtiene el valor de prefMovilAdicional
     * @return prefMovilAdicional
     */
    public String getPrefMovilAdicional() {
        return prefMovilAdicional;
    }

    /**
     * Hashes the same ten fields that equals compares, so equal objects get equal hashes; because
     * setters can change any field, changing one after the object is put in a HashSet or used as a
     * HashMap key leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(numTelMovil, direccionEmail, indFe, datosDireccionEnvioFactura, indMovilObligatorio,
                indFEObligatorio, indEnvioFacMismoDirSumin, prefMovil, numTelMovilAdicional, prefMovilAdicional);
    }

    public EntidadDeDatosPaso3VO indEnvioFacMismoDirSumin(String indEnvioFacMismoDirSumin) {
        this.indEnvioFacMismoDirSumin = indEnvioFacMismoDirSumin;
        return this;
    }

    public EntidadDeDatosPaso3VO indFEObligatorio(String indFEObligatorio) {
        this.indFEObligatorio = indFEObligatorio;
        return this;
    }

    public EntidadDeDatosPaso3VO indFe(String indFe) {
        this.indFe = indFe;
        return this;
    }

    public EntidadDeDatosPaso3VO indMovilObligatorio(String indMovilObligatorio) {
        this.indMovilObligatorio = indMovilObligatorio;
        return this;
    }

    public EntidadDeDatosPaso3VO numTelMovil(String numTelMovil) {
        this.numTelMovil = numTelMovil;
        return this;
    }

    public EntidadDeDatosPaso3VO numTelMovilAdicional(String numTelMovilAdicional) {
        this.numTelMovilAdicional = numTelMovilAdicional;
        return this;
    }

    public EntidadDeDatosPaso3VO prefMovil(String prefMovil) {
        this.prefMovil = prefMovil;
        return this;
    }

    public EntidadDeDatosPaso3VO prefMovilAdicional(String prefMovilAdicional) {
        this.prefMovilAdicional = prefMovilAdicional;
        return this;
    }

    /**
     * Void form of the fluent datosDireccionEnvioFactura method, with the same effect; the setters
     * below follow the same pattern for their fields.
     */
    public void setDatosDireccionEnvioFactura(EntidadDeDatosDireccionEnvioFacturaVO datosDireccionEnvioFactura) {
        this.datosDireccionEnvioFactura = datosDireccionEnvioFactura;
    }

    public void setDireccionEmail(String direccionEmail) {
        this.direccionEmail = direccionEmail;
    }

    public void setIndEnvioFacMismoDirSumin(String indEnvioFacMismoDirSumin) {
        this.indEnvioFacMismoDirSumin = indEnvioFacMismoDirSumin;
    }

    public void setIndFEObligatorio(String indFEObligatorio) {
        this.indFEObligatorio = indFEObligatorio;
    }

    public void setIndFe(String indFe) {
        this.indFe = indFe;
    }

    public void setIndMovilObligatorio(String indMovilObligatorio) {
        this.indMovilObligatorio = indMovilObligatorio;
    }

    public void setNumTelMovil(String numTelMovil) {
        this.numTelMovil = numTelMovil;
    }

    public void setNumTelMovilAdicional(String numTelMovilAdicional) {
        this.numTelMovilAdicional = numTelMovilAdicional;
    }

    public void setPrefMovil(String prefMovil) {
        this.prefMovil = prefMovil;
    }

    public void setPrefMovilAdicional(String prefMovilAdicional) {
        this.prefMovilAdicional = prefMovilAdicional;
    }

    /**
     * Prints the fields one per line in declaration order, each through toIndentedString, so the
     * nested object's own lines line up under its label.
     */
    @Override
    public String toString() {

        return "class EntidadDeDatosPaso3VO {\n" +
                "    numTelMovil: " + toIndentedString(numTelMovil) + "\n" +
                "    direccionEmail: " + toIndentedString(direccionEmail) + "\n" +
                "    indFe: " + toIndentedString(indFe) + "\n" +
                "    datosDireccionEnvioFactura: " + toIndentedString(datosDireccionEnvioFactura) + "\n" +
                "    indMovilObligatorio: " + toIndentedString(indMovilObligatorio) + "\n" +
                "    indFEObligatorio: " + toIndentedString(indFEObligatorio) + "\n" +
                "    indEnvioFacMismoDirSumin: " + toIndentedString(indEnvioFacMismoDirSumin) + "\n" +
                "    prefMovil: " + toIndentedString(prefMovil) + "\n" +
                "    numTelMovilAdicional: " + toIndentedString(numTelMovilAdicional) + "\n" +
                "    prefMovilAdicional: " + toIndentedString(prefMovilAdicional) + "\n" +
                "}";
    }
}
