/*
 * Holds three values that Gson maps to and from JSON under the keys in each @SerializedName: a
 * formatted address text, an address identifier and a nested EntidadDeEntAltadireccionVO. Each
 * field can be set through a chained method that returns the same instance or through a void bean
 * setter, and both kinds write the field with no checks. equals, hashCode and toString all cover
 * the same three fields, so two instances with matching values behave as one key in hash-based
 * collections.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * EntidadDeDatosDireccionEnvioFacturaVO
 */
public class EntidadDeDatosDireccionEnvioFacturaVO {
    @SerializedName("dirFormateada")
    private String dirFormateada = null;

    @SerializedName("idDireccion")
    private String idDireccion = null;

    @SerializedName("datosDir")
    private EntidadDeEntAltadireccionVO datosDir = null;

    public EntidadDeDatosDireccionEnvioFacturaVO() {
    }

    public EntidadDeDatosDireccionEnvioFacturaVO datosDir(EntidadDeEntAltadireccionVO datosDir) {
        this.datosDir = datosDir;
        return this;
    }

    public EntidadDeDatosDireccionEnvioFacturaVO dirFormateada(String dirFormateada) {
        this.dirFormateada = dirFormateada;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means a subclass instance is never equal
        // to an instance of this class, even when all fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeDatosDireccionEnvioFacturaVO entidadDeDatosDireccionEnvioFacturaVO = (EntidadDeDatosDireccionEnvioFacturaVO) o;
        return Objects.equals(this.dirFormateada, entidadDeDatosDireccionEnvioFacturaVO.dirFormateada) &&
               Objects.equals(this.idDireccion, entidadDeDatosDireccionEnvioFacturaVO.idDireccion) &&
               Objects.equals(this.datosDir, entidadDeDatosDireccionEnvioFacturaVO.datosDir);
    }

    /**
     * Get datosDir
     *
     * @return datosDir
     */
    public EntidadDeEntAltadireccionVO getDatosDir() {
        return datosDir;
    }

    /**
     * Get dirFormateada
     *
     * @return dirFormateada
     */
    public String getDirFormateada() {
        return dirFormateada;
    }

    public String getIdDireccion() {
        return idDireccion;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals so that equal objects hash alike; with all three
        // null the result is 29791, which is 31 × 31 × 31 because each null counts as 0.
        return Objects.hash(dirFormateada, idDireccion, datosDir);
    }

    public EntidadDeDatosDireccionEnvioFacturaVO idDireccion(String idDireccion) {
        this.idDireccion = idDireccion;
        return this;
    }

    /**
     * Set datosDir
     *
     * @param datosDir
     */
    public void setDatosDir(EntidadDeEntAltadireccionVO datosDir) {
        this.datosDir = datosDir;
    }

    /**
     * Set dirFormateada
     *
     * @param dirFormateada
     */
    public void setDirFormateada(String dirFormateada) {
        this.dirFormateada = dirFormateada;
    }

    public void setIdDireccion(String idDireccion) {
        this.idDireccion = idDireccion;
    }

    @Override
    public String toString() {
        return "class EntidadDeDatosDireccionEnvioFacturaVO {\n" +
               "    dirFormateada: " + this.toIndentedString(this.dirFormateada) + "\n" +
               "    idDireccion: " + this.toIndentedString(this.idDireccion) + "\n" +
               "    datosDir: " + this.toIndentedString(this.datosDir) + "\n" +
               "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     *
     * @param o Object
     * @return String
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Puts four spaces after every line break so that a nested multi-line dump lines up under
        // its label, for example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
