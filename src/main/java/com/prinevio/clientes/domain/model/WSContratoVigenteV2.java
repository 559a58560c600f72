package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Data object for one contract as read from and written to JSON through Gson. The contract value,
 * a list of codes and a set of Boolean flags make up the whole state. Every flag is a Boolean
 * wrapper, so any of them can be null and a caller that unboxes one must check first.
 */
public class WSContratoVigenteV2 {

    /**
     * Gson uses this no-argument constructor when it builds an instance, so the field initialisers
     * run. A flag missing from the JSON therefore keeps its false default. A flag sent as an
     * explicit JSON null is set to null.
     */
    public WSContratoVigenteV2() {

    }

    /**
     * Gives the nested-block layout used by toString. Null becomes the text "null" rather than
     * throwing. Every line break in a value's own text gains four spaces of indent, so multi-line
     * values stay inside the block. For example, "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object paramObject) {
        if (paramObject == null) {
            return "null";
        }
        // Only "\n" is handled. A value that breaks lines with "\r\n" keeps the "\r", and its
        // continuation lines are still indented.
        return paramObject.toString().replace("\n", "\n    ");
    }

    /**
     * The JSON key comes from the annotation, not from the field name. Renaming the Java field
     * keeps the wire format only if the annotation text stays the same. Changing the annotation
     * text changes the key for both reading and writing.
     */
    @SerializedName("contratoVigente")
    private String contratoVigente = null;

    /**
     * Starts as null, not empty. getCodigoEFV returns null until a list is set, or until an item
     * is added.
     */
    @SerializedName("codigoEFV")
    private List<String> codigoEFV = null;
    /**
     * Flags default to false, so "not sent" reads the same as "sent as false". Only an explicit
     * null, from JSON or from a setter, tells them apart.
     */
    @SerializedName("indSmg")
    private Boolean indSmg = false;

    @SerializedName("indPmg")
    private Boolean indPmg = false;

    @SerializedName("indGci")
    private Boolean indGci = false;

    @SerializedName("ind5optNav")
    private Boolean ind5optNav = false;

    @SerializedName("indProeh")
    private Boolean indProeh = false;

    @SerializedName("indPropp")
    private Boolean indPropp = false;

    @SerializedName("indUrgele")
    private Boolean indUrgele = false;

    @SerializedName("indProele")
    private Boolean indProele = false;

    @SerializedName("indAsispy")
    private Boolean indAsispy = false;

    @SerializedName("indAECC")
    private Boolean indAECC = false;

    @SerializedName("indProgc")
    private Boolean indProgc = false;

    @SerializedName("indPcli")
    private Boolean indPcli = false;

    @SerializedName("indAG")
    private Boolean indAG = false;

    @SerializedName("indSSolMb")
    private Boolean indSSolMb = false;

    @SerializedName("indCardSmartSolar")
    private Boolean indCardSmartSolar = false;

    @SerializedName("indAsistSmart")
    private Boolean indAsistSmart = false;

    @SerializedName("indColectivo")
    private Boolean indColectivo = false;

    @SerializedName("indSoluAveria")
    private Boolean indSoluAveria = false;

    @SerializedName("hasCardAsistenteSmartAvanzado")
    private Boolean hasCardAsistenteSmartAvanzado = false;


    @SerializedName("indAutoP")
    private Boolean indAutoP = false;

    @SerializedName("indPEHRC")
    private Boolean indPEHRC = false;

    @SerializedName("indPEHPRC")
    private Boolean indPEHPRC = false;

    @SerializedName("indPMGRC")
    private Boolean indPMGRC = false;

    @SerializedName("hasProfile")
    private Boolean hasProfile = false;

    /**
     * This flag has no initialiser, so it starts as null rather than false. It stays null unless
     * the JSON or a setter supplies a value. Its getter can return null even on a freshly built
     * object.
     */
    @SerializedName("indComuSolar")
    private Boolean indComuSolar;

