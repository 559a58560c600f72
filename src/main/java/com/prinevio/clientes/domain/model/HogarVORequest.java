/*
 * Holds the five household fields sent in a request as a Gson-mapped object: numRecepSum, icon,
 * alias, order number and visibility indicator. HogarVOEntity.toRequest builds objects of this
 * type. It offers setters, getters, equals and hashCode over those five fields, and a multi-line
 * toString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

public class HogarVORequest {
    @SerializedName("desIcono")
    private String desIcono = null;
    /**
     * indVisible, numOrden and numRecepSum are primitive ints, so they are 0 when never set, and a
     * request built without them still sends 0.
     */
    @SerializedName("indVisible")
    private int indVisible;
    @SerializedName("nomAlias")
    private String nomAlias = null;
    @SerializedName("numOrden")
    private int numOrden;
    @SerializedName("numRecepSum")
    private int numRecepSum;

    /**
     * Returns "null" for null; otherwise it indents each line after the first by four spaces, e.g.
     * "a\nb" becomes "a\n    b".
     */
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
        // Requires the exact same class and compares all five fields through the other object's
        // getters, with the int fields autoboxed and compared by value.
        HogarVORequest hogarVORequest = (HogarVORequest) obj;
        return java.util.Objects.equals(this.numRecepSum, hogarVORequest.getNumRecepSum()) &&
                java.util.Objects.equals(this.desIcono, hogarVORequest.getDesIcono()) &&
                java.util.Objects.equals(this.nomAlias, hogarVORequest.getNomAlias()) &&
                java.util.Objects.equals(this.numOrden, hogarVORequest.getNumOrden()) &&
                java.util.Objects.equals(this.indVisible, hogarVORequest.getIndVisible());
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

    public int getNumOrden() {
        return this.numOrden;
    }

    public int getNumRecepSum() {
        return this.numRecepSum;
    }

    @Override
    public int hashCode() {
        // Hashes the five fields that equals compares, in the same order, so equal requests hash
        // alike.
        return java.util.Objects.hash(new Object[] { this.numRecepSum, this.desIcono, this.nomAlias, this.numOrden, this.indVisible });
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

    public void setNumOrden(int numOrden) {
        this.numOrden = numOrden;
    }

    public void setNumRecepSum(int numRecepSum) {
        this.numRecepSum = numRecepSum;
    }

    @Override
    public String toString() {
        // Prints the five fields in the order used by equals and hashCode, one per line, each
        // indented by four spaces.
        StringBuilder sb = new StringBuilder();
        sb.append("class HogarVOEntity {\n");
        sb.append("    numRecepSum: ").append(this.toIndentedString(this.numRecepSum)).append("\n");
        sb.append("    desIcono: ").append(this.toIndentedString(this.desIcono)).append("\n");
        sb.append("    nomAlias: ").append(this.toIndentedString(this.nomAlias)).append("\n");
        sb.append("    numOrden: ").append(this.toIndentedString(this.numOrden)).append("\n");
        sb.append("    indVisible: ").append(this.toIndentedString(this.indVisible)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
