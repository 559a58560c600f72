/*
 * Carries 28 values as a mutable bean: two Double codes, nine strings, five Boolean flags and
 * twelve nested value objects. The @SerializedName annotations set the JSON key that Gson reads
 * and writes for each field. Each field can be written in two ways: a void setX setter, or a
 * method with the field's own name that returns this so calls can be chained. Fields are read
 * through getX or, for the flags, isX. equals, hashCode and toString each walk the same 28 fields,
 * so a new field must be added to all three or they fall out of step. No method validates or
 * copies its argument; nested objects are held by reference and compare and print through their
 * own methods.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every reference
 * field null and every flag false until a setter or chained method changes it. When Gson builds an
 * instance through that constructor, keys absent from the JSON keep these starting values.
 */
public class EntidadDeDatosOfertaMACVO {

    /**
     * Both offer codes are boxed Double, so they may be null. equals compares them with
     * Double.equals, which treats 0.0 and -0.0 as different and treats NaN as equal to NaN.
     */
    @SerializedName("codOfertaWeb")
    private Double codOfertaWeb = null;

    @SerializedName("codOfertaDelta")
    private Double codOfertaDelta = null;

    @SerializedName("codPagDescr")
    private String codPagDescr = null;

    @SerializedName("codPaqueteWeb")
    private String codPaqueteWeb = null;

    @SerializedName("descPaqueteWeb")
    private String descPaqueteWeb = null;

    @SerializedName("urlPaqueteWeb")
    private String urlPaqueteWeb = null;

    @SerializedName("codUsuario")
    private String codUsuario = null;

    /**
     * Nine step objects follow, then pasoFin, datosCuotaPlana and planFijoCuota; all are nested
     * value types that Gson reads from JSON objects under the given keys. A missing key leaves the
     * field at its null start.
     */
    @SerializedName("datosPaso")
    private EntidadDeDatosPasoVO datosPaso = null;

    @SerializedName("datosPaso1")
    private EntidadDeDatosPaso1VO datosPaso1 = null;

    @SerializedName("datosPaso2")
    private EntidadDeDatosPaso2VO datosPaso2 = null;

    @SerializedName("datosPaso3")
    private EntidadDeDatosPaso3VO datosPaso3 = null;

    @SerializedName("datosPaso41")
    private EntidadDeDatosPaso41VO datosPaso41 = null;

    @SerializedName("datosPaso42")
    private EntidadDeDatosPaso42VO datosPaso42 = null;

    @SerializedName("datosPaso43")
    private EntidadDeDatosPaso43VO datosPaso43 = null;

    @SerializedName("datosPaso5")
    private EntidadDeDatosPaso5VO datosPaso5 = null;

    @SerializedName("datosPaso6")
    private EntidadDeDatosPaso6VO datosPaso6 = null;

    @SerializedName("pasoFin")
    private EntidadDeFinalContratacionVO pasoFin = null;

    /**
     * The five Boolean flags start as false rather than null, so a fresh instance reports false
     * for each. A flag becomes null only when null is passed to its setter or chained method.
     */
    @SerializedName("msgDireccSinConfirmar")
    private Boolean msgDireccSinConfirmar = false;

    @SerializedName("prescriptor")
    private Boolean prescriptor = false;

    @SerializedName("telemarketing")
    private Boolean telemarketing = false;

    @SerializedName("teyame")
    private Boolean teyame = false;

    @SerializedName("dirIp")
    private String dirIp = null;
    @SerializedName("tipOpeLinOfe")
    private String tipOpeLinOfe = null;

    @SerializedName("carrefour")
    private Boolean carrefour = false;

    @SerializedName("datosCuotaPlana")
    private DatosCuotaPlana datosCuotaPlana = null;

    @SerializedName("planFijoCuota")
    private PlanFijoCuotaVO planFijoCuota = null;

    /**
     * Kept as raw text: nothing here parses it or checks a date format, so any string, including
     * an empty one, is stored, compared and printed as given.
     */
    @SerializedName("fechaNacimiento")
    private String fechaNacimiento = null;

    @SerializedName("indTipValidacion")
    private String indTipValidacion = null;

