/*
 * Holds one contract record as plain nullable fields that Gson fills from JSON, and writes back to
 * JSON, under the key named in each @SerializedName. Values get in three ways: Gson sets the
 * fields directly by reflection, the chaining methods assign a field and return the same instance,
 * and the void setX methods assign without returning anything. The getters hand back the stored
 * reference unchanged. equals, hashCode and toString each walk the same field list in declared
 * order, so all three must change together when a field is added or removed. No method here
 * checks, converts or copies a value: nulls, empty strings and codes pass through exactly as
 * given.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

/**
 * Datos del contrato
 */
public class ContratoVO {

    @SerializedName("canPerEtm")
    private Integer canPerEtm = null;
    /**
     * Integer fields such as this one take only whole JSON numbers within int range. With Gson's
     * standard Integer handling, a value like 2.5 or 3000000000 makes the parse fail rather than
     * being rounded or clipped, so one bad number rejects the whole record.
     */
    @SerializedName("canPerNoLeido")
    private Integer canPerNoLeido = null;
    @SerializedName("canPerSinCsu")
    private Integer canPerSinCsu = null;
    @SerializedName("canPerSinLca")
    private Integer canPerSinLca = null;
    @SerializedName("codCalle")
    private Integer codCalle = null;
    /**
     * A String code keeps the JSON text exactly as sent, including leading zeros and surrounding
     * spaces: "0123" stays "0123", while the same digits in an Integer field would be held as 123.
     */
    @SerializedName("codCnae")
    private String codCnae = null;
    /**
     * Held as a Double, so a JSON value 12345 is stored as 12345.0 and prints that way in
     * toString. Whole numbers above 2^53 (9007199254740992) cannot all be held exactly in a
     * double. equals goes through Double.equals, under which 0.0 and -0.0 differ and NaN equals
     * NaN.
     */
    @SerializedName("codContrato")
    private Double codContrato = null;
    @SerializedName("codEstruMserv")
    private Integer codEstruMserv = null;
    @SerializedName("codFinca")
    private Integer codFinca = null;
    @SerializedName("codLineaPdt")
    private String codLineaPdt = null;
    @SerializedName("codMultis")
    private Integer codMultis = null;
    @SerializedName("codOrganInter")
    private Integer codOrganInter = null;
    @SerializedName("codPais")
    private String codPais = null;
    /**
     * Also a Double, so the same rules as codContrato apply: 501 arrives as 501.0, and a
     * comparison against an Integer value of 501 through equals is false because the boxed types
     * differ.
     */
    @SerializedName("codPoblacion")
    private Double codPoblacion = null;
    @SerializedName("codPostalCto")
    private Integer codPostalCto = null;
    @SerializedName("codProvincia")
    private Integer codProvincia = null;
    /**
     * Another Double-held code; callers comparing it with Integer fields such as codPuntoSumin
     * must convert one side first, since Objects.equals never treats a Double and an Integer as
     * equal.
     */
    @SerializedName("codPs")
    private Double codPs = null;
    @SerializedName("codPuntoSumin")
    private Integer codPuntoSumin = null;
    @SerializedName("codRecepSum")
    private Integer codRecepSum = null;
    @SerializedName("codSegmento")
    private String codSegmento = null;
    @SerializedName("codSociedad")
    private Integer codSociedad = null;
    @SerializedName("desAdiContrato")
    private String desAdiContrato = null;
    /**
     * codCliente sits between desAdiContrato and fecAltaContrato in the field list, and equals,
     * hashCode and toString use that same position. Its getter, setter and chaining method are
     * placed alphabetically among the other cod* members instead.
     */
    @SerializedName("codCliente")
    private String codCliente = null;
    /**
     * java.util.Date is mutable, and the setters, chaining methods and getters all pass the same
     * object in and out. Changing that Date afterwards through setTime changes this record, its
     * equals result and its hashCode. Date.equals compares milliseconds, so two dates one
     * millisecond apart are unequal even when they print the same.
     */
    @SerializedName("fecAltaContrato")
    private Date fecAltaContrato = null;
    @SerializedName("fecCambioDirFca")
    private Date fecCambioDirFca = null;
    @SerializedName("fecConfirNivel1")
    private Date fecConfirNivel1 = null;
    @SerializedName("fecConfirNivel2")
    private Date fecConfirNivel2 = null;
    @SerializedName("fecEgcIniContto")
    private Date fecEgcIniContto = null;
    @SerializedName("fecFcaDet")
    private Date fecFcaDet = null;
    @SerializedName("fecUltEneFcd")
    private Date fecUltEneFcd = null;
    @SerializedName("fecUltPotFcd")
    private Date fecUltPotFcd = null;
    @SerializedName("formaPago")
    private String formaPago = null;
    @SerializedName("ideZonaFactn")
    private String ideZonaFactn = null;
    /**
     * Amounts are binary doubles, so a value such as 0.1 is held only approximately. A sum
     * computed elsewhere as 0.1 + 0.2 is 0.30000000000000004 and does not equal a stored 0.3 under
     * equals.
     */
    @SerializedName("impFactnAnual")
    private Double impFactnAnual = null;
    @SerializedName("impFcnAnoCurso")
    private Double impFcnAnoCurso = null;
    /**
     * Indicator fields are plain Strings with no set of allowed values enforced here. Any text, an
     * empty string or null is stored and compared as given, and null and "" count as different in
     * equals.
     */
    @SerializedName("indAjusteConsumo")
    private String indAjusteConsumo = null;
    @SerializedName("indAutogenerador")
    private String indAutogenerador = null;
    @SerializedName("indBienergia")
    private String indBienergia = null;
    @SerializedName("indCndApremiCte")
    private String indCndApremiCte = null;
    @SerializedName("indCndEspec02")
    private String indCndEspec02 = null;
    @SerializedName("indDeposito")
    private String indDeposito = null;
    @SerializedName("indEnvioCarta02")
    private String indEnvioCarta02 = null;
    @SerializedName("indEnvioPropag")
    private String indEnvioPropag = null;
    @SerializedName("indIntDmr")
    private String indIntDmr = null;
    @SerializedName("indMasCnae")
    private String indMasCnae = null;
    @SerializedName("indPendiRegul")
    private String indPendiRegul = null;
    @SerializedName("indPlanPerson")
    private String indPlanPerson = null;
    @SerializedName("indServiEsencial")
    private String indServiEsencial = null;
    @SerializedName("indSrvDirecto")
    private String indSrvDirecto = null;
    @SerializedName("indTitCobCli")
    private String indTitCobCli = null;
    @SerializedName("indTitFcaCli")
    private String indTitFcaCli = null;
    @SerializedName("numPresnnCob")
    private Integer numPresnnCob = null;
    /**
     * The tip* fields are free-form Strings as well. String.equals is case-sensitive, so two
     * records whose only difference is "a" against "A" in one of these fields are unequal and will
     * almost always hash differently.
     */
    @SerializedName("tipAcometida")
    private String tipAcometida = null;
    @SerializedName("tipApremioCorte")
    private String tipApremioCorte = null;
    @SerializedName("tipBaja")
    private String tipBaja = null;
    @SerializedName("tipCalculoDmr")
    private String tipCalculoDmr = null;
    @SerializedName("tipContrato")
    private String tipContrato = null;
    @SerializedName("tipCtoLinPdt")
    private String tipCtoLinPdt = null;
    @SerializedName("tipCualificacion")
    private String tipCualificacion = null;
    @SerializedName("tipEmpresaDistri")
    private String tipEmpresaDistri = null;
    @SerializedName("tipEstContrato")
    private String tipEstContrato = null;
    @SerializedName("tipEstFactrn")
    private String tipEstFactrn = null;
    @SerializedName("tipFcnNoLeido")
    private String tipFcnNoLeido = null;
    @SerializedName("tipLocCobro")
    private String tipLocCobro = null;
    @SerializedName("tipLocFactura")
    private String tipLocFactura = null;
    @SerializedName("tipMercado")
    private String tipMercado = null;
    @SerializedName("tipModoPago")
    private String tipModoPago = null;
    @SerializedName("tipMoneda")
    private String tipMoneda = null;
    @SerializedName("tipMonedaCto")
    private String tipMonedaCto = null;
    @SerializedName("tipOrgInterna")
    private String tipOrgInterna = null;
    @SerializedName("tipOtPendiente")
    private String tipOtPendiente = null;
    @SerializedName("tipPrioridadPre")
    private String tipPrioridadPre = null;
    @SerializedName("tipPuntoMedida")
    private String tipPuntoMedida = null;
    @SerializedName("tipResidencia")
    private String tipResidencia = null;
    @SerializedName("tipSectorEne")
    private String tipSectorEne = null;
    @SerializedName("tipSisLectura")
    private String tipSisLectura = null;
    @SerializedName("tipSuminRelac")
    private String tipSuminRelac = null;
    @SerializedName("tipUsoEnerg")
    private String tipUsoEnerg = null;
    /**
     * tipEmisionFca is declared after tipUsoEnerg, out of alphabetical order, and equals, hashCode
     * and toString follow this declared order. Its getter, setter and chaining method sit
     * alphabetically among the other tip* members.
     */
    @SerializedName("tipEmisionFca")
    private String tipEmisionFca = null;
    /**
     * These two fields close every field list in equals, hashCode and toString. A field appended
     * here must be added to all three: left out of equals and hashCode, two records differing only
     * in it would compare equal, and left out of toString it would never be printed.
     */
    @SerializedName("dcodPoliza")
    private Integer dcodPoliza = null;
    @SerializedName("dcodPolizaPdt")
    private Integer dcodPolizaPdt = null;

