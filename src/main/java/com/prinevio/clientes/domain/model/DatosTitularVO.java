/*
 * Value object for a client code, an email, fixed and mobile phone numbers with their prefixes,
 * and a new-phone flag, each bound to a JSON key by @SerializedName. Every field has a getter, a
 * void setter and a fluent method of the same name that returns this for chaining. equals and
 * hashCode compare all seven fields through Objects.equals and Objects.hash, which treat null
 * fields as equal, so two untouched instances are equal and share a hash code. toString prints the
 * fields in declaration order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DatosTitularVO {
    @SerializedName("codCliente")

    private String codCliente = null;

    @SerializedName("dirEmail")

    private String dirEmail = null;

    /**
     * Numbers and prefixes are kept as Strings, so leading zeros or a leading plus sign pass
     * through unchanged and no numeric parsing happens here.
     */
    @SerializedName("numTfno00")

    private String numTfno00 = null;

    @SerializedName("tfnoMovil")

    private String tfnoMovil = null;

    @SerializedName("prefijoTelFijo")

    private String prefijoTelFijo = null;

    @SerializedName("prefijoTelMovil")

    private String prefijoTelMovil = null;

    /**
     * This is the only non-String field, and it defaults to false rather than null.
     * isIndTelefonoNuevo returns the Boolean wrapper, so a caller that unboxes it after a setter
     * stored null gets a NullPointerException.
     */
    @SerializedName("indTelefonoNuevo")
    private Boolean indTelefonoNuevo = false;

    /**
     * Shifts every continuation line of a value four spaces right, so multi-line values stay under
     * their label; null prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public DatosTitularVO codCliente(String codCliente) {
        this.codCliente = codCliente;
        return this;
    }

    public DatosTitularVO dirEmail(String dirEmail) {
        this.dirEmail = dirEmail;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof keeps equals symmetric: a subclass
        // instance is never equal to a DatosTitularVO.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DatosTitularVO datosTitularVO = (DatosTitularVO) o;
        // A difference in any one field, for example only tfnoMovil, makes the result false.
        return Objects.equals(this.codCliente, datosTitularVO.codCliente) &&
                Objects.equals(this.dirEmail, datosTitularVO.dirEmail) &&
                Objects.equals(this.numTfno00, datosTitularVO.numTfno00) &&
                Objects.equals(this.tfnoMovil, datosTitularVO.tfnoMovil) &&
                Objects.equals(this.prefijoTelFijo, datosTitularVO.prefijoTelFijo) &&
                Objects.equals(this.prefijoTelMovil, datosTitularVO.prefijoTelMovil) &&
                Objects.equals(this.indTelefonoNuevo, datosTitularVO.indTelefonoNuevo);
    }

    /**
     * Get codCliente
     *
     * @return codCliente
     */

    public String getCodCliente() {
        return codCliente;
    }

    /**
     * Email del Titular
     *
     * @return dirEmail
     */

    public String getDirEmail() {
        return dirEmail;
    }

    /**
     * Get numTfno00
     *
     * @return numTfno00
     */

    public String getNumTfno00() {
        return numTfno00;
    }

    /**
     * Get prefijoTelFijo
     *
     * @return prefijoTelFijo
     */

    public String getPrefijoTelFijo() {
        return prefijoTelFijo;
    }

    /**
     * Get prefijoTelMovil
     *
     * @return prefijoTelMovil
     */

    public String getPrefijoTelMovil() {
        return prefijoTelMovil;
    }

    /**
     * Get tfnoMovil
     *
     * @return tfnoMovil
     */

    public String getTfnoMovil() {
        return tfnoMovil;
    }

    @Override
    public int hashCode() {
        // Uses exactly the same seven fields as equals. If a field is added to only one of the two
        // methods, HashMap and HashSet lookups stop finding equal objects.
        return Objects.hash(codCliente, dirEmail, numTfno00, tfnoMovil, prefijoTelFijo, prefijoTelMovil,
                indTelefonoNuevo);
    }

    /**
     * Fluent form of setIndTelefonoNuevo; it returns this so it can be chained after
     * numTfno00(...) or tfnoMovil(...).
     */
    public DatosTitularVO indTelefonoNuevo(Boolean indTelefonoNuevo) {

        this.indTelefonoNuevo = indTelefonoNuevo;
        return this;

    }

    /**
     * Get indTelefonoNuevo
     *
     * @return indTelefonoNuevo
     */

    public Boolean isIndTelefonoNuevo() {
        return indTelefonoNuevo;
    }

    public DatosTitularVO numTfno00(String numTfno00) {
        this.numTfno00 = numTfno00;
        return this;
    }

    public DatosTitularVO prefijoTelFijo(String prefijoTelFijo) {
        this.prefijoTelFijo = prefijoTelFijo;
        return this;
    }

    public DatosTitularVO prefijoTelMovil(String prefijoTelMovil) {
        this.prefijoTelMovil = prefijoTelMovil;
        return this;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public void setDirEmail(String dirEmail) {
        this.dirEmail = dirEmail;
    }

    public void setIndTelefonoNuevo(Boolean indTelefonoNuevo) {
        this.indTelefonoNuevo = indTelefonoNuevo;
    }

    public void setNumTfno00(String numTfno00) {
        this.numTfno00 = numTfno00;
    }

    public void setPrefijoTelFijo(String prefijoTelFijo) {
        this.prefijoTelFijo = prefijoTelFijo;
    }

    public void setPrefijoTelMovil(String prefijoTelMovil) {
        this.prefijoTelMovil = prefijoTelMovil;
    }

    public void setTfnoMovil(String tfnoMovil) {
        this.tfnoMovil = tfnoMovil;
    }

    public DatosTitularVO tfnoMovil(String tfnoMovil) {
        this.tfnoMovil = tfnoMovil;
        return this;
    }

    /**
     * Prints every field as stored, including the email and phone values, so the output shows
     * those values in full.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class DatosTitularVO {\n");

        sb.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
        sb.append("    dirEmail: ").append(toIndentedString(dirEmail)).append("\n");
        sb.append("    numTfno00: ").append(toIndentedString(numTfno00)).append("\n");
        sb.append("    tfnoMovil: ").append(toIndentedString(tfnoMovil)).append("\n");
        sb.append("    prefijoTelFijo: ").append(toIndentedString(prefijoTelFijo)).append("\n");
        sb.append("    prefijoTelMovil: ").append(toIndentedString(prefijoTelMovil)).append("\n");
        sb.append("    indTelefonoNuevo: ").append(toIndentedString(indTelefonoNuevo)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