    @SerializedName("indWallbox")
    private Boolean indWallbox = false;

    @SerializedName("indSolarCloud")
    private Boolean indSolarCloud = false;

    @SerializedName("indMonNoWIbeee")
    private Boolean indMonNoWIbeee = false;

    @SerializedName("indHogarDigital")
    private Boolean indHogarDigital = false;

    @SerializedName("usrASAConMonitor")
    private Boolean usrASAConMonitor = false;

    @SerializedName("indAerotermia")
    private Boolean indAerotermia = false;

    /**
     * Creates the list on first use, so the first call works even when codigoEFV was never set.
     * Later calls append to the same list. Duplicates and null items are kept, since an ArrayList
     * accepts both.
     */
    public WSContratoVigenteV2 addCodigoEFVItem(String codigoEFVItem) {
        if (this.codigoEFV == null) {
            // Created only when the field is null. A list already stored through setCodigoEFV or
            // codigoEFV(...) is appended to in place instead.
            this.codigoEFV = new ArrayList<String>();
        }
        // When the stored list came from a caller, this add changes the caller's list too. If that
        // list does not support add, the call throws UnsupportedOperationException.
        this.codigoEFV.add(codigoEFVItem);
        return this;
    }

    /**
     * Getter de la lista de códigos EFV.
     *
     * @return lista de códigos EFV.
     */
    public List<String> getCodigoEFV() {
        // Returns the stored list itself, not a copy. Changes made through it change this object,
        // and with it the results of equals and hashCode.
        return codigoEFV;
    }

    /**
     * Getter del contrato vigente.
     *
     * @return contrato vigente.
     */
    public String getContratoVigente() {
        return contratoVigente;
    }


    /**
     * Getter de indicador de indAsistSmart.
     *
     * @return true si tiene indAsistSmart, false no.
     */
    public Boolean isIndAsistSmart() {
        return indAsistSmart;
    }

    /**
     * Getter de indicador de indColectivo.
     *
     * @return true si tiene indColectivo, false no.
     */
    public Boolean isIndColectivo() {
        return indColectivo;
    }

    /**
     * Getter de indicador de indSoluAveria.
     *
     * @return true si tiene indSoluAveria, false no.
     */
    public Boolean isIndSoluAveria() {
        return indSoluAveria;
    }

    /**
     * Getter de indicador de hasCardAsistenteSmartAvanzado.
     *
     * @return true si tiene hasCardAsistenteSmartAvanzado, false no.
     */
    public Boolean isHasCardAsistenteSmartAvanzado() {
        return hasCardAsistenteSmartAvanzado;
    }

    /**
     * Getter de indicador de ind5optNav.
     *
     * @return true si tiene ind5optNav, false no.
     */
    public Boolean isInd5optNav() {
        return ind5optNav;
    }

    /**
     * Getter de indicador de indAECC.
     *
     * @return true si tiene indAECC, false no.
     */
    public Boolean isIndAECC() {
        return indAECC;
    }

    /**
     * Getter de indicador de indAG.
     *
     * @return true si tiene indAG, false no.
     */
    public Boolean isIndAG() {
        return indAG;
    }

    /**
     * Getter de indicador de indAsispy.
     *
     * @return true si tiene indAsispy, false no.
     */
    public Boolean isIndAsispy() {
        return indAsispy;
    }

    /**
     * Getter de indicador de indCardSmartSolar.
     *
     * @return true si tiene indCardSmartSolar, false no.
     */
    public Boolean isIndCardSmartSolar() {
        return indCardSmartSolar;
    }

    /**
     * Getter de indicador de indGci.
     *
     * @return true si tiene indGci, false no.
     */
    public Boolean isIndGci() {
        return indGci;
    }

    /**
     * Getter de indicador de indPEHPRC.
     *
     * @return true si tiene indPEHPRC, false no.
     */
    public Boolean isIndPEHPRC() {
        return indPEHPRC;
    }