    /**
     * Prefixes every line break in a value's text with four spaces, so a multi-line nested
     * toString lines up under its label. For example, "class X {\n    a: 1\n}" becomes "class X
     * {\n        a: 1\n    }". A null value prints as the word null instead of throwing.
     */
    private String toIndentedString(Object obj) {
        if (obj != null) {
            return obj.toString().replace("\n", "\n    ");
        } else {
            return "null";
        }
    }

    /**
     * Chained form of setCarrefour: it assigns the field and returns this. So new
     * EntidadDeDatosOfertaMACVO().carrefour(true).codUsuario("u") yields one instance with both
     * fields set. Passing null stores null, which isCarrefour then returns.
     */
    public EntidadDeDatosOfertaMACVO carrefour(Boolean carrefour) {
        this.carrefour = carrefour;
        return this;
    }

    public EntidadDeDatosOfertaMACVO codOfertaDelta(Double codOfertaDelta) {
        this.codOfertaDelta = codOfertaDelta;
        return this;
    }

    public EntidadDeDatosOfertaMACVO codOfertaWeb(Double codOfertaWeb) {
        this.codOfertaWeb = codOfertaWeb;
        return this;
    }

    public EntidadDeDatosOfertaMACVO codPagDescr(String codPagDescr) {
        this.codPagDescr = codPagDescr;
        return this;
    }

    public EntidadDeDatosOfertaMACVO codPaqueteWeb(String codPaqueteWeb) {
        this.codPaqueteWeb = codPaqueteWeb;
        return this;
    }

    public EntidadDeDatosOfertaMACVO codUsuario(String codUsuario) {
        this.codUsuario = codUsuario;
        return this;
    }

    /**
     * Stores the caller's object itself, not a copy. Later changes made to it through another
     * reference show up here and alter this instance's equals and hashCode results.
     */
    public EntidadDeDatosOfertaMACVO datosCuotaPlana(DatosCuotaPlana datosCuotaPlana) {
        this.datosCuotaPlana = datosCuotaPlana;
        return this;
    }

    public EntidadDeDatosOfertaMACVO datosPaso(EntidadDeDatosPasoVO datosPaso) {
        this.datosPaso = datosPaso;
        return this;
    }

    public EntidadDeDatosOfertaMACVO datosPaso1(EntidadDeDatosPaso1VO datosPaso1) {
        this.datosPaso1 = datosPaso1;
        return this;
    }

    public EntidadDeDatosOfertaMACVO datosPaso2(EntidadDeDatosPaso2VO datosPaso2) {
        this.datosPaso2 = datosPaso2;
        return this;
    }

    public EntidadDeDatosOfertaMACVO datosPaso3(EntidadDeDatosPaso3VO datosPaso3) {
        this.datosPaso3 = datosPaso3;
        return this;
    }

    public EntidadDeDatosOfertaMACVO datosPaso41(EntidadDeDatosPaso41VO datosPaso41) {
        this.datosPaso41 = datosPaso41;
        return this;
    }

    public EntidadDeDatosOfertaMACVO datosPaso42(EntidadDeDatosPaso42VO datosPaso42) {
        this.datosPaso42 = datosPaso42;
        return this;
    }

    public EntidadDeDatosOfertaMACVO datosPaso43(EntidadDeDatosPaso43VO datosPaso43) {
        this.datosPaso43 = datosPaso43;
        return this;
    }

    public EntidadDeDatosOfertaMACVO datosPaso5(EntidadDeDatosPaso5VO datosPaso5) {
        this.datosPaso5 = datosPaso5;
        return this;
    }

    public EntidadDeDatosOfertaMACVO datosPaso6(EntidadDeDatosPaso6VO datosPaso6) {
        this.datosPaso6 = datosPaso6;
        return this;
    }

    public EntidadDeDatosOfertaMACVO descPaqueteWeb(String descPaqueteWeb) {
        this.descPaqueteWeb = descPaqueteWeb;
        return this;
    }

    public EntidadDeDatosOfertaMACVO dirIp(String dirIp) {
        this.dirIp = dirIp;
        return this;
    }

