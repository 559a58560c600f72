/*
 * Holds a flat set of values that Gson maps to and from JSON: lists of entries, single entries of
 * the same element types as some of those lists, String indicator fields, boxed number codes and
 * nested step objects. Gson reads and writes the private fields by reflection through their
 * @SerializedName keys, while Java callers use the plain getters and setters, which neither copy
 * nor check what passes through them. equals and hashCode walk the same set of fields in the same
 * order, so the two stay consistent with each other, and toString renders the fields as indented
 * lines.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Extends MensajeErrorVO, so when Gson writes or reads an instance it also maps whatever fields
 * that superclass declares, because Gson walks superclass fields as well.
 */
public class DatosOneClickMacVO extends MensajeErrorVO {

    @SerializedName("listaCnae")
    private List<EntidadDeCNAEVO> listaCnae;

    /**
     * Shares its element type with listaCnae, but nothing in this class links the two, so nothing
     * checks that this entry is one of the list's elements, and either can be null on its own.
     */
    @SerializedName("cnaeSeleccionado")
    private EntidadDeCNAEVO cnaeSeleccionado;

    /**
     * Indicator held as a String rather than a boolean, like the other ind fields; Gson copies the
     * JSON text through unchanged, and equals compares it case-sensitively, so differently cased
     * texts make two objects unequal.
     */
    @SerializedName("indBloquearCNAE")
    private String indBloquearCNAE;

    /**
     * This list and the next share an element type but sit under separate keys; List.equals
     * compares element by element in order, so the same entries in another order make two objects
     * unequal.
     */
    @SerializedName("tiposDocumentosHogar")
    private List<EntidadDeDocCliente> tiposDocumentosHogar;

    @SerializedName("tiposDocumentosNegocio")
    private List<EntidadDeDocCliente> tiposDocumentosNegocio;

    /**
     * Paired by element type with proveedorSelec below, in the same way as listaCnae and
     * cnaeSeleccionado; the class keeps no rule tying the single entry to the list.
     */
    @SerializedName("listaProveedores")
    private List<EntidadDeDistribuidorasEle> listaProveedores;

    @SerializedName("proveedorSelec")
    private EntidadDeDistribuidorasEle proveedorSelec;

    @SerializedName("indBloquearProveedor")
    private String indBloquearProveedor;

    /**
     * The JSON key really is getliteralTramos, with the get prefix included, so the accessors come
     * out as getGetliteralTramos and setGetliteralTramos, and clients must use that exact key.
     */
    @SerializedName("getliteralTramos")
    private String getliteralTramos;

    @SerializedName("efvAdicional")
    private List<EntidadDeEfvCierreVO> efvAdicional;

    /**
     * Nested object compared through its own equals and hashCode, since Objects.equals and the
     * hash step both delegate to it; how it compares is decided by that class.
     */
    @SerializedName("datosCliente")
    private EntidadDeDatosPaso1VO datosCliente;

    @SerializedName("indBloquearCliente")
    private String indBloquearCliente;

    @SerializedName("indMultiCliente")
    private String indMultiCliente;

    /**
     * Another list paired by element type with a single entry, ctaBancaria below; as with the
     * other pairs, each can be set or null independently.
     */
    @SerializedName("listaCtasBancarias")
    private List<EntidadDeDatosCuentaBancariasVO> listaCtasBancarias;

    @SerializedName("ctaBancaria")
    private EntidadDeDatosCuentaBancariasVO ctaBancaria;

    @SerializedName("indBloquearCtaBancaria")
    private String indBloquearCtaBancaria;

    @SerializedName("indRobinson")
    private String indRobinson;

    @SerializedName("indRobinsonElec")
    private String indRobinsonElec;

    @SerializedName("checkCCGG")
    private String checkCCGG;

    /**
     * This field and infoPaqueteWeb share the element type EntidadDeTarifOptBannerVO but are kept
     * under separate keys and compared separately.
     */
    @SerializedName("infoTarifOpt")
    private EntidadDeTarifOptBannerVO infoTarifOpt;

    @SerializedName("infoPaqueteWeb")
    private EntidadDeTarifOptBannerVO infoPaqueteWeb;

    @SerializedName("datosCorrespondencia")
    private EntidadDeDatosPaso3VO datosCorrespondencia;

    @SerializedName("codCliente")
    private String codCliente;