    /**
     * Getter de indicador de indPEHRC.
     *
     * @return true si tiene indPEHRC, false no.
     */
    public Boolean isIndPEHRC() {
        return indPEHRC;
    }

    /**
     * Getter de indicador de indPMGRC.
     *
     * @return true si tiene indPMGRC, false no.
     */
    public Boolean isIndPMGRC() {
        return indPMGRC;
    }

    /**
     * Getter de indicador de indPcli.
     *
     * @return true si tiene indPcli, false no.
     */
    public Boolean isIndPcli() {
        return indPcli;
    }

    /**
     * Getter de indicador de indPmg.
     *
     * @return true si tiene indPmg, false no.
     */
    public Boolean isIndPmg() {
        return indPmg;
    }

    /**
     * Getter de indicador de indProeh.
     *
     * @return true si tiene indProeh, false no.
     */
    public Boolean isIndProeh() {
        return indProeh;
    }

    /**
     * Getter de indicador de indProele.
     *
     * @return true si tiene indProele, false no.
     */
    public Boolean isIndProele() {
        return indProele;
    }

    /**
     * Getter de indicador de indProgc.
     *
     * @return true si tiene indProgc, false no.
     */
    public Boolean isIndProgc() {
        return indProgc;
    }

    /**
     * Getter de indicador de indPropp.
     *
     * @return true si tiene indPropp, false no.
     */
    public Boolean isIndPropp() {
        return indPropp;
    }

    /**
     * Getter de indicador de indSSolMb.
     *
     * @return true si tiene indSSolMb, false no.
     */
    public Boolean isIndSSolMb() {
        return indSSolMb;
    }

    /**
     * Getter de indicador de indSmg.
     *
     * @return true si tiene indSmg, false no.
     */
    public Boolean isIndSmg() {
        return indSmg;
    }

    /**
     * Getter de indicador de indUrgele.
     *
     * @return true si tiene indUrgele, false no.
     */
    public Boolean isIndUrgele() {
        return indUrgele;
    }

    /**
     * Getter de indicador de hasProfile.
     *
     * @return true si tiene hasProfile, false no.
     */
    public Boolean isHasProfile() {
        return hasProfile;
    }

    /**
     * Setter de la lista de códigos EFV.
     *
     * @param codigoEFV códigos EFV.
     */
    public void setCodigoEFV(List<String> codigoEFV) {
        // Stores the given reference as is, with no copy. Passing null puts the field back in its
        // unset state, and a later addCodigoEFVItem then starts a new list.
        this.codigoEFV = codigoEFV;
    }

    /**
     * Setter del contrato vigente.
     *
     * @param contratoVigente contrato vigente.
     */
    public void setContratoVigente(String contratoVigente) {
        this.contratoVigente = contratoVigente;
    }

    /**
     * Fluent form of setCodigoEFV. It returns this so calls can be chained, and it shares the
     * given list in the same way.
     */
    public WSContratoVigenteV2 codigoEFV(List<String> codigoEFV) {
        this.codigoEFV = codigoEFV;
        return this;
    }

    /**
     * Fluent form of setContratoVigente. It returns this so calls can be chained.
     */
    public WSContratoVigenteV2 contratoVigente(String contratoVigente) {
        this.contratoVigente = contratoVigente;
        return this;
    }

