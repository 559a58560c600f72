/*
 * Carries two strings and three nested objects, of types EntidadDeCambioCondicionesVO,
 * EntidadDeDatosElectricidad and EntidadDeDatosGas, which Gson maps to the JSON keys named in each
 * @SerializedName. All five start as null and stay null until set, so callers have to check what
 * each getter returns. Each field can be set by a fluent method that returns this or by a void
 * setter, and equals, hashCode and toString all read the same five fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * EntidadDeDatosPaso41VO
 */

public class EntidadDeDatosPaso41VO {

    @SerializedName("referenciaCatastral")
    private String referenciaCatastral = null;

    @SerializedName("tipEnergiaOfe")
    private String tipEnergiaOfe = null;

    /**
     * Nested objects are held by reference: the getter returns the stored object itself, so
     * changes made through it alter this entity as well.
     */
    @SerializedName("cambioCond")
    private EntidadDeCambioCondicionesVO cambioCond = null;

    @SerializedName("datosEle")
    private EntidadDeDatosElectricidad datosEle = null;

    @SerializedName("datosGas")
    private EntidadDeDatosGas datosGas = null;

    /**
     * Writes "null" for a missing value and indents the later lines of a nested object's
     * multi-line toString by four spaces so they sit under the field's label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter returning this, so a caller can chain, for example new
     * EntidadDeDatosPaso41VO().cambioCond(c).datosEle(e).
     */
    public EntidadDeDatosPaso41VO cambioCond(EntidadDeCambioCondicionesVO cambioCond) {
        this.cambioCond = cambioCond;
        return this;
    }

    public EntidadDeDatosPaso41VO datosEle(EntidadDeDatosElectricidad datosEle) {
        this.datosEle = datosEle;
        return this;
    }

    public EntidadDeDatosPaso41VO datosGas(EntidadDeDatosGas datosGas) {
        this.datosGas = datosGas;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass is never equal to an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) return false;
        EntidadDeDatosPaso41VO entidadDeDatosPaso41VO = (EntidadDeDatosPaso41VO) o;
        // Each of the five fields is compared with Objects.equals, so nested objects are compared
        // with their own equals and two nulls count as a match.
        return Objects.equals(referenciaCatastral, entidadDeDatosPaso41VO.referenciaCatastral) &&
                Objects.equals(tipEnergiaOfe, entidadDeDatosPaso41VO.tipEnergiaOfe) &&
                Objects.equals(cambioCond, entidadDeDatosPaso41VO.cambioCond) &&
                Objects.equals(datosEle, entidadDeDatosPaso41VO.datosEle) &&
                Objects.equals(datosGas, entidadDeDatosPaso41VO.datosGas);
    }

    /**
     * Módulo de cambio de condiciones
     * @return cambioCond
     */
    public EntidadDeCambioCondicionesVO getCambioCond() {
        return cambioCond;
    }

    /**
     * Parametros de electricidad
     * @return datosEle
     */
    public EntidadDeDatosElectricidad getDatosEle() {
        return datosEle;
    }

    /**
     * Parametros de gas
     * @return datosGas
     */
    public EntidadDeDatosGas getDatosGas() {
        return datosGas;
    }

    /**
     * Obtiene el valor de referenciaCatastral
     * @return referenciaCatastral
     */
    public String getReferenciaCatastral() {
        return referenciaCatastral;
    }

    /**
     * Obtiene el valor de tipEnergiaOfe
     * @return tipEnergiaOfe
     */
    public String getTipEnergiaOfe() {
        return tipEnergiaOfe;
    }

    /**
     * Uses the same five fields as equals, so equal objects produce equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(referenciaCatastral, tipEnergiaOfe, cambioCond, datosEle, datosGas);
    }

    public EntidadDeDatosPaso41VO referenciaCatastral(String referenciaCatastral) {
        this.referenciaCatastral = referenciaCatastral;
        return this;
    }

    public void setCambioCond(EntidadDeCambioCondicionesVO cambioCond) {
        this.cambioCond = cambioCond;
    }

    public void setDatosEle(EntidadDeDatosElectricidad datosEle) {
        this.datosEle = datosEle;
    }

    public void setDatosGas(EntidadDeDatosGas datosGas) {
        this.datosGas = datosGas;
    }

    public void setReferenciaCatastral(String referenciaCatastral) {
        this.referenciaCatastral = referenciaCatastral;
    }

    public void setTipEnergiaOfe(String tipEnergiaOfe) {
        this.tipEnergiaOfe = tipEnergiaOfe;
    }

    public EntidadDeDatosPaso41VO tipEnergiaOfe(String tipEnergiaOfe) {
        this.tipEnergiaOfe = tipEnergiaOfe;
        return this;
    }

    @Override
    public String toString()  {

        // Fields print in declaration order, one per line, through toIndentedString.
        return "class EntidadDeDatosPaso41VO {\n" +
                "    referenciaCatastral: " + toIndentedString(referenciaCatastral) + "\n" +
                "    tipEnergiaOfe: " + toIndentedString(tipEnergiaOfe) + "\n" +
                "    cambioCond: " + toIndentedString(cambioCond) + "\n" +
                "    datosEle: " + toIndentedString(datosEle) + "\n" +
                "    datosGas: " + toIndentedString(datosGas) + "\n" +
                "}";
    }
}