    /**
     * Convierte el objeto en una cadena de texto, con indentacion.
     */
    private String toIndentedString(Object o) {
        // Null prints as the word null, so in toString output an unset field and a String field
        // holding the text "null" look the same.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline so that the continuation lines of a multi-line
        // value stay under its field label. For example, desAdiContrato set to "a\nb" prints as
        // "a", then a new line starting "    b". A value without newlines comes back exactly as
        // its own toString gives it.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chaining setters like this one assign the field and return this same instance, not a copy,
     * so calls can be strung as new ContratoVO().canPerEtm(1).codCalle(2). They do no validation,
     * and passing null clears the field.
     */
    public ContratoVO canPerEtm(Integer canPerEtm) {
        this.canPerEtm = canPerEtm;
        return this;
    }

    public ContratoVO canPerNoLeido(Integer canPerNoLeido) {
        this.canPerNoLeido = canPerNoLeido;
        return this;
    }

    public ContratoVO canPerSinCsu(Integer canPerSinCsu) {
        this.canPerSinCsu = canPerSinCsu;
        return this;
    }

    public ContratoVO canPerSinLca(Integer canPerSinLca) {
        this.canPerSinLca = canPerSinLca;
        return this;
    }

    public ContratoVO codCalle(Integer codCalle) {
        this.codCalle = codCalle;
        return this;
    }

    public ContratoVO codCliente(String codCliente) {
        this.codCliente = codCliente;
        return this;
    }

    public ContratoVO codCnae(String codCnae) {
        this.codCnae = codCnae;
        return this;
    }

    /**
     * Takes a Double, so an int or long must be converted first: a literal 7 will not box to
     * Double and fails to compile here, while 7.0 or Double.valueOf(7) works.
     */
    public ContratoVO codContrato(Double codContrato) {
        this.codContrato = codContrato;
        return this;
    }

    public ContratoVO codEstruMserv(Integer codEstruMserv) {
        this.codEstruMserv = codEstruMserv;
        return this;
    }

    public ContratoVO codFinca(Integer codFinca) {
        this.codFinca = codFinca;
        return this;
    }

    public ContratoVO codLineaPdt(String codLineaPdt) {
        this.codLineaPdt = codLineaPdt;
        return this;
    }

    public ContratoVO codMultis(Integer codMultis) {
        this.codMultis = codMultis;
        return this;
    }

    public ContratoVO codOrganInter(Integer codOrganInter) {
        this.codOrganInter = codOrganInter;
        return this;
    }

    public ContratoVO codPais(String codPais) {
        this.codPais = codPais;
        return this;
    }

    public ContratoVO codPoblacion(Double codPoblacion) {
        this.codPoblacion = codPoblacion;
        return this;
    }

    public ContratoVO codPostalCto(Integer codPostalCto) {
        this.codPostalCto = codPostalCto;
        return this;
    }

    public ContratoVO codProvincia(Integer codProvincia) {
        this.codProvincia = codProvincia;
        return this;
    }

    public ContratoVO codPs(Double codPs) {
        this.codPs = codPs;
        return this;
    }

    public ContratoVO codPuntoSumin(Integer codPuntoSumin) {
        this.codPuntoSumin = codPuntoSumin;
        return this;
    }

    public ContratoVO codRecepSum(Integer codRecepSum) {
        this.codRecepSum = codRecepSum;
        return this;
    }

    public ContratoVO codSegmento(String codSegmento) {
        this.codSegmento = codSegmento;
        return this;
    }

    public ContratoVO codSociedad(Integer codSociedad) {
        this.codSociedad = codSociedad;
        return this;
    }

    public ContratoVO dcodPoliza(Integer dcodPoliza) {
        this.dcodPoliza = dcodPoliza;
        return this;
    }

    public ContratoVO dcodPolizaPdt(Integer dcodPolizaPdt) {
        this.dcodPolizaPdt = dcodPolizaPdt;
        return this;
    }

    /**
     * A String with embedded newlines is stored unchanged; only toString, through
     * toIndentedString, reshapes it by indenting the lines after the first.
     */
    public ContratoVO desAdiContrato(String desAdiContrato) {
        this.desAdiContrato = desAdiContrato;
        return this;
    }

    /**
     * Two records are equal when every field listed below is equal, which makes this value-based
     * rather than identity-based. Records used as map keys or in sets therefore depend on all
     * fields staying unchanged while stored.
     */
    @Override
    public boolean equals(Object o) {
        // Same-instance shortcut: x.equals(x) is true without walking any field.
        if (this == o)
            return true;
        // Compares getClass() rather than using instanceof, so an instance of any subclass never
        // equals a plain ContratoVO, which keeps equals symmetric in both directions. A null
        // argument also ends here with false.
        if (o == null || getClass() != o.getClass())
            return false;
        ContratoVO contrato = (ContratoVO) o;
        // Compares field by field with Objects.equals, which treats two nulls as equal and null
        // against a value as unequal. The && chain stops at the first difference, so two freshly
        // created records with no field set are equal to each other.
        return Objects.equals(this.canPerEtm, contrato.canPerEtm) &&
                Objects.equals(this.canPerNoLeido, contrato.canPerNoLeido) &&
                Objects.equals(this.canPerSinCsu, contrato.canPerSinCsu) &&
                Objects.equals(this.canPerSinLca, contrato.canPerSinLca) &&
                Objects.equals(this.codCalle, contrato.codCalle) &&
                Objects.equals(this.codCnae, contrato.codCnae) &&
                Objects.equals(this.codContrato, contrato.codContrato) &&
                Objects.equals(this.codEstruMserv, contrato.codEstruMserv) &&
                Objects.equals(this.codFinca, contrato.codFinca) &&
                Objects.equals(this.codLineaPdt, contrato.codLineaPdt) &&
                Objects.equals(this.codMultis, contrato.codMultis) &&
                Objects.equals(this.codOrganInter, contrato.codOrganInter) &&
                Objects.equals(this.codPais, contrato.codPais) &&
                Objects.equals(this.codPoblacion, contrato.codPoblacion) &&
                Objects.equals(this.codPostalCto, contrato.codPostalCto) &&
                Objects.equals(this.codProvincia, contrato.codProvincia) &&
                Objects.equals(this.codPs, contrato.codPs) &&
                Objects.equals(this.codPuntoSumin, contrato.codPuntoSumin) &&
                Objects.equals(this.codRecepSum, contrato.codRecepSum) &&
                Objects.equals(this.codSegmento, contrato.codSegmento) &&
                Objects.equals(this.codSociedad, contrato.codSociedad) &&
                Objects.equals(this.desAdiContrato, contrato.desAdiContrato) &&
                Objects.equals(this.codCliente, contrato.codCliente) &&
                Objects.equals(this.fecAltaContrato, contrato.fecAltaContrato) &&
                Objects.equals(this.fecCambioDirFca, contrato.fecCambioDirFca) &&
                Objects.equals(this.fecConfirNivel1, contrato.fecConfirNivel1) &&
                Objects.equals(this.fecConfirNivel2, contrato.fecConfirNivel2) &&
                Objects.equals(this.fecEgcIniContto, contrato.fecEgcIniContto) &&
                Objects.equals(this.fecFcaDet, contrato.fecFcaDet) &&
                Objects.equals(this.fecUltEneFcd, contrato.fecUltEneFcd) &&
                Objects.equals(this.fecUltPotFcd, contrato.fecUltPotFcd) &&
                Objects.equals(this.formaPago, contrato.formaPago) &&
                Objects.equals(this.ideZonaFactn, contrato.ideZonaFactn) &&
                Objects.equals(this.impFactnAnual, contrato.impFactnAnual) &&
                Objects.equals(this.impFcnAnoCurso, contrato.impFcnAnoCurso) &&
                Objects.equals(this.indAjusteConsumo, contrato.indAjusteConsumo) &&
                Objects.equals(this.indAutogenerador, contrato.indAutogenerador) &&
                Objects.equals(this.indBienergia, contrato.indBienergia) &&
                Objects.equals(this.indCndApremiCte, contrato.indCndApremiCte) &&
                Objects.equals(this.indCndEspec02, contrato.indCndEspec02) &&
                Objects.equals(this.indDeposito, contrato.indDeposito) &&
                Objects.equals(this.indEnvioCarta02, contrato.indEnvioCarta02) &&
                Objects.equals(this.indEnvioPropag, contrato.indEnvioPropag) &&
                Objects.equals(this.indIntDmr, contrato.indIntDmr) &&
                Objects.equals(this.indMasCnae, contrato.indMasCnae) &&
                Objects.equals(this.indPendiRegul, contrato.indPendiRegul) &&
                Objects.equals(this.indPlanPerson, contrato.indPlanPerson) &&
                Objects.equals(this.indServiEsencial, contrato.indServiEsencial) &&
                Objects.equals(this.indSrvDirecto, contrato.indSrvDirecto) &&
                Objects.equals(this.indTitCobCli, contrato.indTitCobCli) &&
                Objects.equals(this.indTitFcaCli, contrato.indTitFcaCli) &&
                Objects.equals(this.numPresnnCob, contrato.numPresnnCob) &&
                Objects.equals(this.tipAcometida, contrato.tipAcometida) &&
                Objects.equals(this.tipApremioCorte, contrato.tipApremioCorte) &&
                Objects.equals(this.tipBaja, contrato.tipBaja) &&
                Objects.equals(this.tipCalculoDmr, contrato.tipCalculoDmr) &&
                Objects.equals(this.tipContrato, contrato.tipContrato) &&
                Objects.equals(this.tipCtoLinPdt, contrato.tipCtoLinPdt) &&
                Objects.equals(this.tipCualificacion, contrato.tipCualificacion) &&
                Objects.equals(this.tipEmpresaDistri, contrato.tipEmpresaDistri) &&
                Objects.equals(this.tipEstContrato, contrato.tipEstContrato) &&
                Objects.equals(this.tipEstFactrn, contrato.tipEstFactrn) &&
                Objects.equals(this.tipFcnNoLeido, contrato.tipFcnNoLeido) &&
                Objects.equals(this.tipLocCobro, contrato.tipLocCobro) &&
                Objects.equals(this.tipLocFactura, contrato.tipLocFactura) &&
                Objects.equals(this.tipMercado, contrato.tipMercado) &&
                Objects.equals(this.tipModoPago, contrato.tipModoPago) &&
                Objects.equals(this.tipMoneda, contrato.tipMoneda) &&
                Objects.equals(this.tipMonedaCto, contrato.tipMonedaCto) &&
                Objects.equals(this.tipOrgInterna, contrato.tipOrgInterna) &&
                Objects.equals(this.tipOtPendiente, contrato.tipOtPendiente) &&
                Objects.equals(this.tipPrioridadPre, contrato.tipPrioridadPre) &&
                Objects.equals(this.tipPuntoMedida, contrato.tipPuntoMedida) &&
                Objects.equals(this.tipResidencia, contrato.tipResidencia) &&
                Objects.equals(this.tipSectorEne, contrato.tipSectorEne) &&
                Objects.equals(this.tipSisLectura, contrato.tipSisLectura) &&
                Objects.equals(this.tipSuminRelac, contrato.tipSuminRelac) &&
                Objects.equals(this.tipUsoEnerg, contrato.tipUsoEnerg) &&
                Objects.equals(this.tipEmisionFca, contrato.tipEmisionFca) &&
                Objects.equals(this.dcodPoliza, contrato.dcodPoliza) &&
                Objects.equals(this.dcodPolizaPdt, contrato.dcodPolizaPdt);
    }

    /**
     * Passing null clears the date. toString then prints null for it, and equals treats it as
     * matching only another null date.
     */
    public ContratoVO fecAltaContrato(Date fecAltaContrato) {
        this.fecAltaContrato = fecAltaContrato;
        return this;
    }

    public ContratoVO fecCambioDirFca(Date fecCambioDirFca) {
        this.fecCambioDirFca = fecCambioDirFca;
        return this;
    }

    public ContratoVO fecConfirNivel1(Date fecConfirNivel1) {
        this.fecConfirNivel1 = fecConfirNivel1;
        return this;
    }

    public ContratoVO fecConfirNivel2(Date fecConfirNivel2) {
        this.fecConfirNivel2 = fecConfirNivel2;
        return this;
    }

    public ContratoVO fecEgcIniContto(Date fecEgcIniContto) {
        this.fecEgcIniContto = fecEgcIniContto;
        return this;
    }

    public ContratoVO fecFcaDet(Date fecFcaDet) {
        this.fecFcaDet = fecFcaDet;
        return this;
    }

    public ContratoVO fecUltEneFcd(Date fecUltEneFcd) {
        this.fecUltEneFcd = fecUltEneFcd;
        return this;
    }

    public ContratoVO fecUltPotFcd(Date fecUltPotFcd) {
        this.fecUltPotFcd = fecUltPotFcd;
        return this;
    }

    public ContratoVO formaPago(String formaPago) {
        this.formaPago = formaPago;
        return this;
    }

    /**
     * Getters return the stored wrapper or reference directly. An unset numeric field comes back
     * as null, so unboxing it, as in int n = getCanPerEtm(), throws NullPointerException until a
     * value has been stored.
     */
    public Integer getCanPerEtm() {
        return canPerEtm;
    }

    public Integer getCanPerNoLeido() {
        return canPerNoLeido;
    }

    public Integer getCanPerSinCsu() {
        return canPerSinCsu;
    }

    public Integer getCanPerSinLca() {
        return canPerSinLca;
    }

    public Integer getCodCalle() {
        return codCalle;
    }

    public String getCodCliente() {
        return codCliente;
    }

    public String getCodCnae() {
        return codCnae;
    }

    /**
     * Returns the Double as stored; code needing a whole number must convert it. For example,
     * 12345.0 gives 12345 through intValue(), and any fraction is dropped rather than rounded, so
     * 12345.9 also gives 12345.
     */
    public Double getCodContrato() {
        return codContrato;
    }

    public Integer getCodEstruMserv() {
        return codEstruMserv;
    }

    public Integer getCodFinca() {
        return codFinca;
    }

    public String getCodLineaPdt() {
        return codLineaPdt;
    }

    public Integer getCodMultis() {
        return codMultis;
    }

    public Integer getCodOrganInter() {
        return codOrganInter;
    }

    public String getCodPais() {
        return codPais;
    }

    public Double getCodPoblacion() {
        return codPoblacion;
    }

    public Integer getCodPostalCto() {
        return codPostalCto;
    }

    public Integer getCodProvincia() {
        return codProvincia;
    }

    public Double getCodPs() {
        return codPs;
    }

    public Integer getCodPuntoSumin() {
        return codPuntoSumin;
    }

    public Integer getCodRecepSum() {
        return codRecepSum;
    }

    public String getCodSegmento() {
        return codSegmento;
    }

    public Integer getCodSociedad() {
        return codSociedad;
    }

    public Integer getDcodPoliza() {
        return dcodPoliza;
    }

    public Integer getDcodPolizaPdt() {
        return dcodPolizaPdt;
    }

    public String getDesAdiContrato() {
        return desAdiContrato;
    }

    /**
     * Returns the very Date this record holds, so calling setTime on the result alters this record
     * and any hash-based collection position it relies on.
     */
    public Date getFecAltaContrato() {
        return fecAltaContrato;
    }

    public Date getFecCambioDirFca() {
        return fecCambioDirFca;
    }

    public Date getFecConfirNivel1() {
        return fecConfirNivel1;
    }

    public Date getFecConfirNivel2() {
        return fecConfirNivel2;
    }

    public Date getFecEgcIniContto() {
        return fecEgcIniContto;
    }

    public Date getFecFcaDet() {
        return fecFcaDet;
    }

    public Date getFecUltEneFcd() {
        return fecUltEneFcd;
    }

    public Date getFecUltPotFcd() {
        return fecUltPotFcd;
    }

    public String getFormaPago() {
        return formaPago;
    }

    public String getIdeZonaFactn() {
        return ideZonaFactn;
    }

    public Double getImpFactnAnual() {
        return impFactnAnual;
    }

    public Double getImpFcnAnoCurso() {
        return impFcnAnoCurso;
    }

    public String getIndAjusteConsumo() {
        return indAjusteConsumo;
    }

    public String getIndAutogenerador() {
        return indAutogenerador;
    }

    public String getIndBienergia() {
        return indBienergia;
    }

    public String getIndCndApremiCte() {
        return indCndApremiCte;
    }

    public String getIndCndEspec02() {
        return indCndEspec02;
    }

    public String getIndDeposito() {
        return indDeposito;
    }

    public String getIndEnvioCarta02() {
        return indEnvioCarta02;
    }

    public String getIndEnvioPropag() {
        return indEnvioPropag;
    }

    public String getIndIntDmr() {
        return indIntDmr;
    }

    public String getIndMasCnae() {
        return indMasCnae;
    }

    public String getIndPendiRegul() {
        return indPendiRegul;
    }

    public String getIndPlanPerson() {
        return indPlanPerson;
    }

    public String getIndServiEsencial() {
        return indServiEsencial;
    }

    public String getIndSrvDirecto() {
        return indSrvDirecto;
    }

    public String getIndTitCobCli() {
        return indTitCobCli;
    }

    public String getIndTitFcaCli() {
        return indTitFcaCli;
    }

    public Integer getNumPresnnCob() {
        return numPresnnCob;
    }

    public String getTipAcometida() {
        return tipAcometida;
    }

    public String getTipApremioCorte() {
        return tipApremioCorte;
    }

    public String getTipBaja() {
        return tipBaja;
    }

    public String getTipCalculoDmr() {
        return tipCalculoDmr;
    }

    public String getTipContrato() {
        return tipContrato;
    }

    public String getTipCtoLinPdt() {
        return tipCtoLinPdt;
    }

    public String getTipCualificacion() {
        return tipCualificacion;
    }

    public String getTipEmisionFca() {
        return tipEmisionFca;
    }

    public String getTipEmpresaDistri() {
        return tipEmpresaDistri;
    }

    public String getTipEstContrato() {
        return tipEstContrato;
    }

    public String getTipEstFactrn() {
        return tipEstFactrn;
    }

    public String getTipFcnNoLeido() {
        return tipFcnNoLeido;
    }

    public String getTipLocCobro() {
        return tipLocCobro;
    }

    public String getTipLocFactura() {
        return tipLocFactura;
    }

    public String getTipMercado() {
        return tipMercado;
    }

    public String getTipModoPago() {
        return tipModoPago;
    }

    public String getTipMoneda() {
        return tipMoneda;
    }

    public String getTipMonedaCto() {
        return tipMonedaCto;
    }

    public String getTipOrgInterna() {
        return tipOrgInterna;
    }

    public String getTipOtPendiente() {
        return tipOtPendiente;
    }

    public String getTipPrioridadPre() {
        return tipPrioridadPre;
    }

    public String getTipPuntoMedida() {
        return tipPuntoMedida;
    }

    public String getTipResidencia() {
        return tipResidencia;
    }

    public String getTipSectorEne() {
        return tipSectorEne;
    }

    public String getTipSisLectura() {
        return tipSisLectura;
    }

    public String getTipSuminRelac() {
        return tipSuminRelac;
    }

    public String getTipUsoEnerg() {
        return tipUsoEnerg;
    }

    /**
     * Kept consistent with equals: both methods cover the same fields, so equal records always
     * produce the same hash.
     */
    @Override
    public int hashCode() {
        // Objects.hash puts these fields into an array and combines their hashes in this order. A
        // null field contributes 0. Each call allocates the array and hashes every field. Because
        // the fields are mutable, a record changed after being added to a HashSet or used as a
        // HashMap key is looked up under its new hash and is no longer found.
        return Objects.hash(canPerEtm,
                canPerNoLeido,
                canPerSinCsu,
                canPerSinLca,
                codCalle,
                codCnae,
                codContrato,
                codEstruMserv,
                codFinca,
                codLineaPdt,
                codMultis,
                codOrganInter,
                codPais,
                codPoblacion,
                codPostalCto,
                codProvincia,
                codPs,
                codPuntoSumin,
                codRecepSum,
                codSegmento,
                codSociedad,
                desAdiContrato,
                codCliente,
                fecAltaContrato,
                fecCambioDirFca,
                fecConfirNivel1,
                fecConfirNivel2,
                fecEgcIniContto,
                fecFcaDet,
                fecUltEneFcd,
                fecUltPotFcd,
                formaPago,
                ideZonaFactn,
                impFactnAnual,
                impFcnAnoCurso,
                indAjusteConsumo,
                indAutogenerador,
                indBienergia,
                indCndApremiCte,
                indCndEspec02,
                indDeposito,
                indEnvioCarta02,
                indEnvioPropag,
                indIntDmr,
                indMasCnae,
                indPendiRegul,
                indPlanPerson,
                indServiEsencial,
                indSrvDirecto,
                indTitCobCli,
                indTitFcaCli,
                numPresnnCob,
                tipAcometida,
                tipApremioCorte,
                tipBaja,
                tipCalculoDmr,
                tipContrato,
                tipCtoLinPdt,
                tipCualificacion,
                tipEmpresaDistri,
                tipEstContrato,
                tipEstFactrn,
                tipFcnNoLeido,
                tipLocCobro,
                tipLocFactura,
                tipMercado,
                tipModoPago,
                tipMoneda,
                tipMonedaCto,
                tipOrgInterna,
                tipOtPendiente,
                tipPrioridadPre,
                tipPuntoMedida,
                tipResidencia,
                tipSectorEne,
                tipSisLectura,
                tipSuminRelac,
                tipUsoEnerg,
                tipEmisionFca,
                dcodPoliza,
                dcodPolizaPdt);
    }

    public ContratoVO ideZonaFactn(String ideZonaFactn) {
        this.ideZonaFactn = ideZonaFactn;
        return this;
    }

    public ContratoVO impFactnAnual(Double impFactnAnual) {
        this.impFactnAnual = impFactnAnual;
        return this;
    }

    public ContratoVO impFcnAnoCurso(Double impFcnAnoCurso) {
        this.impFcnAnoCurso = impFcnAnoCurso;
        return this;
    }

    public ContratoVO indAjusteConsumo(String indAjusteConsumo) {
        this.indAjusteConsumo = indAjusteConsumo;
        return this;
    }

    public ContratoVO indAutogenerador(String indAutogenerador) {
        this.indAutogenerador = indAutogenerador;
        return this;
    }

    public ContratoVO indBienergia(String indBienergia) {
        this.indBienergia = indBienergia;
        return this;
    }

    public ContratoVO indCndApremiCte(String indCndApremiCte) {
        this.indCndApremiCte = indCndApremiCte;
        return this;
    }

    public ContratoVO indCndEspec02(String indCndEspec02) {
        this.indCndEspec02 = indCndEspec02;
        return this;
    }

    public ContratoVO indDeposito(String indDeposito) {
        this.indDeposito = indDeposito;
        return this;
    }

    public ContratoVO indEnvioCarta02(String indEnvioCarta02) {
        this.indEnvioCarta02 = indEnvioCarta02;
        return this;
    }

    public ContratoVO indEnvioPropag(String indEnvioPropag) {
        this.indEnvioPropag = indEnvioPropag;
        return this;
    }

    public ContratoVO indIntDmr(String indIntDmr) {
        this.indIntDmr = indIntDmr;
        return this;
    }

    public ContratoVO indMasCnae(String indMasCnae) {
        this.indMasCnae = indMasCnae;
        return this;
    }

    public ContratoVO indPendiRegul(String indPendiRegul) {
        this.indPendiRegul = indPendiRegul;
        return this;
    }

    public ContratoVO indPlanPerson(String indPlanPerson) {
        this.indPlanPerson = indPlanPerson;
        return this;
    }

    public ContratoVO indServiEsencial(String indServiEsencial) {
        this.indServiEsencial = indServiEsencial;
        return this;
    }

    public ContratoVO indSrvDirecto(String indSrvDirecto) {
        this.indSrvDirecto = indSrvDirecto;
        return this;
    }

    public ContratoVO indTitCobCli(String indTitCobCli) {
        this.indTitCobCli = indTitCobCli;
        return this;
    }

    public ContratoVO indTitFcaCli(String indTitFcaCli) {
        this.indTitFcaCli = indTitFcaCli;
        return this;
    }

    public ContratoVO numPresnnCob(Integer numPresnnCob) {
        this.numPresnnCob = numPresnnCob;
        return this;
    }

    /**
     * The void setters change the same fields as the chaining methods but return nothing, matching
     * the getX/setX naming pattern. Both forms assign directly, so whichever call runs last
     * decides the value.
     */
    public void setCanPerEtm(Integer canPerEtm) {
        this.canPerEtm = canPerEtm;
    }

    public void setCanPerNoLeido(Integer canPerNoLeido) {
        this.canPerNoLeido = canPerNoLeido;
    }

    public void setCanPerSinCsu(Integer canPerSinCsu) {
        this.canPerSinCsu = canPerSinCsu;
    }

    public void setCanPerSinLca(Integer canPerSinLca) {
        this.canPerSinLca = canPerSinLca;
    }

    public void setCodCalle(Integer codCalle) {
        this.codCalle = codCalle;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public void setCodCnae(String codCnae) {
        this.codCnae = codCnae;
    }

    public void setCodContrato(Double codContrato) {
        this.codContrato = codContrato;
    }

    public void setCodEstruMserv(Integer codEstruMserv) {
        this.codEstruMserv = codEstruMserv;
    }

    public void setCodFinca(Integer codFinca) {
        this.codFinca = codFinca;
    }

    public void setCodLineaPdt(String codLineaPdt) {
        this.codLineaPdt = codLineaPdt;
    }

    public void setCodMultis(Integer codMultis) {
        this.codMultis = codMultis;
    }

    public void setCodOrganInter(Integer codOrganInter) {
        this.codOrganInter = codOrganInter;
    }

    public void setCodPais(String codPais) {
        this.codPais = codPais;
    }

    public void setCodPoblacion(Double codPoblacion) {
        this.codPoblacion = codPoblacion;
    }

    public void setCodPostalCto(Integer codPostalCto) {
        this.codPostalCto = codPostalCto;
    }

    public void setCodProvincia(Integer codProvincia) {
        this.codProvincia = codProvincia;
    }

    public void setCodPs(Double codPs) {
        this.codPs = codPs;
    }

    public void setCodPuntoSumin(Integer codPuntoSumin) {
        this.codPuntoSumin = codPuntoSumin;
    }

    public void setCodRecepSum(Integer codRecepSum) {
        this.codRecepSum = codRecepSum;
    }

    public void setCodSegmento(String codSegmento) {
        this.codSegmento = codSegmento;
    }

    public void setCodSociedad(Integer codSociedad) {
        this.codSociedad = codSociedad;
    }

    public void setDcodPoliza(Integer dcodPoliza) {
        this.dcodPoliza = dcodPoliza;
    }

    public void setDcodPolizaPdt(Integer dcodPolizaPdt) {
        this.dcodPolizaPdt = dcodPolizaPdt;
    }

    public void setDesAdiContrato(String desAdiContrato) {
        this.desAdiContrato = desAdiContrato;
    }

    /**
     * Stores the caller's Date object itself; later changes the caller makes to it show up here
     * without another call.
     */
    public void setFecAltaContrato(Date fecAltaContrato) {
        this.fecAltaContrato = fecAltaContrato;
    }

    public void setFecCambioDirFca(Date fecCambioDirFca) {
        this.fecCambioDirFca = fecCambioDirFca;
    }

    public void setFecConfirNivel1(Date fecConfirNivel1) {
        this.fecConfirNivel1 = fecConfirNivel1;
    }

    public void setFecConfirNivel2(Date fecConfirNivel2) {
        this.fecConfirNivel2 = fecConfirNivel2;
    }

    public void setFecEgcIniContto(Date fecEgcIniContto) {
        this.fecEgcIniContto = fecEgcIniContto;
    }

    public void setFecFcaDet(Date fecFcaDet) {
        this.fecFcaDet = fecFcaDet;
    }

    public void setFecUltEneFcd(Date fecUltEneFcd) {
        this.fecUltEneFcd = fecUltEneFcd;
    }

    public void setFecUltPotFcd(Date fecUltPotFcd) {
        this.fecUltPotFcd = fecUltPotFcd;
    }

    public void setFormaPago(String formaPago) {
        this.formaPago = formaPago;
    }

    public void setIdeZonaFactn(String ideZonaFactn) {
        this.ideZonaFactn = ideZonaFactn;
    }

    /**
     * Accepts any Double, including NaN and the infinities. A record holding NaN here still equals
     * another record holding NaN, because equals goes through Double.equals rather than ==.
     */
    public void setImpFactnAnual(Double impFactnAnual) {
        this.impFactnAnual = impFactnAnual;
    }

    public void setImpFcnAnoCurso(Double impFcnAnoCurso) {
        this.impFcnAnoCurso = impFcnAnoCurso;
    }

    public void setIndAjusteConsumo(String indAjusteConsumo) {
        this.indAjusteConsumo = indAjusteConsumo;
    }

    public void setIndAutogenerador(String indAutogenerador) {
        this.indAutogenerador = indAutogenerador;
    }

    public void setIndBienergia(String indBienergia) {
        this.indBienergia = indBienergia;
    }

    public void setIndCndApremiCte(String indCndApremiCte) {
        this.indCndApremiCte = indCndApremiCte;
    }

    public void setIndCndEspec02(String indCndEspec02) {
        this.indCndEspec02 = indCndEspec02;
    }

    public void setIndDeposito(String indDeposito) {
        this.indDeposito = indDeposito;
    }

    public void setIndEnvioCarta02(String indEnvioCarta02) {
        this.indEnvioCarta02 = indEnvioCarta02;
    }

    public void setIndEnvioPropag(String indEnvioPropag) {
        this.indEnvioPropag = indEnvioPropag;
    }

    public void setIndIntDmr(String indIntDmr) {
        this.indIntDmr = indIntDmr;
    }

    public void setIndMasCnae(String indMasCnae) {
        this.indMasCnae = indMasCnae;
    }

    public void setIndPendiRegul(String indPendiRegul) {
        this.indPendiRegul = indPendiRegul;
    }

    public void setIndPlanPerson(String indPlanPerson) {
        this.indPlanPerson = indPlanPerson;
    }

    public void setIndServiEsencial(String indServiEsencial) {
        this.indServiEsencial = indServiEsencial;
    }

    public void setIndSrvDirecto(String indSrvDirecto) {
        this.indSrvDirecto = indSrvDirecto;
    }

    public void setIndTitCobCli(String indTitCobCli) {
        this.indTitCobCli = indTitCobCli;
    }

    public void setIndTitFcaCli(String indTitFcaCli) {
        this.indTitFcaCli = indTitFcaCli;
    }

    public void setNumPresnnCob(Integer numPresnnCob) {
        this.numPresnnCob = numPresnnCob;
    }

    public void setTipAcometida(String tipAcometida) {
        this.tipAcometida = tipAcometida;
    }

    public void setTipApremioCorte(String tipApremioCorte) {
        this.tipApremioCorte = tipApremioCorte;
    }

    public void setTipBaja(String tipBaja) {
        this.tipBaja = tipBaja;
    }

    public void setTipCalculoDmr(String tipCalculoDmr) {
        this.tipCalculoDmr = tipCalculoDmr;
    }

    public void setTipContrato(String tipContrato) {
        this.tipContrato = tipContrato;
    }

    public void setTipCtoLinPdt(String tipCtoLinPdt) {
        this.tipCtoLinPdt = tipCtoLinPdt;
    }

    public void setTipCualificacion(String tipCualificacion) {
        this.tipCualificacion = tipCualificacion;
    }

    public void setTipEmisionFca(String tipEmisionFca) {
        this.tipEmisionFca = tipEmisionFca;
    }

    public void setTipEmpresaDistri(String tipEmpresaDistri) {
        this.tipEmpresaDistri = tipEmpresaDistri;
    }

    public void setTipEstContrato(String tipEstContrato) {
        this.tipEstContrato = tipEstContrato;
    }

    public void setTipEstFactrn(String tipEstFactrn) {
        this.tipEstFactrn = tipEstFactrn;
    }

    public void setTipFcnNoLeido(String tipFcnNoLeido) {
        this.tipFcnNoLeido = tipFcnNoLeido;
    }

    public void setTipLocCobro(String tipLocCobro) {
        this.tipLocCobro = tipLocCobro;
    }

    public void setTipLocFactura(String tipLocFactura) {
        this.tipLocFactura = tipLocFactura;
    }

    public void setTipMercado(String tipMercado) {
        this.tipMercado = tipMercado;
    }

    public void setTipModoPago(String tipModoPago) {
        this.tipModoPago = tipModoPago;
    }

    public void setTipMoneda(String tipMoneda) {
        this.tipMoneda = tipMoneda;
    }

    public void setTipMonedaCto(String tipMonedaCto) {
        this.tipMonedaCto = tipMonedaCto;
    }

    public void setTipOrgInterna(String tipOrgInterna) {
        this.tipOrgInterna = tipOrgInterna;
    }

    public void setTipOtPendiente(String tipOtPendiente) {
        this.tipOtPendiente = tipOtPendiente;
    }

    public void setTipPrioridadPre(String tipPrioridadPre) {
        this.tipPrioridadPre = tipPrioridadPre;
    }

    public void setTipPuntoMedida(String tipPuntoMedida) {
        this.tipPuntoMedida = tipPuntoMedida;
    }

    public void setTipResidencia(String tipResidencia) {
        this.tipResidencia = tipResidencia;
    }

    public void setTipSectorEne(String tipSectorEne) {
        this.tipSectorEne = tipSectorEne;
    }

    public void setTipSisLectura(String tipSisLectura) {
        this.tipSisLectura = tipSisLectura;
    }

    public void setTipSuminRelac(String tipSuminRelac) {
        this.tipSuminRelac = tipSuminRelac;
    }

    public void setTipUsoEnerg(String tipUsoEnerg) {
        this.tipUsoEnerg = tipUsoEnerg;
    }

    /**
     * No setter reads or checks another field, so fields can be set in any order. A chain that
     * sets the same field twice keeps the last value.
     */
    public ContratoVO tipAcometida(String tipAcometida) {
        this.tipAcometida = tipAcometida;
        return this;
    }

    public ContratoVO tipApremioCorte(String tipApremioCorte) {
        this.tipApremioCorte = tipApremioCorte;
        return this;
    }

    public ContratoVO tipBaja(String tipBaja) {
        this.tipBaja = tipBaja;
        return this;
    }

    public ContratoVO tipCalculoDmr(String tipCalculoDmr) {
        this.tipCalculoDmr = tipCalculoDmr;
        return this;
    }

    public ContratoVO tipContrato(String tipContrato) {
        this.tipContrato = tipContrato;
        return this;
    }

    public ContratoVO tipCtoLinPdt(String tipCtoLinPdt) {
        this.tipCtoLinPdt = tipCtoLinPdt;
        return this;
    }

    public ContratoVO tipCualificacion(String tipCualificacion) {
        this.tipCualificacion = tipCualificacion;
        return this;
    }

    public ContratoVO tipEmisionFca(String tipEmisionFca) {
        this.tipEmisionFca = tipEmisionFca;
        return this;
    }

    public ContratoVO tipEmpresaDistri(String tipEmpresaDistri) {
        this.tipEmpresaDistri = tipEmpresaDistri;
        return this;
    }

    public ContratoVO tipEstContrato(String tipEstContrato) {
        this.tipEstContrato = tipEstContrato;
        return this;
    }

    public ContratoVO tipEstFactrn(String tipEstFactrn) {
        this.tipEstFactrn = tipEstFactrn;
        return this;
    }

    public ContratoVO tipFcnNoLeido(String tipFcnNoLeido) {
        this.tipFcnNoLeido = tipFcnNoLeido;
        return this;
    }

    public ContratoVO tipLocCobro(String tipLocCobro) {
        this.tipLocCobro = tipLocCobro;
        return this;
    }

    public ContratoVO tipLocFactura(String tipLocFactura) {
        this.tipLocFactura = tipLocFactura;
        return this;
    }

    public ContratoVO tipMercado(String tipMercado) {
        this.tipMercado = tipMercado;
        return this;
    }

    public ContratoVO tipModoPago(String tipModoPago) {
        this.tipModoPago = tipModoPago;
        return this;
    }

    public ContratoVO tipMoneda(String tipMoneda) {
        this.tipMoneda = tipMoneda;
        return this;
    }

    public ContratoVO tipMonedaCto(String tipMonedaCto) {
        this.tipMonedaCto = tipMonedaCto;
        return this;
    }

    public ContratoVO tipOrgInterna(String tipOrgInterna) {
        this.tipOrgInterna = tipOrgInterna;
        return this;
    }

    public ContratoVO tipOtPendiente(String tipOtPendiente) {
        this.tipOtPendiente = tipOtPendiente;
        return this;
    }

    public ContratoVO tipPrioridadPre(String tipPrioridadPre) {
        this.tipPrioridadPre = tipPrioridadPre;
        return this;
    }

    public ContratoVO tipPuntoMedida(String tipPuntoMedida) {
        this.tipPuntoMedida = tipPuntoMedida;
        return this;
    }

    public ContratoVO tipResidencia(String tipResidencia) {
        this.tipResidencia = tipResidencia;
        return this;
    }

    public ContratoVO tipSectorEne(String tipSectorEne) {
        this.tipSectorEne = tipSectorEne;
        return this;
    }

    public ContratoVO tipSisLectura(String tipSisLectura) {
        this.tipSisLectura = tipSisLectura;
        return this;
    }

    public ContratoVO tipSuminRelac(String tipSuminRelac) {
        this.tipSuminRelac = tipSuminRelac;
        return this;
    }

    public ContratoVO tipUsoEnerg(String tipUsoEnerg) {
        this.tipUsoEnerg = tipUsoEnerg;
        return this;
    }

    /**
     * The output is for reading only: String values appear without quotes, so an empty string
     * shows as nothing after the colon and differs from an unset field only by the missing word
     * null.
     */
    @Override
    public String toString() {
        // Builds one line per field in declared order, each starting with four spaces and the
        // field name, between the header line "class ContratoVO {" and a closing "}". For example,
        // a record with only canPerEtm set to 3 prints "    canPerEtm: 3" followed by "null" for
        // every other field. Dates use Date.toString, which renders in the JVM's default time
        // zone, so the same record prints differently on machines set to different zones.
        return "class ContratoVO {\n" +
                "    canPerEtm: " + toIndentedString(canPerEtm) + "\n" +
                "    canPerNoLeido: " + toIndentedString(canPerNoLeido) + "\n" +
                "    canPerSinCsu: " + toIndentedString(canPerSinCsu) + "\n" +
                "    canPerSinLca: " + toIndentedString(canPerSinLca) + "\n" +
                "    codCalle: " + toIndentedString(codCalle) + "\n" +
                "    codCnae: " + toIndentedString(codCnae) + "\n" +
                "    codContrato: " + toIndentedString(codContrato) + "\n" +
                "    codEstruMserv: " + toIndentedString(codEstruMserv) + "\n" +
                "    codFinca: " + toIndentedString(codFinca) + "\n" +
                "    codLineaPdt: " + toIndentedString(codLineaPdt) + "\n" +
                "    codMultis: " + toIndentedString(codMultis) + "\n" +
                "    codOrganInter: " + toIndentedString(codOrganInter) + "\n" +
                "    codPais: " + toIndentedString(codPais) + "\n" +
                "    codPoblacion: " + toIndentedString(codPoblacion) + "\n" +
                "    codPostalCto: " + toIndentedString(codPostalCto) + "\n" +
                "    codProvincia: " + toIndentedString(codProvincia) + "\n" +
                "    codPs: " + toIndentedString(codPs) + "\n" +
                "    codPuntoSumin: " + toIndentedString(codPuntoSumin) + "\n" +
                "    codRecepSum: " + toIndentedString(codRecepSum) + "\n" +
                "    codSegmento: " + toIndentedString(codSegmento) + "\n" +
                "    codSociedad: " + toIndentedString(codSociedad) + "\n" +
                "    desAdiContrato: " + toIndentedString(desAdiContrato) + "\n" +
                "    codCliente: " + toIndentedString(codCliente) + "\n" +
                "    fecAltaContrato: " + toIndentedString(fecAltaContrato) + "\n" +
                "    fecCambioDirFca: " + toIndentedString(fecCambioDirFca) + "\n" +
                "    fecConfirNivel1: " + toIndentedString(fecConfirNivel1) + "\n" +
                "    fecConfirNivel2: " + toIndentedString(fecConfirNivel2) + "\n" +
                "    fecEgcIniContto: " + toIndentedString(fecEgcIniContto) + "\n" +
                "    fecFcaDet: " + toIndentedString(fecFcaDet) + "\n" +
                "    fecUltEneFcd: " + toIndentedString(fecUltEneFcd) + "\n" +
                "    fecUltPotFcd: " + toIndentedString(fecUltPotFcd) + "\n" +
                "    formaPago: " + toIndentedString(formaPago) + "\n" +
                "    ideZonaFactn: " + toIndentedString(ideZonaFactn) + "\n" +
                "    impFactnAnual: " + toIndentedString(impFactnAnual) + "\n" +
                "    impFcnAnoCurso: " + toIndentedString(impFcnAnoCurso) + "\n" +
                "    indAjusteConsumo: " + toIndentedString(indAjusteConsumo) + "\n" +
                "    indAutogenerador: " + toIndentedString(indAutogenerador) + "\n" +
                "    indBienergia: " + toIndentedString(indBienergia) + "\n" +
                "    indCndApremiCte: " + toIndentedString(indCndApremiCte) + "\n" +
                "    indCndEspec02: " + toIndentedString(indCndEspec02) + "\n" +
                "    indDeposito: " + toIndentedString(indDeposito) + "\n" +
                "    indEnvioCarta02: " + toIndentedString(indEnvioCarta02) + "\n" +
                "    indEnvioPropag: " + toIndentedString(indEnvioPropag) + "\n" +
                "    indIntDmr: " + toIndentedString(indIntDmr) + "\n" +
                "    indMasCnae: " + toIndentedString(indMasCnae) + "\n" +
                "    indPendiRegul: " + toIndentedString(indPendiRegul) + "\n" +
                "    indPlanPerson: " + toIndentedString(indPlanPerson) + "\n" +
                "    indServiEsencial: " + toIndentedString(indServiEsencial) + "\n" +
                "    indSrvDirecto: " + toIndentedString(indSrvDirecto) + "\n" +
                "    indTitCobCli: " + toIndentedString(indTitCobCli) + "\n" +
                "    indTitFcaCli: " + toIndentedString(indTitFcaCli) + "\n" +
                "    numPresnnCob: " + toIndentedString(numPresnnCob) + "\n" +
                "    tipAcometida: " + toIndentedString(tipAcometida) + "\n" +
                "    tipApremioCorte: " + toIndentedString(tipApremioCorte) + "\n" +
                "    tipBaja: " + toIndentedString(tipBaja) + "\n" +
                "    tipCalculoDmr: " + toIndentedString(tipCalculoDmr) + "\n" +
                "    tipContrato: " + toIndentedString(tipContrato) + "\n" +
                "    tipCtoLinPdt: " + toIndentedString(tipCtoLinPdt) + "\n" +
                "    tipCualificacion: " + toIndentedString(tipCualificacion) + "\n" +
                "    tipEmpresaDistri: " + toIndentedString(tipEmpresaDistri) + "\n" +
                "    tipEstContrato: " + toIndentedString(tipEstContrato) + "\n" +
                "    tipEstFactrn: " + toIndentedString(tipEstFactrn) + "\n" +
                "    tipFcnNoLeido: " + toIndentedString(tipFcnNoLeido) + "\n" +
                "    tipLocCobro: " + toIndentedString(tipLocCobro) + "\n" +
                "    tipLocFactura: " + toIndentedString(tipLocFactura) + "\n" +
                "    tipMercado: " + toIndentedString(tipMercado) + "\n" +
                "    tipModoPago: " + toIndentedString(tipModoPago) + "\n" +
                "    tipMoneda: " + toIndentedString(tipMoneda) + "\n" +
                "    tipMonedaCto: " + toIndentedString(tipMonedaCto) + "\n" +
                "    tipOrgInterna: " + toIndentedString(tipOrgInterna) + "\n" +
                "    tipOtPendiente: " + toIndentedString(tipOtPendiente) + "\n" +
                "    tipPrioridadPre: " + toIndentedString(tipPrioridadPre) + "\n" +
                "    tipPuntoMedida: " + toIndentedString(tipPuntoMedida) + "\n" +
                "    tipResidencia: " + toIndentedString(tipResidencia) + "\n" +
                "    tipSectorEne: " + toIndentedString(tipSectorEne) + "\n" +
                "    tipSisLectura: " + toIndentedString(tipSisLectura) + "\n" +
                "    tipSuminRelac: " + toIndentedString(tipSuminRelac) + "\n" +
                "    tipUsoEnerg: " + toIndentedString(tipUsoEnerg) + "\n" +
                "    tipEmisionFca: " + toIndentedString(tipEmisionFca) + "\n" +
                "    dcodPoliza: " + toIndentedString(dcodPoliza) + "\n" +
                "    dcodPolizaPdt: " + toIndentedString(dcodPolizaPdt) + "\n" +
                "}";
    }
}