    /**
     * Compares field by field with Objects.equals. Null values are therefore allowed, and two
     * nulls count as equal. A flag that is null is not equal to the same flag set to false. For
     * codigoEFV, the list's own equals compares elements in order.
     */
    @Override
    public boolean equals(java.lang.Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class.
        if (paramObject == null || getClass() != paramObject.getClass()) {
            return false;
        }
        WSContratoVigenteV2 webSelfCare = (WSContratoVigenteV2) paramObject;
        // Any field added to or removed from this chain must change in hashCode as well. Otherwise
        // equal objects could end up with different hash codes.
        return Objects.equals(this.contratoVigente, webSelfCare.contratoVigente)
                && Objects.equals(this.codigoEFV, webSelfCare.codigoEFV) && Objects.equals(this.indSmg, webSelfCare.indSmg)
                && Objects.equals(this.indPmg, webSelfCare.indPmg) && Objects.equals(this.indGci, webSelfCare.indGci)
                && Objects.equals(this.indProeh, webSelfCare.indProeh)
                && Objects.equals(this.indPropp, webSelfCare.indPropp)
                && Objects.equals(this.indUrgele, webSelfCare.indUrgele)
                && Objects.equals(this.indProele, webSelfCare.indProele)
                && Objects.equals(this.indAsispy, webSelfCare.indAsispy)
                && Objects.equals(this.indAECC, webSelfCare.indAECC)
                && Objects.equals(this.indProgc, webSelfCare.indProgc)
                && Objects.equals(this.indPcli, webSelfCare.indPcli)
                && Objects.equals(this.indAG, webSelfCare.indAG)
                && Objects.equals(this.indSSolMb, webSelfCare.indSSolMb)
                && Objects.equals(this.indCardSmartSolar, webSelfCare.indCardSmartSolar)
                && Objects.equals(this.indAsistSmart, webSelfCare.indAsistSmart)
                && Objects.equals(this.indColectivo, webSelfCare.indColectivo)
                && Objects.equals(this.indSoluAveria, webSelfCare.indSoluAveria)
                && Objects.equals(this.hasCardAsistenteSmartAvanzado, webSelfCare.hasCardAsistenteSmartAvanzado)
                && Objects.equals(this.indAutoP, webSelfCare.indAutoP) && Objects.equals(this.indPEHRC, webSelfCare.indPEHRC)
                && Objects.equals(this.indPEHPRC, webSelfCare.indPEHPRC) && Objects.equals(this.indPMGRC, webSelfCare.indPMGRC)
                && Objects.equals(this.hasProfile, webSelfCare.hasProfile)
                && Objects.equals(this.indComuSolar, webSelfCare.indComuSolar)
                && Objects.equals(this.indWallbox, webSelfCare.indWallbox)
                && Objects.equals(this.indSolarCloud, webSelfCare.indSolarCloud)
                && Objects.equals(this.indMonNoWIbeee, webSelfCare.indMonNoWIbeee)
                && Objects.equals(this.usrASAConMonitor, webSelfCare.usrASAConMonitor)
                && Objects.equals(this.indAerotermia, webSelfCare.indAerotermia)
                && Objects.equals(this.ind5optNav, webSelfCare.ind5optNav)
                && Objects.equals(this.indHogarDigital, webSelfCare.indHogarDigital);
    }

    /**
     * Getter de indicador de indAutoP.
     *
     * @return true si tiene indAutoP, false no.
     */
    public Boolean isIndAutoP() {
        return indAutoP;
    }

    /**
     * Getter de indicador de indComuSolar.
     *
     * @return true si tiene indComuSolar, false no.
     */
    public Boolean isIndComuSolar() {
        return indComuSolar;
    }

    /**
     * Getter de indicador de indWallbox.
     *
     * @return true si tiene indWallbox, false no.
     */
    public Boolean isIndWallbox() {
        return indWallbox;
    }

    /**
     * Getter de indicador de indSolarCloud.
     *
     * @return true si tiene indSolarCloud, false no.
     */
    public Boolean isIndSolarCloud() {
        return indSolarCloud;
    }

    /**
     * Getter de indicador de indMonNoWIbeee.
     *
     * @return true si tiene indMonNoWIbeee, false no.
     */
    public Boolean isIndMonNoWIbeee() {
        return indMonNoWIbeee;
    }

    /**
     * Getter de indicador de indHogarDigital.
     *
     * @return true si tiene indHogarDigital, false no.
     */
    public Boolean isIndHogarDigital() {
        return indHogarDigital;
    }
    /**
     * Getter de indicador de usrASAConMonitor.
     *
     * @return true si tiene usrASAConMonitor, false no.
     */
    public Boolean isUsrASAConMonitor(){
        return usrASAConMonitor;
    }