    /**
     * Boxed Integer so that a value missing from the JSON decodes to null rather than 0; a JSON
     * number with a fraction part here makes Gson throw while parsing.
     */
    @SerializedName("codRecepSumin")
    private Integer codRecepSumin;

    /**
     * Boxed Double, so a missing value stays null; Gson reads an integral JSON number such as 42
     * into 42.0, and toString then prints 42.0.
     */
    @SerializedName("codPS")
    private Double codPS;

    /**
     * Same Double handling as codPS; values of ten million or more print in scientific form, so
     * 12345678 shows as 1.2345678E7 in toString.
     */
    @SerializedName("codContrato")
    private Double codContrato;

    /**
     * Plain String key, passed through as received; the class does no trimming or format check on
     * it.
     */
    @SerializedName("cupsEntrada")
    private String cupsEntrada;

    @SerializedName("idDireccion")
    private String idDireccion;

    @SerializedName("datosSuministro")
    private EntidadDeDatosSuministroVO datosSuministro;

    @SerializedName("indBloquearRefCatastral")
    private String indBloquearRefCatastral;

    @SerializedName("infoTokenSMS")
    private EntidadDeDatosTokenVO infoTokenSMS;

    @SerializedName("codigoPINsms")
    private String codigoPINsms;

    @SerializedName("indHoneypot")
    private String indHoneypot;

    @SerializedName("indCuentaValidada")
    private String indCuentaValidada;

    @SerializedName("indConfCambioCond")
    private String indConfCambioCond;

    @SerializedName("indConfDPG")
    private String indConfDPG;

    @SerializedName("datosTramosPersonalizados")
    private EntidadDeDatosPaso42VO datosTramosPersonalizados;

    /**
     * Compares field by field with Objects.equals, so two nulls count as equal and a null against
     * a non-null does not; the && chain stops at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut skips the whole field walk when both references point to the same
        // object.
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of any subclass never equals a
        // DatosOneClickMacVO, which keeps the relation symmetric across subclasses.
        if (o == null || getClass() != o.getClass()) return false;
        DatosOneClickMacVO that = (DatosOneClickMacVO) o;
        // Any field hashed in hashCode must also be compared here, or objects equal under this
        // method could hash differently. For codPS and codContrato, Double.equals compares bit
        // patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        return java.util.Objects.equals(listaCnae, that.listaCnae) &&
                java.util.Objects.equals(cnaeSeleccionado, that.cnaeSeleccionado) &&
                java.util.Objects.equals(indBloquearCNAE, that.indBloquearCNAE) &&
                java.util.Objects.equals(tiposDocumentosHogar, that.tiposDocumentosHogar) &&
                java.util.Objects.equals(tiposDocumentosNegocio, that.tiposDocumentosNegocio) &&
                java.util.Objects.equals(listaProveedores, that.listaProveedores) &&
                java.util.Objects.equals(proveedorSelec, that.proveedorSelec) &&
                java.util.Objects.equals(indBloquearProveedor, that.indBloquearProveedor) &&
                java.util.Objects.equals(getliteralTramos, that.getliteralTramos) &&
                java.util.Objects.equals(efvAdicional, that.efvAdicional) &&
                java.util.Objects.equals(datosCliente, that.datosCliente) &&
                java.util.Objects.equals(indBloquearCliente, that.indBloquearCliente) &&
                java.util.Objects.equals(indMultiCliente, that.indMultiCliente) &&
                java.util.Objects.equals(listaCtasBancarias, that.listaCtasBancarias) &&
                java.util.Objects.equals(ctaBancaria, that.ctaBancaria) &&
                java.util.Objects.equals(indBloquearCtaBancaria, that.indBloquearCtaBancaria) &&
                java.util.Objects.equals(indRobinson, that.indRobinson) &&
                java.util.Objects.equals(indRobinsonElec, that.indRobinsonElec) &&
                java.util.Objects.equals(checkCCGG, that.checkCCGG) &&
                java.util.Objects.equals(infoTarifOpt, that.infoTarifOpt) &&
                java.util.Objects.equals(infoPaqueteWeb, that.infoPaqueteWeb) &&
                java.util.Objects.equals(datosCorrespondencia, that.datosCorrespondencia) &&
                java.util.Objects.equals(codCliente, that.codCliente) &&
                java.util.Objects.equals(codRecepSumin, that.codRecepSumin) &&
                java.util.Objects.equals(codPS, that.codPS) &&
                java.util.Objects.equals(codContrato, that.codContrato) &&
                java.util.Objects.equals(cupsEntrada, that.cupsEntrada) &&
                java.util.Objects.equals(idDireccion, that.idDireccion) &&
                java.util.Objects.equals(datosSuministro, that.datosSuministro) &&
                java.util.Objects.equals(indBloquearRefCatastral, that.indBloquearRefCatastral) &&
                java.util.Objects.equals(infoTokenSMS, that.infoTokenSMS) &&
                java.util.Objects.equals(codigoPINsms, that.codigoPINsms) &&
                java.util.Objects.equals(indHoneypot, that.indHoneypot) &&
                java.util.Objects.equals(indCuentaValidada, that.indCuentaValidada) &&
                java.util.Objects.equals(indConfCambioCond, that.indConfCambioCond) &&
                java.util.Objects.equals(indConfDPG, that.indConfDPG);
    }

    public String getCheckCCGG() {
        return checkCCGG;
    }

    public EntidadDeCNAEVO getCnaeSeleccionado() {
        return cnaeSeleccionado;
    }

    public String getCodCliente() {
        return codCliente;
    }

    /**
     * Returns null when the JSON lacked the value; unboxing the result into a double without a
     * null check throws NullPointerException.
     */
    public Double getCodContrato() {
        return codContrato;
    }

