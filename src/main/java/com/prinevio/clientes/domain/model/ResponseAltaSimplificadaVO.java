/*
 * Carries the outcome of a simplified registration call as a plain mutable object whose fields
 * Gson maps to JSON keys of the same names through @SerializedName. Each field can be set in two
 * ways: a fluent method named after the field that assigns and returns this, so calls chain, or a
 * void setX that only assigns. The four Boolean flags start as false and every other field starts
 * as null, so a freshly built or partly filled object reports those defaults. equals, hashCode and
 * toString all walk the same thirteen fields in declaration order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ResponseAltaSimplificadaVO {
    /**
     * Defaults to false rather than null. The class has an implicit no-argument constructor that
     * Gson can run, so a response without this key keeps false.
     */
    @SerializedName("finOk")
    private Boolean finOk = false;

    @SerializedName("tipoError")
    private String tipoError = null;

    @SerializedName("telefono")
    private String telefono = null;

    /**
     * Stays null until listaTextosVariables, setListaTextosVariables or
     * putListaTextosVariablesItem gives it a map.
     */
    @SerializedName("listaTextosVariables")
    private Map<String, String> listaTextosVariables = null;

    @SerializedName("token")
    private String token = null;

    @SerializedName("bajaUsuAlfaNum")
    private Boolean bajaUsuAlfaNum = false;

    @SerializedName("pantallaIbanContrato")
    private Boolean pantallaIbanContrato = false;

    @SerializedName("pantallaB2BContrato")
    private Boolean pantallaB2BContrato = false;

    @SerializedName("codIdentificacion")
    private String codIdentificacion = null;

    @SerializedName("telefonoConPrefijo")
    private String telefonoConPrefijo = null;

    @SerializedName("emailSus")
    private String emailSus = null;

    @SerializedName("codCliente")
    private String codCliente = null;

    @SerializedName("idioma")
    private String idioma = null;

    /**
     * Turns a field value into text for toString. Null becomes the word null, and every newline in
     * a value's own toString gets four spaces after it so nested multi-line output stays under its
     * label: "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Assigns and returns this, so calls can chain, as in new
     * ResponseAltaSimplificadaVO().finOk(true).token(t). Passing null stores null, which replaces
     * the false default.
     */
    public ResponseAltaSimplificadaVO bajaUsuAlfaNum(Boolean bajaUsuAlfaNum) {
        this.bajaUsuAlfaNum = bajaUsuAlfaNum;
        return this;
    }

    //Codcliente
    public ResponseAltaSimplificadaVO codCliente(String codCliente) {
        this.codCliente = codCliente;
        return this;
    }

    //Codidentificacion
    public ResponseAltaSimplificadaVO codIdentificacion(String codIdentificacion) {
        this.codIdentificacion = codIdentificacion;
        return this;
    }

    //Emailsus
    public ResponseAltaSimplificadaVO emailSus(String emailSus) {
        this.emailSus = emailSus;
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
        ResponseAltaSimplificadaVO ResponseAltaSimplificadaVO = (ResponseAltaSimplificadaVO) o;
        return Objects.equals(this.finOk, ResponseAltaSimplificadaVO.finOk) &&
                Objects.equals(this.tipoError, ResponseAltaSimplificadaVO.tipoError) &&
                Objects.equals(this.telefono, ResponseAltaSimplificadaVO.telefono) &&
                Objects.equals(this.listaTextosVariables, ResponseAltaSimplificadaVO.listaTextosVariables) &&
                Objects.equals(this.token, ResponseAltaSimplificadaVO.token) &&
                Objects.equals(this.bajaUsuAlfaNum, ResponseAltaSimplificadaVO.bajaUsuAlfaNum) &&
                Objects.equals(this.pantallaIbanContrato, ResponseAltaSimplificadaVO.pantallaIbanContrato) &&
                Objects.equals(this.pantallaB2BContrato, ResponseAltaSimplificadaVO.pantallaB2BContrato) &&
                Objects.equals(this.codIdentificacion, ResponseAltaSimplificadaVO.codIdentificacion) &&
                Objects.equals(this.telefonoConPrefijo, ResponseAltaSimplificadaVO.telefonoConPrefijo) &&
                Objects.equals(this.emailSus, ResponseAltaSimplificadaVO.emailSus) &&
                Objects.equals(this.codCliente, ResponseAltaSimplificadaVO.codCliente) &&
                Objects.equals(this.idioma, ResponseAltaSimplificadaVO.idioma);
    }

    public ResponseAltaSimplificadaVO finOk(Boolean finOk) {
        this.finOk = finOk;
        return this;
    }

    /**
    Codcliente
     **/
    public String getCodCliente() {
        return codCliente;
    }

    /**
     Codidentificacion
     **/
    public String getCodIdentificacion() {
        return codIdentificacion;
    }

    /**
     Emailsus
     **/
    public String getEmailSus() {
        return emailSus;
    }

    /**
     Idioma
     **/
    public String getIdioma() {
        return idioma;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller who edits it changes this object and
     * its hashCode.
     */
    public Map<String, String> getListaTextosVariables() {
        return listaTextosVariables;
    }

    /**
     Telefono
     **/
    public String getTelefono() {
        return telefono;
    }

    /**
     Telefonoconprefijo
     **/
    public String getTelefonoConPrefijo() {
        return telefonoConPrefijo;
    }

    public String getTipoError() {
        return tipoError;
    }

    public String getToken() {
        return token;
    }

    @Override
    public int hashCode() {
        return Objects.hash(finOk, tipoError, telefono, listaTextosVariables, token, bajaUsuAlfaNum, pantallaIbanContrato, pantallaB2BContrato, codIdentificacion, telefonoConPrefijo, emailSus, codCliente, idioma);
    }

    public ResponseAltaSimplificadaVO idioma(String idioma) {
        this.idioma = idioma;
        return this;
    }

    /**
     * Returns the Boolean wrapper, which is null if a setter was passed null; unboxing that null
     * into a boolean throws NullPointerException.
     */
    public Boolean isBajaUsuAlfaNum() {
        return bajaUsuAlfaNum;
    }

    public Boolean isFinOk() {
        return finOk;
    }

    public Boolean isPantallaB2BContrato() {
        return pantallaB2BContrato;
    }

    public Boolean isPantallaIbanContrato() {
        return pantallaIbanContrato;
    }

    /**
     * Stores the given map reference as it is, so later putListaTextosVariablesItem calls write
     * into the caller's own map.
     */
    public ResponseAltaSimplificadaVO listaTextosVariables(Map<String, String> listaTextosVariables) {
        this.listaTextosVariables = listaTextosVariables;
        return this;
    }

    //Pantallab2Bcontrato
    public ResponseAltaSimplificadaVO pantallaB2BContrato(Boolean pantallaB2BContrato) {
        this.pantallaB2BContrato = pantallaB2BContrato;
        return this;
    }

    //Pantallaibancontrato
    public ResponseAltaSimplificadaVO pantallaIbanContrato(Boolean pantallaIbanContrato) {
        this.pantallaIbanContrato = pantallaIbanContrato;
        return this;
    }

    /**
     * Creates a HashMap on first use, so items can be added without setting a map first. A
     * repeated key replaces the earlier text: putting k=a then k=b leaves only k=b.
     */
    public ResponseAltaSimplificadaVO putListaTextosVariablesItem(String key, String listaTextosVariablesItem) {
        if (this.listaTextosVariables == null) {
            this.listaTextosVariables = new HashMap<>();
        }
        this.listaTextosVariables.put(key, listaTextosVariablesItem);
        return this;
    }

    /**
     * These void setters assign the same fields as the fluent methods but cannot be chained. Both
     * forms store null as given, with no checks.
     */
    public void setBajaUsuAlfaNum(Boolean bajaUsuAlfaNum) {
        this.bajaUsuAlfaNum = bajaUsuAlfaNum;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public void setCodIdentificacion(String codIdentificacion) {
        this.codIdentificacion = codIdentificacion;
    }

    public void setEmailSus(String emailSus) {
        this.emailSus = emailSus;
    }

    public void setFinOk(Boolean finOk) {
        this.finOk = finOk;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public void setListaTextosVariables(Map<String, String> listaTextosVariables) {
        this.listaTextosVariables = listaTextosVariables;
    }

    public void setPantallaB2BContrato(Boolean pantallaB2BContrato) {
        this.pantallaB2BContrato = pantallaB2BContrato;
    }

    public void setPantallaIbanContrato(Boolean pantallaIbanContrato) {
        this.pantallaIbanContrato = pantallaIbanContrato;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setTelefonoConPrefijo(String telefonoConPrefijo) {
        this.telefonoConPrefijo = telefonoConPrefijo;
    }

    public void setTipoError(String tipoError) {
        this.tipoError = tipoError;
    }

    public void setToken(String token) {
        this.token = token;
    }

    //Telefono
    public ResponseAltaSimplificadaVO telefono(String telefono) {
        this.telefono = telefono;
        return this;
    }

    //Telefonoconprefijo
    public ResponseAltaSimplificadaVO telefonoConPrefijo(String telefonoConPrefijo) {
        this.telefonoConPrefijo = telefonoConPrefijo;
        return this;
    }

    public ResponseAltaSimplificadaVO tipoError(String tipoError) {
        this.tipoError = tipoError;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RespuestaAltaUsuarioVO {\n");

        sb.append("    finOk: ").append(toIndentedString(finOk)).append("\n");
        sb.append("    tipoError: ").append(toIndentedString(tipoError)).append("\n");
        sb.append("    telefono: ").append(toIndentedString(telefono)).append("\n");
        sb.append("    listaTextosVariables: ").append(toIndentedString(listaTextosVariables)).append("\n");
        sb.append("    token: ").append(toIndentedString(token)).append("\n");
        sb.append("    bajaUsuAlfaNum: ").append(toIndentedString(bajaUsuAlfaNum)).append("\n");
        sb.append("    pantallaIbanContrato: ").append(toIndentedString(pantallaIbanContrato)).append("\n");
        sb.append("    pantallaB2BContrato: ").append(toIndentedString(pantallaB2BContrato)).append("\n");
        sb.append("    codIdentificacion: ").append(toIndentedString(codIdentificacion)).append("\n");
        sb.append("    telefonoConPrefijo: ").append(toIndentedString(telefonoConPrefijo)).append("\n");
        sb.append("    emailSus: ").append(toIndentedString(emailSus)).append("\n");
        sb.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
        sb.append("    idioma: ").append(toIndentedString(idioma)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    //Token
    public ResponseAltaSimplificadaVO token(String token) {
        this.token = token;
        return this;
    }

}