    /**
     * Getter de indicador de indAerotermia.
     *
     * @return true si tiene indAerotermia, false no.
     */
    public Boolean isIndAerotermia(){
        return indAerotermia;
    }

    /**
     * The fluent setters below all set one flag and return this, so calls can be chained. Each one
     * has a void set... counterpart for bean-style use. Both forms accept null.
     */
    public WSContratoVigenteV2 hasCardAsistenteSmartAvanzado(Boolean hasCardAsistenteSmartAvanzado) {
        this.hasCardAsistenteSmartAvanzado = hasCardAsistenteSmartAvanzado;
        return this;
    }

    public WSContratoVigenteV2 hasProfile(Boolean hasProfile) {
        this.hasProfile = hasProfile;
        return this;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, which keeps equal objects at equal hash codes. The
        // result depends on the current contents of codigoEFV. Changing the list, or any flag,
        // after the object is placed in a HashSet or used as a HashMap key leaves it under its old
        // hash.
        return Objects.hash(this.contratoVigente, this.codigoEFV, this.indSmg, this.indPmg, this.indGci, this.indProeh,
                this.indPropp, this.indUrgele, this.indProele, this.indAsispy, this.indAECC, this.indProgc, this.indPcli,
                this.indAG, this.indSSolMb, this.indCardSmartSolar, this.indAsistSmart, this.indColectivo, this.indSoluAveria,
                this.hasCardAsistenteSmartAvanzado, this.indAutoP, this.indPEHRC, this.indPEHPRC, this.indPMGRC,
                this.hasProfile, this.indComuSolar, this.indWallbox, this.indSolarCloud, this.indMonNoWIbeee,
                this.usrASAConMonitor, this.indAerotermia, this.ind5optNav, this.indHogarDigital);
    }

    public WSContratoVigenteV2 ind5optNav(Boolean ind5optNav) {
        this.ind5optNav = ind5optNav;
        return this;
    }

    public WSContratoVigenteV2 indAECC(Boolean indAECC) {
        this.indAECC = indAECC;
        return this;
    }

    public WSContratoVigenteV2 indAG(Boolean indAG) {
        this.indAG = indAG;
        return this;
    }

    public WSContratoVigenteV2 indAsispy(Boolean indAsispy) {
        this.indAsispy = indAsispy;
        return this;
    }

    public WSContratoVigenteV2 indAsistSmart(Boolean indAsistSmart) {
        this.indAsistSmart = indAsistSmart;
        return this;
    }

    public WSContratoVigenteV2 indAutoP(Boolean indAutoP) {
        this.indAutoP = indAutoP;
        return this;
    }

    public WSContratoVigenteV2 indCardSmartSolar(Boolean indCardSmartSolar) {
        this.indCardSmartSolar = indCardSmartSolar;
        return this;
    }

    public WSContratoVigenteV2 indColectivo(Boolean indColectivo) {
        this.indColectivo = indColectivo;
        return this;
    }

    /**
     * Setting null here puts this flag back to its own unset state.
     */
    public WSContratoVigenteV2 indComuSolar(Boolean indComuSolar) {
        this.indComuSolar = indComuSolar;
        return this;
    }

    /**
     * Setter del indicador de indAerotermia.
     *
     * @param indAerotermia true si indAerotermia.
     */
    public void setIndAerotermia(Boolean indAerotermia){
        this.indAerotermia = indAerotermia;
    }

    /**
     * Setter del indicador de usrASAConMonitor.
     *
     * @param usrASAConMonitor true si usrASAConMonitor.
     */
    public void setUsrASAConMonitor(Boolean usrASAConMonitor){
        this.usrASAConMonitor = usrASAConMonitor;
    }

    public WSContratoVigenteV2 indGci(Boolean indGci) {
        this.indGci = indGci;
        return this;
    }