    /**
     * Value equality over all 28 fields. Two instances are equal only when every field pair is
     * null on both sides or equal by its own equals, so nested step objects are compared deeply
     * only as far as their own equals goes.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference short-circuits to true without comparing any field.
        if (this == o) {
            return true;
        }

        // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
        // instance even when every field matches. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        EntidadDeDatosOfertaMACVO entidadDeDatosOfertaMACVO = (EntidadDeDatosOfertaMACVO) o;
        // Fields are compared in declaration order and the chain stops at the first mismatch. With
        // flags, Boolean.FALSE and null count as different, so a default instance differs from one
        // whose flag was set to null.
        return Objects.equals(this.codOfertaWeb, entidadDeDatosOfertaMACVO.codOfertaWeb) &&
                        Objects.equals(this.codOfertaDelta, entidadDeDatosOfertaMACVO.codOfertaDelta) &&
                        Objects.equals(this.codPagDescr, entidadDeDatosOfertaMACVO.codPagDescr) &&
                        Objects.equals(this.codPaqueteWeb, entidadDeDatosOfertaMACVO.codPaqueteWeb) &&
                        Objects.equals(this.descPaqueteWeb, entidadDeDatosOfertaMACVO.descPaqueteWeb) &&
                        Objects.equals(this.urlPaqueteWeb, entidadDeDatosOfertaMACVO.urlPaqueteWeb) &&
                        Objects.equals(this.codUsuario, entidadDeDatosOfertaMACVO.codUsuario) &&
                        Objects.equals(this.datosPaso, entidadDeDatosOfertaMACVO.datosPaso) &&
                        Objects.equals(this.datosPaso1, entidadDeDatosOfertaMACVO.datosPaso1) &&
                        Objects.equals(this.datosPaso2, entidadDeDatosOfertaMACVO.datosPaso2) &&
                        Objects.equals(this.datosPaso3, entidadDeDatosOfertaMACVO.datosPaso3) &&
                        Objects.equals(this.datosPaso41, entidadDeDatosOfertaMACVO.datosPaso41) &&
                        Objects.equals(this.datosPaso42, entidadDeDatosOfertaMACVO.datosPaso42) &&
                        Objects.equals(this.datosPaso43, entidadDeDatosOfertaMACVO.datosPaso43) &&
                        Objects.equals(this.datosPaso5, entidadDeDatosOfertaMACVO.datosPaso5) &&
                        Objects.equals(this.datosPaso6, entidadDeDatosOfertaMACVO.datosPaso6) &&
                        Objects.equals(this.pasoFin, entidadDeDatosOfertaMACVO.pasoFin) &&
                        Objects.equals(this.msgDireccSinConfirmar, entidadDeDatosOfertaMACVO.msgDireccSinConfirmar) &&
                        Objects.equals(this.prescriptor, entidadDeDatosOfertaMACVO.prescriptor) &&
                        Objects.equals(this.telemarketing, entidadDeDatosOfertaMACVO.telemarketing) &&
                        Objects.equals(this.teyame, entidadDeDatosOfertaMACVO.teyame) &&
                        Objects.equals(this.dirIp, entidadDeDatosOfertaMACVO.dirIp) &&
                        Objects.equals(this.tipOpeLinOfe, entidadDeDatosOfertaMACVO.tipOpeLinOfe) &&
                        Objects.equals(this.carrefour, entidadDeDatosOfertaMACVO.carrefour) &&
                        Objects.equals(this.datosCuotaPlana, entidadDeDatosOfertaMACVO.datosCuotaPlana) &&
                        Objects.equals(this.planFijoCuota, entidadDeDatosOfertaMACVO.planFijoCuota) &&
                        Objects.equals(this.fechaNacimiento, entidadDeDatosOfertaMACVO.fechaNacimiento) &&
                        Objects.equals(this.indTipValidacion, entidadDeDatosOfertaMACVO.indTipValidacion);
    }

    public EntidadDeDatosOfertaMACVO fechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
        return this;
    }

    /**
     * Returns the stored boxed value, which is null until set. Callers that unbox it for
     * arithmetic or comparison must check for null first, or they get a NullPointerException.
     */
    public Double getCodOfertaDelta() {
        return codOfertaDelta;
    }

    public Double getCodOfertaWeb() {
        return codOfertaWeb;
    }

    public String getCodPagDescr() {
        return codPagDescr;
    }

    public String getCodPaqueteWeb() {
        return codPaqueteWeb;
    }

    public String getCodUsuario() {
        return codUsuario;
    }

    public DatosCuotaPlana getDatosCuotaPlana() {
        return datosCuotaPlana;
    }

