/*
 * Holds ten optional String values as a mutable object whose JSON keys Gson takes from the
 * @SerializedName annotations. Each field can be filled by a plain setter or by a fluent method
 * that returns this, so values can be chained onto a new instance. equals, hashCode and toString
 * all cover the same ten fields in declaration order, so two instances holding the same strings
 * compare, hash and print alike.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EsPrinevioPlusVO {

    @SerializedName("ctaEmail")
    private String ctaEmail = null;

    @SerializedName("ctaTelefono")
    private String ctaTelefono = null;

    @SerializedName("ctaTextoEmail")
    private String ctaTextoEmail = null;

    @SerializedName("ctaTextoTelefono")
    private String ctaTextoTelefono = null;

    @SerializedName("iconoTelefonoEmailMiPrinevioPlus")
    private String iconoTelefonoEmailMiPrinevioPlus = null;

    @SerializedName("textoMiPrinevioPlusEmail")
    private String textoMiPrinevioPlusEmail = null;

    @SerializedName("textoMiPrinevioPlusTelefono")
    private String textoMiPrinevioPlusTelefono = null;

    @SerializedName("textoOtros")
    private String textoOtros = null;

    @SerializedName("tituloMiPrinevioPlus")
    private String tituloMiPrinevioPlus = null;

    @SerializedName("tituloOtros")
    private String tituloOtros = null;


    /**
     * Indents nested multi-line values by replacing each newline with a newline plus four spaces,
     * and returns the word null for a null field. For example, a nested value printing "a\nb"
     * appears as "a\n    b", so its second line lines up under the field label. Plain one-line
     * strings pass through unchanged.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Fluent form of setCtaEmail. It stores the value, null included, and returns this for
     * chaining, for example new EsPrinevioPlusVO().ctaEmail(x).ctaTelefono(y). The other fluent
     * methods below follow the same pattern, and none of them validates or trims its argument.
     */
    public EsPrinevioPlusVO ctaEmail(String ctaEmail) {
        this.ctaEmail = ctaEmail;
        return this;
    }

    public EsPrinevioPlusVO ctaTelefono(String ctaTelefono) {
        this.ctaTelefono = ctaTelefono;
        return this;
    }

    public EsPrinevioPlusVO ctaTextoEmail(String ctaTextoEmail) {
        this.ctaTextoEmail = ctaTextoEmail;
        return this;
    }

    public EsPrinevioPlusVO ctaTextoTelefono(String ctaTextoTelefono) {
        this.ctaTextoTelefono = ctaTextoTelefono;
        return this;
    }


    /**
     * Two instances are equal only when their runtime classes are identical and all ten fields
     * match under Objects.equals, where two nulls count as equal. Because of the getClass check,
     * an instance of a subclass never equals a plain EsPrinevioPlusVO, even when every field is
     * the same.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EsPrinevioPlusVO esPrinevioPlusVO = (EsPrinevioPlusVO) o;
        return Objects.equals(this.ctaEmail, esPrinevioPlusVO.ctaEmail) &&
                Objects.equals(this.ctaTelefono, esPrinevioPlusVO.ctaTelefono) &&
                Objects.equals(this.ctaTextoEmail, esPrinevioPlusVO.ctaTextoEmail) &&
                Objects.equals(this.ctaTextoTelefono, esPrinevioPlusVO.ctaTextoTelefono) &&
                Objects.equals(this.iconoTelefonoEmailMiPrinevioPlus, esPrinevioPlusVO.iconoTelefonoEmailMiPrinevioPlus) &&
                Objects.equals(this.textoMiPrinevioPlusEmail, esPrinevioPlusVO.textoMiPrinevioPlusEmail) &&
                Objects.equals(this.textoMiPrinevioPlusTelefono, esPrinevioPlusVO.textoMiPrinevioPlusTelefono) &&
                Objects.equals(this.textoOtros, esPrinevioPlusVO.textoOtros) &&
                Objects.equals(this.tituloMiPrinevioPlus, esPrinevioPlusVO.tituloMiPrinevioPlus) &&
                Objects.equals(this.tituloOtros, esPrinevioPlusVO.tituloOtros);
    }

    /**
     * Getters return the stored reference as is. The result is null when the field was never set
     * or the parsed JSON had no such key.
     */
    public String getCtaEmail() {
        return ctaEmail;
    }


    public String getCtaTelefono() {
        return ctaTelefono;
    }

    public String getCtaTextoEmail() {
        return ctaTextoEmail;
    }


    public String getCtaTextoTelefono() {
        return ctaTextoTelefono;
    }

    public String getIconoTelefonoEmailMiPrinevioPlus() {
        return iconoTelefonoEmailMiPrinevioPlus;
    }

    public String getTextoMiPrinevioPlusEmail() {
        return textoMiPrinevioPlusEmail;
    }

    public String getTextoMiPrinevioPlusTelefono() {
        return textoMiPrinevioPlusTelefono;
    }

    public String getTextoOtros() {
        return textoOtros;
    }

    public String getTituloMiPrinevioPlus() {
        return tituloMiPrinevioPlus;
    }

    public String getTituloOtros() {
        return tituloOtros;
    }


    /**
     * Hashes exactly the ten fields that equals compares, so equal objects always give the same
     * hash. The hash changes whenever a field changes, so an instance mutated after being used as
     * a HashMap key or HashSet entry can no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(ctaEmail, ctaTelefono, ctaTextoEmail, ctaTextoTelefono, iconoTelefonoEmailMiPrinevioPlus, textoMiPrinevioPlusEmail, textoMiPrinevioPlusTelefono, textoOtros, tituloMiPrinevioPlus, tituloOtros);
    }

    /**
     * Chainable counterpart of setIconoTelefonoEmailMiPrinevioPlus, returning this after the
     * assignment.
     */
    public EsPrinevioPlusVO iconoTelefonoEmailMiPrinevioPlus(String iconoTelefonoEmailMiPrinevioPlus) {
        this.iconoTelefonoEmailMiPrinevioPlus = iconoTelefonoEmailMiPrinevioPlus;
        return this;
    }

    /**
     * Plain setters make the same assignment as the fluent methods but return nothing. This suits
     * code that expects JavaBean-style setters.
     */
    public void setCtaEmail(String ctaEmail) {
        this.ctaEmail = ctaEmail;
    }


    public void setCtaTelefono(String ctaTelefono) {
        this.ctaTelefono = ctaTelefono;
    }

    public void setCtaTextoEmail(String ctaTextoEmail) {
        this.ctaTextoEmail = ctaTextoEmail;
    }

    public void setCtaTextoTelefono(String ctaTextoTelefono) {
        this.ctaTextoTelefono = ctaTextoTelefono;
    }

    public void setIconoTelefonoEmailMiPrinevioPlus(String iconoTelefonoEmailMiPrinevioPlus) {
        this.iconoTelefonoEmailMiPrinevioPlus = iconoTelefonoEmailMiPrinevioPlus;
    }

    public void setTextoMiPrinevioPlusEmail(String textoMiPrinevioPlusEmail) {
        this.textoMiPrinevioPlusEmail = textoMiPrinevioPlusEmail;
    }

    public void setTextoMiPrinevioPlusTelefono(String textoMiPrinevioPlusTelefono) {
        this.textoMiPrinevioPlusTelefono = textoMiPrinevioPlusTelefono;
    }

    public void setTextoOtros(String textoOtros) {
        this.textoOtros = textoOtros;
    }

    public void setTituloMiPrinevioPlus(String tituloMiPrinevioPlus) {
        this.tituloMiPrinevioPlus = tituloMiPrinevioPlus;
    }

    public void setTituloOtros(String tituloOtros) {
        this.tituloOtros = tituloOtros;
    }

    public EsPrinevioPlusVO textoMiPrinevioPlusEmail(String textoMiPrinevioPlusEmail) {
        this.textoMiPrinevioPlusEmail = textoMiPrinevioPlusEmail;
        return this;
    }

    public EsPrinevioPlusVO textoMiPrinevioPlusTelefono(String textoMiPrinevioPlusTelefono) {
        this.textoMiPrinevioPlusTelefono = textoMiPrinevioPlusTelefono;
        return this;
    }

    public EsPrinevioPlusVO textoOtros(String textoOtros) {
        this.textoOtros = textoOtros;
        return this;
    }

    public EsPrinevioPlusVO tituloMiPrinevioPlus(String tituloMiPrinevioPlus) {
        this.tituloMiPrinevioPlus = tituloMiPrinevioPlus;
        return this;
    }

    public EsPrinevioPlusVO tituloOtros(String tituloOtros) {
        this.tituloOtros = tituloOtros;
        return this;
    }


    /**
     * Builds a multi-line dump with one indented "name: value" line per field, in declaration
     * order. For example, an instance with only ctaEmail set to x prints "class EsPrinevioPlusVO
     * {", then "    ctaEmail: x", then nine lines ending in null, then "}".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EsPrinevioPlusVO {\n");

        sb.append("    ctaEmail: ").append(toIndentedString(ctaEmail)).append("\n");
        sb.append("    ctaTelefono: ").append(toIndentedString(ctaTelefono)).append("\n");
        sb.append("    ctaTextoEmail: ").append(toIndentedString(ctaTextoEmail)).append("\n");
        sb.append("    ctaTextoTelefono: ").append(toIndentedString(ctaTextoTelefono)).append("\n");
        sb.append("    iconoTelefonoEmailMiPrinevioPlus: ").append(toIndentedString(iconoTelefonoEmailMiPrinevioPlus)).append("\n");
        sb.append("    textoMiPrinevioPlusEmail: ").append(toIndentedString(textoMiPrinevioPlusEmail)).append("\n");
        sb.append("    textoMiPrinevioPlusTelefono: ").append(toIndentedString(textoMiPrinevioPlusTelefono)).append("\n");
        sb.append("    textoOtros: ").append(toIndentedString(textoOtros)).append("\n");
        sb.append("    tituloMiPrinevioPlus: ").append(toIndentedString(tituloMiPrinevioPlus)).append("\n");
        sb.append("    tituloOtros: ").append(toIndentedString(tituloOtros)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
