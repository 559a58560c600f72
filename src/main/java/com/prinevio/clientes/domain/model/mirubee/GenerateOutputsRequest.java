/*
 * Collects the data of one request as a flat bean that Gson turns into JSON, with each field under
 * the key named in its @SerializedName. The data covers names and surnames, nifNie, email,
 * telefono, postal code, language, several cod fields and a set of payment and financing figures.
 * Every field has only a getter and setter, with no validation, defaults or derived values, so the
 * JSON holds whatever the caller set. Unset fields stay null, and Gson leaves null fields out of
 * its output unless it is built with serializeNulls.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Modelo de datos de request para solicitud
 */
public class GenerateOutputsRequest {
    /**
     * The Boolean fields are boxed, so null stays distinct from false and Gson writes true or
     * false only once a value is set. Unboxing a null one throws NullPointerException.
     */
    @SerializedName("aceptacionContactoFinaciero")
    @Expose
    private Boolean aceptacionContactoFinaciero;
    @SerializedName("apellido1Cliente")
    @Expose
    private String apellido1Cliente;
    @SerializedName("apellido2Cliente")
    @Expose
    private String apellido2Cliente;
    @SerializedName("arboles")
    @Expose
    private String arboles;
    @SerializedName("banco")
    @Expose
    private String banco;
    @SerializedName("codCliente")
    @Expose
    private String codCliente;
    @SerializedName("codEnvio")
    @Expose
    private String codEnvio;
    @SerializedName("codProposal")
    @Expose
    private String codProposal;
    @SerializedName("codSociedad")
    @Expose
    private String codSociedad;
    @SerializedName("codigoPostal")
    @Expose
    private String codigoPostal;
    /**
     * cuotas, impAhorro and most of the figures below are typed String, so Gson writes them as
     * JSON strings carrying the caller's exact text. No number formatting is applied here.
     */
    @SerializedName("cuotas")
    @Expose
    private String cuotas;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("idioma")
    @Expose
    private String idioma;
    @SerializedName("impAhorro")
    @Expose
    private String impAhorro;
    /**
     * impPlazo, pagoTotalFinanciado and reduccionCO are the only Integer fields, so they are
     * written as JSON numbers and cannot hold decimals; reading a fractional JSON number into one
     * of them makes Gson fail.
     */
    @SerializedName("impPlazo")
    @Expose
    private Integer impPlazo;
    /**
     * Although it has an is prefix, this is a boxed Boolean, so its accessor is
     * getIsTelefModificado rather than isTelefModificado, and bean tools derive the property name
     * isTelefModificado from it.
     */
    @SerializedName("isTelefModificado")
    @Expose
    private Boolean isTelefModificado;
    @SerializedName("kmViaje")
    @Expose
    private String kmViaje;
    @SerializedName("modPlantilla")
    @Expose
    private String modPlantilla;
    /**
     * This class does not override toString, so logging an instance prints only its class name and
     * hash code, not personal fields such as this one, email or telefono.
     */
    @SerializedName("nifNie")
    @Expose
    private String nifNie;
    @SerializedName("nombreCliente")
    @Expose
    private String nombreCliente;
    @SerializedName("numPaneles")
    @Expose
    private String numPaneles;
    @SerializedName("origin")
    @Expose
    private String origin;
    @SerializedName("pagoContado")
    @Expose
    private String pagoContado;
    @SerializedName("pagoContadoIva")
    @Expose
    private String pagoContadoIva;
    @SerializedName("pagoFinanciado")
    @Expose
    private String pagoFinanciado;
    @SerializedName("pagoTotalFinanciado")
    @Expose
    private Integer pagoTotalFinanciado;
    @SerializedName("plazo")
    @Expose
    private String plazo;
    @SerializedName("potencia")
    @Expose
    private String potencia;
    @SerializedName("reduccionCO")
    @Expose
    private Integer reduccionCO;
    @SerializedName("servicioIntgl")
    @Expose
    private String servicioIntgl;
    @SerializedName("tae")
    @Expose
    private String tae;
    /**
     * Free text with no format check. isTelefModificado is a separate flag, and this class never
     * sets it when telefono changes.
     */
    @SerializedName("telefono")
    @Expose
    private String telefono;
    @SerializedName("tin")
    @Expose
    private String tin;

    /**
     * Each getter and setter below reads or writes only its own field, so no field ever changes
     * another; keeping related values such as plazo and impPlazo consistent is up to the caller.
     */
    public Boolean getAceptacionContactoFinaciero() {
        return aceptacionContactoFinaciero;
    }

