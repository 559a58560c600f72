/*
 * Holds one flat record of text, date and number values that Gson fills from, or writes to, a JSON
 * object whose keys are given by each field's SerializedName annotation. Each field has three
 * accessors: a fluent method that assigns and returns the same instance for chaining, a plain
 * getter, and a void setter. None of the accessors validates or converts, so whatever Gson or a
 * caller stores is exactly what equals, hashCode and toString later see. equals and hashCode cover
 * all fields in one fixed order, and toString prints every field through a single indenting
 * helper.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so Gson creates instances through it. The
 * field initializers then run, and any JSON key that is absent leaves its field null. Nothing here
 * marks a field as required, so a record with every field null is a valid instance.
 */
public class MostrarDatosProveSalVO {
    /**
     * Each SerializedName value matches the Java field name. Renaming the field alone keeps the
     * JSON key unchanged. Changing the annotation value changes which JSON key fills the field and
     * which key is written out.
     */
    @SerializedName("potMinModo2")
    private String potMinModo2 = null;

    /**
     * Like most fields here, this is a plain String that is kept exactly as received. Values
     * differing only in case or surrounding whitespace, such as "A" and "a ", are therefore
     * different values for equals and hashCode.
     */
    @SerializedName("codProve")
    private String codProve = null;

    /**
     * With Gson's default settings, fields that are still null are left out of the written JSON
     * rather than written as null. A reader of that JSON sees a missing key, not an explicit null.
     */
    @SerializedName("cups")
    private String cups = null;

    @SerializedName("dirPs")
    private String dirPs = null;

    @SerializedName("indPsContratable")
    private String indPsContratable = null;

    @SerializedName("tipMotivoEstPs")
    private String tipMotivoEstPs = null;

    @SerializedName("potTecRed")
    private String potTecRed = null;

    @SerializedName("potDerAcceso")
    private String potDerAcceso = null;

    /**
     * Date fields carry no format of their own in this class. Their text form in JSON is decided
     * entirely by how the Gson instance doing the work is configured.
     */
    @SerializedName("fecLimiteDerAcceso")
    private Date fecLimiteDerAcceso = null;

    @SerializedName("potDerExtension")
    private String potDerExtension = null;

    @SerializedName("fecLimiteDerExt")
    private Date fecLimiteDerExt = null;

    /**
     * tipClaseExpdte and tipMotExpdte below are two separate, unrelated fields. No code here
     * checks one against the other or derives one from the other.
     */
    @SerializedName("tipClaseExpdte")
    private String tipClaseExpdte = null;

    @SerializedName("tipMotExpdte")
    private String tipMotExpdte = null;

    @SerializedName("potMaxCieApm")
    private String potMaxCieApm = null;

    /**
     * potencia1 through potencia12 are twelve separate fields, not an array or list. Code that
     * walks them must call each accessor by name, and equals, hashCode and toString each list all
     * twelve explicitly.
     */
    @SerializedName("potencia1")
    private String potencia1 = null;

    @SerializedName("potencia2")
    private String potencia2 = null;

    @SerializedName("potencia3")
    private String potencia3 = null;

    @SerializedName("potencia4")
    private String potencia4 = null;

    @SerializedName("potencia5")
    private String potencia5 = null;

    @SerializedName("potencia6")
    private String potencia6 = null;

    @SerializedName("potencia7")
    private String potencia7 = null;

    @SerializedName("potencia8")
    private String potencia8 = null;

    @SerializedName("potencia9")
    private String potencia9 = null;

    @SerializedName("potencia10")
    private String potencia10 = null;

    @SerializedName("potencia11")
    private String potencia11 = null;

    @SerializedName("potencia12")
    private String potencia12 = null;

    /**
     * Boxed Double, so a missing value is null rather than 0.0. Assigning getCtoPeaje() to a
     * primitive double while the field is null throws NullPointerException from the auto-unboxing.
     */
    @SerializedName("ctoPeaje")
    private Double ctoPeaje = null;

    @SerializedName("tipEstContrato")
    private String tipEstContrato = null;

    @SerializedName("indSolatrCurso")
    private String indSolatrCurso = null;

    @SerializedName("tipoCto")
    private String tipoCto = null;

    @SerializedName("desTarifaPeaje")
    private String desTarifaPeaje = null;

    @SerializedName("codTarifaPeaje")
    private String codTarifaPeaje = null;

    @SerializedName("codCNAE")
    private String codCNAE = null;

    @SerializedName("indFueraMercado")
    private String indFueraMercado = null;

    /**
     * fecUltfac, fecAltaPs and the other Date fields are independent of each other. No method here
     * orders, compares or validates them against one another.
     */
    @SerializedName("fecUltfac")
    private Date fecUltfac = null;

    @SerializedName("fecAltaPs")
    private Date fecAltaPs = null;

    @SerializedName("indVivHabitual")
    private String indVivHabitual = null;

    @SerializedName("tensionPs")
    private String tensionPs = null;

    @SerializedName("tensionMedida")
    private String tensionMedida = null;

    @SerializedName("impagos")
    private String impagos = null;

    @SerializedName("indIcpInstalado")
    private String indIcpInstalado = null;

    @SerializedName("tipPropiedadICP")
    private String tipPropiedadICP = null;

    @SerializedName("indTipoPuntoMedida")
    private String indTipoPuntoMedida = null;

    @SerializedName("fecUltCC")
    private Date fecUltCC = null;

    @SerializedName("titPerfilConsumo")
    private String titPerfilConsumo = null;