    public Double getCodPS() {
        return codPS;
    }

    /**
     * Same null case as getCodContrato: assigning the result to an int throws NullPointerException
     * when the value was never set.
     */
    public Integer getCodRecepSumin() {
        return codRecepSumin;
    }

    public String getCodigoPINsms() {
        return codigoPINsms;
    }

    public EntidadDeDatosCuentaBancariasVO getCtaBancaria() {
        return ctaBancaria;
    }

    public String getCupsEntrada() {
        return cupsEntrada;
    }

    public EntidadDeDatosPaso1VO getDatosCliente() {
        return datosCliente;
    }

    public EntidadDeDatosPaso3VO getDatosCorrespondencia() {
        return datosCorrespondencia;
    }

    public EntidadDeDatosSuministroVO getDatosSuministro() {
        return datosSuministro;
    }

    public EntidadDeDatosPaso42VO getDatosTramosPersonalizados() {
        return datosTramosPersonalizados;
    }

    public List<EntidadDeEfvCierreVO> getEfvAdicional() {
        return efvAdicional;
    }

    /**
     * Accessor name carries the doubled get because the field name itself begins with get.
     */
    public String getGetliteralTramos() {
        return getliteralTramos;
    }

    public String getIdDireccion() {
        return idDireccion;
    }

    public String getIndBloquearCNAE() {
        return indBloquearCNAE;
    }

    public String getIndBloquearCliente() {
        return indBloquearCliente;
    }

    public String getIndBloquearCtaBancaria() {
        return indBloquearCtaBancaria;
    }

    public String getIndBloquearProveedor() {
        return indBloquearProveedor;
    }

    public String getIndBloquearRefCatastral() {
        return indBloquearRefCatastral;
    }

    public String getIndConfCambioCond() {
        return indConfCambioCond;
    }

    public String getIndConfDPG() {
        return indConfDPG;
    }

    public String getIndCuentaValidada() {
        return indCuentaValidada;
    }

    public String getIndHoneypot() {
        return indHoneypot;
    }

    public String getIndMultiCliente() {
        return indMultiCliente;
    }

    public String getIndRobinson() {
        return indRobinson;
    }

    public String getIndRobinsonElec() {
        return indRobinsonElec;
    }

    public EntidadDeTarifOptBannerVO getInfoPaqueteWeb() {
        return infoPaqueteWeb;
    }

    public EntidadDeTarifOptBannerVO getInfoTarifOpt() {
        return infoTarifOpt;
    }

    public EntidadDeDatosTokenVO getInfoTokenSMS() {
        return infoTokenSMS;
    }

    /**
     * Returns the stored list itself, not a copy; a caller that adds to or removes from it changes
     * this object, its equals result and its hashCode.
     */
    public List<EntidadDeCNAEVO> getListaCnae() {
        return listaCnae;
    }

