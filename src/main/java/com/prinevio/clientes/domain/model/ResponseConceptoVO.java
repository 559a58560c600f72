/*
 * Holds twelve values about one concept: codes, a text, two Long values, and several amounts,
 * units and a color kept as Strings. The object is mutable, and Gson maps its fields to JSON keys
 * of the same names. Values go in through fluent methods that assign and return this, or through
 * void setters, and come out through getters. equals and hashCode compare and hash all twelve
 * fields, and toString prints them in declaration order. Nothing converts or checks the values;
 * each is stored and returned exactly as given.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseConceptoVO {
    @SerializedName("codConcepto")
    private String codConcepto = null;

    /**
     * Uses the Long wrapper, so an absent value stays null rather than 0. Unboxing a null returned
     * by the getter into a long throws NullPointerException.
     */
    @SerializedName("fecDesdeConcepto")
    private Long fecDesdeConcepto = null;

    @SerializedName("fecHastaConcepto")
    private Long fecHastaConcepto = null;

    @SerializedName("desConcepto")
    private String desConcepto = null;

    @SerializedName("codAgrupacion")
    private String codAgrupacion = null;

    /**
     * Amounts and quantities are Strings, so they are stored unparsed and compared as text: "1.0"
     * and "1.00" are different values for equals.
     */
    @SerializedName("importeBase")
    private String importeBase = null;

    @SerializedName("uniImporteBase")
    private String uniImporteBase = null;

    @SerializedName("cantidad")
    private String cantidad = null;

    @SerializedName("uniCantidad")
    private String uniCantidad = null;

    @SerializedName("calConcepto")
    private String calConcepto = null;

    @SerializedName("impTotalConcepto")
    private String impTotalConcepto = null;

    @SerializedName("colorConcepto")
    private String colorConcepto = null;

    /**
     * Renders a value for toString: null gives the word null, and newlines inside a value gain
     * four spaces of indent so they line up under the label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this, so a concept can be built in one expression such as new
     * ResponseConceptoVO().codConcepto(c).cantidad(q). Null is stored as given.
     */
    public ResponseConceptoVO calConcepto(String calConcepto) {
        this.calConcepto = calConcepto;
        return this;
    }

    public ResponseConceptoVO cantidad(String cantidad) {
        this.cantidad = cantidad;
        return this;
    }

    public ResponseConceptoVO codAgrupacion(String codAgrupacion) {
        this.codAgrupacion = codAgrupacion;
        return this;
    }

    public ResponseConceptoVO codConcepto(String codConcepto) {
        this.codConcepto = codConcepto;
        return this;
    }

    //Desconcepto
    public ResponseConceptoVO desConcepto(String desConcepto) {
        this.desConcepto = desConcepto;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseConceptoVO ResponseConceptoVO = (ResponseConceptoVO) o;
        return Objects.equals(this.codConcepto, ResponseConceptoVO.codConcepto) &&
                Objects.equals(this.fecDesdeConcepto, ResponseConceptoVO.fecDesdeConcepto) &&
                Objects.equals(this.fecHastaConcepto, ResponseConceptoVO.fecHastaConcepto) &&
                Objects.equals(this.desConcepto, ResponseConceptoVO.desConcepto) &&
                Objects.equals(this.codAgrupacion, ResponseConceptoVO.codAgrupacion) &&
                Objects.equals(this.importeBase, ResponseConceptoVO.importeBase) &&
                Objects.equals(this.uniImporteBase, ResponseConceptoVO.uniImporteBase) &&
                Objects.equals(this.cantidad, ResponseConceptoVO.cantidad) &&
                Objects.equals(this.uniCantidad, ResponseConceptoVO.uniCantidad) &&
                Objects.equals(this.calConcepto, ResponseConceptoVO.calConcepto) &&
                Objects.equals(this.impTotalConcepto, ResponseConceptoVO.impTotalConcepto) &&
                Objects.equals(this.colorConcepto, ResponseConceptoVO.colorConcepto);
    }

    //Fecdesdeconcepto
    public ResponseConceptoVO fecDesdeConcepto(Long fecDesdeConcepto) {
        this.fecDesdeConcepto = fecDesdeConcepto;
        return this;
    }

    //Fechastaconcepto
    public ResponseConceptoVO fecHastaConcepto(Long fecHastaConcepto) {
        this.fecHastaConcepto = fecHastaConcepto;
        return this;
    }

    /**
     * The getters return the stored values directly and supply no defaults, so each returns null
     * until its field is set.
     */
    public String getCalConcepto() {
        return calConcepto;
    }

    /**
     Cantidad del concepto
     **/
    public String getCantidad() {
        return cantidad;
    }

    /**
     Codigo de agrupación del concepto
     **/
    public String getCodAgrupacion() {
        return codAgrupacion;
    }

    /**
    Codigo del concepto
     **/
    public String getCodConcepto() {
        return codConcepto;
    }

    public String getColorConcepto() {
        return colorConcepto;
    }

    /**
     Descripción en texto del concepto
     **/
    public String getDesConcepto() {
        return desConcepto;
    }

    /**
     Fecha desde para el concepto
     **/
    public Long getFecDesdeConcepto() {
        return fecDesdeConcepto;
    }

    /**
     Fecha hasta para el concepto
     **/
    public Long getFecHastaConcepto() {
        return fecHastaConcepto;
    }

    /**
     Importe del concepto
     **/
    public String getImpTotalConcepto() {
        return impTotalConcepto;
    }

    /**
     Importebase
     **/
    public String getImporteBase() {
        return importeBase;
    }

    /**
     * Unicantidad
     **/
    public String getUniCantidad() {
        return uniCantidad;
    }

    /**
     Uniimportebase
     **/
    public String getUniImporteBase() {
        return uniImporteBase;
    }

    @Override
    public int hashCode() {
        return Objects.hash(codConcepto, fecDesdeConcepto, fecHastaConcepto, desConcepto, codAgrupacion, importeBase, uniImporteBase, cantidad, uniCantidad, calConcepto, impTotalConcepto, colorConcepto);
    }

    //Importetotalconcepto
    public ResponseConceptoVO impTotalConcepto(String impTotalConcepto) {
        this.impTotalConcepto = impTotalConcepto;
        return this;
    }

    //Importebase
    public ResponseConceptoVO importeBase(String importeBase) {
        this.importeBase = importeBase;
        return this;
    }

    /**
     * These void setters assign the same fields as the fluent methods but return nothing, so they
     * cannot be chained.
     */
    public void setCalConcepto(String calConcepto) {
        this.calConcepto = calConcepto;
    }

    public void setCantidad(String cantidad) {
        this.cantidad = cantidad;
    }

    public void setCodAgrupacion(String codAgrupacion) {
        this.codAgrupacion = codAgrupacion;
    }

    public void setCodConcepto(String codConcepto) {
        this.codConcepto = codConcepto;
    }

    public void setColorConcepto(String colorConcepto) {
        this.colorConcepto = colorConcepto;
    }

    public void setDesConcepto(String desConcepto) {
        this.desConcepto = desConcepto;
    }

    public void setFecDesdeConcepto(Long fecDesdeConcepto) {
        this.fecDesdeConcepto = fecDesdeConcepto;
    }

    public void setFecHastaConcepto(Long fecHastaConcepto) {
        this.fecHastaConcepto = fecHastaConcepto;
    }

    public void setImpTotalConcepto(String impTotalConcepto) {
        this.impTotalConcepto = impTotalConcepto;
    }

    public void setImporteBase(String importeBase) {
        this.importeBase = importeBase;
    }

    public void setUniCantidad(String uniCantidad) {
        this.uniCantidad = uniCantidad;
    }

    public void setUniImporteBase(String uniImporteBase) {
        this.uniImporteBase = uniImporteBase;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseConceptoVO {\n");

        sb.append("    codConcepto: ").append(toIndentedString(codConcepto)).append("\n");
        sb.append("    fecDesdeConcepto: ").append(toIndentedString(fecDesdeConcepto)).append("\n");
        sb.append("    fecHastaConcepto: ").append(toIndentedString(fecHastaConcepto)).append("\n");
        sb.append("    desConcepto: ").append(toIndentedString(desConcepto)).append("\n");
        sb.append("    codAgrupacion: ").append(toIndentedString(codAgrupacion)).append("\n");
        sb.append("    importeBase: ").append(toIndentedString(importeBase)).append("\n");
        sb.append("    uniImporteBase: ").append(toIndentedString(uniImporteBase)).append("\n");
        sb.append("    cantidad: ").append(toIndentedString(cantidad)).append("\n");
        sb.append("    uniCantidad: ").append(toIndentedString(uniCantidad)).append("\n");
        sb.append("    calConcepto: ").append(toIndentedString(calConcepto)).append("\n");
        sb.append("    impTotalConcepto: ").append(toIndentedString(impTotalConcepto)).append("\n");
        sb.append("    colorConcepto: ").append(toIndentedString(colorConcepto)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    //Unicantidad
    public ResponseConceptoVO uniCantidad(String uniCantidad) {
        this.uniCantidad = uniCantidad;
        return this;
    }

    /**
     * Assigns and returns this. uniImporteBase is only stored and echoed here; this class never
     * combines it with importeBase.
     */
    public ResponseConceptoVO uniImporteBase(String uniImporteBase) {
        this.uniImporteBase = uniImporteBase;
        return this;
    }

}