    @SerializedName("fecUltMovto")
    private Date fecUltMovto = null;

    /**
     * Follows the same boxed-null rule as ctoPeaje. equals compares it with Double.equals, so NaN
     * counts as equal to NaN, while 0.0 and -0.0 count as different values.
     */
    @SerializedName("impDgTit")
    private Double impDgTit = null;

    @SerializedName("nomCliente")
    private String nomCliente = null;

    @SerializedName("tipTitular")
    private String tipTitular = null;

    @SerializedName("dirFiscal")
    private String dirFiscal = null;

    @SerializedName("fecValidezBie")
    private Date fecValidezBie = null;

    /**
     * fecValidezBieDistrib is stored separately from fecValidezBie. Setting one never touches the
     * other, and equals checks them as two distinct fields.
     */
    @SerializedName("fecValidezBieDistrib")
    private Date fecValidezBieDistrib = null;

    /**
     * potMaxCieApmDistrib is likewise separate from potMaxCieApm. A caller wanting the two to
     * agree must set both itself.
     */
    @SerializedName("potMaxCieApmDistrib")
    private String potMaxCieApmDistrib = null;

    @SerializedName("indTelegestionado")
    private String indTelegestionado = null;

    @SerializedName("desTelegestion")
    private String desTelegestion = null;

    @SerializedName("indPslimitable")
    private String indPslimitable = null;

    /**
     * Last field in declaration order. A field added after it must also be added to equals,
     * hashCode and toString by hand, because none of them discovers fields by reflection.
     */
    @SerializedName("tipoPropiedadMedida")
    private String tipoPropiedadMedida = null;

    /**
     * Fluent form of the setter: it assigns and returns this, not a copy. new
     * MostrarDatosProveSalVO().potMinModo2("x").cups("y") therefore yields one object with both
     * fields set.
     */
    public MostrarDatosProveSalVO potMinModo2(String potMinModo2) {
        this.potMinModo2 = potMinModo2;
        return this;
    }

    /**
     * Returns the stored reference directly. null means the key was absent or null in the JSON, or
     * that no caller ever set the field; the two cases cannot be told apart here.
     */
    public String getPotMinModo2() {
        return potMinModo2;
    }

    /**
     * Does the same assignment as the fluent method but returns nothing, which suits bean-style
     * tooling. Both paths write the same field, so they can be mixed on one instance, and the last
     * call wins.
     */
    public void setPotMinModo2(String potMinModo2) {
        this.potMinModo2 = potMinModo2;
    }

    public MostrarDatosProveSalVO codProve(String codProve) {
        this.codProve = codProve;
        return this;
    }

    public String getCodProve() {
        return codProve;
    }

    public void setCodProve(String codProve) {
        this.codProve = codProve;
    }

    /**
     * Passing null clears the field. The fluent form accepts it just as the setter does and still
     * returns this, so a chain continues normally.
     */
    public MostrarDatosProveSalVO cups(String cups) {
        this.cups = cups;
        return this;
    }

    public String getCups() {
        return cups;
    }

    public void setCups(String cups) {
        this.cups = cups;
    }

    public MostrarDatosProveSalVO dirPs(String dirPs) {
        this.dirPs = dirPs;
        return this;
    }

    public String getDirPs() {
        return dirPs;
    }

    public void setDirPs(String dirPs) {
        this.dirPs = dirPs;
    }

    public MostrarDatosProveSalVO indPsContratable(String indPsContratable) {
        this.indPsContratable = indPsContratable;
        return this;
    }

    public String getIndPsContratable() {
        return indPsContratable;
    }

    public void setIndPsContratable(String indPsContratable) {
        this.indPsContratable = indPsContratable;
    }

    public MostrarDatosProveSalVO tipMotivoEstPs(String tipMotivoEstPs) {
        this.tipMotivoEstPs = tipMotivoEstPs;
        return this;
    }

    public String getTipMotivoEstPs() {
        return tipMotivoEstPs;
    }

    public void setTipMotivoEstPs(String tipMotivoEstPs) {
        this.tipMotivoEstPs = tipMotivoEstPs;
    }

    public MostrarDatosProveSalVO potTecRed(String potTecRed) {
        this.potTecRed = potTecRed;
        return this;
    }

    public String getPotTecRed() {
        return potTecRed;
    }

    public void setPotTecRed(String potTecRed) {
        this.potTecRed = potTecRed;
    }

    public MostrarDatosProveSalVO potDerAcceso(String potDerAcceso) {
        this.potDerAcceso = potDerAcceso;
        return this;
    }

    public String getPotDerAcceso() {
        return potDerAcceso;
    }

    public void setPotDerAcceso(String potDerAcceso) {
        this.potDerAcceso = potDerAcceso;
    }

    /**
     * Stores the caller's Date object itself, not a copy. Later changes the caller makes to that
     * Date appear in this record and alter its equals and hashCode results.
     */
    public MostrarDatosProveSalVO fecLimiteDerAcceso(Date fecLimiteDerAcceso) {
        this.fecLimiteDerAcceso = fecLimiteDerAcceso;
        return this;
    }

    /**
     * Hands out the same Date held in the field, so calling setTime on the returned value changes
     * this record. If the instance sits in a HashSet or is a HashMap key, its hash then changes
     * while it is stored.
     */
    public Date getFecLimiteDerAcceso() {
        return fecLimiteDerAcceso;
    }