    public List<EntidadDeDatosCuentaBancariasVO> getListaCtasBancarias() {
        return listaCtasBancarias;
    }

    public List<EntidadDeDistribuidorasEle> getListaProveedores() {
        return listaProveedores;
    }

    public EntidadDeDistribuidorasEle getProveedorSelec() {
        return proveedorSelec;
    }

    public List<EntidadDeDocCliente> getTiposDocumentosHogar() {
        return tiposDocumentosHogar;
    }

    public List<EntidadDeDocCliente> getTiposDocumentosNegocio() {
        return tiposDocumentosNegocio;
    }

    /**
     * Seeds the hash with 17, then for each field multiplies the running value by 31 and adds that
     * field's hash, using 0 for null, in int arithmetic that wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        // Worked example: with listaCnae and cnaeSeleccionado both null the value goes 17, then
        // 31*17+0 = 527, then 31*527+0 = 16337; after a handful more steps it exceeds the int
        // range and wraps, which the fold allows.
        int hash = 17;
        // Reordering these lines changes every hash value but not correctness, as long as the set
        // of hashed fields stays the one equals compares.
        hash = 31 * hash + (listaCnae == null ? 0 : listaCnae.hashCode());
        hash = 31 * hash + (cnaeSeleccionado == null ? 0 : cnaeSeleccionado.hashCode());
        hash = 31 * hash + (indBloquearCNAE == null ? 0 : indBloquearCNAE.hashCode());
        hash = 31 * hash + (tiposDocumentosHogar == null ? 0 : tiposDocumentosHogar.hashCode());
        hash = 31 * hash + (tiposDocumentosNegocio == null ? 0 : tiposDocumentosNegocio.hashCode());
        hash = 31 * hash + (listaProveedores == null ? 0 : listaProveedores.hashCode());
        hash = 31 * hash + (proveedorSelec == null ? 0 : proveedorSelec.hashCode());
        hash = 31 * hash + (indBloquearProveedor == null ? 0 : indBloquearProveedor.hashCode());
        hash = 31 * hash + (getliteralTramos == null ? 0 : getliteralTramos.hashCode());
        hash = 31 * hash + (efvAdicional == null ? 0 : efvAdicional.hashCode());
        hash = 31 * hash + (datosCliente == null ? 0 : datosCliente.hashCode());
        hash = 31 * hash + (indBloquearCliente == null ? 0 : indBloquearCliente.hashCode());
        hash = 31 * hash + (indMultiCliente == null ? 0 : indMultiCliente.hashCode());
        hash = 31 * hash + (listaCtasBancarias == null ? 0 : listaCtasBancarias.hashCode());
        hash = 31 * hash + (ctaBancaria == null ? 0 : ctaBancaria.hashCode());
        hash = 31 * hash + (indBloquearCtaBancaria == null ? 0 : indBloquearCtaBancaria.hashCode());
        hash = 31 * hash + (indRobinson == null ? 0 : indRobinson.hashCode());
        hash = 31 * hash + (indRobinsonElec == null ? 0 : indRobinsonElec.hashCode());
        hash = 31 * hash + (checkCCGG == null ? 0 : checkCCGG.hashCode());
        hash = 31 * hash + (infoTarifOpt == null ? 0 : infoTarifOpt.hashCode());
        hash = 31 * hash + (infoPaqueteWeb == null ? 0 : infoPaqueteWeb.hashCode());
        hash = 31 * hash + (datosCorrespondencia == null ? 0 : datosCorrespondencia.hashCode());
        hash = 31 * hash + (codCliente == null ? 0 : codCliente.hashCode());
        hash = 31 * hash + (codRecepSumin == null ? 0 : codRecepSumin.hashCode());
        // Double.hashCode mixes the bits of the value, so 0.0 and -0.0 hash differently, which
        // matches Double.equals treating them as unequal.
        hash = 31 * hash + (codPS == null ? 0 : codPS.hashCode());
        hash = 31 * hash + (codContrato == null ? 0 : codContrato.hashCode());
        hash = 31 * hash + (cupsEntrada == null ? 0 : cupsEntrada.hashCode());
        hash = 31 * hash + (idDireccion == null ? 0 : idDireccion.hashCode());
        hash = 31 * hash + (datosSuministro == null ? 0 : datosSuministro.hashCode());
        hash = 31 * hash + (indBloquearRefCatastral == null ? 0 : indBloquearRefCatastral.hashCode());
        hash = 31 * hash + (infoTokenSMS == null ? 0 : infoTokenSMS.hashCode());
        hash = 31 * hash + (codigoPINsms == null ? 0 : codigoPINsms.hashCode());
        hash = 31 * hash + (indHoneypot == null ? 0 : indHoneypot.hashCode());
        hash = 31 * hash + (indCuentaValidada == null ? 0 : indCuentaValidada.hashCode());
        hash = 31 * hash + (indConfCambioCond == null ? 0 : indConfCambioCond.hashCode());
        hash = 31 * hash + (indConfDPG == null ? 0 : indConfDPG.hashCode());
        return hash;
    }

    /**
     * Each setter stores the value as given, with no null check, copy or validation, and the
     * instance is fully mutable after Gson fills it.
     */
    public void setCheckCCGG(final String checkCCGG) {
        this.checkCCGG = checkCCGG;
    }

