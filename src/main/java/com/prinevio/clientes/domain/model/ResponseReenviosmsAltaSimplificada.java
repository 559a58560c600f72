/*
 * Carries a response payload that Gson reads and writes under @SerializedName keys equal to the
 * field names. Each field has a fluent method that sets it and returns this, so a reply can be
 * built in one chained expression. Each field also has a plain getter and setter. No state is
 * shared between instances and no call order is required. The only lazy step is the map of text
 * variables, which putListaTextosVariablesItem creates on first use. equals, hashCode and toString
 * all cover the same thirteen fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ResponseReenviosmsAltaSimplificada {
    /**
     * Defaults to false rather than null. A reply built with the no-argument constructor, or read
     * by Gson from JSON without this key, reports false until something sets it. The
     * bajaUsuAlfaNum, pantallaIbanContrato and pantallaB2BContrato flags below follow the same
     * rule.
     */
    @SerializedName("finOk")
    private Boolean finOk = false;

    /**
     * Starts null, like every String field here. With Gson's default settings null fields are left
     * out when writing JSON, so an unset value produces no key at all.
     */
    @SerializedName("tipoError")
    private String tipoError = null;

    @SerializedName("telefono")
    private String telefono = null;

    /**
     * Keyed text values, null until a whole map is assigned or the first item is put. The map is
     * kept by reference, not copied, so later changes made through the caller's map show up here
     * and in equals and hashCode.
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
     * Fluent setter that assigns and returns this, so calls chain, e.g. new
     * ResponseReenviosmsAltaSimplificada().finOk(true).tipoError(null). Passing null replaces the
     * false default with null.
     */
    public ResponseReenviosmsAltaSimplificada finOk(Boolean finOk) {
        this.finOk = finOk;
        return this;
    }

    /**
     * Get finOk
     * @return finOk
    **/
    public Boolean isFinOk() {
        // Returns the wrapper as stored. If it was set to null, unboxing the result into a boolean
        // throws NullPointerException.
        return finOk;
    }

    public void setFinOk(Boolean finOk) {
        this.finOk = finOk;
    }

    public ResponseReenviosmsAltaSimplificada tipoError(String tipoError) {
        this.tipoError = tipoError;
        return this;
    }

    public String getTipoError() {
        return tipoError;
    }

    public void setTipoError(String tipoError) {
        this.tipoError = tipoError;
    }

    public ResponseReenviosmsAltaSimplificada telefono(String telefono) {
        this.telefono = telefono;
        return this;
    }

    /**
     * Get telefono
     * @return telefono
    **/
    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    /**
     * Replaces the whole map with the given reference, including null, so any items put earlier
     * are dropped.
     */
    public ResponseReenviosmsAltaSimplificada listaTextosVariables(Map<String, String> listaTextosVariables) {
        this.listaTextosVariables = listaTextosVariables;
        return this;
    }

    public ResponseReenviosmsAltaSimplificada putListaTextosVariablesItem(String key, String listaTextosVariablesItem) {
        // Creates the map lazily, so a first put works even when no map was set or null was
        // assigned.
        if (this.listaTextosVariables == null) {
            this.listaTextosVariables = new HashMap<>();
        }
        // HashMap.put overwrites an existing key, so putting the same key twice keeps only the
        // second value. If the map was assigned from outside and is unmodifiable, this put throws
        // UnsupportedOperationException.
        this.listaTextosVariables.put(key, listaTextosVariablesItem);
        return this;
    }

    /**
     * Get listaTextosVariables
     * @return listaTextosVariables
    **/
    public Map<String, String> getListaTextosVariables() {
        // Returns the live map, or null if none was set. Callers must check for null, and any
        // change they make alters this object.
        return listaTextosVariables;
    }

    public void setListaTextosVariables(Map<String, String> listaTextosVariables) {
        this.listaTextosVariables = listaTextosVariables;
    }


    public ResponseReenviosmsAltaSimplificada token(String token) {
        this.token = token;
        return this;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ResponseReenviosmsAltaSimplificada bajaUsuAlfaNum(Boolean bajaUsuAlfaNum) {
        this.bajaUsuAlfaNum = bajaUsuAlfaNum;
        return this;
    }


    public Boolean isBajaUsuAlfaNum() {
        return bajaUsuAlfaNum;
    }

    public void setBajaUsuAlfaNum(Boolean bajaUsuAlfaNum) {
        this.bajaUsuAlfaNum = bajaUsuAlfaNum;
    }

    public ResponseReenviosmsAltaSimplificada pantallaIbanContrato(Boolean pantallaIbanContrato) {
        this.pantallaIbanContrato = pantallaIbanContrato;
        return this;
    }


    public Boolean isPantallaIbanContrato() {
        return pantallaIbanContrato;
    }

    public void setPantallaIbanContrato(Boolean pantallaIbanContrato) {
        this.pantallaIbanContrato = pantallaIbanContrato;
    }

    public ResponseReenviosmsAltaSimplificada pantallaB2BContrato(Boolean pantallaB2BContrato) {
        this.pantallaB2BContrato = pantallaB2BContrato;
        return this;
    }


    public Boolean isPantallaB2BContrato() {
        return pantallaB2BContrato;
    }

    public void setPantallaB2BContrato(Boolean pantallaB2BContrato) {
        this.pantallaB2BContrato = pantallaB2BContrato;
    }

    public ResponseReenviosmsAltaSimplificada codIdentificacion(String codIdentificacion) {
        this.codIdentificacion = codIdentificacion;
        return this;
    }


    public String getCodIdentificacion() {
        return codIdentificacion;
    }

    public void setCodIdentificacion(String codIdentificacion) {
        this.codIdentificacion = codIdentificacion;
    }

    public ResponseReenviosmsAltaSimplificada telefonoConPrefijo(String telefonoConPrefijo) {
        this.telefonoConPrefijo = telefonoConPrefijo;
        return this;
    }


    public String getTelefonoConPrefijo() {
        return telefonoConPrefijo;
    }

    public void setTelefonoConPrefijo(String telefonoConPrefijo) {
        this.telefonoConPrefijo = telefonoConPrefijo;
    }

    public ResponseReenviosmsAltaSimplificada emailSus(String emailSus) {
        this.emailSus = emailSus;
        return this;
    }


    public String getEmailSus() {
        return emailSus;
    }

    public void setEmailSus(String emailSus) {
        this.emailSus = emailSus;
    }

    public ResponseReenviosmsAltaSimplificada codCliente(String codCliente) {
        this.codCliente = codCliente;
        return this;
    }


    public String getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public ResponseReenviosmsAltaSimplificada idioma(String idioma) {
        this.idioma = idioma;
        return this;
    }


    public String getIdioma() {
        return idioma;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once, skipping the field comparisons.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseReenviosmsAltaSimplificada respuestaAltaUsuarioVO = (ResponseReenviosmsAltaSimplificada) o;
        // Compares all thirteen fields with Objects.equals, which treats two nulls as equal. The
        // map compares by its entries, so two separate maps with the same pairs match.
        return Objects.equals(this.finOk, respuestaAltaUsuarioVO.finOk) &&
                Objects.equals(this.tipoError, respuestaAltaUsuarioVO.tipoError) &&
                Objects.equals(this.telefono, respuestaAltaUsuarioVO.telefono) &&
                Objects.equals(this.listaTextosVariables, respuestaAltaUsuarioVO.listaTextosVariables) &&
                Objects.equals(this.token, respuestaAltaUsuarioVO.token) &&
                Objects.equals(this.bajaUsuAlfaNum, respuestaAltaUsuarioVO.bajaUsuAlfaNum) &&
                Objects.equals(this.pantallaIbanContrato, respuestaAltaUsuarioVO.pantallaIbanContrato) &&
                Objects.equals(this.pantallaB2BContrato, respuestaAltaUsuarioVO.pantallaB2BContrato) &&
                Objects.equals(this.codIdentificacion, respuestaAltaUsuarioVO.codIdentificacion) &&
                Objects.equals(this.telefonoConPrefijo, respuestaAltaUsuarioVO.telefonoConPrefijo) &&
                Objects.equals(this.emailSus, respuestaAltaUsuarioVO.emailSus) &&
                Objects.equals(this.codCliente, respuestaAltaUsuarioVO.codCliente) &&
                Objects.equals(this.idioma, respuestaAltaUsuarioVO.idioma);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal objects give equal hash
        // codes. Changing a field, or the shared map, after the object is put in a HashSet or used
        // as a HashMap key changes its hash.
        return Objects.hash(finOk, tipoError, telefono, listaTextosVariables,
                token, bajaUsuAlfaNum, pantallaIbanContrato, pantallaB2BContrato, codIdentificacion, telefonoConPrefijo, emailSus, codCliente, idioma);
    }

    @Override
    public String toString() {

        // Builds one line per field in declaration order. Each value passes through
        // toIndentedString, so nulls print as null and multi-line values stay indented inside the
        // braces.
        String sb = "class RespuestaAltaUsuarioVO {\n" +
                "    finOk: " + toIndentedString(finOk) + "\n" +
                "    tipoError: " + toIndentedString(tipoError) + "\n" +
                "    telefono: " + toIndentedString(telefono) + "\n" +
                "    listaTextosVariables: " + toIndentedString(listaTextosVariables) + "\n" +
                "    token: " + toIndentedString(token) + "\n" +
                "    bajaUsuAlfaNum: " + toIndentedString(bajaUsuAlfaNum) + "\n" +
                "    pantallaIbanContrato: " + toIndentedString(pantallaIbanContrato) + "\n" +
                "    pantallaB2BContrato: " + toIndentedString(pantallaB2BContrato) + "\n" +
                "    codIdentificacion: " + toIndentedString(codIdentificacion) + "\n" +
                "    telefonoConPrefijo: " + toIndentedString(telefonoConPrefijo) + "\n" +
                "    emailSus: " + toIndentedString(emailSus) + "\n" +
                "    codCliente: " + toIndentedString(codCliente) + "\n" +
                "    idioma: " + toIndentedString(idioma) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns the text null for a null value instead of calling toString on it.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, lining it up under the field label.
        // E.g. a value whose toString is a, newline, b prints as a, newline, four spaces, b. A
        // value without newlines, such as a Boolean or a flat map, is returned unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
