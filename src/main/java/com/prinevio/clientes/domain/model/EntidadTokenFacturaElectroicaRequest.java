/*
 * Builds a request carrying a token from a view-layer object: consent flags, a client id, a list
 * of e-mail addresses, the contracts involved, plus a token, an SMS validation code and an action
 * string. The three-argument constructor copies the view fields through
 * construirDesdeEntidadSuscripcionesFromViewVO and then stores the token and the action. The
 * no-argument constructor leaves every field at its default, for Gson or for setters. Each field
 * is mapped to its JSON key through SerializedName.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Token Request
 *
 */
public class EntidadTokenFacturaElectroicaRequest {
    /**
     * Flags start at false rather than null. A request built with the no-argument constructor, by
     * hand or by Gson from JSON that omits the key, therefore sends false; the copy step can
     * overwrite them with whatever the view object returns.
     */
    @SerializedName("autorizo")
    private Boolean autorizo = false;

    @SerializedName("robinson")
    private Boolean robinson = false;

    @SerializedName("aceptoCondiciones")
    private Boolean aceptoCondiciones = false;

    @SerializedName("suscTodosContratos")
    private Boolean suscTodosContratos = false;

    /**
     * Null until set, so consumers must expect a missing list as well as an empty one.
     */
    @SerializedName("emailTodosContratos")
    private List<String> emailTodosContratos = null;

    @SerializedName("idCliente")
    private String idCliente = null;

    @SerializedName("checkNoAutorizo")
    private Boolean checkNoAutorizo = false;

    @SerializedName("contratos")
    private List<SuscripcionesRespuestaVO> contratos = null;

    @SerializedName("token")
    private String token = null;

    @SerializedName("codValSMS")
    private String codValSMS = null;

    @SerializedName("accionSucs")
    private String accionSucs = null;

    @SerializedName("tipoBaja")
    private boolean tipoBaja = false;

    /**
     * Definimos el constructor
     */
    public EntidadTokenFacturaElectroicaRequest(EntidadSuscripcionesFromViewVO entidadSuscripcionesFromViewVO, String accionSucs, String token) {
        // The view fields are copied first, and the token and action are set after, so these two
        // arguments are the values kept. A null view object throws NullPointerException at its
        // first getter call.
        construirDesdeEntidadSuscripcionesFromViewVO(entidadSuscripcionesFromViewVO);
        setToken(token);
        setAccionSucs(accionSucs);
        setCodValSMS(codValSMS);
    }

    /**
     * Definimos el constructor
     */
    public EntidadTokenFacturaElectroicaRequest() {
    }

    /**
     * Returns the boxed field, which can be null once setAutorizo(null) or the copy step stores
     * null, so unboxing it directly can throw.
     */
    public Boolean isAutorizo() {
        return autorizo;
    }

    public Boolean isRobinson() {
        return robinson;
    }

    public Boolean isAceptoCondiciones() {
        return aceptoCondiciones;
    }


    public Boolean getSuscTodosContratos() {
        return suscTodosContratos;
    }


    public List<String> getEmailTodosContratos() {
        return emailTodosContratos;
    }

    public String getIdCliente() {
        return idCliente;
    }

    public Boolean getCheckNoAutorizo() {
        return checkNoAutorizo;
    }

    public List<SuscripcionesRespuestaVO> getContratos() {
        return contratos;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCodValSMS() {
        return codValSMS;
    }

    public void setCodValSMS(String codValSMS) {
        this.codValSMS = codValSMS;
    }

    public String getAccionSucs() {
        return accionSucs;
    }

    public void setAccionSucs(String accionSucs) {
        this.accionSucs = accionSucs;
    }



    public void setAutorizo(Boolean autorizo) {
        this.autorizo = autorizo;
    }

    public void setRobinson(Boolean robinson) {
        this.robinson = robinson;
    }

    public void setAceptoCondiciones(Boolean aceptoCondiciones) {
        this.aceptoCondiciones = aceptoCondiciones;
    }

    public void setSuscTodosContratos(Boolean suscTodosContratos) {
        this.suscTodosContratos = suscTodosContratos;
    }

    public void setEmailTodosContratos(List<String> emailTodosContratos) {
        this.emailTodosContratos = emailTodosContratos;
    }

    public void setIdCliente(String idCliente) {
        this.idCliente = idCliente;
    }

    public void setCheckNoAutorizo(Boolean checkNoAutorizo) {
        this.checkNoAutorizo = checkNoAutorizo;
    }

    public void setContratos(List<SuscripcionesRespuestaVO> contratos) {
        this.contratos = contratos;
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class RecordarClaveEmailClienteVOEntity {\n");

        sb.append("    robinson: ").append(toIndentedString(robinson)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Replaces each newline with a newline plus four spaces so nested text lines up; null
        // prints as the word null.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Overwrites eight fields from the given object: the flags, the e-mail list, the client id and
     * the contracts. Token, codValSMS and accionSucs are left untouched, so calling it again on an
     * existing request refreshes only those eight.
     */
    public void construirDesdeEntidadSuscripcionesFromViewVO(EntidadSuscripcionesFromViewVO entidadSuscripcionesFromViewVO) {
        this.setAutorizo(entidadSuscripcionesFromViewVO.isAutorizo());
        this.setRobinson(entidadSuscripcionesFromViewVO.isRobinson());
        this.setAceptoCondiciones(entidadSuscripcionesFromViewVO.isAceptoCondiciones());
        this.setSuscTodosContratos(entidadSuscripcionesFromViewVO.isSuscTodosContratos());
        // The list is stored as the view object's getter returns it; no copy is made here.
        this.setEmailTodosContratos(entidadSuscripcionesFromViewVO.getEmailTodosContratos());
        this.setIdCliente(entidadSuscripcionesFromViewVO.getIdCliente());
        this.setCheckNoAutorizo(entidadSuscripcionesFromViewVO.isCheckNoAutorizo());
        // Contracts are assigned last; like the e-mail list, the reference returned by the getter
        // is kept as is.
        this.setContratos(entidadSuscripcionesFromViewVO.getContratos());
    }
}