    public void setCnaeSeleccionado(final EntidadDeCNAEVO cnaeSeleccionado) {
        this.cnaeSeleccionado = cnaeSeleccionado;
    }

    public void setCodCliente(final String codCliente) {
        this.codCliente = codCliente;
    }

    public void setCodContrato(final Double codContrato) {
        this.codContrato = codContrato;
    }

    public void setCodPS(final Double codPS) {
        this.codPS = codPS;
    }

    /**
     * Accepts null, which toString prints as null and equals treats as matching only another null.
     */
    public void setCodRecepSumin(final Integer codRecepSumin) {
        this.codRecepSumin = codRecepSumin;
    }

    public void setCodigoPINsms(final String codigoPINsms) {
        this.codigoPINsms = codigoPINsms;
    }

    public void setCtaBancaria(final EntidadDeDatosCuentaBancariasVO ctaBancaria) {
        this.ctaBancaria = ctaBancaria;
    }

    public void setCupsEntrada(final String cupsEntrada) {
        this.cupsEntrada = cupsEntrada;
    }

    public void setDatosCliente(final EntidadDeDatosPaso1VO datosCliente) {
        this.datosCliente = datosCliente;
    }

    public void setDatosCorrespondencia(final EntidadDeDatosPaso3VO datosCorrespondencia) {
        this.datosCorrespondencia = datosCorrespondencia;
    }

    public void setDatosSuministro(final EntidadDeDatosSuministroVO datosSuministro) {
        this.datosSuministro = datosSuministro;
    }

    public void setDatosTramosPersonalizados(final EntidadDeDatosPaso42VO datosTramosPersonalizados) {
        this.datosTramosPersonalizados = datosTramosPersonalizados;
    }

    public void setEfvAdicional(final List<EntidadDeEfvCierreVO> efvAdicional) {
        this.efvAdicional = efvAdicional;
    }

    public void setGetliteralTramos(final String getliteralTramos) {
        this.getliteralTramos = getliteralTramos;
    }

    public void setIdDireccion(final String idDireccion) {
        this.idDireccion = idDireccion;
    }

    public void setIndBloquearCNAE(final String indBloquearCNAE) {
        this.indBloquearCNAE = indBloquearCNAE;
    }

    public void setIndBloquearCliente(final String indBloquearCliente) {
        this.indBloquearCliente = indBloquearCliente;
    }

    public void setIndBloquearCtaBancaria(final String indBloquearCtaBancaria) {
        this.indBloquearCtaBancaria = indBloquearCtaBancaria;
    }

    public void setIndBloquearProveedor(final String indBloquearProveedor) {
        this.indBloquearProveedor = indBloquearProveedor;
    }

    public void setIndBloquearRefCatastral(final String indBloquearRefCatastral) {
        this.indBloquearRefCatastral = indBloquearRefCatastral;
    }

    public void setIndConfCambioCond(final String indConfCambioCond) {
        this.indConfCambioCond = indConfCambioCond;
    }

    public void setIndConfDPG(final String indConfDPG) {
        this.indConfDPG = indConfDPG;
    }

    public void setIndCuentaValidada(final String indCuentaValidada) {
        this.indCuentaValidada = indCuentaValidada;
    }

    public void setIndHoneypot(final String indHoneypot) {
        this.indHoneypot = indHoneypot;
    }

    public void setIndMultiCliente(final String indMultiCliente) {
        this.indMultiCliente = indMultiCliente;
    }