    public String getApellido1Cliente() {
        return apellido1Cliente;
    }

    public String getApellido2Cliente() {
        return apellido2Cliente;
    }

    public String getArboles() {
        return arboles;
    }

    public String getBanco() {
        return banco;
    }

    public String getCodCliente() {
        return codCliente;
    }

    public String getCodEnvio() {
        return codEnvio;
    }

    public String getCodProposal() {
        return codProposal;
    }

    public String getCodSociedad() {
        return codSociedad;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public String getCuotas() {
        return cuotas;
    }

    public String getEmail() {
        return email;
    }

    public String getIdioma() {
        return idioma;
    }

    public String getImpAhorro() {
        return impAhorro;
    }

    public Integer getImpPlazo() {
        return impPlazo;
    }

    public Boolean getIsTelefModificado() {
        return isTelefModificado;
    }

    public String getKmViaje() {
        return kmViaje;
    }

    public String getModPlantilla() {
        return modPlantilla;
    }

    public String getNifNie() {
        return nifNie;
    }

    public String getNombreCliente() {
        return nombreCliente;
    }

    public String getNumPaneles() {
        return numPaneles;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPagoContado() {
        return pagoContado;
    }

    public String getPagoContadoIva() {
        return pagoContadoIva;
    }

    public String getPagoFinanciado() {
        return pagoFinanciado;
    }

    public Integer getPagoTotalFinanciado() {
        return pagoTotalFinanciado;
    }

    public String getPlazo() {
        return plazo;
    }

    public String getPotencia() {
        return potencia;
    }

    public Integer getReduccionCO() {
        return reduccionCO;
    }

    public String getServicioIntgl() {
        return servicioIntgl;
    }

    public String getTae() {
        return tae;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getTin() {
        return tin;
    }

    /**
     * Accepts null, which returns the flag to unset rather than false.
     */
    public void setAceptacionContactoFinaciero(Boolean aceptacionContactoFinaciero) {
        this.aceptacionContactoFinaciero = aceptacionContactoFinaciero;
    }

    public void setApellido1Cliente(String apellido1Cliente) {
        this.apellido1Cliente = apellido1Cliente;
    }

    public void setApellido2Cliente(String apellido2Cliente) {
        this.apellido2Cliente = apellido2Cliente;
    }

    public void setArboles(String arboles) {
        this.arboles = arboles;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public void setCodEnvio(String codEnvio) {
        this.codEnvio = codEnvio;
    }

    public void setCodProposal(String codProposal) {
        this.codProposal = codProposal;
    }

    public void setCodSociedad(String codSociedad) {
        this.codSociedad = codSociedad;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public void setCuotas(String cuotas) {
        this.cuotas = cuotas;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public void setImpAhorro(String impAhorro) {
        this.impAhorro = impAhorro;
    }

    /**
     * Passing null clears the value, and there is no bound check, so zero or negative numbers are
     * stored as given.
     */
    public void setImpPlazo(Integer impPlazo) {
        this.impPlazo = impPlazo;
    }

    public void setIsTelefModificado(Boolean isTelefModificado) {
        this.isTelefModificado = isTelefModificado;
    }

    public void setKmViaje(String kmViaje) {
        this.kmViaje = kmViaje;
    }

    public void setModPlantilla(String modPlantilla) {
        this.modPlantilla = modPlantilla;
    }

    public void setNifNie(String nifNie) {
        this.nifNie = nifNie;
    }

    public void setNombreCliente(String nombreCliente) {
        this.nombreCliente = nombreCliente;
    }

    public void setNumPaneles(String numPaneles) {
        this.numPaneles = numPaneles;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPagoContado(String pagoContado) {
        this.pagoContado = pagoContado;
    }

    public void setPagoContadoIva(String pagoContadoIva) {
        this.pagoContadoIva = pagoContadoIva;
    }

    public void setPagoFinanciado(String pagoFinanciado) {
        this.pagoFinanciado = pagoFinanciado;
    }

    public void setPagoTotalFinanciado(Integer pagoTotalFinanciado) {
        this.pagoTotalFinanciado = pagoTotalFinanciado;
    }

    public void setPlazo(String plazo) {
        this.plazo = plazo;
    }

    public void setPotencia(String potencia) {
        this.potencia = potencia;
    }

    public void setReduccionCO(Integer reduccionCO) {
        this.reduccionCO = reduccionCO;
    }

    public void setServicioIntgl(String servicioIntgl) {
        this.servicioIntgl = servicioIntgl;
    }

    public void setTae(String tae) {
        this.tae = tae;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

}