    public void setFecLimiteDerAcceso(Date fecLimiteDerAcceso) {
        this.fecLimiteDerAcceso = fecLimiteDerAcceso;
    }

    public MostrarDatosProveSalVO potDerExtension(String potDerExtension) {
        this.potDerExtension = potDerExtension;
        return this;
    }

    public String getPotDerExtension() {
        return potDerExtension;
    }

    public void setPotDerExtension(String potDerExtension) {
        this.potDerExtension = potDerExtension;
    }

    public MostrarDatosProveSalVO fecLimiteDerExt(Date fecLimiteDerExt) {
        this.fecLimiteDerExt = fecLimiteDerExt;
        return this;
    }

    public Date getFecLimiteDerExt() {
        return fecLimiteDerExt;
    }

    public void setFecLimiteDerExt(Date fecLimiteDerExt) {
        this.fecLimiteDerExt = fecLimiteDerExt;
    }

    public MostrarDatosProveSalVO tipClaseExpdte(String tipClaseExpdte) {
        this.tipClaseExpdte = tipClaseExpdte;
        return this;
    }

    public String getTipClaseExpdte() {
        return tipClaseExpdte;
    }

    public void setTipClaseExpdte(String tipClaseExpdte) {
        this.tipClaseExpdte = tipClaseExpdte;
    }

    public MostrarDatosProveSalVO tipMotExpdte(String tipMotExpdte) {
        this.tipMotExpdte = tipMotExpdte;
        return this;
    }

    public String getTipMotExpdte() {
        return tipMotExpdte;
    }

    public void setTipMotExpdte(String tipMotExpdte) {
        this.tipMotExpdte = tipMotExpdte;
    }

    public MostrarDatosProveSalVO potMaxCieApm(String potMaxCieApm) {
        this.potMaxCieApm = potMaxCieApm;
        return this;
    }

    public String getPotMaxCieApm() {
        return potMaxCieApm;
    }

    public void setPotMaxCieApm(String potMaxCieApm) {
        this.potMaxCieApm = potMaxCieApm;
    }

    /**
     * Each potenciaN fluent method touches only its own field. Setting potencia1 leaves potencia2
     * through potencia12 exactly as they were.
     */
    public MostrarDatosProveSalVO potencia1(String potencia1) {
        this.potencia1 = potencia1;
        return this;
    }

    public String getPotencia1() {
        return potencia1;
    }

    public void setPotencia1(String potencia1) {
        this.potencia1 = potencia1;
    }

    public MostrarDatosProveSalVO potencia2(String potencia2) {
        this.potencia2 = potencia2;
        return this;
    }

    public String getPotencia2() {
        return potencia2;
    }

    public void setPotencia2(String potencia2) {
        this.potencia2 = potencia2;
    }

    public MostrarDatosProveSalVO potencia3(String potencia3) {
        this.potencia3 = potencia3;
        return this;
    }

    public String getPotencia3() {
        return potencia3;
    }

    public void setPotencia3(String potencia3) {
        this.potencia3 = potencia3;
    }

    public MostrarDatosProveSalVO potencia4(String potencia4) {
        this.potencia4 = potencia4;
        return this;
    }

    public String getPotencia4() {
        return potencia4;
    }

    public void setPotencia4(String potencia4) {
        this.potencia4 = potencia4;
    }

    public MostrarDatosProveSalVO potencia5(String potencia5) {
        this.potencia5 = potencia5;
        return this;
    }

    public String getPotencia5() {
        return potencia5;
    }

    public void setPotencia5(String potencia5) {
        this.potencia5 = potencia5;
    }

    public MostrarDatosProveSalVO potencia6(String potencia6) {
        this.potencia6 = potencia6;
        return this;
    }

    public String getPotencia6() {
        return potencia6;
    }

    public void setPotencia6(String potencia6) {
        this.potencia6 = potencia6;
    }

    public MostrarDatosProveSalVO potencia7(String potencia7) {
        this.potencia7 = potencia7;
        return this;
    }

    public String getPotencia7() {
        return potencia7;
    }

    public void setPotencia7(String potencia7) {
        this.potencia7 = potencia7;
    }

    public MostrarDatosProveSalVO potencia8(String potencia8) {
        this.potencia8 = potencia8;
        return this;
    }

    public String getPotencia8() {
        return potencia8;
    }

    public void setPotencia8(String potencia8) {
        this.potencia8 = potencia8;
    }

    public MostrarDatosProveSalVO potencia9(String potencia9) {
        this.potencia9 = potencia9;
        return this;
    }

    public String getPotencia9() {
        return potencia9;
    }

    public void setPotencia9(String potencia9) {
        this.potencia9 = potencia9;
    }

    public MostrarDatosProveSalVO potencia10(String potencia10) {
        this.potencia10 = potencia10;
        return this;
    }

    public String getPotencia10() {
        return potencia10;
    }

    public void setPotencia10(String potencia10) {
        this.potencia10 = potencia10;
    }

    public MostrarDatosProveSalVO potencia11(String potencia11) {
        this.potencia11 = potencia11;
        return this;
    }

    public String getPotencia11() {
        return potencia11;
    }

    public void setPotencia11(String potencia11) {
        this.potencia11 = potencia11;
    }

    public MostrarDatosProveSalVO potencia12(String potencia12) {
        this.potencia12 = potencia12;
        return this;
    }

    public String getPotencia12() {
        return potencia12;
    }

    public void setPotencia12(String potencia12) {
        this.potencia12 = potencia12;
    }