    public WSContratoVigenteV2 indPEHPRC(Boolean indPEHPRC) {
        this.indPEHPRC = indPEHPRC;
        return this;
    }

    public WSContratoVigenteV2 indPEHRC(Boolean indPEHRC) {
        this.indPEHRC = indPEHRC;
        return this;
    }

    public WSContratoVigenteV2 indPMGRC(Boolean indPMGRC) {
        this.indPMGRC = indPMGRC;
        return this;
    }

    public WSContratoVigenteV2 indPcli(Boolean indPcli) {
        this.indPcli = indPcli;
        return this;
    }

    public WSContratoVigenteV2 indPmg(Boolean indPmg) {
        this.indPmg = indPmg;
        return this;
    }

    public WSContratoVigenteV2 indProeh(Boolean indProeh) {
        this.indProeh = indProeh;
        return this;
    }

    public WSContratoVigenteV2 indProele(Boolean indProele) {
        this.indProele = indProele;
        return this;
    }

    public WSContratoVigenteV2 indProgc(Boolean indProgc) {
        this.indProgc = indProgc;
        return this;
    }

    public WSContratoVigenteV2 indPropp(Boolean indPropp) {
        this.indPropp = indPropp;
        return this;
    }

    public WSContratoVigenteV2 indSSolMb(Boolean indSSolMb) {
        this.indSSolMb = indSSolMb;
        return this;
    }

    public WSContratoVigenteV2 indSmg(Boolean indSmg) {
        this.indSmg = indSmg;
        return this;
    }

    public WSContratoVigenteV2 indSoluAveria(Boolean indSoluAveria) {
        this.indSoluAveria = indSoluAveria;
        return this;
    }

    public WSContratoVigenteV2 indUrgele(Boolean indUrgele) {
        this.indUrgele = indUrgele;
        return this;
    }

    /**
 * Setter del indicador de indAutoP.
 *
 * @param indAutoP true si indAutoP.
 */
    public void setIndAutoP(Boolean indAutoP) {
    this.indAutoP = indAutoP;
}

    /**
     * Setter del indicador de indHogarDigital.
     *
     * @param indHogarDigital true si indHogarDigital.
     */
    public void setIndHogarDigital(Boolean indHogarDigital) {
        this.indHogarDigital = indHogarDigital;
    }

    /**
     * Setter del indicador de indAsistSmart.
     *
     * @param indAsistSmart true si indAsistSmart.
     */
    public void setIndAsistSmart(Boolean indAsistSmart) {
        this.indAsistSmart = indAsistSmart;
    }

    /**
     * Setter del indicador de indColectivo.
     *
     * @param indColectivo true si tiene indColectivo.
     */
    public void setIndColectivo(Boolean indColectivo) {
        this.indColectivo = indColectivo;
    }

    /**
     * Setter del indicador de indComuSolar.
     *
     * @param indComuSolar true si tiene indComuSolar.
     */
    public void setIndComuSolar(Boolean indComuSolar) {
        this.indComuSolar = indComuSolar;
    }

    /**
     * Setter del indicador de indSoluAveria.
     *
     * @param indSoluAveria true si tiene indSoluAveria.
     */
    public void setIndSoluAveria(Boolean indSoluAveria) {
        this.indSoluAveria = indSoluAveria;
    }

    /**
     * Setter del indicador de hasCardAsistenteSmartAvanzado.
     *
     * @param hasCardAsistenteSmartAvanzado true si tiene hasCardAsistenteSmartAvanzado.
     */
    public void setHasCardAsistenteSmartAvanzado(Boolean hasCardAsistenteSmartAvanzado) {
        this.hasCardAsistenteSmartAvanzado = hasCardAsistenteSmartAvanzado;
    }

    /**
     * Setter del indicador de ind5optNav.
     *
     * @param ind5optNav true si tiene ind5optNav.
     */
    public void setInd5optNav(Boolean ind5optNav) {
        this.ind5optNav = ind5optNav;
    }