    public void setIndRobinson(final String indRobinson) {
        this.indRobinson = indRobinson;
    }

    public void setIndRobinsonElec(final String indRobinsonElec) {
        this.indRobinsonElec = indRobinsonElec;
    }

    public void setInfoPaqueteWeb(final EntidadDeTarifOptBannerVO infoPaqueteWeb) {
        this.infoPaqueteWeb = infoPaqueteWeb;
    }

    public void setInfoTarifOpt(final EntidadDeTarifOptBannerVO infoTarifOpt) {
        this.infoTarifOpt = infoTarifOpt;
    }

    public void setInfoTokenSMS(final EntidadDeDatosTokenVO infoTokenSMS) {
        this.infoTokenSMS = infoTokenSMS;
    }

    /**
     * Keeps the caller's list itself; later changes the caller makes to that list show through
     * getListaCnae and alter hashCode, so avoid mutating it while the object sits in a hash-based
     * set or map.
     */
    public void setListaCnae(final List<EntidadDeCNAEVO> listaCnae) {
        this.listaCnae = listaCnae;
    }

    public void setListaCtasBancarias(final List<EntidadDeDatosCuentaBancariasVO> listaCtasBancarias) {
        this.listaCtasBancarias = listaCtasBancarias;
    }

    public void setListaProveedores(final List<EntidadDeDistribuidorasEle> listaProveedores) {
        this.listaProveedores = listaProveedores;
    }

    public void setProveedorSelec(final EntidadDeDistribuidorasEle proveedorSelec) {
        this.proveedorSelec = proveedorSelec;
    }

    public void setTiposDocumentosHogar(final List<EntidadDeDocCliente> tiposDocumentosHogar) {
        this.tiposDocumentosHogar = tiposDocumentosHogar;
    }

    public void setTiposDocumentosNegocio(final List<EntidadDeDocCliente> tiposDocumentosNegocio) {
        this.tiposDocumentosNegocio = tiposDocumentosNegocio;
    }

