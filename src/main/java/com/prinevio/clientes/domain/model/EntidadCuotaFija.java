/*
 * Holds one record of fourteen nullable values that Gson reads from and writes to JSON, each field
 * bound to a key of the same name by @SerializedName. Values are stored exactly as given, with no
 * validation, parsing or cross-field checks. Twelve fields can be filled through chaining methods
 * that return this, and all fourteen have plain getters and setters. equals and hashCode both
 * cover the full field list, and toString prints one labelled line per field.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadCuotaFija {

    /**
     * The JSON key equals the field name, so renaming the Java field leaves the serialized key
     * unchanged; every field starts as null and stays null when its key is absent from the input.
     */
    @SerializedName("recomendada")
    private String recomendada = null;

    @SerializedName("actual")
    private String actual = null;

    /**
     * A boxed Integer, so an absent value (null) stays distinct from an explicit 0; callers
     * unboxing it must check for null first.
     */
    @SerializedName("dia")
    private Integer dia = null;

    @SerializedName("solicitada")
    private String solicitada = null;

    /**
     * Numeric values are held as Double, so a JSON number such as 10 comes back as 10.0 in
     * getSaldo and in toString.
     */
    @SerializedName("saldo")
    private Double saldo = null;

    /**
     * Date-like values are kept as raw strings; this class never checks their format, so any
     * string round-trips unchanged.
     */
    @SerializedName("fecRevisionSem")
    private String fecRevisionSem = null;

    @SerializedName("fecRegularizacion")
    private String fecRegularizacion = null;

    @SerializedName("formaPago")
    private String formaPago = null;

    @SerializedName("periodoReg")
    private String periodoReg = null;

    @SerializedName("fecCargo")
    private String fecCargo = null;

    @SerializedName("tipDeuda")
    private String tipDeuda = null;

    @SerializedName("deuda")
    private String deuda = null;

    /**
     * limiteMin and limiteMax have no chaining method and are filled only through setLimiteMin and
     * setLimiteMax; nothing here compares them with each other or with saldo.
     */
    @SerializedName("limiteMin")
    private Double limiteMin = null;

    @SerializedName("limiteMax")
    private Double limiteMax = null;

    /**
     * Indents every line after the first by four spaces so a multi-line value nests under its
     * label in toString; for example "a\nb" becomes "a\n    b", and null becomes the text "null".
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Chaining methods assign the field and return the same instance, so new
     * EntidadCuotaFija().dia(5).saldo(10.0) fills two fields in one expression.
     */
    public EntidadCuotaFija actual(String actual) {
        this.actual = actual;
        return this;
    }

    public EntidadCuotaFija deuda(String deuda) {
        this.deuda = deuda;
        return this;
    }

    public EntidadCuotaFija dia(Integer dia) {
        this.dia = dia;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass rather than instanceof means an instance of a subclass is never
        // equal to an instance of this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        EntidadCuotaFija entidadCuotaFija = (EntidadCuotaFija) o;
        // Objects.equals treats two nulls as equal, so two freshly created instances compare
        // equal; adding a field requires adding it here and in hashCode in the same order to keep
        // the two consistent.
        return Objects.equals(this.recomendada, entidadCuotaFija.recomendada) && Objects.equals(this.actual, entidadCuotaFija.actual) && Objects.equals(this.dia, entidadCuotaFija.dia) && Objects.equals(this.solicitada, entidadCuotaFija.solicitada) && Objects.equals(this.saldo, entidadCuotaFija.saldo) && Objects.equals(this.fecRevisionSem, entidadCuotaFija.fecRevisionSem) && Objects.equals(this.fecRegularizacion, entidadCuotaFija.fecRegularizacion) && Objects.equals(this.formaPago, entidadCuotaFija.formaPago) && Objects.equals(this.periodoReg, entidadCuotaFija.periodoReg) && Objects.equals(this.fecCargo, entidadCuotaFija.fecCargo) && Objects.equals(this.tipDeuda, entidadCuotaFija.tipDeuda) && Objects.equals(this.deuda, entidadCuotaFija.deuda) && Objects.equals(this.limiteMin, entidadCuotaFija.limiteMin) && Objects.equals(this.limiteMax, entidadCuotaFija.limiteMax);
    }

    public EntidadCuotaFija fecCargo(String fecCargo) {
        this.fecCargo = fecCargo;
        return this;
    }

    public EntidadCuotaFija fecRegularizacion(String fecRegularizacion) {
        this.fecRegularizacion = fecRegularizacion;
        return this;
    }

    public EntidadCuotaFija fecRevisionSem(String fecRevisionSem) {
        this.fecRevisionSem = fecRevisionSem;
        return this;
    }

    public EntidadCuotaFija formaPago(String formaPago) {
        this.formaPago = formaPago;
        return this;
    }

    public String getActual() {
        return this.actual;
    }

    public String getDeuda() {
        return this.deuda;
    }

    public Integer getDia() {
        return this.dia;
    }

    public String getFecCargo() {
        return this.fecCargo;
    }

    public String getFecRegularizacion() {
        return this.fecRegularizacion;
    }

    public String getFecRevisionSem() {
        return this.fecRevisionSem;
    }

    public String getFormaPago() {
        return this.formaPago;
    }

    public Double getLimiteMax() {
        return this.limiteMax;
    }

    public Double getLimiteMin() {
        return this.limiteMin;
    }

    public String getPeriodoReg() {
        return this.periodoReg;
    }

    public String getRecomendada() {
        return this.recomendada;
    }

    public Double getSaldo() {
        return this.saldo;
    }

    public String getSolicitada() {
        return this.solicitada;
    }

    public String getTipDeuda() {
        return this.tipDeuda;
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal objects always produce
        // equal hash codes; changing a field after inserting the object into a HashSet or HashMap
        // key makes it unreachable there.
        return Objects.hash(this.recomendada, this.actual, this.dia, this.solicitada, this.saldo, this.fecRevisionSem, this.fecRegularizacion, this.formaPago, this.periodoReg, this.fecCargo, this.tipDeuda, this.deuda, this.limiteMin, this.limiteMax);
    }

    public EntidadCuotaFija periodoReg(String periodoReg) {
        this.periodoReg = periodoReg;
        return this;
    }

    public EntidadCuotaFija recomendada(String recomendada) {
        this.recomendada = recomendada;
        return this;
    }

    public EntidadCuotaFija saldo(Double saldo) {
        this.saldo = saldo;
        return this;
    }

    /**
     * Plain setters perform the same assignment as the chaining methods but return nothing, which
     * suits frameworks expecting JavaBean-style accessors.
     */
    public void setActual(String actual) {
        this.actual = actual;
    }

    public void setDeuda(String deuda) {
        this.deuda = deuda;
    }

    public void setDia(Integer dia) {
        this.dia = dia;
    }

    public void setFecCargo(String fecCargo) {
        this.fecCargo = fecCargo;
    }

    public void setFecRegularizacion(String fecRegularizacion) {
        this.fecRegularizacion = fecRegularizacion;
    }

    public void setFecRevisionSem(String fecRevisionSem) {
        this.fecRevisionSem = fecRevisionSem;
    }

    public void setFormaPago(String formaPago) {
        this.formaPago = formaPago;
    }

    public void setLimiteMax(Double limiteMax) {
        this.limiteMax = limiteMax;
    }

    public void setLimiteMin(Double limiteMin) {
        this.limiteMin = limiteMin;
    }

    public void setPeriodoReg(String periodoReg) {
        this.periodoReg = periodoReg;
    }

    public void setRecomendada(String recomendada) {
        this.recomendada = recomendada;
    }

    public void setSaldo(Double saldo) {
        this.saldo = saldo;
    }

    public void setSolicitada(String solicitada) {
        this.solicitada = solicitada;
    }

    public void setTipDeuda(String tipDeuda) {
        this.tipDeuda = tipDeuda;
    }

    public EntidadCuotaFija solicitada(String solicitada) {
        this.solicitada = solicitada;
        return this;
    }

    public EntidadCuotaFija tipDeuda(String tipDeuda) {
        this.tipDeuda = tipDeuda;
        return this;
    }

    @Override
    public String toString() {
        // Every field line goes through toIndentedString, so null fields print as "null" and
        // embedded line breaks stay indented inside the braces.
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadCuotaFija {\n");
        sb.append("    recomendada: ").append(toIndentedString(this.recomendada)).append("\n");
        sb.append("    actual: ").append(toIndentedString(this.actual)).append("\n");
        sb.append("    dia: ").append(toIndentedString(this.dia)).append("\n");
        sb.append("    solicitada: ").append(toIndentedString(this.solicitada)).append("\n");
        sb.append("    saldo: ").append(toIndentedString(this.saldo)).append("\n");
        sb.append("    fecRevisionSem: ").append(toIndentedString(this.fecRevisionSem)).append("\n");
        sb.append("    fecRegularizacion: ").append(toIndentedString(this.fecRegularizacion)).append("\n");
        sb.append("    formaPago: ").append(toIndentedString(this.formaPago)).append("\n");
        sb.append("    periodoReg: ").append(toIndentedString(this.periodoReg)).append("\n");
        sb.append("    fecCargo: ").append(toIndentedString(this.fecCargo)).append("\n");
        sb.append("    tipDeuda: ").append(toIndentedString(this.tipDeuda)).append("\n");
        sb.append("    deuda: ").append(toIndentedString(this.deuda)).append("\n");
        sb.append("    limiteMin: ").append(toIndentedString(this.limiteMin)).append("\n");
        sb.append("    limiteMax: ").append(toIndentedString(this.limiteMax)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
