/*
 * Holds 26 nullable String values that Gson maps to and from JSON keys of the same names, and does
 * nothing beyond storing them. Values go in through chainable methods named after each field,
 * which return the same instance, or through void setX methods. They come out through getX
 * methods, and none of these checks, trims or converts what it is given. equals, hashCode and
 * toString each walk the whole field list in declaration order, so a field added or removed must
 * be changed in all three. Instances are mutable and use no locking, so sharing one across threads
 * needs outside coordination.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Contract detail data vo
 */
public class PantDetalleContratoVO {
    @SerializedName("nomTitularCobro")
    private String nomTitularCobro = null;

    @SerializedName("codSociedad")
    private String codSociedad = null;

    @SerializedName("codContrato")
    private String codContrato = null;

    @SerializedName("codLineaPdt")
    private String codLineaPdt = null;

    @SerializedName("nomClienteT")
    private String nomClienteT = null;

    @SerializedName("nomApellido100T")
    private String nomApellido100T = null;

    @SerializedName("nomApellido200T")
    private String nomApellido200T = null;

    /**
     * Kept as raw text like every other field, so any leading zeros, letters or spaces survive
     * exactly as received and are compared character by character in equals.
     */
    @SerializedName("numdniNifCif")
    private String numdniNifCif = null;

    @SerializedName("dirEmail")
    private String dirEmail = null;

    @SerializedName("tfnoMovil")
    private String tfnoMovil = null;

    @SerializedName("dirFormateada")
    private String dirFormateada = null;

    /**
     * A separate field and JSON key from dirFormateada; the two are stored and compared
     * independently, and setting one never touches the other.
     */
    @SerializedName("direccionFormateadaCorres")
    private String direccionFormateadaCorres = null;

    /**
     * Stored as a String rather than a date type, so no parsing happens here, and two values that
     * differ only in format count as different in equals.
     */
    @SerializedName("fecAltaContrato")
    private String fecAltaContrato = null;

    @SerializedName("ofertaContratada")
    private String ofertaContratada = null;

    @SerializedName("cups")
    private String cups = null;

    @SerializedName("descTarifaAcceso")
    private String descTarifaAcceso = null;

    @SerializedName("tipEstContrato")
    private String tipEstContrato = null;

    @SerializedName("codTipEstContrato")
    private String codTipEstContrato = null;

    /**
     * Held as plain text with no format test; whatever the JSON or a caller supplies is exactly
     * what equals, hashCode and toString see.
     */
    @SerializedName("iban")
    private String iban = null;

    @SerializedName("emailFE")
    private String emailFE = null;

    @SerializedName("desPaisCuenta")
    private String desPaisCuenta = null;

    /**
     * Distinct from numdniNifCif: each has its own key, getter and setters, and equals treats them
     * independently, so setting one never fills the other.
     */
    @SerializedName("numDniNifCifTitular")
    private String numDniNifCifTitular = null;

    @SerializedName("apel1TitCobro")
    private String apel1TitCobro = null;

    @SerializedName("apel2TitCobro")
    private String apel2TitCobro = null;

    @SerializedName("tipValidacion")
    private String tipValidacion = null;

    /**
     * A String rather than a boolean, so equals compares it as text and callers must agree on the
     * exact values used.
     */
    @SerializedName("indFraElectrn")
    private String indFraElectrn = null;