    /**
     * Builds a multi-line text: a header line, then one line per field indented by two spaces as
     * name, colon, value, then a closing brace line; every line, the last included, ends in a
     * newline.
     */
    @Override
    public String toString() {
        // String.valueOf turns a null object into the text null, so absent lists and nested
        // objects print as null instead of throwing.
        final String listaCnaeStr = String.valueOf(listaCnae);
        final String cnaeSeleccionadoStr = String.valueOf(cnaeSeleccionado);
        // Local copies of the String and number fields shadow the fields of the same name;
        // concatenating a null String, Integer or Double also prints null, so no valueOf call is
        // needed for them.
        final String indBloquearCNAE = this.indBloquearCNAE;
        final String tiposDocumentosHogarStr = String.valueOf(tiposDocumentosHogar);
        final String tiposDocumentosNegocioStr = String.valueOf(tiposDocumentosNegocio);
        final String listaProveedoresStr = String.valueOf(listaProveedores);
        final String proveedorSelecStr = String.valueOf(proveedorSelec);
        final String indBloquearProveedor = this.indBloquearProveedor;
        final String getliteralTramos = this.getliteralTramos;
        final String efvAdicionalStr = String.valueOf(efvAdicional);
        final String datosClienteStr = String.valueOf(datosCliente);
        final String indBloquearCliente = this.indBloquearCliente;
        final String indMultiCliente = this.indMultiCliente;
        final String listaCtasBancariasStr = String.valueOf(listaCtasBancarias);
        final String ctaBancariaStr = String.valueOf(ctaBancaria);
        final String indBloquearCtaBancaria = this.indBloquearCtaBancaria;
        final String indRobinson = this.indRobinson;
        final String indRobinsonElec = this.indRobinsonElec;
        final String checkCCGG = this.checkCCGG;
        final String infoTarifOptStr = String.valueOf(infoTarifOpt);
        final String infoPaqueteWebStr = String.valueOf(infoPaqueteWeb);
        final String datosCorrespondenciaStr = String.valueOf(datosCorrespondencia);
        final String codCliente = this.codCliente;
        // Boxed numbers print through their own toString: a codRecepSumin of 7 prints 7, while a
        // codPS decoded from the JSON number 7 prints 7.0.
        final Integer codRecepSumin = this.codRecepSumin;
        final Double codPS = this.codPS;
        final Double codContrato = this.codContrato;
        final String cupsEntrada = this.cupsEntrada;
        final String idDireccion = this.idDireccion;
        final String datosSuministroStr = String.valueOf(datosSuministro);
        final String indBloquearRefCatastral = this.indBloquearRefCatastral;
        final String infoTokenSMSStr = String.valueOf(infoTokenSMS);
        final String codigoPINsms = this.codigoPINsms;
        final String indHoneypot = this.indHoneypot;
        final String indCuentaValidada = this.indCuentaValidada;
        final String indConfCambioCond = this.indConfCambioCond;
        final String indConfDPG = this.indConfDPG;
        // Example: with codCliente set to ABC the output holds the line "  codCliente: ABC". Lists
        // and nested objects print through their own toString, so their layout is not controlled
        // here.
        return "class DatosOneClickMacVO {\n" +
                "  " +
                "listaCnae: " +
                listaCnaeStr +
                "\n" +
                "  " +
                "cnaeSeleccionado: " +
                cnaeSeleccionadoStr +
                "\n" +
                "  " +
                "indBloquearCNAE: " +
                indBloquearCNAE +
                "\n" +
                "  " +
                "tiposDocumentosHogar: " +
                tiposDocumentosHogarStr +
                "\n" +
                "  " +
                "tiposDocumentosNegocio: " +
                tiposDocumentosNegocioStr +
                "\n" +
                "  " +
                "listaProveedores: " +
                listaProveedoresStr +
                "\n" +
                "  " +
                "proveedorSelec: " +
                proveedorSelecStr +
                "\n" +
                "  " +
                "indBloquearProveedor: " +
                indBloquearProveedor +
                "\n" +
                "  " +
                "getliteralTramos: " +
                getliteralTramos +
                "\n" +
                "  " +
                "efvAdicional: " +
                efvAdicionalStr +
                "\n" +
                "  " +
                "datosCliente: " +
                datosClienteStr +
                "\n" +
                "  " +
                "indBloquearCliente: " +
                indBloquearCliente +
                "\n" +
                "  " +
                "indMultiCliente: " +
                indMultiCliente +
                "\n" +
                "  " +
                "listaCtasBancarias: " +
                listaCtasBancariasStr +
                "\n" +
                "  " +
                "ctaBancaria: " +
                ctaBancariaStr +
                "\n" +
                "  " +
                "indBloquearCtaBancaria: " +
                indBloquearCtaBancaria +
                "\n" +
                "  " +
                "indRobinson: " +
                indRobinson +
                "\n" +
                "  " +
                "indRobinsonElec: " +
                indRobinsonElec +
                "\n" +
                "  " +
                "checkCCGG: " +
                checkCCGG +
                "\n" +
                "  " +
                "infoTarifOpt: " +
                infoTarifOptStr +
                "\n" +
                "  " +
                "infoPaqueteWeb: " +
                infoPaqueteWebStr +
                "\n" +
                "  " +
                "datosCorrespondencia: " +
                datosCorrespondenciaStr +
                "\n" +
                "  " +
                "codCliente: " +
                codCliente +
                "\n" +
                "  " +
                "codRecepSumin: " +
                codRecepSumin +
                "\n" +
                "  " +
                "codPS: " +
                codPS +
                "\n" +
                "  " +
                "codContrato: " +
                codContrato +
                "\n" +
                "  " +
                "cupsEntrada: " +
                cupsEntrada +
                "\n" +
                "  " +
                "idDireccion: " +
                idDireccion +
                "\n" +
                "  " +
                "datosSuministro: " +
                datosSuministroStr +
                "\n" +
                "  " +
                "indBloquearRefCatastral: " +
                indBloquearRefCatastral +
                "\n" +
                "  " +
                "infoTokenSMS: " +
                infoTokenSMSStr +
                "\n" +
                "  " +
                "codigoPINsms: " +
                codigoPINsms +
                "\n" +
                "  " +
                "indHoneypot: " +
                indHoneypot +
                "\n" +
                "  " +
                "indCuentaValidada: " +
                indCuentaValidada +
                "\n" +
                "  " +
                "indConfCambioCond: " +
                indConfCambioCond +
                "\n" +
                "  " +
                "indConfDPG: " +
                indConfDPG +
                "\n" +
                "}\n";
    }
}