    /**
     * Accepts null, which clears the value. A primitive argument is autoboxed, so ctoPeaje(1.5)
     * stores Double.valueOf(1.5).
     */
    public MostrarDatosProveSalVO ctoPeaje(Double ctoPeaje) {
        this.ctoPeaje = ctoPeaje;
        return this;
    }

    /**
     * Returns the boxed value or null. A caller needing a primitive should null-check first or
     * supply its own default, for example v == null ? 0.0 : v.
     */
    public Double getCtoPeaje() {
        return ctoPeaje;
    }

    public void setCtoPeaje(Double ctoPeaje) {
        this.ctoPeaje = ctoPeaje;
    }

    public MostrarDatosProveSalVO tipEstContrato(String tipEstContrato) {
        this.tipEstContrato = tipEstContrato;
        return this;
    }

    public String getTipEstContrato() {
        return tipEstContrato;
    }

    public void setTipEstContrato(String tipEstContrato) {
        this.tipEstContrato = tipEstContrato;
    }

    public MostrarDatosProveSalVO indSolatrCurso(String indSolatrCurso) {
        this.indSolatrCurso = indSolatrCurso;
        return this;
    }

    public String getIndSolatrCurso() {
        return indSolatrCurso;
    }

    public void setIndSolatrCurso(String indSolatrCurso) {
        this.indSolatrCurso = indSolatrCurso;
    }

    public MostrarDatosProveSalVO tipoCto(String tipoCto) {
        this.tipoCto = tipoCto;
        return this;
    }

    public String getTipoCto() {
        return tipoCto;
    }

    public void setTipoCto(String tipoCto) {
        this.tipoCto = tipoCto;
    }

    public MostrarDatosProveSalVO desTarifaPeaje(String desTarifaPeaje) {
        this.desTarifaPeaje = desTarifaPeaje;
        return this;
    }

    public String getDesTarifaPeaje() {
        return desTarifaPeaje;
    }

    public void setDesTarifaPeaje(String desTarifaPeaje) {
        this.desTarifaPeaje = desTarifaPeaje;
    }

    public MostrarDatosProveSalVO codTarifaPeaje(String codTarifaPeaje) {
        this.codTarifaPeaje = codTarifaPeaje;
        return this;
    }

    public String getCodTarifaPeaje() {
        return codTarifaPeaje;
    }

    public void setCodTarifaPeaje(String codTarifaPeaje) {
        this.codTarifaPeaje = codTarifaPeaje;
    }

    public MostrarDatosProveSalVO codCNAE(String codCNAE) {
        this.codCNAE = codCNAE;
        return this;
    }

    public String getCodCNAE() {
        return codCNAE;
    }

    public void setCodCNAE(String codCNAE) {
        this.codCNAE = codCNAE;
    }

    public MostrarDatosProveSalVO indFueraMercado(String indFueraMercado) {
        this.indFueraMercado = indFueraMercado;
        return this;
    }

    public String getIndFueraMercado() {
        return indFueraMercado;
    }

    public void setIndFueraMercado(String indFueraMercado) {
        this.indFueraMercado = indFueraMercado;
    }

    /**
     * Stores the given Date reference just as fecLimiteDerAcceso does. The same sharing rule
     * applies to every Date fluent method and setter in this class.
     */
    public MostrarDatosProveSalVO fecUltfac(Date fecUltfac) {
        this.fecUltfac = fecUltfac;
        return this;
    }

    public Date getFecUltfac() {
        return fecUltfac;
    }

    public void setFecUltfac(Date fecUltfac) {
        this.fecUltfac = fecUltfac;
    }

    public MostrarDatosProveSalVO fecAltaPs(Date fecAltaPs) {
        this.fecAltaPs = fecAltaPs;
        return this;
    }

    public Date getFecAltaPs() {
        return fecAltaPs;
    }

    public void setFecAltaPs(Date fecAltaPs) {
        this.fecAltaPs = fecAltaPs;
    }

    public MostrarDatosProveSalVO indVivHabitual(String indVivHabitual) {
        this.indVivHabitual = indVivHabitual;
        return this;
    }

    public String getIndVivHabitual() {
        return indVivHabitual;
    }

    public void setIndVivHabitual(String indVivHabitual) {
        this.indVivHabitual = indVivHabitual;
    }

    public MostrarDatosProveSalVO tensionPs(String tensionPs) {
        this.tensionPs = tensionPs;
        return this;
    }

    public String getTensionPs() {
        return tensionPs;
    }

    public void setTensionPs(String tensionPs) {
        this.tensionPs = tensionPs;
    }

    public MostrarDatosProveSalVO tensionMedida(String tensionMedida) {
        this.tensionMedida = tensionMedida;
        return this;
    }

    public String getTensionMedida() {
        return tensionMedida;
    }

    public void setTensionMedida(String tensionMedida) {
        this.tensionMedida = tensionMedida;
    }

    public MostrarDatosProveSalVO impagos(String impagos) {
        this.impagos = impagos;
        return this;
    }

    public String getImpagos() {
        return impagos;
    }

    public void setImpagos(String impagos) {
        this.impagos = impagos;
    }

    public MostrarDatosProveSalVO indIcpInstalado(String indIcpInstalado) {
        this.indIcpInstalado = indIcpInstalado;
        return this;
    }

    public String getIndIcpInstalado() {
        return indIcpInstalado;
    }

    public void setIndIcpInstalado(String indIcpInstalado) {
        this.indIcpInstalado = indIcpInstalado;
    }

