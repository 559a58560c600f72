/*
 * Holds two strings, idReclamacion and numDniNifCif, bound by Gson to the JSON keys of the same
 * names. It has getters, void setters and fluent setters that return this for chaining. equals,
 * hashCode and toString all use both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * DatosEntradaReclamacionCosnultaVO
 */


public class DatosEntradaReclamacionCosnultaVO {


    @SerializedName("idReclamacion")
    private String idReclamacion = null;

    @SerializedName("numDniNifCif")
    private String numDniNifCif = null;

    /**
     * Assigns the value and returns this same object, so new
     * DatosEntradaReclamacionCosnultaVO().idReclamacion("1").numDniNifCif("2") fills both fields
     * on one instance.
     */
    public DatosEntradaReclamacionCosnultaVO idReclamacion(String idReclamacion) {
        this.idReclamacion = idReclamacion;
        return this;
    }

    /**
     * Get idReclamacion
     *
     * @return idReclamacion
     **/
    public String getIdReclamacion() {
        return idReclamacion;
    }

    public void setIdReclamacion(String idReclamacion) {
        this.idReclamacion = idReclamacion;
    }

    public DatosEntradaReclamacionCosnultaVO numDniNifCif(String numDniNifCif) {
        this.numDniNifCif = numDniNifCif;
        return this;
    }

    /**
     * Get numDniNifCif
     *
     * @return numDniNifCif
     **/
    public String getNumDniNifCif() {
        return numDniNifCif;
    }

    public void setNumDniNifCif(String numDniNifCif) {
        this.numDniNifCif = numDniNifCif;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares classes with getClass, so subclasses never match. The fields are then compared
        // with Objects.equals, under which two nulls count as equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DatosEntradaReclamacionCosnultaVO reclamacionCosnultaVO = (DatosEntradaReclamacionCosnultaVO) o;
        return Objects.equals(this.idReclamacion, reclamacionCosnultaVO.idReclamacion) &&
                Objects.equals(this.numDniNifCif, reclamacionCosnultaVO.numDniNifCif);
    }

    @Override
    public int hashCode() {
        // With both fields null, Objects.hash yields 31*(31*1+0)+0 = 961.
        return Objects.hash(idReclamacion, numDniNifCif);
    }

    /**
     * Gives "null" for null values and indents each line after the first by four spaces.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        // The printed text shows numDniNifCif in full, under its label.
        StringBuilder sb = new StringBuilder();
        sb.append("class DatosEntradaReclamacionCosnultaVO {\n");

        sb.append("    idReclamacion: ").append(toIndentedString(idReclamacion)).append("\n");
        sb.append("    numDniNifCif: ").append(toIndentedString(numDniNifCif)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
