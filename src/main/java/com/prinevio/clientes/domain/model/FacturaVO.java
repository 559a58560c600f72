/*
 * Holds one invoice record as a mutable value object whose fields Gson maps to JSON keys through
 * @SerializedName, with each key spelled exactly like its field. Callers fill it either with the
 * fluent methods named after each field, which assign and return this so calls can be chained, or
 * with the void setX methods; reads go through getX, or isIndPdtePago for the one Boolean flag.
 * equals, hashCode and toString all walk the same 36 fields in the same order, so two instances
 * count as equal only when every field matches. No method checks or converts its input.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

/**
 * The class has only the implicit no-argument constructor, so Gson can build an instance with it
 * and the field initializers below still apply. A key missing from the JSON then leaves its field
 * at that initial value: null for most fields, false for indPdtePago.
 */
public class FacturaVO {

    /**
     * Because each annotation repeats the field name, renaming a Java field keeps its JSON key
     * only if the string in the annotation is left unchanged.
     */
    @SerializedName("fecFactura")
    private Date fecFactura = null;

    @SerializedName("numFactura")
    private String numFactura = null;

    /**
     * importe is kept as text and importeEurosNum as a Double, and nothing here derives one from
     * the other, so setting one leaves the other as it was.
     */
    @SerializedName("importe")
    private String importe = null;

    @SerializedName("tipFactura")
    private String tipFactura = null;

    @SerializedName("tipoEstadoFactura")
    private String tipoEstadoFactura = null;

    /**
     * This is the only field that starts non-null, so a fresh instance reports false here while
     * every other getter returns null. It is still a Boolean, so setIndPdtePago(null) or
     * indPdtePago(null) makes isIndPdtePago return null.
     */
    @SerializedName("indPdtePago")
    private Boolean indPdtePago = false;

    @SerializedName("indFcaEletrn")
    private String indFcaEletrn = null;

    @SerializedName("codEstado")
    private String codEstado = null;

    @SerializedName("dirSuministro")
    private String dirSuministro = null;

    @SerializedName("localidadSuministro")
    private String localidadSuministro = null;

    @SerializedName("idRemesa")
    private String idRemesa = null;

    @SerializedName("codContrato")
    private String codContrato = null;

    @SerializedName("tipValidacionContrato")
    private String tipValidacionContrato = null;

    @SerializedName("lineaProducto")
    private String lineaProducto = null;

    @SerializedName("tipResumeFca")
    private String tipResumeFca = null;

    /**
     * The four fecMin/fecMax dates are independent fields; nothing here requires a min date to
     * come before its max date.
     */
    @SerializedName("fecMinTerEne")
    private Date fecMinTerEne = null;

    @SerializedName("fecMaxTerEne")
    private Date fecMaxTerEne = null;

    @SerializedName("fecMinTerPot")
    private Date fecMinTerPot = null;

    @SerializedName("fecMaxTerPot")
    private Date fecMaxTerPot = null;

    /**
     * Unlike the other fec* fields this one is a String, so any date format passes through
     * unparsed and equals compares it as text.
     */
    @SerializedName("fecLimiteCobro")
    private String fecLimiteCobro = null;

    /**
     * consumo (text) and consumoNum (Double) are stored separately with no conversion, much like
     * importe and importeEurosNum.
     */
    @SerializedName("consumo")
    private String consumo = null;

    @SerializedName("consumoNum")
    private Double consumoNum = null;

    @SerializedName("usoCurva")
    private String usoCurva = null;

    @SerializedName("numfacturaPeajeIva")
    private String numfacturaPeajeIva = null;

    @SerializedName("importeEurosNum")
    private Double importeEurosNum = null;

    @SerializedName("tipMotRectiAlc")
    private String tipMotRectiAlc = null;

    @SerializedName("tipRectifFca")
    private String tipRectifFca = null;

    @SerializedName("tipSitDeuda")
    private String tipSitDeuda = null;

    /**
     * impSaldoFactu is a nullable Double; null and 0.0 are different values for equals and
     * hashCode.
     */
    @SerializedName("impSaldoFactu")
    private Double impSaldoFactu = null;