    /**
     * Setter del indicador de indAECC.
     *
     * @param indAECC true si tiene indAECC.
     */
    public void setIndAECC(Boolean indAECC) {
        this.indAECC = indAECC;
    }

    /**
     * Setter del indicador de indAG.
     *
     * @param indAG true si tiene indAG.
     */
    public void setIndAG(Boolean indAG) {
        this.indAG = indAG;
    }

    /**
     * Setter del indicador de indAsispy.
     *
     * @param indAsispy true si tiene indAsispy.
     */
    public void setIndAsispy(Boolean indAsispy) {
        this.indAsispy = indAsispy;
    }

    /**
     * Setter del indicador de indCardSmartSolar.
     *
     * @param indCardSmartSolar true si tiene indCardSmartSolar.
     */
    public void setIndCardSmartSolar(Boolean indCardSmartSolar) {
        this.indCardSmartSolar = indCardSmartSolar;
    }

    /**
     * Setter del indicador de indGci.
     *
     * @param indGci true si tiene indGci.
     */
    public void setIndGci(Boolean indGci) {
        this.indGci = indGci;
    }

    /**
     * Setter del indicador de indPEHPRC.
     *
     * @param indPEHPRC true si tiene indPEHPRC.
     */
    public void setIndPEHPRC(Boolean indPEHPRC) {
        this.indPEHPRC = indPEHPRC;
    }

    /**
     * Setter del indicador de indPEHRC.
     *
     * @param indPEHRC true si tiene indPEHRC.
     */
    public void setIndPEHRC(Boolean indPEHRC) {
        this.indPEHRC = indPEHRC;
    }

    /**
     * Setter del indicador de indPMGRC.
     *
     * @param indPMGRC true si tiene indPMGRC.
     */
    public void setIndPMGRC(Boolean indPMGRC) {
        this.indPMGRC = indPMGRC;
    }

    /**
     * Setter del indicador de indPcli.
     *
     * @param indPcli true si tiene indPcli.
     */
    public void setIndPcli(Boolean indPcli) {
        this.indPcli = indPcli;
    }

    /**
     * Setter del indicador de indPmg.
     *
     * @param indPmg true si tiene indPmg.
     */
    public void setIndPmg(Boolean indPmg) {
        this.indPmg = indPmg;
    }

    /**
     * Setter del indicador de indProeh.
     *
     * @param indProeh true si tiene indProeh.
     */
    public void setIndProeh(Boolean indProeh) {
        this.indProeh = indProeh;
    }

    /**
     * Setter del indicador de indProele.
     *
     * @param indProele true si tiene indProele.
     */
    public void setIndProele(Boolean indProele) {
        this.indProele = indProele;
    }

    /**
     * Setter del indicador de indProgc.
     *
     * @param indProgc true si tiene indProgc.
     */
    public void setIndProgc(Boolean indProgc) {
        this.indProgc = indProgc;
    }

    /**
     * Setter del indicador de indPropp.
     *
     * @param indPropp true si tiene indPropp.
     */
    public void setIndPropp(Boolean indPropp) {
        this.indPropp = indPropp;
    }

    /**
     * Setter del indicador de indSSolMb.
     *
     * @param indSSolMb true si tiene indSSolMb.
     */
    public void setIndSSolMb(Boolean indSSolMb) {
        this.indSSolMb = indSSolMb;
    }

    /**
     * Setter del indicador de indSmg.
     *
     * @param indSmg true si tiene indSmg.
     */
    public void setIndSmg(Boolean indSmg) {
        this.indSmg = indSmg;
    }

    /**
     * Setter del indicador de indUrgele.
     *
     * @param indUrgele true si tiene indUrgele.
     */
    public void setIndUrgele(Boolean indUrgele) {
        this.indUrgele = indUrgele;
    }

    /**
     * Setter del indicador de hasProfile.
     *
     * @param hasProfile true si tiene hasProfile.
     */
    public void setHasProfile(Boolean hasProfile) {
        this.hasProfile = hasProfile;
    }