    public MostrarDatosProveSalVO tipPropiedadICP(String tipPropiedadICP) {
        this.tipPropiedadICP = tipPropiedadICP;
        return this;
    }

    public String getTipPropiedadICP() {
        return tipPropiedadICP;
    }

    public void setTipPropiedadICP(String tipPropiedadICP) {
        this.tipPropiedadICP = tipPropiedadICP;
    }

    public MostrarDatosProveSalVO indTipoPuntoMedida(String indTipoPuntoMedida) {
        this.indTipoPuntoMedida = indTipoPuntoMedida;
        return this;
    }

    public String getIndTipoPuntoMedida() {
        return indTipoPuntoMedida;
    }

    public void setIndTipoPuntoMedida(String indTipoPuntoMedida) {
        this.indTipoPuntoMedida = indTipoPuntoMedida;
    }

    public MostrarDatosProveSalVO fecUltCC(Date fecUltCC) {
        this.fecUltCC = fecUltCC;
        return this;
    }

    public Date getFecUltCC() {
        return fecUltCC;
    }

    public void setFecUltCC(Date fecUltCC) {
        this.fecUltCC = fecUltCC;
    }

    public MostrarDatosProveSalVO titPerfilConsumo(String titPerfilConsumo) {
        this.titPerfilConsumo = titPerfilConsumo;
        return this;
    }

    public String getTitPerfilConsumo() {
        return titPerfilConsumo;
    }

    public void setTitPerfilConsumo(String titPerfilConsumo) {
        this.titPerfilConsumo = titPerfilConsumo;
    }

    public MostrarDatosProveSalVO fecUltMovto(Date fecUltMovto) {
        this.fecUltMovto = fecUltMovto;
        return this;
    }

    public Date getFecUltMovto() {
        return fecUltMovto;
    }

    public void setFecUltMovto(Date fecUltMovto) {
        this.fecUltMovto = fecUltMovto;
    }

    public MostrarDatosProveSalVO impDgTit(Double impDgTit) {
        this.impDgTit = impDgTit;
        return this;
    }

    /**
     * Same null rule as getCtoPeaje. A JSON value of 12.5 comes back as Double 12.5, and a missing
     * key comes back as null, not 0.0.
     */
    public Double getImpDgTit() {
        return impDgTit;
    }

    public void setImpDgTit(Double impDgTit) {
        this.impDgTit = impDgTit;
    }

    public MostrarDatosProveSalVO nomCliente(String nomCliente) {
        this.nomCliente = nomCliente;
        return this;
    }

    public String getNomCliente() {
        return nomCliente;
    }

    /**
     * Any String, including the empty string, is stored unchanged. An empty value and a null value
     * are different for equals and for toString.
     */
    public void setNomCliente(String nomCliente) {
        this.nomCliente = nomCliente;
    }

    public MostrarDatosProveSalVO tipTitular(String tipTitular) {
        this.tipTitular = tipTitular;
        return this;
    }

    public String getTipTitular() {
        return tipTitular;
    }

    public void setTipTitular(String tipTitular) {
        this.tipTitular = tipTitular;
    }

    public MostrarDatosProveSalVO dirFiscal(String dirFiscal) {
        this.dirFiscal = dirFiscal;
        return this;
    }

    public String getDirFiscal() {
        return dirFiscal;
    }

    public void setDirFiscal(String dirFiscal) {
        this.dirFiscal = dirFiscal;
    }

    public MostrarDatosProveSalVO fecValidezBie(Date fecValidezBie) {
        this.fecValidezBie = fecValidezBie;
        return this;
    }

    public Date getFecValidezBie() {
        return fecValidezBie;
    }

    public void setFecValidezBie(Date fecValidezBie) {
        this.fecValidezBie = fecValidezBie;
    }

    public MostrarDatosProveSalVO fecValidezBieDistrib(Date fecValidezBieDistrib) {
        this.fecValidezBieDistrib = fecValidezBieDistrib;
        return this;
    }

    public Date getFecValidezBieDistrib() {
        return fecValidezBieDistrib;
    }

    public void setFecValidezBieDistrib(Date fecValidezBieDistrib) {
        this.fecValidezBieDistrib = fecValidezBieDistrib;
    }

    public MostrarDatosProveSalVO potMaxCieApmDistrib(String potMaxCieApmDistrib) {
        this.potMaxCieApmDistrib = potMaxCieApmDistrib;
        return this;
    }

    public String getPotMaxCieApmDistrib() {
        return potMaxCieApmDistrib;
    }

    public void setPotMaxCieApmDistrib(String potMaxCieApmDistrib) {
        this.potMaxCieApmDistrib = potMaxCieApmDistrib;
    }

    public MostrarDatosProveSalVO indTelegestionado(String indTelegestionado) {
        this.indTelegestionado = indTelegestionado;
        return this;
    }

    public String getIndTelegestionado() {
        return indTelegestionado;
    }

    public void setIndTelegestionado(String indTelegestionado) {
        this.indTelegestionado = indTelegestionado;
    }

    public MostrarDatosProveSalVO desTelegestion(String desTelegestion) {
        this.desTelegestion = desTelegestion;
        return this;
    }

    public String getDesTelegestion() {
        return desTelegestion;
    }

    public void setDesTelegestion(String desTelegestion) {
        this.desTelegestion = desTelegestion;
    }

    public MostrarDatosProveSalVO indPslimitable(String indPslimitable) {
        this.indPslimitable = indPslimitable;
        return this;
    }

