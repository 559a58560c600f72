/*
 * Describes one household entry as a Gson-mapped object: an icon, an alias, a visibility indicator
 * and numRecepSum. It has the same fields as HogarVOEntity except numOrden and the two formatted
 * address fields. It offers setters, getters, value equality and a multi-line toString, but no
 * chaining methods.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

public class HogarIndividualVOEntity {
    @SerializedName("desIcono")
    private String desIcono = null;
    /**
     * indVisible and numRecepSum are primitive ints, so they read 0 when never set or when the
     * JSON omits them, and a missing value cannot be told apart from 0.
     */
    @SerializedName("indVisible")
    private int indVisible;
    @SerializedName("nomAlias")
    private String nomAlias = null;
    @SerializedName("numRecepSum")
    private int numRecepSum;

    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Reads the other object's values through its getters; the int fields are autoboxed, and
        // Objects.equals compares them by value.
        HogarIndividualVOEntity hogarVOEntity = (HogarIndividualVOEntity) obj;
        return java.util.Objects.equals(this.numRecepSum, hogarVOEntity.getNumRecepSum()) &&
                java.util.Objects.equals(this.desIcono, hogarVOEntity.getDesIcono()) &&
                java.util.Objects.equals(this.nomAlias, hogarVOEntity.getNomAlias()) &&
                java.util.Objects.equals(this.indVisible, hogarVOEntity.getIndVisible());
    }

    public String getDesIcono() {
        return this.desIcono;
    }

    public int getIndVisible() {
        return this.indVisible;
    }

    public String getNomAlias() {
        return this.nomAlias;
    }

    public int getNumRecepSum() {
        return this.numRecepSum;
    }

    @Override
    public int hashCode() {
        // Hashes the four fields that equals compares, so equal entries hash alike.
        return java.util.Objects.hash(new Object[] { this.numRecepSum, this.desIcono, this.nomAlias, this.indVisible });
    }

    public void setDesIcono(String desIcono) {
        this.desIcono = desIcono;
    }

    public void setIndVisible(int indVisible) {
        this.indVisible = indVisible;
    }

    public void setNomAlias(String nomAlias) {
        this.nomAlias = nomAlias;
    }

    public void setNumRecepSum(int numRecepSum) {
        this.numRecepSum = numRecepSum;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The int fields are boxed when passed to toIndentedString, so they always print as
        // numbers and never as "null".
        sb.append("class HogarVOEntity {\n");
        sb.append("    numRecepSum: ").append(this.toIndentedString(this.numRecepSum)).append("\n");
        sb.append("    desIcono: ").append(this.toIndentedString(this.desIcono)).append("\n");
        sb.append("    nomAlias: ").append(this.toIndentedString(this.nomAlias)).append("\n");
        sb.append("    indVisible: ").append(this.toIndentedString(this.indVisible)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