    /**
     * Setter del indicador de indWallbox.
     *
     * @param indWallbox true si tiene indWallbox.
     */
    public void setIndWallbox(Boolean indWallbox) {
        this.indWallbox = indWallbox;
    }

    /**
     * Setter del indicador de indSolarCloud.
     *
     * @param indSolarCloud true si tiene indSolarCloud.
     */
    public void setIndSolarCloud(Boolean indSolarCloud) {
        this.indSolarCloud = indSolarCloud;
    }

    /**
     * Setter del indicador de indMonNoWIbeee.
     *
     * @param indMonNoWIbeee true si tiene indMonNoWIbeee.
     */
    public void setIndMonNoWIbeee(Boolean indMonNoWIbeee) {
        this.indMonNoWIbeee = indMonNoWIbeee;
    }

    /**
     * Simple representation of the class
     *
     * @return sting with the representation
     */
    @Override
    public String toString() {
        // Produces one "name: value" line per field between "class WSContratoVigenteV2 {" and "}".
        // Null fields print as "null". The list prints through the list's own toString, with any
        // line breaks in it indented by toIndentedString.
        return "class WSContratoVigenteV2 {\n" + "    contratoVigente: " + toIndentedString(this.contratoVigente)
                + "\n" + "    codigoEFV: " + toIndentedString(this.codigoEFV) + "\n" + "    indSmg: "
                + toIndentedString(this.indSmg) + "\n" + "    indPmg: " + toIndentedString(this.indPmg) + "\n"
                + "    indGci: " + toIndentedString(this.indGci) + "\n" + "    indProeh: " + toIndentedString(this.indProeh)
                + "\n" + "    indPropp: " + toIndentedString(this.indPropp) + "\n" + "    indUrgele: "
                + toIndentedString(this.indUrgele) + "\n" + "    indProele: " + toIndentedString(this.indProele) + "\n"
                + "    indAsispy: " + toIndentedString(this.indAsispy) + "\n" + "    indAECC: "
                + toIndentedString(this.indAECC) + "\n" + "    indProgc: " + toIndentedString(this.indProgc) + "\n"
                + "    indPcli: " + toIndentedString(this.indPcli) + "\n" + "    indAG: " + toIndentedString(this.indAG)
                + "\n" + "    indSSolMb: " + toIndentedString(this.indSSolMb) + "\n" + "    indCardSmartSolar: "
                + toIndentedString(this.indCardSmartSolar) + "\n" + "    indAsistSmart: "
                + toIndentedString(this.indAsistSmart) + "\n" + "    indColectivo: "
                + toIndentedString(this.indColectivo) + "\n" + "    indSoluAveria: "
                + toIndentedString(this.indSoluAveria) + "\n" + "    hasCardAsistenteSmartAvanzado: "
                + toIndentedString(this.hasCardAsistenteSmartAvanzado) + "\n" + "    indAutoP: "
                + toIndentedString(this.indAutoP) + "\n" + "    indPEHRC: "
                + toIndentedString(this.indPEHRC) + "\n" + "    indPEHPRC: " + toIndentedString(this.indPEHPRC) + "\n"
                + "    indPMGRC: " + toIndentedString(this.indPMGRC) + "\n" + "    hasProfile: "
                + toIndentedString(this.hasProfile) + "\n" + "    indComuSolar: "
                + toIndentedString(this.indComuSolar) + "\n" + "    indWallbox: "
                + toIndentedString(this.indWallbox) + "\n" + "    indSolarCloud: "
                + toIndentedString(this.indSolarCloud) + "\n" + "    indMonNoWIbeee: "
                + toIndentedString(this.indMonNoWIbeee) + "\n"
                + "    usrASAConMonitor: "
                + toIndentedString(this.usrASAConMonitor) + "\n"
                + "    indAerotermia: " + toIndentedString(this.indAerotermia) + "\n" + "}";
    }
}