    public String getIndPslimitable() {
        return indPslimitable;
    }

    public void setIndPslimitable(String indPslimitable) {
        this.indPslimitable = indPslimitable;
    }

    /**
     * Final fluent method. It returns this like the others, so it can end a builder-style chain.
     */
    public MostrarDatosProveSalVO tipoPropiedadMedida(String tipoPropiedadMedida) {
        this.tipoPropiedadMedida = tipoPropiedadMedida;
        return this;
    }

    public String getTipoPropiedadMedida() {
        return tipoPropiedadMedida;
    }

    public void setTipoPropiedadMedida(String tipoPropiedadMedida) {
        this.tipoPropiedadMedida = tipoPropiedadMedida;
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
     * MostrarDatosProveSalVO, even when every field matches. This keeps a.equals(b) and
     * b.equals(a) in agreement.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut: the same reference is always equal to itself, so no field needs to be
        // compared.
        if (this == o) {
            return true;
        }
        // Rejects null and any other runtime class before the cast below. As a result the cast can
        // never throw ClassCastException.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The fields of the other instance are read directly rather than through getters. This is
        // allowed because they are private members of this same class.
        MostrarDatosProveSalVO mostrarDatosProveSalVO = (MostrarDatosProveSalVO) o;
        // Compares all fields in declaration order with Objects.equals, which treats two nulls as
        // equal and a null against a value as unequal. The && chain stops at the first mismatch.
        // Date fields compare by millisecond instant, and String fields by exact characters.
        return Objects.equals(this.potMinModo2, mostrarDatosProveSalVO.potMinModo2) &&
                Objects.equals(this.codProve, mostrarDatosProveSalVO.codProve) &&
                Objects.equals(this.cups, mostrarDatosProveSalVO.cups) &&
                Objects.equals(this.dirPs, mostrarDatosProveSalVO.dirPs) &&
                Objects.equals(this.indPsContratable, mostrarDatosProveSalVO.indPsContratable) &&
                Objects.equals(this.tipMotivoEstPs, mostrarDatosProveSalVO.tipMotivoEstPs) &&
                Objects.equals(this.potTecRed, mostrarDatosProveSalVO.potTecRed) &&
                Objects.equals(this.potDerAcceso, mostrarDatosProveSalVO.potDerAcceso) &&
                Objects.equals(this.fecLimiteDerAcceso, mostrarDatosProveSalVO.fecLimiteDerAcceso) &&
                Objects.equals(this.potDerExtension, mostrarDatosProveSalVO.potDerExtension) &&
                Objects.equals(this.fecLimiteDerExt, mostrarDatosProveSalVO.fecLimiteDerExt) &&
                Objects.equals(this.tipClaseExpdte, mostrarDatosProveSalVO.tipClaseExpdte) &&
                Objects.equals(this.tipMotExpdte, mostrarDatosProveSalVO.tipMotExpdte) &&
                Objects.equals(this.potMaxCieApm, mostrarDatosProveSalVO.potMaxCieApm) &&
                Objects.equals(this.potencia1, mostrarDatosProveSalVO.potencia1) &&
                Objects.equals(this.potencia2, mostrarDatosProveSalVO.potencia2) &&
                Objects.equals(this.potencia3, mostrarDatosProveSalVO.potencia3) &&
                Objects.equals(this.potencia4, mostrarDatosProveSalVO.potencia4) &&
                Objects.equals(this.potencia5, mostrarDatosProveSalVO.potencia5) &&
                Objects.equals(this.potencia6, mostrarDatosProveSalVO.potencia6) &&
                Objects.equals(this.potencia7, mostrarDatosProveSalVO.potencia7) &&
                Objects.equals(this.potencia8, mostrarDatosProveSalVO.potencia8) &&
                Objects.equals(this.potencia9, mostrarDatosProveSalVO.potencia9) &&
                Objects.equals(this.potencia10, mostrarDatosProveSalVO.potencia10) &&
                Objects.equals(this.potencia11, mostrarDatosProveSalVO.potencia11) &&
                Objects.equals(this.potencia12, mostrarDatosProveSalVO.potencia12) &&
                Objects.equals(this.ctoPeaje, mostrarDatosProveSalVO.ctoPeaje) &&
                Objects.equals(this.tipEstContrato, mostrarDatosProveSalVO.tipEstContrato) &&
                Objects.equals(this.indSolatrCurso, mostrarDatosProveSalVO.indSolatrCurso) &&
                Objects.equals(this.tipoCto, mostrarDatosProveSalVO.tipoCto) &&
                Objects.equals(this.desTarifaPeaje, mostrarDatosProveSalVO.desTarifaPeaje) &&
                Objects.equals(this.codTarifaPeaje, mostrarDatosProveSalVO.codTarifaPeaje) &&
                Objects.equals(this.codCNAE, mostrarDatosProveSalVO.codCNAE) &&
                Objects.equals(this.indFueraMercado, mostrarDatosProveSalVO.indFueraMercado) &&
                Objects.equals(this.fecUltfac, mostrarDatosProveSalVO.fecUltfac) &&
                Objects.equals(this.fecAltaPs, mostrarDatosProveSalVO.fecAltaPs) &&
                Objects.equals(this.indVivHabitual, mostrarDatosProveSalVO.indVivHabitual) &&
                Objects.equals(this.tensionPs, mostrarDatosProveSalVO.tensionPs) &&
                Objects.equals(this.tensionMedida, mostrarDatosProveSalVO.tensionMedida) &&
                Objects.equals(this.impagos, mostrarDatosProveSalVO.impagos) &&
                Objects.equals(this.indIcpInstalado, mostrarDatosProveSalVO.indIcpInstalado) &&
                Objects.equals(this.tipPropiedadICP, mostrarDatosProveSalVO.tipPropiedadICP) &&
                Objects.equals(this.indTipoPuntoMedida, mostrarDatosProveSalVO.indTipoPuntoMedida) &&
                Objects.equals(this.fecUltCC, mostrarDatosProveSalVO.fecUltCC) &&
                Objects.equals(this.titPerfilConsumo, mostrarDatosProveSalVO.titPerfilConsumo) &&
                Objects.equals(this.fecUltMovto, mostrarDatosProveSalVO.fecUltMovto) &&
                Objects.equals(this.impDgTit, mostrarDatosProveSalVO.impDgTit) &&
                Objects.equals(this.nomCliente, mostrarDatosProveSalVO.nomCliente) &&
                Objects.equals(this.tipTitular, mostrarDatosProveSalVO.tipTitular) &&
                Objects.equals(this.dirFiscal, mostrarDatosProveSalVO.dirFiscal) &&
                Objects.equals(this.fecValidezBie, mostrarDatosProveSalVO.fecValidezBie) &&
                Objects.equals(this.fecValidezBieDistrib, mostrarDatosProveSalVO.fecValidezBieDistrib) &&
                Objects.equals(this.potMaxCieApmDistrib, mostrarDatosProveSalVO.potMaxCieApmDistrib) &&
                Objects.equals(this.indTelegestionado, mostrarDatosProveSalVO.indTelegestionado) &&
                Objects.equals(this.desTelegestion, mostrarDatosProveSalVO.desTelegestion) &&
                Objects.equals(this.indPslimitable, mostrarDatosProveSalVO.indPslimitable) &&
                Objects.equals(this.tipoPropiedadMedida, mostrarDatosProveSalVO.tipoPropiedadMedida);
    }