    /**
     * valCsoPdo1 to valCsoPdo6 are six separate nullable numbers with no array behind them;
     * equals, hashCode and toString each list them one by one.
     */
    @SerializedName("valCsoPdo1")
    private Double valCsoPdo1 = null;

    @SerializedName("valCsoPdo2")
    private Double valCsoPdo2 = null;

    @SerializedName("valCsoPdo3")
    private Double valCsoPdo3 = null;

    @SerializedName("valCsoPdo4")
    private Double valCsoPdo4 = null;

    @SerializedName("valCsoPdo5")
    private Double valCsoPdo5 = null;

    @SerializedName("valCsoPdo6")
    private Double valCsoPdo6 = null;

    @SerializedName("derogacion")
    private String derogacion = null;

    /**
     * Returns "null" for a null field so toString never dereferences it. Otherwise it indents
     * every line after the first by four spaces so a multi-line value lines up under its label;
     * for example "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Each fluent method like this one assigns the field and returns this, so new
     * FacturaVO().codContrato("C1").codEstado("E") sets both fields on the same object. The value
     * is stored as given, with no null check or trimming.
     */
    public FacturaVO codContrato(String codContrato) {

        this.codContrato = codContrato;
        return this;
    }

    public FacturaVO codEstado(String codEstado) {

        this.codEstado = codEstado;
        return this;
    }

    public FacturaVO consumo(String consumo) {

        this.consumo = consumo;
        return this;
    }

    /**
     * Accepts null, which clears the number; equals then treats two instances with null here as
     * matching on this field.
     */
    public FacturaVO consumoNum(Double consumoNum) {

        this.consumoNum = consumoNum;
        return this;
    }

    public FacturaVO derogacion(String derogacion) {

        this.derogacion = derogacion;
        return this;
    }

    public FacturaVO dirSuministro(String dirSuministro) {

        this.dirSuministro = dirSuministro;
        return this;
    }

    /**
     * Compares by exact runtime class, so an instance of any subclass is never equal to a plain
     * FacturaVO, even when every field matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The null check must come before getClass() on o, otherwise equals(null) would throw
        // instead of returning false.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        FacturaVO facturaVO = (FacturaVO) o;
        // Objects.equals is null-safe, so two null fields match. Double fields compare through
        // Double.equals, so NaN equals NaN while 0.0 and -0.0 differ. Date fields compare their
        // millisecond values. A field added to the class must be added here and in hashCode and
        // toString too, or equal objects could hash differently.
        return Objects.equals(this.fecFactura, facturaVO.fecFactura) &&
                Objects.equals(this.numFactura, facturaVO.numFactura) &&
                Objects.equals(this.importe, facturaVO.importe) &&
                Objects.equals(this.tipFactura, facturaVO.tipFactura) &&
                Objects.equals(this.tipoEstadoFactura, facturaVO.tipoEstadoFactura) &&
                Objects.equals(this.indPdtePago, facturaVO.indPdtePago) &&
                Objects.equals(this.indFcaEletrn, facturaVO.indFcaEletrn) &&
                Objects.equals(this.codEstado, facturaVO.codEstado) &&
                Objects.equals(this.dirSuministro, facturaVO.dirSuministro) &&
                Objects.equals(this.localidadSuministro, facturaVO.localidadSuministro) &&
                Objects.equals(this.idRemesa, facturaVO.idRemesa) &&
                Objects.equals(this.codContrato, facturaVO.codContrato) &&
                Objects.equals(this.tipValidacionContrato, facturaVO.tipValidacionContrato) &&
                Objects.equals(this.lineaProducto, facturaVO.lineaProducto) &&
                Objects.equals(this.tipResumeFca, facturaVO.tipResumeFca) &&
                Objects.equals(this.fecMinTerEne, facturaVO.fecMinTerEne) &&
                Objects.equals(this.fecMaxTerEne, facturaVO.fecMaxTerEne) &&
                Objects.equals(this.fecMinTerPot, facturaVO.fecMinTerPot) &&
                Objects.equals(this.fecMaxTerPot, facturaVO.fecMaxTerPot) &&
                Objects.equals(this.fecLimiteCobro, facturaVO.fecLimiteCobro) &&
                Objects.equals(this.consumo, facturaVO.consumo) &&
                Objects.equals(this.consumoNum, facturaVO.consumoNum) &&
                Objects.equals(this.usoCurva, facturaVO.usoCurva) &&
                Objects.equals(this.numfacturaPeajeIva, facturaVO.numfacturaPeajeIva) &&
                Objects.equals(this.importeEurosNum, facturaVO.importeEurosNum) &&
                Objects.equals(this.tipMotRectiAlc, facturaVO.tipMotRectiAlc) &&
                Objects.equals(this.tipRectifFca, facturaVO.tipRectifFca) &&
                Objects.equals(this.tipSitDeuda, facturaVO.tipSitDeuda) &&
                Objects.equals(this.impSaldoFactu, facturaVO.impSaldoFactu) &&
                Objects.equals(this.valCsoPdo1, facturaVO.valCsoPdo1) &&
                Objects.equals(this.valCsoPdo2, facturaVO.valCsoPdo2) &&
                Objects.equals(this.valCsoPdo3, facturaVO.valCsoPdo3) &&
                Objects.equals(this.valCsoPdo4, facturaVO.valCsoPdo4) &&
                Objects.equals(this.valCsoPdo5, facturaVO.valCsoPdo5) &&
                Objects.equals(this.valCsoPdo6, facturaVO.valCsoPdo6) &&
                Objects.equals(this.derogacion, facturaVO.derogacion);
    }

    /**
     * Keeps the Date reference it is given, so later changes to that Date object show up through
     * getFecFactura and in equals.
     */
    public FacturaVO fecFactura(Date fecFactura) {

        this.fecFactura = fecFactura;
        return this;
    }

