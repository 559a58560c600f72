/*
 * Bundles two ComparativaConsumo and two PrevisionConsumo references, each mapped to a JSON key by
 * Gson's @SerializedName. It exposes them through getters, void setters and fluent setters that
 * return this, so a view can be built in one chained expression. No field is derived from another.
 * Equality, hashing and printing delegate to the four nested objects' own equals, hashCode and
 * toString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PysBasketView {

    /**
     * Each of the four fields starts null and holds whatever reference is assigned; nothing is
     * copied, so changes made through that object later are visible here.
     */
    @SerializedName("comparativaAnyo")
    private ComparativaConsumo comparativaAnyo = null;

    @SerializedName("comparativaMes")
    private ComparativaConsumo comparativaMes = null;

    @SerializedName("previsionAnyo")
    private PrevisionConsumo previsionAnyo = null;

    @SerializedName("previsionMes")
    private PrevisionConsumo previsionMes = null;

    
    /**
     * Returns this so calls chain, e.g. new PysBasketView().comparativaAnyo(a).previsionMes(b),
     * leaving the other fields null.
     */
    public PysBasketView comparativaAnyo(ComparativaConsumo comparativaAnyo) {
        this.comparativaAnyo = comparativaAnyo;
        return this;
    }

    
    public PysBasketView comparativaMes(ComparativaConsumo comparativaMes) {
        this.comparativaMes = comparativaMes;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        PysBasketView pysBasketView = (PysBasketView) o;
        return Objects.equals(this.comparativaAnyo, pysBasketView.comparativaAnyo) &&
                Objects.equals(this.comparativaMes, pysBasketView.comparativaMes) &&
                Objects.equals(this.previsionAnyo, pysBasketView.previsionAnyo) &&
                Objects.equals(this.previsionMes, pysBasketView.previsionMes);
    }

    
    public ComparativaConsumo getComparativaAnyo() {
        return comparativaAnyo;
    }

    
    public ComparativaConsumo getComparativaMes() {
        return comparativaMes;
    }

    
    public PrevisionConsumo getPrevisionAnyo() {
        return previsionAnyo;
    }

    
    public PrevisionConsumo getPrevisionMes() {
        return previsionMes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(comparativaAnyo, comparativaMes, previsionAnyo, previsionMes);
    }

    
    public PysBasketView previsionAnyo(PrevisionConsumo previsionAnyo) {
        this.previsionAnyo = previsionAnyo;
        return this;
    }

    
    public PysBasketView previsionMes(PrevisionConsumo previsionMes) {
        this.previsionMes = previsionMes;
        return this;
    }

    
    public void setComparativaAnyo(ComparativaConsumo comparativaAnyo) {
        this.comparativaAnyo = comparativaAnyo;
    }

    
    public void setComparativaMes(ComparativaConsumo comparativaMes) {
        this.comparativaMes = comparativaMes;
    }

    
    public void setPrevisionAnyo(PrevisionConsumo previsionAnyo) {
        this.previsionAnyo = previsionAnyo;
    }

    
    public void setPrevisionMes(PrevisionConsumo previsionMes) {
        this.previsionMes = previsionMes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PysBasketView {\n");

        sb.append("    comparativaAnyo: ").append(toIndentedString(comparativaAnyo)).append("\n");
        sb.append("    comparativaMes: ").append(toIndentedString(comparativaMes)).append("\n");
        sb.append("    previsionAnyo: ").append(toIndentedString(previsionAnyo)).append("\n");
        sb.append("    previsionMes: ").append(toIndentedString(previsionMes)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    
    /**
     * Returns "null" for null, else the text with every newline followed by four spaces. For
     * example "x\ny" becomes "x\n    y".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
