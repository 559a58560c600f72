/*
 * Holds one entry of ten values, all bound to JSON keys through Gson's @SerializedName: codEfv,
 * valor, the Integer numOrdenPresen, fechaNac, tipAccionEfv, codGrupoEfv, pdt and three indicator
 * strings. Every field has both a void setter and a fluent method that returns this, so an entry
 * can be built in a single chain. equals, hashCode and toString walk the same ten fields in the
 * same order. That makes instances usable as keys in hash-based collections, provided they are not
 * changed while stored.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeEfvCierreVO {
    @SerializedName("codEfv")
    private String codEfv = null;

    @SerializedName("valor")
    private String valor = null;

    /**
     * A boxed Integer rather than int, so an absent or JSON-null key leaves null instead of 0.
     * Code that unboxes it must check for null first.
     */
    @SerializedName("numOrdenPresen")
    private Integer numOrdenPresen = null;

    /**
     * Kept as the raw JSON string. No date parsing or format check happens in this class.
     */
    @SerializedName("fechaNac")
    private String fechaNac = null;

    @SerializedName("tipAccionEfv")
    private String tipAccionEfv = null;

    @SerializedName("codGrupoEfv")
    private String codGrupoEfv = null;

    /**
     * Like the other ind fields, this is a free string, and this class does not restrict it to any
     * fixed set of values.
     */
    @SerializedName("indExcluyente")
    private String indExcluyente = null;

    @SerializedName("pdt")
    private String pdt = null;

    @SerializedName("indSeleccionado")
    private String indSeleccionado = null;

    @SerializedName("indEfvContratado")
    private String indEfvContratado = null;

    /**
     * numOrdenPresen also passes through here as an Object, so 3 prints as "3" and null prints as
     * "null". String values with line breaks get their later lines indented four spaces.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadDeEfvCierreVO codEfv(String codEfv) {
        this.codEfv = codEfv;
        return this;
    }

    public EntidadDeEfvCierreVO codGrupoEfv(String codGrupoEfv) {
        this.codGrupoEfv = codGrupoEfv;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals this one, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeEfvCierreVO efvCierreVO =
                (EntidadDeEfvCierreVO) o;
        // Objects.equals treats two nulls as equal, so two new entries with nothing set compare
        // equal. numOrdenPresen is compared by Integer value rather than by reference, so two
        // separately boxed 500s still match.
        return Objects.equals(this.codEfv, efvCierreVO.codEfv) &&
                Objects.equals(this.valor, efvCierreVO.valor) &&
                Objects.equals(this.numOrdenPresen, efvCierreVO.numOrdenPresen) &&
                Objects.equals(this.fechaNac, efvCierreVO.fechaNac) &&
                Objects.equals(this.tipAccionEfv, efvCierreVO.tipAccionEfv) &&
                Objects.equals(this.codGrupoEfv, efvCierreVO.codGrupoEfv) &&
                Objects.equals(this.indExcluyente, efvCierreVO.indExcluyente) &&
                Objects.equals(this.pdt, efvCierreVO.pdt) &&
                Objects.equals(this.indSeleccionado, efvCierreVO.indSeleccionado) &&
                Objects.equals(this.indEfvContratado, efvCierreVO.indEfvContratado);
    }

    public EntidadDeEfvCierreVO fechaNac(String fechaNac) {
        this.fechaNac = fechaNac;
        return this;
    }

    public String getCodEfv() {
        return codEfv;
    }

    public String getCodGrupoEfv() {
        return codGrupoEfv;
    }

    public String getFechaNac() {
        return fechaNac;
    }

    public String getIndEfvContratado() {
        return indEfvContratado;
    }

    public String getIndExcluyente() {
        return indExcluyente;
    }

    public String getIndSeleccionado() {
        return indSeleccionado;
    }

    public Integer getNumOrdenPresen() {
        return numOrdenPresen;
    }

    public String getPdt() {
        return pdt;
    }

    public String getTipAccionEfv() {
        return tipAccionEfv;
    }

    public String getValor() {
        return valor;
    }

    @Override
    public int hashCode() {
        // Covers exactly the fields equals compares, so equal entries always share a hash.
        // Changing any field after insertion into a HashSet or HashMap can leave the entry under a
        // stale hash.
        return Objects.hash(codEfv, valor, numOrdenPresen, fechaNac, tipAccionEfv, codGrupoEfv, indExcluyente, pdt, indSeleccionado, indEfvContratado);
    }

    public EntidadDeEfvCierreVO indEfvContratado(String indEfvContratado) {
        this.indEfvContratado = indEfvContratado;
        return this;
    }

    public EntidadDeEfvCierreVO indExcluyente(String indExcluyente) {
        this.indExcluyente = indExcluyente;
        return this;
    }

    public EntidadDeEfvCierreVO indSeleccionado(String indSeleccionado) {
        this.indSeleccionado = indSeleccionado;
        return this;
    }

    /**
     * Accepts null to clear the number. Like the other fluent methods, it changes this instance
     * and returns it rather than making a copy.
     */
    public EntidadDeEfvCierreVO numOrdenPresen(Integer numOrdenPresen) {
        this.numOrdenPresen = numOrdenPresen;
        return this;
    }

    public EntidadDeEfvCierreVO pdt(String pdt) {
        this.pdt = pdt;
        return this;
    }

    public void setCodEfv(String codEfv) {
        this.codEfv = codEfv;
    }

    public void setCodGrupoEfv(String codGrupoEfv) {
        this.codGrupoEfv = codGrupoEfv;
    }

    public void setFechaNac(String fechaNac) {
        this.fechaNac = fechaNac;
    }

    public void setIndEfvContratado(String indEfvContratado) {
        this.indEfvContratado = indEfvContratado;
    }

    public void setIndExcluyente(String indExcluyente) {
        this.indExcluyente = indExcluyente;
    }

    public void setIndSeleccionado(String indSeleccionado) {
        this.indSeleccionado = indSeleccionado;
    }

    public void setNumOrdenPresen(Integer numOrdenPresen) {
        this.numOrdenPresen = numOrdenPresen;
    }

    public void setPdt(String pdt) {
        this.pdt = pdt;
    }

    public void setTipAccionEfv(String tipAccionEfv) {
        this.tipAccionEfv = tipAccionEfv;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public EntidadDeEfvCierreVO tipAccionEfv(String tipAccionEfv) {
        this.tipAccionEfv = tipAccionEfv;
        return this;
    }

    @Override
    public String toString() {
        // Each field prints on its own line in the same order as equals, with four-space
        // indentation.
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeEfvCierreVO {\n");

        sb.append("    codEfv: ").append(toIndentedString(codEfv)).append("\n");
        sb.append("    valor: ").append(toIndentedString(valor)).append("\n");
        sb.append("    numOrdenPresen: ").append(toIndentedString(numOrdenPresen)).append("\n");
        sb.append("    fechaNac: ").append(toIndentedString(fechaNac)).append("\n");
        sb.append("    tipAccionEfv: ").append(toIndentedString(tipAccionEfv)).append("\n");
        sb.append("    codGrupoEfv: ").append(toIndentedString(codGrupoEfv)).append("\n");
        sb.append("    indExcluyente: ").append(toIndentedString(indExcluyente)).append("\n");
        sb.append("    pdt: ").append(toIndentedString(pdt)).append("\n");
        sb.append("    indSeleccionado: ").append(toIndentedString(indSeleccionado)).append("\n");
        sb.append("    indEfvContratado: ").append(toIndentedString(indEfvContratado)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public EntidadDeEfvCierreVO valor(String valor) {
        this.valor = valor;
        return this;
    }

}