    /**
     * Formats one value for toString. null becomes the text "null"; any other value uses its own
     * toString, with four spaces added after each line break so multi-line values stay indented
     * under their field.
     */
    private String toIndentedString(Object object) {
        if (object == null)
            return "null";

        // Example: a value "A\nB" becomes "A\n    B", which lines the second line up with the
        // four-space field lines that toString emits.
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Chainable counterpart of setApel1TitCobro: it assigns the value and returns this same
     * instance, so calls can be strung together. For example, new
     * PantDetalleContratoVO().codContrato("A").cups("B") sets two fields on one object.
     */
    public PantDetalleContratoVO apel1TitCobro(String apel1TitCobro) {
        this.apel1TitCobro = apel1TitCobro;
        return this;
    }

    public PantDetalleContratoVO apel2TitCobro(String apel2TitCobro) {
        this.apel2TitCobro = apel2TitCobro;
        return this;
    }

    /**
     * Like every chainable setter, no check runs before assignment, so passing null clears the
     * field and the call still returns this for further chaining.
     */
    public PantDetalleContratoVO codContrato(String codContrato) {
        this.codContrato = codContrato;
        return this;
    }

    public PantDetalleContratoVO codLineaPdt(String codLineaPdt) {
        this.codLineaPdt = codLineaPdt;
        return this;
    }

    public PantDetalleContratoVO codSociedad(String codSociedad) {
        this.codSociedad = codSociedad;
        return this;
    }

    public PantDetalleContratoVO codTipEstContrato(String codTipEstContrato) {
        this.codTipEstContrato = codTipEstContrato;
        return this;
    }

    public PantDetalleContratoVO cups(String cups) {
        this.cups = cups;
        return this;
    }

    public PantDetalleContratoVO desPaisCuenta(String desPaisCuenta) {
        this.desPaisCuenta = desPaisCuenta;
        return this;
    }

    public PantDetalleContratoVO descTarifaAcceso(String descTarifaAcceso) {
        this.descTarifaAcceso = descTarifaAcceso;
        return this;
    }

    public PantDetalleContratoVO dirEmail(String dirEmail) {
        this.dirEmail = dirEmail;
        return this;
    }

    public PantDetalleContratoVO dirFormateada(String dirFormateada) {
        this.dirFormateada = dirFormateada;
        return this;
    }

    public PantDetalleContratoVO direccionFormateadaCorres(String direccionFormateadaCorres) {
        this.direccionFormateadaCorres = direccionFormateadaCorres;
        return this;
    }

    public PantDetalleContratoVO emailFE(String emailFE) {
        this.emailFE = emailFE;
        return this;
    }

    /**
     * Two instances are equal only when their runtime classes are identical and all 26 fields
     * match. The getClass test means a subclass instance never equals a base instance, which keeps
     * the relation symmetric.
     */
    public boolean equals(Object object) {
        // Identity short-circuit: an instance always equals itself without the 26 field
        // comparisons.
        if (this == object)
            return true;

        // Also rejects null, so equals(null) returns false instead of throwing.
        if ((object == null) || (getClass() != object.getClass())) {
            return false;
        }
        else {
            // The cast cannot fail because the class check above has already matched.
            PantDetalleContratoVO other = (PantDetalleContratoVO)object;
            // Objects.equals is null-safe, so two fields both left null count as equal, while a
            // null and any String, even an empty one, do not. String comparison is case-sensitive,
            // and the chain stops at the first mismatch. This list must name the same fields as
            // hashCode.
            return (Objects.equals(nomTitularCobro, other.nomTitularCobro)) && (Objects.equals(codSociedad, other.codSociedad)) && (Objects.equals(codContrato, other.codContrato)) && (Objects.equals(codLineaPdt, other.codLineaPdt)) && (Objects.equals(nomClienteT, other.nomClienteT)) && (Objects.equals(nomApellido100T, other.nomApellido100T)) && (Objects.equals(nomApellido200T, other.nomApellido200T)) && (Objects.equals(numdniNifCif, other.numdniNifCif)) && (Objects.equals(dirEmail, other.dirEmail)) && (Objects.equals(tfnoMovil, other.tfnoMovil)) && (Objects.equals(dirFormateada, other.dirFormateada)) && (Objects.equals(direccionFormateadaCorres, other.direccionFormateadaCorres)) && (Objects.equals(fecAltaContrato, other.fecAltaContrato)) && (Objects.equals(ofertaContratada, other.ofertaContratada)) && (Objects.equals(cups, other.cups)) && (Objects.equals(descTarifaAcceso, other.descTarifaAcceso)) && (Objects.equals(tipEstContrato, other.tipEstContrato)) && (Objects.equals(codTipEstContrato, other.codTipEstContrato)) && (Objects.equals(iban, other.iban)) && (Objects.equals(emailFE, other.emailFE)) && (Objects.equals(desPaisCuenta, other.desPaisCuenta)) && (Objects.equals(numDniNifCifTitular, other.numDniNifCifTitular)) && (Objects.equals(apel1TitCobro, other.apel1TitCobro)) && (Objects.equals(apel2TitCobro, other.apel2TitCobro)) && (Objects.equals(tipValidacion, other.tipValidacion)) && (Objects.equals(indFraElectrn, other.indFraElectrn));
        }
    }

    public PantDetalleContratoVO fecAltaContrato(String fecAltaContrato) {
        this.fecAltaContrato = fecAltaContrato;
        return this;
    }

    /**
     * Get apel1TitCobro
     *
     * @return apel1TitCobro
     */

    public String getApel1TitCobro() {
        // Every getter returns the stored reference as is, giving null for any field never set or
        // absent from the JSON.
        return this.apel1TitCobro;
    }

    /**
     * Get apel2TitCobro
     *
     * @return apel2TitCobro
     */

    public String getApel2TitCobro() {
        return this.apel2TitCobro;
    }

    /**
     * Get codContrato
     *
     * @return codContrato
     */

    public String getCodContrato() {
        return this.codContrato;
    }

    /**
     * Get codLineaPdt
     *
     * @return codLineaPdt
     */

    public String getCodLineaPdt() {
        return codLineaPdt;
    }

    /**
     * Get codSociedad
     *
     * @return codSociedad
     */

    public String getCodSociedad() {
        return this.codSociedad;
    }

    /**
     * Get codTipEstContrato
     *
     * @return codTipEstContrato
     */

    public String getCodTipEstContrato() {
        return this.codTipEstContrato;
    }

    /**
     * Get cups
     *
     * @return cups
     */

    public String getCups() {
        return this.cups;
    }

    /**
     * Get desPaisCuenta
     *
     * @return desPaisCuenta
     */

    public String getDesPaisCuenta() {
        return this.desPaisCuenta;
    }

    /**
     * Get descTarifaAcceso
     *
     * @return descTarifaAcceso
     */

    public String getDescTarifaAcceso() {
        return this.descTarifaAcceso;
    }

    /**
     * Get dirEmail
     *
     * @return dirEmail
     */

    public String getDirEmail() {
        return this.dirEmail;
    }

    /**
     * Get dirFormateada
     *
     * @return dirFormateada
     */

    public String getDirFormateada() {
        return this.dirFormateada;
    }

    /**
     * Get direccionFormateadaCorres
     *
     * @return direccionFormateadaCorres
     */

    public String getDireccionFormateadaCorres() {
        return this.direccionFormateadaCorres;
    }

    /**
     * Get emailFE
     *
     * @return emailFE
     */

    public String getEmailFE() {
        return this.emailFE;
    }

    /**
     * Get fecAltaContrato
     *
     * @return fecAltaContrato
     */

    public String getFecAltaContrato() {
        return this.fecAltaContrato;
    }

    /**
     * Get iban
     *
     * @return iban
     */

    public String getIban() {
        return this.iban;
    }

    /**
     * Get indFraElectrn
     *
     * @return indFraElectrn
     */

    public String getIndFraElectrn() {
        return this.indFraElectrn;
    }

    /**
     * Get nomApellido100T
     *
     * @return nomApellido100T
     */

    public String getNomApellido100T() {
        return this.nomApellido100T;
    }

    /**
     * Get nomApellido200T
     *
     * @return nomApellido200T
     */

    public String getNomApellido200T() {
        return this.nomApellido200T;
    }

    /**
     * Get nomClienteT
     *
     * @return nomClienteT
     */

    public String getNomClienteT() {
        return this.nomClienteT;
    }

    /**
     * Get nomTitularCobro
     *
     * @return nomTitularCobro
     */

    public String getNomTitularCobro() {
        return this.nomTitularCobro;
    }

    /**
     * Get numDniNifCifTitular
     *
     * @return numDniNifCifTitular
     */

    public String getNumDniNifCifTitular() {
        return this.numDniNifCifTitular;
    }

    /**
     * Get numdniNifCif
     *
     * @return numdniNifCif
     */

    public String getNumdniNifCif() {
        return this.numdniNifCif;
    }

    /**
     * Get ofertaContratada
     *
     * @return ofertaContratada
     */

    public String getOfertaContratada() {
        return this.ofertaContratada;
    }

    /**
     * Get tfnoMovil
     *
     * @return tfnoMovil
     */

    public String getTfnoMovil() {
        return this.tfnoMovil;
    }

    /**
     * Get tipEstContrato
     *
     * @return tipEstContrato
     */

    public String getTipEstContrato() {
        return this.tipEstContrato;
    }

    /**
     * Get tipValidacion
     *
     * @return tipValidacion
     */

    public String getTipValidacion() {
        return this.tipValidacion;
    }

    /**
     * Hashes exactly the fields that equals compares, so equal instances always get equal hash
     * codes. The fields are mutable, so changing one after the instance is stored as a HashMap key
     * or HashSet element changes its hash, and the collection may no longer find it.
     */
    public int hashCode() {
        // Objects.hash delegates to Arrays.hashCode, which folds each element as 31 * result +
        // element hash, with null counting as 0. The field order therefore affects the value:
        // swapping the first two fields in this array gives a different code for most instances.
        return Objects.hash(new Object[]{ this.nomTitularCobro, this.codSociedad, this.codContrato, this.codLineaPdt, this.nomClienteT, this.nomApellido100T, this.nomApellido200T, this.numdniNifCif, this.dirEmail, this.tfnoMovil, this.dirFormateada, this.direccionFormateadaCorres, this.fecAltaContrato, this.ofertaContratada, this.cups, this.descTarifaAcceso, this.tipEstContrato, this.codTipEstContrato, this.iban, this.emailFE, this.desPaisCuenta, this.numDniNifCifTitular, this.apel1TitCobro, this.apel2TitCobro, this.tipValidacion, this.indFraElectrn });
    }

    /**
     * Overwrites any earlier value, so calling it twice in a chain keeps only the last argument;
     * iban("A").iban("B") leaves "B".
     */
    public PantDetalleContratoVO iban(String iban) {
        this.iban = iban;
        return this;
    }

    public PantDetalleContratoVO indFraElectrn(String indFraElectrn) {
        this.indFraElectrn = indFraElectrn;
        return this;
    }

    public PantDetalleContratoVO nomApellido100T(String nomApellido100T) {
        this.nomApellido100T = nomApellido100T;
        return this;
    }

    public PantDetalleContratoVO nomApellido200T(String nomApellido200T) {
        this.nomApellido200T = nomApellido200T;
        return this;
    }

    public PantDetalleContratoVO nomClienteT(String nomClienteT) {
        this.nomClienteT = nomClienteT;
        return this;
    }

    public PantDetalleContratoVO nomTitularCobro(String nomTitularCobro) {
        this.nomTitularCobro = nomTitularCobro;
        return this;
    }

    public PantDetalleContratoVO numDniNifCifTitular(String numDniNifCifTitular) {
        this.numDniNifCifTitular = numDniNifCifTitular;
        return this;
    }

    public PantDetalleContratoVO numdniNifCif(String numdniNifCif) {
        this.numdniNifCif = numdniNifCif;
        return this;
    }

    public PantDetalleContratoVO ofertaContratada(String ofertaContratada) {
        this.ofertaContratada = ofertaContratada;
        return this;
    }

    /**
     * Void JavaBeans-style setters: each assigns the argument unchanged, null included, and does
     * the same work as the chainable method of the field's name, but without returning the
     * instance.
     */
    public void setApel1TitCobro(String apel1TitCobro) {
        this.apel1TitCobro = apel1TitCobro;
    }

    public void setApel2TitCobro(String apel2TitCobro) {
        this.apel2TitCobro = apel2TitCobro;
    }

    /**
     * Replaces the value outright; no other field is derived from it, so nothing else in the
     * object changes.
     */
    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public void setCodLineaPdt(String codLineaPdt) {
        this.codLineaPdt = codLineaPdt;
    }

    public void setCodSociedad(String codSociedad) {
        this.codSociedad = codSociedad;
    }

    public void setCodTipEstContrato(String codTipEstContrato) {
        this.codTipEstContrato = codTipEstContrato;
    }

    public void setCups(String cups) {
        this.cups = cups;
    }

    public void setDesPaisCuenta(String desPaisCuenta) {
        this.desPaisCuenta = desPaisCuenta;
    }

    public void setDescTarifaAcceso(String descTarifaAcceso) {
        this.descTarifaAcceso = descTarifaAcceso;
    }

    public void setDirEmail(String dirEmail) {
        this.dirEmail = dirEmail;
    }

    public void setDirFormateada(String dirFormateada) {
        this.dirFormateada = dirFormateada;
    }

    public void setDireccionFormateadaCorres(String direccionFormateadaCorres) {
        this.direccionFormateadaCorres = direccionFormateadaCorres;
    }

    public void setEmailFE(String emailFE) {
        this.emailFE = emailFE;
    }

    public void setFecAltaContrato(String fecAltaContrato) {
        this.fecAltaContrato = fecAltaContrato;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setIndFraElectrn(String indFraElectrn) {
        this.indFraElectrn = indFraElectrn;
    }

    public void setNomApellido100T(String nomApellido100T) {
        this.nomApellido100T = nomApellido100T;
    }

    public void setNomApellido200T(String nomApellido200T) {
        this.nomApellido200T = nomApellido200T;
    }

    public void setNomClienteT(String nomClienteT) {
        this.nomClienteT = nomClienteT;
    }

    public void setNomTitularCobro(String nomTitularCobro) {
        this.nomTitularCobro = nomTitularCobro;
    }

    public void setNumDniNifCifTitular(String numDniNifCifTitular) {
        this.numDniNifCifTitular = numDniNifCifTitular;
    }

    public void setNumdniNifCif(String numdniNifCif) {
        this.numdniNifCif = numdniNifCif;
    }

    public void setOfertaContratada(String ofertaContratada) {
        this.ofertaContratada = ofertaContratada;
    }

    public void setTfnoMovil(String tfnoMovil) {
        this.tfnoMovil = tfnoMovil;
    }

    public void setTipEstContrato(String tipEstContrato) {
        this.tipEstContrato = tipEstContrato;
    }

    public void setTipValidacion(String tipValidacion) {
        this.tipValidacion = tipValidacion;
    }

    /**
     * Methods in this class appear in alphabetical order rather than grouped by field; this
     * chainable setter behaves like setTfnoMovil but returns this.
     */
    public PantDetalleContratoVO tfnoMovil(String tfnoMovil) {
        this.tfnoMovil = tfnoMovil;
        return this;
    }

    public PantDetalleContratoVO tipEstContrato(String tipEstContrato) {
        this.tipEstContrato = tipEstContrato;
        return this;
    }

    public PantDetalleContratoVO tipValidacion(String tipValidacion) {
        this.tipValidacion = tipValidacion;
        return this;
    }

    /**
     * Builds a multi-line dump. It opens with "class PantDetalleContratoVO {", follows with one
     * line per field indented four spaces, and ends with a closing brace; an unset field prints
     * as, for example, "nomTitularCobro: null".
     */
    public String toString() {
        // Fields appear in declaration order rather than the alphabetical order of the methods. A
        // field dropped from this list would be absent from the text while equals and hashCode
        // still used it.
        return "class PantDetalleContratoVO {\n" +
                "    nomTitularCobro: " + toIndentedString(nomTitularCobro) + "\n" +
                "    codSociedad: " + toIndentedString(codSociedad) + "\n" +
                "    codContrato: " + toIndentedString(codContrato) + "\n" +
                "    codLineaPdt: " + toIndentedString(codLineaPdt) + "\n" +
                "    nomClienteT: " + toIndentedString(nomClienteT) + "\n" +
                "    nomApellido100T: " + toIndentedString(nomApellido100T) + "\n" +
                "    nomApellido200T: " + toIndentedString(nomApellido200T) + "\n" +
                "    numdniNifCif: " + toIndentedString(numdniNifCif) + "\n" +
                "    dirEmail: " + toIndentedString(dirEmail) + "\n" +
                "    tfnoMovil: " + toIndentedString(tfnoMovil) + "\n" +
                "    dirFormateada: " + toIndentedString(dirFormateada) + "\n" +
                "    direccionFormateadaCorres: " + toIndentedString(direccionFormateadaCorres) + "\n" +
                "    fecAltaContrato: " + toIndentedString(fecAltaContrato) + "\n" +
                "    ofertaContratada: " + toIndentedString(ofertaContratada) + "\n" +
                "    cups: " + toIndentedString(cups) + "\n" +
                "    descTarifaAcceso: " + toIndentedString(descTarifaAcceso) + "\n" +
                "    tipEstContrato: " + toIndentedString(tipEstContrato) + "\n" +
                "    codTipEstContrato: " + toIndentedString(codTipEstContrato) + "\n" +
                "    iban: " + toIndentedString(iban) + "\n" +
                "    emailFE: " + toIndentedString(emailFE) + "\n" +
                "    desPaisCuenta: " + toIndentedString(desPaisCuenta) + "\n" +
                "    numDniNifCifTitular: " + toIndentedString(numDniNifCifTitular) + "\n" +
                "    apel1TitCobro: " + toIndentedString(apel1TitCobro) + "\n" +
                "    apel2TitCobro: " + toIndentedString(apel2TitCobro) + "\n" +
                "    tipValidacion: " + toIndentedString(tipValidacion) + "\n" +
                "    indFraElectrn: " + toIndentedString(indFraElectrn) + "\n" +
                "}";
    }
}