    public FacturaVO fecLimiteCobro(String fecLimiteCobro) {

        this.fecLimiteCobro = fecLimiteCobro;
        return this;
    }

    public FacturaVO fecMaxTerEne(Date fecMaxTerEne) {

        this.fecMaxTerEne = fecMaxTerEne;
        return this;
    }

    public FacturaVO fecMaxTerPot(Date fecMaxTerPot) {

        this.fecMaxTerPot = fecMaxTerPot;
        return this;
    }

    public FacturaVO fecMinTerEne(Date fecMinTerEne) {

        this.fecMinTerEne = fecMinTerEne;
        return this;
    }

    public FacturaVO fecMinTerPot(Date fecMinTerPot) {

        this.fecMinTerPot = fecMinTerPot;
        return this;
    }

    /**
     * Returns the stored value as is; it may be null when the field was never set or its key was
     * absent from the JSON.
     */
    public String getCodContrato() {
        return codContrato;
    }

    public String getCodEstado() {
        return codEstado;
    }

    public String getConsumo() {
        return consumo;
    }

    public Double getConsumoNum() {
        return consumoNum;
    }

    public String getDerogacion() {
        return derogacion;
    }

    public String getDirSuministro() {
        return dirSuministro;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this instance's
     * state and its hash.
     */
    public Date getFecFactura() {
        return fecFactura;
    }

    public String getFecLimiteCobro() {
        return fecLimiteCobro;
    }

    public Date getFecMaxTerEne() {
        return fecMaxTerEne;
    }

    public Date getFecMaxTerPot() {
        return fecMaxTerPot;
    }

    public Date getFecMinTerEne() {
        return fecMinTerEne;
    }

    public Date getFecMinTerPot() {
        return fecMinTerPot;
    }

    public String getIdRemesa() {
        return idRemesa;
    }

    public Double getImpSaldoFactu() {
        return impSaldoFactu;
    }

    public String getImporte() {
        return importe;
    }

    public Double getImporteEurosNum() {
        return importeEurosNum;
    }

    public String getIndFcaEletrn() {
        return indFcaEletrn;
    }

    public String getLineaProducto() {
        return lineaProducto;
    }

    public String getLocalidadSuministro() {
        return localidadSuministro;
    }

    public String getNumFactura() {
        return numFactura;
    }

    public String getNumfacturaPeajeIva() {
        return numfacturaPeajeIva;
    }

    public String getTipFactura() {
        return tipFactura;
    }

    public String getTipMotRectiAlc() {
        return tipMotRectiAlc;
    }

    public String getTipRectifFca() {
        return tipRectifFca;
    }

    public String getTipResumeFca() {
        return tipResumeFca;
    }

    public String getTipSitDeuda() {
        return tipSitDeuda;
    }

    public String getTipValidacionContrato() {
        return tipValidacionContrato;
    }

    public String getTipoEstadoFactura() {
        return tipoEstadoFactura;
    }

    public String getUsoCurva() {
        return usoCurva;
    }

    public Double getValCsoPdo1() {
        return valCsoPdo1;
    }

    public Double getValCsoPdo2() {
        return valCsoPdo2;
    }

    public Double getValCsoPdo3() {
        return valCsoPdo3;
    }

    public Double getValCsoPdo4() {
        return valCsoPdo4;
    }

    public Double getValCsoPdo5() {
        return valCsoPdo5;
    }

    public Double getValCsoPdo6() {
        return valCsoPdo6;
    }

    /**
     * Hashes the same 36 fields as equals, in the same order, which keeps the rule that equal
     * instances have equal hashes. Since every field is mutable, changing one after putting the
     * object into a HashSet or using it as a HashMap key changes its hash and the entry can no
     * longer be found.
     */
    @Override
    public int hashCode() {
        // The explicit Object[] is what the varargs of Objects.hash would build anyway; null
        // elements hash as 0, so an all-null instance still gets a stable hash.
        return Objects.hash(new Object[] { this.fecFactura, this.numFactura, this.importe, this.tipFactura, this.tipoEstadoFactura, this.indPdtePago, this.indFcaEletrn, this.codEstado, this.dirSuministro, this.localidadSuministro, this.idRemesa, this.codContrato, this.tipValidacionContrato, this.lineaProducto, this.tipResumeFca, this.fecMinTerEne, this.fecMaxTerEne, this.fecMinTerPot, this.fecMaxTerPot, this.fecLimiteCobro, this.consumo, this.consumoNum, this.usoCurva, this.numfacturaPeajeIva, this.importeEurosNum, this.tipMotRectiAlc, this.tipRectifFca, this.tipSitDeuda, this.impSaldoFactu, this.valCsoPdo1, this.valCsoPdo2, this.valCsoPdo3, this.valCsoPdo4, this.valCsoPdo5, this.valCsoPdo6, this.derogacion });
    }

    public FacturaVO idRemesa(String idRemesa) {

        this.idRemesa = idRemesa;
        return this;
    }

    public FacturaVO impSaldoFactu(Double impSaldoFactu) {

        this.impSaldoFactu = impSaldoFactu;
        return this;
    }

    public FacturaVO importe(String importe) {

        this.importe = importe;
        return this;
    }

    public FacturaVO importeEurosNum(Double importeEurosNum) {

        this.importeEurosNum = importeEurosNum;
        return this;
    }

    public FacturaVO indFcaEletrn(String indFcaEletrn) {

        this.indFcaEletrn = indFcaEletrn;
        return this;
    }

    /**
     * Takes a Boolean, so null is accepted and replaces the default false.
     */
    public FacturaVO indPdtePago(Boolean indPdtePago) {

        this.indPdtePago = indPdtePago;
        return this;
    }

    /**
     * Named with "is" although it returns the Boolean wrapper; callers that unbox it into a
     * boolean get a NullPointerException when the field holds null.
     */
    public Boolean isIndPdtePago() {
        return indPdtePago;
    }

    public FacturaVO lineaProducto(String lineaProducto) {

        this.lineaProducto = lineaProducto;
        return this;
    }

    public FacturaVO localidadSuministro(String localidadSuministro) {

        this.localidadSuministro = localidadSuministro;
        return this;
    }

    public FacturaVO numFactura(String numFactura) {

        this.numFactura = numFactura;
        return this;
    }

    public FacturaVO numfacturaPeajeIva(String numfacturaPeajeIva) {

        this.numfacturaPeajeIva = numfacturaPeajeIva;
        return this;
    }

    /**
     * The void setters assign the same fields as the fluent methods; use either style, since both
     * write the field that equals and hashCode read.
     */
    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public void setCodEstado(String codEstado) {
        this.codEstado = codEstado;
    }

    public void setConsumo(String consumo) {
        this.consumo = consumo;
    }

    public void setConsumoNum(Double consumoNum) {
        this.consumoNum = consumoNum;
    }

    public void setDerogacion(String derogacion) {
        this.derogacion = derogacion;
    }

    public void setDirSuministro(String dirSuministro) {
        this.dirSuministro = dirSuministro;
    }

    /**
     * Stores the reference without copying, the same as the fluent fecFactura method.
     */
    public void setFecFactura(Date fecFactura) {
        this.fecFactura = fecFactura;
    }

    public void setFecLimiteCobro(String fecLimiteCobro) {
        this.fecLimiteCobro = fecLimiteCobro;
    }

    public void setFecMaxTerEne(Date fecMaxTerEne) {
        this.fecMaxTerEne = fecMaxTerEne;
    }

    public void setFecMaxTerPot(Date fecMaxTerPot) {
        this.fecMaxTerPot = fecMaxTerPot;
    }

    public void setFecMinTerEne(Date fecMinTerEne) {
        this.fecMinTerEne = fecMinTerEne;
    }

    public void setFecMinTerPot(Date fecMinTerPot) {
        this.fecMinTerPot = fecMinTerPot;
    }

    public void setIdRemesa(String idRemesa) {
        this.idRemesa = idRemesa;
    }

    public void setImpSaldoFactu(Double impSaldoFactu) {
        this.impSaldoFactu = impSaldoFactu;
    }

    public void setImporte(String importe) {
        this.importe = importe;
    }

    public void setImporteEurosNum(Double importeEurosNum) {
        this.importeEurosNum = importeEurosNum;
    }

    public void setIndFcaEletrn(String indFcaEletrn) {
        this.indFcaEletrn = indFcaEletrn;
    }

    /**
     * Passing null here makes isIndPdtePago return null rather than false.
     */
    public void setIndPdtePago(Boolean indPdtePago) {
        this.indPdtePago = indPdtePago;
    }

    public void setLineaProducto(String lineaProducto) {
        this.lineaProducto = lineaProducto;
    }

    public void setLocalidadSuministro(String localidadSuministro) {
        this.localidadSuministro = localidadSuministro;
    }

    public void setNumFactura(String numFactura) {
        this.numFactura = numFactura;
    }

    public void setNumfacturaPeajeIva(String numfacturaPeajeIva) {
        this.numfacturaPeajeIva = numfacturaPeajeIva;
    }

    public void setTipFactura(String tipFactura) {
        this.tipFactura = tipFactura;
    }

    public void setTipMotRectiAlc(String tipMotRectiAlc) {
        this.tipMotRectiAlc = tipMotRectiAlc;
    }

    public void setTipRectifFca(String tipRectifFca) {
        this.tipRectifFca = tipRectifFca;
    }

    public void setTipResumeFca(String tipResumeFca) {
        this.tipResumeFca = tipResumeFca;
    }

    public void setTipSitDeuda(String tipSitDeuda) {
        this.tipSitDeuda = tipSitDeuda;
    }

    public void setTipValidacionContrato(String tipValidacionContrato) {
        this.tipValidacionContrato = tipValidacionContrato;
    }

    public void setTipoEstadoFactura(String tipoEstadoFactura) {
        this.tipoEstadoFactura = tipoEstadoFactura;
    }

    public void setUsoCurva(String usoCurva) {
        this.usoCurva = usoCurva;
    }

    public void setValCsoPdo1(Double valCsoPdo1) {
        this.valCsoPdo1 = valCsoPdo1;
    }

    public void setValCsoPdo2(Double valCsoPdo2) {
        this.valCsoPdo2 = valCsoPdo2;
    }

    public void setValCsoPdo3(Double valCsoPdo3) {
        this.valCsoPdo3 = valCsoPdo3;
    }

    public void setValCsoPdo4(Double valCsoPdo4) {
        this.valCsoPdo4 = valCsoPdo4;
    }

    public void setValCsoPdo5(Double valCsoPdo5) {
        this.valCsoPdo5 = valCsoPdo5;
    }

    public void setValCsoPdo6(Double valCsoPdo6) {
        this.valCsoPdo6 = valCsoPdo6;
    }

    /**
     * Like the other fluent methods it returns this, so it can follow a constructor call or
     * another fluent call in one expression.
     */
    public FacturaVO tipFactura(String tipFactura) {

        this.tipFactura = tipFactura;
        return this;
    }

    public FacturaVO tipMotRectiAlc(String tipMotRectiAlc) {

        this.tipMotRectiAlc = tipMotRectiAlc;
        return this;
    }

    public FacturaVO tipRectifFca(String tipRectifFca) {

        this.tipRectifFca = tipRectifFca;
        return this;
    }

    public FacturaVO tipResumeFca(String tipResumeFca) {

        this.tipResumeFca = tipResumeFca;
        return this;
    }

    public FacturaVO tipSitDeuda(String tipSitDeuda) {

        this.tipSitDeuda = tipSitDeuda;
        return this;
    }

    public FacturaVO tipValidacionContrato(String tipValidacionContrato) {

        this.tipValidacionContrato = tipValidacionContrato;
        return this;
    }

    public FacturaVO tipoEstadoFactura(String tipoEstadoFactura) {

        this.tipoEstadoFactura = tipoEstadoFactura;
        return this;
    }

    /**
     * Builds a block with the class name, then one line per field, each four spaces in and written
     * as "name: value", then a closing brace. For example, an instance with only numFactura set to
     * "F1" prints "numFactura: F1", "indPdtePago: false" and "null" for every other field.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("class FacturaVO {\n");

        // Date values print through Date.toString, which uses the JVM's default time zone, so the
        // same instance can print differently on machines with different zone settings.
        sb.append("    fecFactura: ").append(this.toIndentedString(this.fecFactura)).append("\n");
        sb.append("    numFactura: ").append(this.toIndentedString(this.numFactura)).append("\n");
        sb.append("    importe: ").append(this.toIndentedString(this.importe)).append("\n");
        sb.append("    tipFactura: ").append(this.toIndentedString(this.tipFactura)).append("\n");
        sb.append("    tipoEstadoFactura: ").append(this.toIndentedString(this.tipoEstadoFactura)).append("\n");
        // A null flag prints as "null" through toIndentedString, which keeps it apart from a
        // printed "false".
        sb.append("    indPdtePago: ").append(this.toIndentedString(this.indPdtePago)).append("\n");
        sb.append("    indFcaEletrn: ").append(this.toIndentedString(this.indFcaEletrn)).append("\n");
        sb.append("    codEstado: ").append(this.toIndentedString(this.codEstado)).append("\n");
        sb.append("    dirSuministro: ").append(this.toIndentedString(this.dirSuministro)).append("\n");
        sb.append("    localidadSuministro: ").append(this.toIndentedString(this.localidadSuministro)).append("\n");
        sb.append("    idRemesa: ").append(this.toIndentedString(this.idRemesa)).append("\n");
        sb.append("    codContrato: ").append(this.toIndentedString(this.codContrato)).append("\n");
        // Split over three lines only for length; the output has the same shape as the other field
        // lines.
        sb.append("    tipValidacionContrato: ")
                .append(this.toIndentedString(this.tipValidacionContrato))
                .append("\n");
        sb.append("    lineaProducto: ").append(this.toIndentedString(this.lineaProducto)).append("\n");
        sb.append("    tipResumeFca: ").append(this.toIndentedString(this.tipResumeFca)).append("\n");
        sb.append("    fecMinTerEne: ").append(this.toIndentedString(this.fecMinTerEne)).append("\n");
        sb.append("    fecMaxTerEne: ").append(this.toIndentedString(this.fecMaxTerEne)).append("\n");
        sb.append("    fecMinTerPot: ").append(this.toIndentedString(this.fecMinTerPot)).append("\n");
        sb.append("    fecMaxTerPot: ").append(this.toIndentedString(this.fecMaxTerPot)).append("\n");
        sb.append("    fecLimiteCobro: ").append(this.toIndentedString(this.fecLimiteCobro)).append("\n");
        sb.append("    consumo: ").append(this.toIndentedString(this.consumo)).append("\n");
        // Double values print through Double.toString, so 12.0 shows as "12.0" and very large or
        // small values switch to exponent form.
        sb.append("    consumoNum: ").append(this.toIndentedString(this.consumoNum)).append("\n");
        sb.append("    usoCurva: ").append(this.toIndentedString(this.usoCurva)).append("\n");
        sb.append("    numfacturaPeajeIva: ")
                .append(this.toIndentedString(this.numfacturaPeajeIva))
                .append("\n");
        sb.append("    importeEurosNum: ").append(this.toIndentedString(this.importeEurosNum)).append("\n");
        sb.append("    tipMotRectiAlc: ").append(this.toIndentedString(this.tipMotRectiAlc)).append("\n");
        sb.append("    tipRectifFca: ").append(this.toIndentedString(this.tipRectifFca)).append("\n");
        sb.append("    tipSitDeuda: ").append(this.toIndentedString(this.tipSitDeuda)).append("\n");
        sb.append("    impSaldoFactu: ").append(this.toIndentedString(this.impSaldoFactu)).append("\n");
        sb.append("    valCsoPdo1: ").append(this.toIndentedString(this.valCsoPdo1)).append("\n");
        sb.append("    valCsoPdo2: ").append(this.toIndentedString(this.valCsoPdo2)).append("\n");
        sb.append("    valCsoPdo3: ").append(this.toIndentedString(this.valCsoPdo3)).append("\n");
        sb.append("    valCsoPdo4: ").append(this.toIndentedString(this.valCsoPdo4)).append("\n");
        sb.append("    valCsoPdo5: ").append(this.toIndentedString(this.valCsoPdo5)).append("\n");
        sb.append("    valCsoPdo6: ").append(this.toIndentedString(this.valCsoPdo6)).append("\n");
        sb.append("    derogacion: ").append(this.toIndentedString(this.derogacion)).append("\n");
        // The closing brace has no trailing newline, so text a caller appends goes straight after
        // it.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Stores the text as given; the class puts no limit on which values usoCurva may take.
     */
    public FacturaVO usoCurva(String usoCurva) {

        this.usoCurva = usoCurva;
        return this;
    }

    public FacturaVO valCsoPdo1(Double valCsoPdo1) {

        this.valCsoPdo1 = valCsoPdo1;
        return this;
    }

    public FacturaVO valCsoPdo2(Double valCsoPdo2) {

        this.valCsoPdo2 = valCsoPdo2;
        return this;
    }

    public FacturaVO valCsoPdo3(Double valCsoPdo3) {

        this.valCsoPdo3 = valCsoPdo3;
        return this;
    }

    public FacturaVO valCsoPdo4(Double valCsoPdo4) {

        this.valCsoPdo4 = valCsoPdo4;
        return this;
    }

    public FacturaVO valCsoPdo5(Double valCsoPdo5) {

        this.valCsoPdo5 = valCsoPdo5;
        return this;
    }

    /**
     * The last fluent method; like valCsoPdo1 to valCsoPdo5 it accepts null, which equals and
     * hashCode then treat as a distinct value.
     */
    public FacturaVO valCsoPdo6(Double valCsoPdo6) {

        this.valCsoPdo6 = valCsoPdo6;
        return this;
    }

}