    /**
     * Kept consistent with equals because it hashes exactly the fields that equals compares. Two
     * equal instances therefore always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Objects.hash copies the values into a new array and applies Arrays.hashCode. That starts
        // at 1 and, for each value, computes result = 31 * result + (value == null ? 0 :
        // value.hashCode()), letting int overflow wrap. For just the two values null and "a", that
        // is 31 * (31 * 1 + 0) + 97 = 1058. Because of this, changing the order of the arguments
        // changes every hash.
        return Objects.hash(potMinModo2, codProve, cups, dirPs, indPsContratable, tipMotivoEstPs, potTecRed, potDerAcceso, fecLimiteDerAcceso, potDerExtension, fecLimiteDerExt, tipClaseExpdte, tipMotExpdte, potMaxCieApm, potencia1, potencia2, potencia3, potencia4, potencia5, potencia6, potencia7, potencia8, potencia9, potencia10, potencia11, potencia12, ctoPeaje, tipEstContrato, indSolatrCurso, tipoCto, desTarifaPeaje, codTarifaPeaje, codCNAE, indFueraMercado, fecUltfac, fecAltaPs, indVivHabitual, tensionPs, tensionMedida, impagos, indIcpInstalado, tipPropiedadICP, indTipoPuntoMedida, fecUltCC, titPerfilConsumo, fecUltMovto, impDgTit, nomCliente, tipTitular, dirFiscal, fecValidezBie, fecValidezBieDistrib, potMaxCieApmDistrib, indTelegestionado, desTelegestion, indPslimitable, tipoPropiedadMedida);
    }


    /**
     * Builds multi-line text with one "name: value" line per field between a header line and a
     * closing brace. The output is not JSON, so Gson cannot read it back into an instance.
     */
    @Override
    public String toString() {
        // A single StringBuilder collects every line in turn, and its contents become the returned
        // String only once, at the end.
        StringBuilder sb = new StringBuilder();
        // The header line names the class literally. Renaming the class does not update this text.
        sb.append("class MostrarDatosProveSalVO {\n");

        // Each line holds four spaces, the field name, a colon and the value. A null value prints
        // as the word null, so fields that were never set still appear in the output.
        sb.append("    potMinModo2: ").append(toIndentedString(potMinModo2)).append("\n");
        sb.append("    codProve: ").append(toIndentedString(codProve)).append("\n");
        sb.append("    cups: ").append(toIndentedString(cups)).append("\n");
        sb.append("    dirPs: ").append(toIndentedString(dirPs)).append("\n");
        sb.append("    indPsContratable: ").append(toIndentedString(indPsContratable)).append("\n");
        sb.append("    tipMotivoEstPs: ").append(toIndentedString(tipMotivoEstPs)).append("\n");
        sb.append("    potTecRed: ").append(toIndentedString(potTecRed)).append("\n");
        sb.append("    potDerAcceso: ").append(toIndentedString(potDerAcceso)).append("\n");
        // Date values print through Date.toString, which formats in the JVM's default time zone.
        // The same instant can therefore read differently on machines with different zone
        // settings.
        sb.append("    fecLimiteDerAcceso: ").append(toIndentedString(fecLimiteDerAcceso)).append("\n");
        sb.append("    potDerExtension: ").append(toIndentedString(potDerExtension)).append("\n");
        sb.append("    fecLimiteDerExt: ").append(toIndentedString(fecLimiteDerExt)).append("\n");
        sb.append("    tipClaseExpdte: ").append(toIndentedString(tipClaseExpdte)).append("\n");
        sb.append("    tipMotExpdte: ").append(toIndentedString(tipMotExpdte)).append("\n");
        sb.append("    potMaxCieApm: ").append(toIndentedString(potMaxCieApm)).append("\n");
        sb.append("    potencia1: ").append(toIndentedString(potencia1)).append("\n");
        sb.append("    potencia2: ").append(toIndentedString(potencia2)).append("\n");
        sb.append("    potencia3: ").append(toIndentedString(potencia3)).append("\n");
        sb.append("    potencia4: ").append(toIndentedString(potencia4)).append("\n");
        sb.append("    potencia5: ").append(toIndentedString(potencia5)).append("\n");
        sb.append("    potencia6: ").append(toIndentedString(potencia6)).append("\n");
        sb.append("    potencia7: ").append(toIndentedString(potencia7)).append("\n");
        sb.append("    potencia8: ").append(toIndentedString(potencia8)).append("\n");
        sb.append("    potencia9: ").append(toIndentedString(potencia9)).append("\n");
        sb.append("    potencia10: ").append(toIndentedString(potencia10)).append("\n");
        sb.append("    potencia11: ").append(toIndentedString(potencia11)).append("\n");
        sb.append("    potencia12: ").append(toIndentedString(potencia12)).append("\n");
        // The Double prints through Double.toString. 1.5 prints as 1.5, while values of ten
        // million or more switch to exponent form, for example 1.0E7.
        sb.append("    ctoPeaje: ").append(toIndentedString(ctoPeaje)).append("\n");
        sb.append("    tipEstContrato: ").append(toIndentedString(tipEstContrato)).append("\n");
        sb.append("    indSolatrCurso: ").append(toIndentedString(indSolatrCurso)).append("\n");
        sb.append("    tipoCto: ").append(toIndentedString(tipoCto)).append("\n");
        sb.append("    desTarifaPeaje: ").append(toIndentedString(desTarifaPeaje)).append("\n");
        sb.append("    codTarifaPeaje: ").append(toIndentedString(codTarifaPeaje)).append("\n");
        sb.append("    codCNAE: ").append(toIndentedString(codCNAE)).append("\n");
        sb.append("    indFueraMercado: ").append(toIndentedString(indFueraMercado)).append("\n");
        sb.append("    fecUltfac: ").append(toIndentedString(fecUltfac)).append("\n");
        sb.append("    fecAltaPs: ").append(toIndentedString(fecAltaPs)).append("\n");
        sb.append("    indVivHabitual: ").append(toIndentedString(indVivHabitual)).append("\n");
        sb.append("    tensionPs: ").append(toIndentedString(tensionPs)).append("\n");
        sb.append("    tensionMedida: ").append(toIndentedString(tensionMedida)).append("\n");
        sb.append("    impagos: ").append(toIndentedString(impagos)).append("\n");
        sb.append("    indIcpInstalado: ").append(toIndentedString(indIcpInstalado)).append("\n");
        sb.append("    tipPropiedadICP: ").append(toIndentedString(tipPropiedadICP)).append("\n");
        sb.append("    indTipoPuntoMedida: ").append(toIndentedString(indTipoPuntoMedida)).append("\n");
        sb.append("    fecUltCC: ").append(toIndentedString(fecUltCC)).append("\n");
        sb.append("    titPerfilConsumo: ").append(toIndentedString(titPerfilConsumo)).append("\n");
        sb.append("    fecUltMovto: ").append(toIndentedString(fecUltMovto)).append("\n");
        // Goes through toIndentedString like every other field, so a null amount prints as null,
        // not as 0.0.
        sb.append("    impDgTit: ").append(toIndentedString(impDgTit)).append("\n");
        sb.append("    nomCliente: ").append(toIndentedString(nomCliente)).append("\n");
        sb.append("    tipTitular: ").append(toIndentedString(tipTitular)).append("\n");
        sb.append("    dirFiscal: ").append(toIndentedString(dirFiscal)).append("\n");
        sb.append("    fecValidezBie: ").append(toIndentedString(fecValidezBie)).append("\n");
        sb.append("    fecValidezBieDistrib: ").append(toIndentedString(fecValidezBieDistrib)).append("\n");
        sb.append("    potMaxCieApmDistrib: ").append(toIndentedString(potMaxCieApmDistrib)).append("\n");
        sb.append("    indTelegestionado: ").append(toIndentedString(indTelegestionado)).append("\n");
        sb.append("    desTelegestion: ").append(toIndentedString(desTelegestion)).append("\n");
        sb.append("    indPslimitable: ").append(toIndentedString(indPslimitable)).append("\n");
        // Last field line. A field added to the class but left out here simply does not appear in
        // the output, and no error occurs.
        sb.append("    tipoPropiedadMedida: ").append(toIndentedString(tipoPropiedadMedida)).append("\n");
        // The closing brace sits at column zero, matching the header. When this whole text is
        // passed through an indenting helper like the one below, the brace shifts with the other
        // continuation lines.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Checks for null first, because calling toString on null would throw
        // NullPointerException. The literal text null is returned instead.
        if (o == null) {
            return "null";
        }
        // Every newline in the value's text gains four spaces after it, so continuation lines line
        // up under the field's indentation; "a\nb" becomes "a\n    b". The first line gets no
        // extra indent because the caller has already written "    name: " before it.
        return o.toString().replace("\n", "\n    ");
    }

}