    public EntidadDeDatosPasoVO getDatosPaso() {
        return datosPaso;
    }

    public EntidadDeDatosPaso1VO getDatosPaso1() {
        return datosPaso1;
    }

    public EntidadDeDatosPaso2VO getDatosPaso2() {
        return datosPaso2;
    }

    public EntidadDeDatosPaso3VO getDatosPaso3() {
        return datosPaso3;
    }

    public EntidadDeDatosPaso41VO getDatosPaso41() {
        return datosPaso41;
    }

    public EntidadDeDatosPaso42VO getDatosPaso42() {
        return datosPaso42;
    }

    public EntidadDeDatosPaso43VO getDatosPaso43() {
        return datosPaso43;
    }

    public EntidadDeDatosPaso5VO getDatosPaso5() {
        return datosPaso5;
    }

    public EntidadDeDatosPaso6VO getDatosPaso6() {
        return datosPaso6;
    }

    public String getDescPaqueteWeb() {
        return descPaqueteWeb;
    }

    public String getDirIp() {
        return dirIp;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public String getIndTipValidacion() {
        return indTipValidacion;
    }

    /**
     * Returns the held reference. Changing the returned object changes this instance's state,
     * equality and hash as well.
     */
    public EntidadDeFinalContratacionVO getPasoFin() {
        return pasoFin;
    }

    public PlanFijoCuotaVO getPlanFijoCuota() {
        return planFijoCuota;
    }

    public String getTipOpeLinOfe() {
        return tipOpeLinOfe;
    }

    public String getUrlPaqueteWeb() {
        return urlPaqueteWeb;
    }

    /**
     * Hashes exactly the fields equals compares, so equal instances always give equal hashes.
     * Objects.hash counts a null field as 0 and combines the values in order, 31 times the running
     * result plus each hash. Because every field is mutable, an instance used as a HashMap key or
     * HashSet element must not be changed while it is stored, or lookups will miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                        this.codOfertaWeb, this.codOfertaDelta, this.codPagDescr, this.codPaqueteWeb, this.descPaqueteWeb, this.urlPaqueteWeb, this.codUsuario, this.datosPaso,
                        this.datosPaso1, this.datosPaso2, this.datosPaso3, this.datosPaso41, this.datosPaso42, this.datosPaso43, this.datosPaso5, this.datosPaso6, this.pasoFin,
                        this.msgDireccSinConfirmar, this.prescriptor, this.telemarketing, this.teyame, this.dirIp, this.tipOpeLinOfe, this.carrefour, this.datosCuotaPlana,
                        this.planFijoCuota, this.fechaNacimiento, this.indTipValidacion);
    }

    public EntidadDeDatosOfertaMACVO indTipValidacion(String indTipValidacion) {
        this.indTipValidacion = indTipValidacion;
        return this;
    }

    /**
     * Boolean getters use the is prefix but return the boxed type. The result can be null if null
     * was stored, so writing if (vo.isCarrefour()) would then throw on unboxing.
     */
    public Boolean isCarrefour() {
        return carrefour;
    }

    public Boolean isMsgDireccSinConfirmar() {
        return msgDireccSinConfirmar;
    }

    public Boolean isPrescriptor() {
        return prescriptor;
    }

    public Boolean isTelemarketing() {
        return telemarketing;
    }

    public Boolean isTeyame() {
        return teyame;
    }

    /**
     * Accepts null as well as true or false; nothing maps null back to the false default.
     */
    public EntidadDeDatosOfertaMACVO msgDireccSinConfirmar(Boolean msgDireccSinConfirmar) {
        this.msgDireccSinConfirmar = msgDireccSinConfirmar;
        return this;
    }

    public EntidadDeDatosOfertaMACVO pasoFin(EntidadDeFinalContratacionVO pasoFin) {
        this.pasoFin = pasoFin;
        return this;
    }

    public EntidadDeDatosOfertaMACVO planFijoCuota(PlanFijoCuotaVO planFijoCuota) {
        this.planFijoCuota = planFijoCuota;
        return this;
    }

    public EntidadDeDatosOfertaMACVO prescriptor(Boolean prescriptor) {
        this.prescriptor = prescriptor;
        return this;
    }

    /**
     * Void counterpart of the chained carrefour method. Both write the same field, so the only
     * difference is the return value; use this form where a plain bean setter is expected.
     */
    public void setCarrefour(Boolean carrefour) {
        this.carrefour = carrefour;
    }

    public void setCodOfertaDelta(Double codOfertaDelta) {
        this.codOfertaDelta = codOfertaDelta;
    }

    public void setCodOfertaWeb(Double codOfertaWeb) {
        this.codOfertaWeb = codOfertaWeb;
    }

    public void setCodPagDescr(String codPagDescr) {
        this.codPagDescr = codPagDescr;
    }

    public void setCodPaqueteWeb(String codPaqueteWeb) {
        this.codPaqueteWeb = codPaqueteWeb;
    }

    public void setCodUsuario(String codUsuario) {
        this.codUsuario = codUsuario;
    }

    public void setDatosCuotaPlana(DatosCuotaPlana datosCuotaPlana) {
        this.datosCuotaPlana = datosCuotaPlana;
    }

    public void setDatosPaso(EntidadDeDatosPasoVO datosPaso) {
        this.datosPaso = datosPaso;
    }

    public void setDatosPaso1(EntidadDeDatosPaso1VO datosPaso1) {
        this.datosPaso1 = datosPaso1;
    }

    public void setDatosPaso2(EntidadDeDatosPaso2VO datosPaso2) {
        this.datosPaso2 = datosPaso2;
    }

    public void setDatosPaso3(EntidadDeDatosPaso3VO datosPaso3) {
        this.datosPaso3 = datosPaso3;
    }

    public void setDatosPaso41(EntidadDeDatosPaso41VO datosPaso41) {
        this.datosPaso41 = datosPaso41;
    }

    public void setDatosPaso42(EntidadDeDatosPaso42VO datosPaso42) {
        this.datosPaso42 = datosPaso42;
    }

    public void setDatosPaso43(EntidadDeDatosPaso43VO datosPaso43) {
        this.datosPaso43 = datosPaso43;
    }

    public void setDatosPaso5(EntidadDeDatosPaso5VO datosPaso5) {
        this.datosPaso5 = datosPaso5;
    }

    public void setDatosPaso6(EntidadDeDatosPaso6VO datosPaso6) {
        this.datosPaso6 = datosPaso6;
    }

    public void setDescPaqueteWeb(String descPaqueteWeb) {
        this.descPaqueteWeb = descPaqueteWeb;
    }

    public void setDirIp(String dirIp) {
        this.dirIp = dirIp;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public void setIndTipValidacion(String indTipValidacion) {
        this.indTipValidacion = indTipValidacion;
    }

    public void setMsgDireccSinConfirmar(Boolean msgDireccSinConfirmar) {
        this.msgDireccSinConfirmar = msgDireccSinConfirmar;
    }

    /**
     * Replaces the nested final-step object by reference. Passing null clears it, and toString
     * then prints null for pasoFin.
     */
    public void setPasoFin(EntidadDeFinalContratacionVO pasoFin) {
        this.pasoFin = pasoFin;
    }

    public void setPlanFijoCuota(PlanFijoCuotaVO planFijoCuota) {
        this.planFijoCuota = planFijoCuota;
    }

    public void setPrescriptor(Boolean prescriptor) {
        this.prescriptor = prescriptor;
    }

    /**
     * Stores the flag as given; no rule ties it to prescriptor, teyame or any other flag, so any
     * combination of values is accepted.
     */
    public void setTelemarketing(Boolean telemarketing) {
        this.telemarketing = telemarketing;
    }

    public void setTeyame(Boolean teyame) {
        this.teyame = teyame;
    }

    public void setTipOpeLinOfe(String tipOpeLinOfe) {
        this.tipOpeLinOfe = tipOpeLinOfe;
    }

    public void setUrlPaqueteWeb(String urlPaqueteWeb) {
        this.urlPaqueteWeb = urlPaqueteWeb;
    }

    /**
     * Chained form of setTelemarketing. Like every chained method here, it changes this instance
     * in place rather than returning a new one, so any other reference to the same object sees the
     * change.
     */
    public EntidadDeDatosOfertaMACVO telemarketing(Boolean telemarketing) {
        this.telemarketing = telemarketing;
        return this;
    }

    public EntidadDeDatosOfertaMACVO teyame(Boolean teyame) {
        this.teyame = teyame;
        return this;
    }

    public EntidadDeDatosOfertaMACVO tipOpeLinOfe(String tipOpeLinOfe) {
        this.tipOpeLinOfe = tipOpeLinOfe;
        return this;
    }

    /**
     * Builds a multi-line dump with one "    name: value" line per field, in declaration order,
     * between "class EntidadDeDatosOfertaMACVO {" and "}". It shows every field, including
     * fechaNacimiento, dirIp and codUsuario, exactly as stored.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeDatosOfertaMACVO {\n");
        // Each value goes through toIndentedString, so nested objects keep their own layout
        // indented four more spaces, and null fields print as null.
        sb.append("    codOfertaWeb: ").append(this.toIndentedString(this.codOfertaWeb)).append("\n");
        sb.append("    codOfertaDelta: ").append(this.toIndentedString(this.codOfertaDelta)).append("\n");
        sb.append("    codPagDescr: ").append(this.toIndentedString(this.codPagDescr)).append("\n");
        sb.append("    codPaqueteWeb: ").append(this.toIndentedString(this.codPaqueteWeb)).append("\n");
        sb.append("    descPaqueteWeb: ").append(this.toIndentedString(this.descPaqueteWeb)).append("\n");
        sb.append("    urlPaqueteWeb: ").append(this.toIndentedString(this.urlPaqueteWeb)).append("\n");
        sb.append("    codUsuario: ").append(this.toIndentedString(this.codUsuario)).append("\n");
        sb.append("    datosPaso: ").append(this.toIndentedString(this.datosPaso)).append("\n");
        sb.append("    datosPaso1: ").append(this.toIndentedString(this.datosPaso1)).append("\n");
        sb.append("    datosPaso2: ").append(this.toIndentedString(this.datosPaso2)).append("\n");
        sb.append("    datosPaso3: ").append(this.toIndentedString(this.datosPaso3)).append("\n");
        sb.append("    datosPaso41: ").append(this.toIndentedString(this.datosPaso41)).append("\n");
        sb.append("    datosPaso42: ").append(this.toIndentedString(this.datosPaso42)).append("\n");
        sb.append("    datosPaso43: ").append(this.toIndentedString(this.datosPaso43)).append("\n");
        sb.append("    datosPaso5: ").append(this.toIndentedString(this.datosPaso5)).append("\n");
        sb.append("    datosPaso6: ").append(this.toIndentedString(this.datosPaso6)).append("\n");
        sb.append("    pasoFin: ").append(this.toIndentedString(this.pasoFin)).append("\n");
        sb.append("    msgDireccSinConfirmar: ").append(this.toIndentedString(this.msgDireccSinConfirmar)).append("\n");
        sb.append("    prescriptor: ").append(this.toIndentedString(this.prescriptor)).append("\n");
        sb.append("    telemarketing: ").append(this.toIndentedString(this.telemarketing)).append("\n");
        sb.append("    teyame: ").append(this.toIndentedString(this.teyame)).append("\n");
        sb.append("    dirIp: ").append(this.toIndentedString(this.dirIp)).append("\n");
        sb.append("    tipOpeLinOfe: ").append(this.toIndentedString(this.tipOpeLinOfe)).append("\n");
        sb.append("    carrefour: ").append(this.toIndentedString(this.carrefour)).append("\n");
        sb.append("    datosCuotaPlana: ").append(this.toIndentedString(this.datosCuotaPlana)).append("\n");
        sb.append("    planFijoCuota: ").append(this.toIndentedString(this.planFijoCuota)).append("\n");
        sb.append("    fechaNacimiento: ").append(this.toIndentedString(this.fechaNacimiento)).append("\n");
        sb.append("    indTipValidacion: ").append(this.toIndentedString(this.indTipValidacion)).append("\n");
        // No newline follows the closing brace, so a parent object that embeds this text supplies
        // its own line break after it.
        sb.append("}");

        return sb.toString();
    }

    /**
     * Last chained method. The value is stored as plain text, with no URL parsing or format check,
     * and is printed and compared as given.
     */
    public EntidadDeDatosOfertaMACVO urlPaqueteWeb(String urlPaqueteWeb) {
        this.urlPaqueteWeb = urlPaqueteWeb;
        return this;
    }
}
