/*
 * Carries a large set of nullable values, lists and nested objects between JSON and Java through
 * Gson. Every field has a @SerializedName key equal to its own name, starts as null, and is
 * reached three ways: a fluent method that assigns and returns this for chaining, a bean getter,
 * and a void setter. Each list field also has an add…Item method that creates an ArrayList on
 * first use. equals, hashCode and toString each go through the whole field set in declaration
 * order, so a new field needs its declaration, its accessors and an entry in all three of them.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field at its null
 * initializer. Gson fills fields by reflection rather than through the setters, so logic added to
 * a setter would not run when an instance is read from JSON.
 */
public class EntidadDeDatosOneClickMacVO {
  /**
   * The JSON key comes from this annotation, not from the Java name. The two are the same here, so
   * renaming the field alone keeps the wire format, while editing the string changes the key that
   * writers and readers must use. When a key is absent from the JSON, Gson leaves the field at its
   * null initializer.
   */
  @SerializedName("listaCnae")
  private List<EntidadDeCNAEVO> listaCnae = null;

  @SerializedName("cnaeSeleccionado")
  private EntidadDeCNAEVO cnaeSeleccionado = null;

  /**
   * Flag-like values in this class are plain Strings with no check on their content. Whatever text
   * arrives is stored and compared exactly, so "s" and "S" are different values for equals and
   * hashCode.
   */
  @SerializedName("indBloquearCNAE")
  private String indBloquearCNAE = null;

  /**
   * Two document lists are kept apart by field only: tiposDocumentosHogar and
   * tiposDocumentosNegocio have the same element type, and nothing here stops the same list object
   * from being set into both.
   */
  @SerializedName("tiposDocumentosHogar")
  private List<EntidadDeDocCliente> tiposDocumentosHogar = null;

  @SerializedName("tiposDocumentosNegocio")
  private List<EntidadDeDocCliente> tiposDocumentosNegocio = null;

  @SerializedName("listaProveedores")
  private List<EntidadDeDistribuidorasEle> listaProveedores = null;

  /**
   * Held separately from listaProveedores. No code in this class checks that the selected entry is
   * one of the listed ones.
   */
  @SerializedName("proveedorSelec")
  private EntidadDeDistribuidorasEle proveedorSelec = null;

  @SerializedName("indBloquearProveedor")
  private String indBloquearProveedor = null;

  /**
   * Both the field and its JSON key begin with get, which yields a bean getter named
   * getGetliteralTramos and a fluent assigner named getliteralTramos. Keep the annotation string
   * as it is if the field is ever renamed, or the JSON key changes along with it.
   */
  @SerializedName("getliteralTramos")
  private String getliteralTramos = null;

  @SerializedName("efvAdicional")
  private List<EntidadDeEfvCierreVO> efvAdicional = null;

  /**
   * Nested value objects are held by reference. Comparing two instances of this class delegates to
   * EntidadDeDatosPaso1VO's own equals, so the depth of that comparison is set by that class.
   */
  @SerializedName("datosCliente")
  private EntidadDeDatosPaso1VO datosCliente = null;

  @SerializedName("indBloquearCliente")
  private String indBloquearCliente = null;

  @SerializedName("indMultiCliente")
  private String indMultiCliente = null;

  @SerializedName("listaCtasBancarias")
  private List<EntidadDeDatosCuentaBancariasVO> listaCtasBancarias = null;

  /**
   * Like the CNAE and provider pairs, the chosen account is stored apart from listaCtasBancarias
   * with no link between them. Setting one field never updates the other.
   */
  @SerializedName("ctaBancaria")
  private EntidadDeDatosCuentaBancariasVO ctaBancaria = null;

  @SerializedName("indBloquearCtaBancaria")
  private String indBloquearCtaBancaria = null;

  @SerializedName("indRobinson")
  private String indRobinson = null;

  @SerializedName("indRobinsonElec")
  private String indRobinsonElec = null;

  @SerializedName("checkCCGG")
  private String checkCCGG = null;

  @SerializedName("infoPaqueteWeb")
  private EntidadDeTarifOptBannerVO infoPaqueteWeb = null;

  /**
   * infoTarifOpt and infoPaqueteWeb share the type EntidadDeTarifOptBannerVO but are independent
   * fields. Assigning one leaves the other untouched, even when the same object is passed to both.
   */
  @SerializedName("infoTarifOpt")
  private EntidadDeTarifOptBannerVO infoTarifOpt = null;

  @SerializedName("datosCorrespondencia")
  private EntidadDeDatosPaso3VO datosCorrespondencia = null;

  @SerializedName("codCliente")
  private String codCliente = null;

  /**
   * As an Integer, this field only holds whole numbers from -2147483648 to 2147483647. Gson
   * rejects a JSON value such as 1.5 or 3000000000 here with a syntax exception rather than
   * rounding or truncating it.
   */
  @SerializedName("codRecepSumin")
  private Integer codRecepSumin = null;

  /**
   * A Double is exact for whole numbers only up to 9007199254740992 (2^53). Beyond that,
   * neighbouring values merge: 9007199254740993 is held as 9007199254740992. Double.toString also
   * switches to scientific notation from 10^7 upward, so toString prints 12345678.0 as
   * 1.2345678E7.
   */
  @SerializedName("codPS")
  private Double codPS = null;

  /**
   * Handled the same way as codPS. equals relies on Double.equals, which compares bit patterns, so
   * 0.0 and -0.0 are unequal, while two NaN values are equal.
   */
  @SerializedName("codContrato")
  private Double codContrato = null;

  @SerializedName("cupsEntrada")
  private String cupsEntrada = null;

  @SerializedName("idDireccion")
  private String idDireccion = null;

  @SerializedName("datosSuministro")
  private EntidadDeDatosSuministroVO datosSuministro = null;

  @SerializedName("indBloquearRefCatastral")
  private String indBloquearRefCatastral = null;

  /**
   * The token data and the PIN typed into codigoPINsms are separate fields. This class never
   * compares them; it only carries both.
   */
  @SerializedName("infoTokenSMS")
  private EntidadDeDatosTokenVO infoTokenSMS = null;

  /**
   * Kept as a String, so a value sent as the string "0123" keeps its leading zero, whereas a
   * numeric field would reduce it to 123. No length or digit check happens here.
   */
  @SerializedName("codigoPINsms")
  private String codigoPINsms = null;

  @SerializedName("indHoneypot")
  private String indHoneypot = null;

  @SerializedName("datosTramosPersonalizados")
  private EntidadDeDatosPaso42VO datosTramosPersonalizados = null;

  @SerializedName("indCuentaValidada")
  private String indCuentaValidada = null;

  @SerializedName("indConfCambioCond")
  private String indConfCambioCond = null;

  @SerializedName("indConfDPG")
  private String indConfDPG = null;

  @SerializedName("datosPadrino")
  private EntidadDeDatosPadrinoVO datosPadrino = null;

  @SerializedName("mensajeCabecera")
  private String mensajeCabecera = null;

  @SerializedName("mensajeCuotaBanco")
  private String mensajeCuotaBanco = null;

  /**
   * Unlike codPS and codContrato, this identifier is an Integer. It is bounded by the int range
   * and compared by numeric value, not by floating-point bits.
   */
  @SerializedName("ideSsnOneClick")
  private Integer ideSsnOneClick = null;

  /**
   * The four consent values are independent Strings. Nothing in this class requires one to be set
   * before another or ties them to any other field.
   */
  @SerializedName("indConsentimiento01")
  private String indConsentimiento01 = null;

  @SerializedName("indConsentimiento02")
  private String indConsentimiento02 = null;

  @SerializedName("indConsentimiento03")
  private String indConsentimiento03 = null;

  @SerializedName("indConsentimiento04")
  private String indConsentimiento04 = null;

  @SerializedName("indCheckEdad")
  private String indCheckEdad = null;

  @SerializedName("origenProceso")
  private String origenProceso = null;

  /**
   * Each element is itself a list of strings, which Gson reads from a JSON array of arrays; inner
   * lists may differ in length. Equality is positional at both levels, so [["a","b"]] and
   * [["b","a"]] are unequal.
   */
  @SerializedName("listaTramosDefecto")
  private List<List<String>> listaTramosDefecto = null;

  @SerializedName("prescriptor")
  private String prescriptor = null;

  /**
   * The date is held as raw text with no parsing or format check. equals compares the text, so the
   * same day written in two formats makes two objects unequal.
   */
  @SerializedName("fechaNacimiento")
  private String fechaNacimiento = null;

  @SerializedName("files")
  private List<String> files = null;

  @SerializedName("contactoManana")
  private String contactoManana = null;

  @SerializedName("contactoTarde")
  private String contactoTarde = null;

  @SerializedName("seleccionUpselling")
  private String seleccionUpselling = null;

  @SerializedName("codTarjetaCar")
  private String codTarjetaCar = null;

  @SerializedName("codPaqueteWeb")
  private String codPaqueteWeb = null;

  @SerializedName("indDesistimiento")
  private String indDesistimiento = null;

  @SerializedName("indConfCuotaPlana")
  private String indConfCuotaPlana = null;

  @SerializedName("planFijoCuota")
  private PlanFijoCuotaVO planFijoCuota = null;

  /**
   * Gson builds an ArrayList when it reads a JSON array into a List field. Because of that,
   * add…Item calls on a deserialized instance append to a mutable list.
   */
  @SerializedName("listaRenovacion")
  private List<RenovacionVO> listaRenovacion = null;

  @SerializedName("mensajeMantenerCF")
  private String mensajeMantenerCF = null;

  @SerializedName("listaPrefijosMovil")
  private List<PrefijoVO> listaPrefijosMovil = null;

  /**
   * Stores the caller's list reference without copying it, so later changes made through either
   * reference are seen by both. Passing null clears the field, and a following addListaCnaeItem
   * then starts a fresh ArrayList.
   */
  public EntidadDeDatosOneClickMacVO listaCnae(List<EntidadDeCNAEVO> listaCnae) {
    this.listaCnae = listaCnae;
    return this;
  }

  /**
   * Creates an ArrayList only while the field is still null, so items can be appended without
   * setting a list first: on a fresh object, two calls with a and b leave [a, b]. If a fixed-size
   * or unmodifiable list was set earlier, for example one from Arrays.asList or List.of, add
   * throws UnsupportedOperationException. A null item is accepted and stored.
   */
  public EntidadDeDatosOneClickMacVO addListaCnaeItem(EntidadDeCNAEVO listaCnaeItem) {
    if (this.listaCnae == null) {
      this.listaCnae = new ArrayList<>();
    }
    this.listaCnae.add(listaCnaeItem);
    return this;
  }

  /**
   * Lista de CNAE disponibles
   * @return listaCnae
   **/
  public List<EntidadDeCNAEVO> getListaCnae() {
    // Returns the stored list itself, or null when nothing was set or added. Callers must check
    // for null, and any change they make to the returned list changes this object, including its
    // hashCode.
    return listaCnae;
  }

  /**
   * Does the same as the fluent listaCnae method but returns nothing. It suits callers that work
   * with bean-style setters.
   */
  public void setListaCnae(List<EntidadDeCNAEVO> listaCnae) {
    this.listaCnae = listaCnae;
  }

  /**
   * Replaces the selected entry without checking that it appears in listaCnae.
   */
  public EntidadDeDatosOneClickMacVO cnaeSeleccionado(EntidadDeCNAEVO cnaeSeleccionado) {
    this.cnaeSeleccionado = cnaeSeleccionado;
    return this;
  }

  /**
   * CNAE seleccionado por el usuario
   * @return cnaeSeleccionado
   **/
  public EntidadDeCNAEVO getCnaeSeleccionado() {
    return cnaeSeleccionado;
  }

  public void setCnaeSeleccionado(EntidadDeCNAEVO cnaeSeleccionado) {
    this.cnaeSeleccionado = cnaeSeleccionado;
  }

  public EntidadDeDatosOneClickMacVO indBloquearCNAE(String indBloquearCNAE) {
    this.indBloquearCNAE = indBloquearCNAE;
    return this;
  }

  /**
   * indicador de si se bloquea la modificación de CNAE
   * @return indBloquearCNAE
   **/
  public String getIndBloquearCNAE() {
    return indBloquearCNAE;
  }

  public void setIndBloquearCNAE(String indBloquearCNAE) {
    this.indBloquearCNAE = indBloquearCNAE;
  }

  public EntidadDeDatosOneClickMacVO tiposDocumentosHogar(List<EntidadDeDocCliente> tiposDocumentosHogar) {
    this.tiposDocumentosHogar = tiposDocumentosHogar;
    return this;
  }

  /**
   * Appends to the Hogar list only. An item added here shows up in getTiposDocumentosNegocio only
   * if the same list object was set into both fields.
   */
  public EntidadDeDatosOneClickMacVO addTiposDocumentosHogarItem(EntidadDeDocCliente tiposDocumentosHogarItem) {
    if (this.tiposDocumentosHogar == null) {
      this.tiposDocumentosHogar = new ArrayList<>();
    }
    this.tiposDocumentosHogar.add(tiposDocumentosHogarItem);
    return this;
  }

  /**
   * Lista de documentos validos para hogar
   * @return tiposDocumentosHogar
   **/
  public List<EntidadDeDocCliente> getTiposDocumentosHogar() {
    return tiposDocumentosHogar;
  }

  public void setTiposDocumentosHogar(List<EntidadDeDocCliente> tiposDocumentosHogar) {
    this.tiposDocumentosHogar = tiposDocumentosHogar;
  }

  public EntidadDeDatosOneClickMacVO tiposDocumentosNegocio(List<EntidadDeDocCliente> tiposDocumentosNegocio) {
    this.tiposDocumentosNegocio = tiposDocumentosNegocio;
    return this;
  }

  public EntidadDeDatosOneClickMacVO addTiposDocumentosNegocioItem(EntidadDeDocCliente tiposDocumentosNegocioItem) {
    if (this.tiposDocumentosNegocio == null) {
      this.tiposDocumentosNegocio = new ArrayList<>();
    }
    this.tiposDocumentosNegocio.add(tiposDocumentosNegocioItem);
    return this;
  }

  /**
   * Lista de documentos validos para negocio
   * @return tiposDocumentosNegocio
   **/
  public List<EntidadDeDocCliente> getTiposDocumentosNegocio() {
    return tiposDocumentosNegocio;
  }

  public void setTiposDocumentosNegocio(List<EntidadDeDocCliente> tiposDocumentosNegocio) {
    this.tiposDocumentosNegocio = tiposDocumentosNegocio;
  }

  public EntidadDeDatosOneClickMacVO listaProveedores(List<EntidadDeDistribuidorasEle> listaProveedores) {
    this.listaProveedores = listaProveedores;
    return this;
  }

  /**
   * Follows the same lazy-creation rule as the other add methods: the first call on a null field
   * creates the list, and later calls append in call order.
   */
  public EntidadDeDatosOneClickMacVO addListaProveedoresItem(EntidadDeDistribuidorasEle listaProveedoresItem) {
    if (this.listaProveedores == null) {
      this.listaProveedores = new ArrayList<>();
    }
    this.listaProveedores.add(listaProveedoresItem);
    return this;
  }

  /**
   * Lista de proveedores
   * @return listaProveedores
   **/
  public List<EntidadDeDistribuidorasEle> getListaProveedores() {
    return listaProveedores;
  }

  public void setListaProveedores(List<EntidadDeDistribuidorasEle> listaProveedores) {
    this.listaProveedores = listaProveedores;
  }

  /**
   * Assigns the selection as given. A null argument clears it, and no lookup in listaProveedores
   * takes place.
   */
  public EntidadDeDatosOneClickMacVO proveedorSelec(EntidadDeDistribuidorasEle proveedorSelec) {
    this.proveedorSelec = proveedorSelec;
    return this;
  }

  /**
   * proveedor seleccionado por el usuario
   * @return proveedorSelec
   **/
  public EntidadDeDistribuidorasEle getProveedorSelec() {
    return proveedorSelec;
  }

  public void setProveedorSelec(EntidadDeDistribuidorasEle proveedorSelec) {
    this.proveedorSelec = proveedorSelec;
  }

  public EntidadDeDatosOneClickMacVO indBloquearProveedor(String indBloquearProveedor) {
    this.indBloquearProveedor = indBloquearProveedor;
    return this;
  }

  /**
   * indicador de si se bloquea la modificación de proveedor
   * @return indBloquearProveedor
   **/
  public String getIndBloquearProveedor() {
    return indBloquearProveedor;
  }

  public void setIndBloquearProveedor(String indBloquearProveedor) {
    this.indBloquearProveedor = indBloquearProveedor;
  }

  /**
   * Despite its get prefix, this method assigns the value and returns this for chaining. The read
   * accessor is getGetliteralTramos.
   */
  public EntidadDeDatosOneClickMacVO getliteralTramos(String getliteralTramos) {
    this.getliteralTramos = getliteralTramos;
    return this;
  }

  /**
   * literal de los tramos
   * @return getliteralTramos
   **/
  public String getGetliteralTramos() {
    // Reads the field that the fluent getliteralTramos(String) method and setGetliteralTramos
    // write.
    return getliteralTramos;
  }

  public void setGetliteralTramos(String getliteralTramos) {
    this.getliteralTramos = getliteralTramos;
  }

  public EntidadDeDatosOneClickMacVO efvAdicional(List<EntidadDeEfvCierreVO> efvAdicional) {
    this.efvAdicional = efvAdicional;
    return this;
  }

  /**
   * Items keep insertion order, and that order matters to equals, because two lists holding the
   * same items in a different order compare unequal.
   */
  public EntidadDeDatosOneClickMacVO addEfvAdicionalItem(EntidadDeEfvCierreVO efvAdicionalItem) {
    if (this.efvAdicional == null) {
      this.efvAdicional = new ArrayList<>();
    }
    this.efvAdicional.add(efvAdicionalItem);
    return this;
  }

  /**
   * Lista de atributos adicionales de EFV
   * @return efvAdicional
   **/
  public List<EntidadDeEfvCierreVO> getEfvAdicional() {
    return efvAdicional;
  }

  public void setEfvAdicional(List<EntidadDeEfvCierreVO> efvAdicional) {
    this.efvAdicional = efvAdicional;
  }

  public EntidadDeDatosOneClickMacVO datosCliente(EntidadDeDatosPaso1VO datosCliente) {
    this.datosCliente = datosCliente;
    return this;
  }

  /**
   * Datos del cliente
   * @return datosCliente
   **/
  public EntidadDeDatosPaso1VO getDatosCliente() {
    return datosCliente;
  }

  public void setDatosCliente(EntidadDeDatosPaso1VO datosCliente) {
    this.datosCliente = datosCliente;
  }

  public EntidadDeDatosOneClickMacVO indBloquearCliente(String indBloquearCliente) {
    this.indBloquearCliente = indBloquearCliente;
    return this;
  }

  /**
   * Indicador de si se bloquea la modificacion de datos del cliente
   * @return indBloquearCliente
   **/
  public String getIndBloquearCliente() {
    return indBloquearCliente;
  }

  public void setIndBloquearCliente(String indBloquearCliente) {
    this.indBloquearCliente = indBloquearCliente;
  }

  public EntidadDeDatosOneClickMacVO indMultiCliente(String indMultiCliente) {
    this.indMultiCliente = indMultiCliente;
    return this;
  }

  /**
   * indicador de si hay más de un cliente
   * @return indMultiCliente
   **/
  public String getIndMultiCliente() {
    return indMultiCliente;
  }

  public void setIndMultiCliente(String indMultiCliente) {
    this.indMultiCliente = indMultiCliente;
  }

  public EntidadDeDatosOneClickMacVO listaCtasBancarias(List<EntidadDeDatosCuentaBancariasVO> listaCtasBancarias) {
    this.listaCtasBancarias = listaCtasBancarias;
    return this;
  }

  /**
   * When the list already exists, it may be the caller's own list passed to listaCtasBancarias or
   * setListaCtasBancarias, so this add also grows that caller's list.
   */
  public EntidadDeDatosOneClickMacVO addListaCtasBancariasItem(EntidadDeDatosCuentaBancariasVO listaCtasBancariasItem) {
    if (this.listaCtasBancarias == null) {
      this.listaCtasBancarias = new ArrayList<>();
    }
    this.listaCtasBancarias.add(listaCtasBancariasItem);
    return this;
  }

  /**
   * Lista de cuentas bancarias
   * @return listaCtasBancarias
   **/
  public List<EntidadDeDatosCuentaBancariasVO> getListaCtasBancarias() {
    return listaCtasBancarias;
  }

  public void setListaCtasBancarias(List<EntidadDeDatosCuentaBancariasVO> listaCtasBancarias) {
    this.listaCtasBancarias = listaCtasBancarias;
  }

  /**
   * The selected account is stored by reference. Changing the object afterwards, through any other
   * reference, changes what this instance holds and compares.
   */
  public EntidadDeDatosOneClickMacVO ctaBancaria(EntidadDeDatosCuentaBancariasVO ctaBancaria) {
    this.ctaBancaria = ctaBancaria;
    return this;
  }

  /**
   * Datos de la cuenta bancaria.
   * @return ctaBancaria
   **/
  public EntidadDeDatosCuentaBancariasVO getCtaBancaria() {
    return ctaBancaria;
  }

  public void setCtaBancaria(EntidadDeDatosCuentaBancariasVO ctaBancaria) {
    this.ctaBancaria = ctaBancaria;
  }

  public EntidadDeDatosOneClickMacVO indBloquearCtaBancaria(String indBloquearCtaBancaria) {
    this.indBloquearCtaBancaria = indBloquearCtaBancaria;
    return this;
  }

  /**
   * Indicador de si se bloquea la modificacion de cuenta bancaria
   * @return indBloquearCtaBancaria
   **/
  public String getIndBloquearCtaBancaria() {
    return indBloquearCtaBancaria;
  }

  public void setIndBloquearCtaBancaria(String indBloquearCtaBancaria) {
    this.indBloquearCtaBancaria = indBloquearCtaBancaria;
  }

  public EntidadDeDatosOneClickMacVO indRobinson(String indRobinson) {
    this.indRobinson = indRobinson;
    return this;
  }

  /**
   * Indicador Robinson
   * @return indRobinson
   **/
  public String getIndRobinson() {
    return indRobinson;
  }

  public void setIndRobinson(String indRobinson) {
    this.indRobinson = indRobinson;
  }

  public EntidadDeDatosOneClickMacVO indRobinsonElec(String indRobinsonElec) {
    this.indRobinsonElec = indRobinsonElec;
    return this;
  }

  /**
   * Indicador Robinson electrónico
   * @return indRobinsonElec
   **/
  public String getIndRobinsonElec() {
    return indRobinsonElec;
  }

  public void setIndRobinsonElec(String indRobinsonElec) {
    this.indRobinsonElec = indRobinsonElec;
  }

  public EntidadDeDatosOneClickMacVO checkCCGG(String checkCCGG) {
    this.checkCCGG = checkCCGG;
    return this;
  }

  /**
   * Get checkCCGG
   * @return checkCCGG
   **/
  public String getCheckCCGG() {
    return checkCCGG;
  }

  public void setCheckCCGG(String checkCCGG) {
    this.checkCCGG = checkCCGG;
  }

  public EntidadDeDatosOneClickMacVO infoPaqueteWeb(EntidadDeTarifOptBannerVO infoPaqueteWeb) {
    this.infoPaqueteWeb = infoPaqueteWeb;
    return this;
  }

  /**
   * Información del paquete Web
   * @return infoPaqueteWeb
   **/
  public EntidadDeTarifOptBannerVO getInfoPaqueteWeb() {
    return infoPaqueteWeb;
  }

  public void setInfoPaqueteWeb(EntidadDeTarifOptBannerVO infoPaqueteWeb) {
    this.infoPaqueteWeb = infoPaqueteWeb;
  }

  public EntidadDeDatosOneClickMacVO infoTarifOpt(EntidadDeTarifOptBannerVO infoTarifOpt) {
    this.infoTarifOpt = infoTarifOpt;
    return this;
  }

  /**
   * Get infoTarifOpt
   * @return infoTarifOpt
   **/
  public EntidadDeTarifOptBannerVO getInfoTarifOpt() {
    return infoTarifOpt;
  }

  public void setInfoTarifOpt(EntidadDeTarifOptBannerVO infoTarifOpt) {
    this.infoTarifOpt = infoTarifOpt;
  }

  public EntidadDeDatosOneClickMacVO datosCorrespondencia(EntidadDeDatosPaso3VO datosCorrespondencia) {
    this.datosCorrespondencia = datosCorrespondencia;
    return this;
  }

  /**
   * Datos de correspondencia
   * @return datosCorrespondencia
   **/
  public EntidadDeDatosPaso3VO getDatosCorrespondencia() {
    return datosCorrespondencia;
  }

  public void setDatosCorrespondencia(EntidadDeDatosPaso3VO datosCorrespondencia) {
    this.datosCorrespondencia = datosCorrespondencia;
  }

  public EntidadDeDatosOneClickMacVO codCliente(String codCliente) {
    this.codCliente = codCliente;
    return this;
  }

  /**
   * Numero de cliente
   * @return codCliente
   **/
  public String getCodCliente() {
    return codCliente;
  }

  public void setCodCliente(String codCliente) {
    this.codCliente = codCliente;
  }

  /**
   * An int argument is boxed to Integer automatically. A long or a double argument does not
   * compile here without an explicit conversion.
   */
  public EntidadDeDatosOneClickMacVO codRecepSumin(Integer codRecepSumin) {
    this.codRecepSumin = codRecepSumin;
    return this;
  }

  /**
   * Get codRecepSumin
   * @return codRecepSumin
   **/
  public Integer getCodRecepSumin() {
    return codRecepSumin;
  }

  public void setCodRecepSumin(Integer codRecepSumin) {
    this.codRecepSumin = codRecepSumin;
  }

  /**
   * Java does not widen and then box in one step, so codPS(7) with an int literal does not
   * compile. Callers pass 7.0 or Double.valueOf(7) instead.
   */
  public EntidadDeDatosOneClickMacVO codPS(Double codPS) {
    this.codPS = codPS;
    return this;
  }

  /**
   * código de PS
   * @return codPS
   **/
  public Double getCodPS() {
    // Returns null when the value was never set or was absent from the JSON. Unboxing that result
    // into a primitive double throws NullPointerException.
    return codPS;
  }

  public void setCodPS(Double codPS) {
    this.codPS = codPS;
  }

  public EntidadDeDatosOneClickMacVO codContrato(Double codContrato) {
    this.codContrato = codContrato;
    return this;
  }

  /**
   * código de contrato
   * @return codContrato
   **/
  public Double getCodContrato() {
    // Carries the same null rule as getCodPS: check for null before unboxing.
    return codContrato;
  }

  public void setCodContrato(Double codContrato) {
    this.codContrato = codContrato;
  }

  public EntidadDeDatosOneClickMacVO cupsEntrada(String cupsEntrada) {
    this.cupsEntrada = cupsEntrada;
    return this;
  }

  /**
   * CUPS de entrada.
   * @return cupsEntrada
   **/
  public String getCupsEntrada() {
    return cupsEntrada;
  }

  public void setCupsEntrada(String cupsEntrada) {
    this.cupsEntrada = cupsEntrada;
  }

  public EntidadDeDatosOneClickMacVO idDireccion(String idDireccion) {
    this.idDireccion = idDireccion;
    return this;
  }

  /**
   * identificador de la direccion
   * @return idDireccion
   **/
  public String getIdDireccion() {
    return idDireccion;
  }

  public void setIdDireccion(String idDireccion) {
    this.idDireccion = idDireccion;
  }

  public EntidadDeDatosOneClickMacVO datosSuministro(EntidadDeDatosSuministroVO datosSuministro) {
    this.datosSuministro = datosSuministro;
    return this;
  }

  /**
   * Datos del suministro.
   * @return datosSuministro
   **/
  public EntidadDeDatosSuministroVO getDatosSuministro() {
    return datosSuministro;
  }

  public void setDatosSuministro(EntidadDeDatosSuministroVO datosSuministro) {
    this.datosSuministro = datosSuministro;
  }

  public EntidadDeDatosOneClickMacVO indBloquearRefCatastral(String indBloquearRefCatastral) {
    this.indBloquearRefCatastral = indBloquearRefCatastral;
    return this;
  }

  /**
   * Indicador de si se bloquea la modificacion de la referencia catastral
   * @return indBloquearRefCatastral
   **/
  public String getIndBloquearRefCatastral() {
    return indBloquearRefCatastral;
  }

  public void setIndBloquearRefCatastral(String indBloquearRefCatastral) {
    this.indBloquearRefCatastral = indBloquearRefCatastral;
  }

  public EntidadDeDatosOneClickMacVO infoTokenSMS(EntidadDeDatosTokenVO infoTokenSMS) {
    this.infoTokenSMS = infoTokenSMS;
    return this;
  }

  /**
   * Informacion del token SMS
   * @return infoTokenSMS
   **/
  public EntidadDeDatosTokenVO getInfoTokenSMS() {
    return infoTokenSMS;
  }

  public void setInfoTokenSMS(EntidadDeDatosTokenVO infoTokenSMS) {
    this.infoTokenSMS = infoTokenSMS;
  }

  /**
   * Stores the text exactly as given, with no trimming; " 1234" and "1234" count as different
   * values.
   */
  public EntidadDeDatosOneClickMacVO codigoPINsms(String codigoPINsms) {
    this.codigoPINsms = codigoPINsms;
    return this;
  }

  /**
   * Codigo PIN introducido por el usuario
   * @return codigoPINsms
   **/
  public String getCodigoPINsms() {
    return codigoPINsms;
  }

  public void setCodigoPINsms(String codigoPINsms) {
    this.codigoPINsms = codigoPINsms;
  }

  public EntidadDeDatosOneClickMacVO indHoneypot(String indHoneypot) {
    this.indHoneypot = indHoneypot;
    return this;
  }

  /**
   * campo para control de robots
   * @return indHoneypot
   **/
  public String getIndHoneypot() {
    return indHoneypot;
  }

  public void setIndHoneypot(String indHoneypot) {
    this.indHoneypot = indHoneypot;
  }

  public EntidadDeDatosOneClickMacVO datosTramosPersonalizados(EntidadDeDatosPaso42VO datosTramosPersonalizados) {
    this.datosTramosPersonalizados = datosTramosPersonalizados;
    return this;
  }

  /**
   * Datos de los tramos personalizados
   * @return datosTramosPersonalizados
   **/
  public EntidadDeDatosPaso42VO getDatosTramosPersonalizados() {
    return datosTramosPersonalizados;
  }

  public void setDatosTramosPersonalizados(EntidadDeDatosPaso42VO datosTramosPersonalizados) {
    this.datosTramosPersonalizados = datosTramosPersonalizados;
  }

  public EntidadDeDatosOneClickMacVO indCuentaValidada(String indCuentaValidada) {
    this.indCuentaValidada = indCuentaValidada;
    return this;
  }

  /**
   * Indicador de cuenta bancaria validada
   * @return indCuentaValidada
   **/
  public String getIndCuentaValidada() {
    return indCuentaValidada;
  }

  public void setIndCuentaValidada(String indCuentaValidada) {
    this.indCuentaValidada = indCuentaValidada;
  }

  public EntidadDeDatosOneClickMacVO indConfCambioCond(String indConfCambioCond) {
    this.indConfCambioCond = indConfCambioCond;
    return this;
  }

  /**
   * indicador de si se ha confirmado el cambio de condiciones
   * @return indConfCambioCond
   **/
  public String getIndConfCambioCond() {
    return indConfCambioCond;
  }

  public void setIndConfCambioCond(String indConfCambioCond) {
    this.indConfCambioCond = indConfCambioCond;
  }

  public EntidadDeDatosOneClickMacVO indConfDPG(String indConfDPG) {
    this.indConfDPG = indConfDPG;
    return this;
  }

  /**
   * indicador de confirmacion del DPG
   * @return indConfDPG
   **/
  public String getIndConfDPG() {
    return indConfDPG;
  }

  public void setIndConfDPG(String indConfDPG) {
    this.indConfDPG = indConfDPG;
  }

  public EntidadDeDatosOneClickMacVO datosPadrino(EntidadDeDatosPadrinoVO datosPadrino) {
    this.datosPadrino = datosPadrino;
    return this;
  }

  /**
   * Bloque de datos del patrocinador
   * @return datosPadrino
   **/
  public EntidadDeDatosPadrinoVO getDatosPadrino() {
    return datosPadrino;
  }

  public void setDatosPadrino(EntidadDeDatosPadrinoVO datosPadrino) {
    this.datosPadrino = datosPadrino;
  }

  public EntidadDeDatosOneClickMacVO mensajeCabecera(String mensajeCabecera) {
    this.mensajeCabecera = mensajeCabecera;
    return this;
  }

  /**
   * literal a mostrar en la cabecera
   * @return mensajeCabecera
   **/
  public String getMensajeCabecera() {
    return mensajeCabecera;
  }

  public void setMensajeCabecera(String mensajeCabecera) {
    this.mensajeCabecera = mensajeCabecera;
  }

  public EntidadDeDatosOneClickMacVO mensajeCuotaBanco(String mensajeCuotaBanco) {
    this.mensajeCuotaBanco = mensajeCuotaBanco;
    return this;
  }

  /**
   * Mensaje de cuota del banco
   * @return mensajeCuotaBanco
   **/
  public String getMensajeCuotaBanco() {
    return mensajeCuotaBanco;
  }

  public void setMensajeCuotaBanco(String mensajeCuotaBanco) {
    this.mensajeCuotaBanco = mensajeCuotaBanco;
  }

  public EntidadDeDatosOneClickMacVO ideSsnOneClick(Integer ideSsnOneClick) {
    this.ideSsnOneClick = ideSsnOneClick;
    return this;
  }

  /**
   * Id de la SSN de 1click
   * @return ideSsnOneClick
   **/
  public Integer getIdeSsnOneClick() {
    // May return null. Assigning the result straight to an int throws NullPointerException when
    // the field is unset.
    return ideSsnOneClick;
  }

  public void setIdeSsnOneClick(Integer ideSsnOneClick) {
    this.ideSsnOneClick = ideSsnOneClick;
  }

  public EntidadDeDatosOneClickMacVO indConsentimiento01(String indConsentimiento01) {
    this.indConsentimiento01 = indConsentimiento01;
    return this;
  }

  /**
   * Get indConsentimiento01
   * @return indConsentimiento01
   **/
  public String getIndConsentimiento01() {
    return indConsentimiento01;
  }

  public void setIndConsentimiento01(String indConsentimiento01) {
    this.indConsentimiento01 = indConsentimiento01;
  }

  public EntidadDeDatosOneClickMacVO indConsentimiento02(String indConsentimiento02) {
    this.indConsentimiento02 = indConsentimiento02;
    return this;
  }

  /**
   * Get indConsentimiento02
   * @return indConsentimiento02
   **/
  public String getIndConsentimiento02() {
    return indConsentimiento02;
  }

  public void setIndConsentimiento02(String indConsentimiento02) {
    this.indConsentimiento02 = indConsentimiento02;
  }

  public EntidadDeDatosOneClickMacVO indConsentimiento03(String indConsentimiento03) {
    this.indConsentimiento03 = indConsentimiento03;
    return this;
  }

  /**
   * Get indConsentimiento03
   * @return indConsentimiento03
   **/
  public String getIndConsentimiento03() {
    return indConsentimiento03;
  }

  public void setIndConsentimiento03(String indConsentimiento03) {
    this.indConsentimiento03 = indConsentimiento03;
  }

  public EntidadDeDatosOneClickMacVO indConsentimiento04(String indConsentimiento04) {
    this.indConsentimiento04 = indConsentimiento04;
    return this;
  }

  /**
   * Get indConsentimiento04
   * @return indConsentimiento04
   **/
  public String getIndConsentimiento04() {
    return indConsentimiento04;
  }

  public void setIndConsentimiento04(String indConsentimiento04) {
    this.indConsentimiento04 = indConsentimiento04;
  }

  public EntidadDeDatosOneClickMacVO indCheckEdad(String indCheckEdad) {
    this.indCheckEdad = indCheckEdad;
    return this;
  }

  /**
   * indicador del check de edad
   * @return indCheckEdad
   **/
  public String getIndCheckEdad() {
    return indCheckEdad;
  }

  public void setIndCheckEdad(String indCheckEdad) {
    this.indCheckEdad = indCheckEdad;
  }

  public EntidadDeDatosOneClickMacVO origenProceso(String origenProceso) {
    this.origenProceso = origenProceso;
    return this;
  }

  /**
   * origen del proceso
   * @return origenProceso
   **/
  public String getOrigenProceso() {
    return origenProceso;
  }

  public void setOrigenProceso(String origenProceso) {
    this.origenProceso = origenProceso;
  }

  public EntidadDeDatosOneClickMacVO listaTramosDefecto(List<List<String>> listaTramosDefecto) {
    this.listaTramosDefecto = listaTramosDefecto;
    return this;
  }

  /**
   * Adds the inner list as a single element of the outer list: on a fresh object, passing
   * ["x","y"] leaves [["x","y"]]. The inner list is stored by reference and is not copied.
   */
  public EntidadDeDatosOneClickMacVO addListaTramosDefectoItem(List<String> listaTramosDefectoItem) {
    if (this.listaTramosDefecto == null) {
      this.listaTramosDefecto = new ArrayList<>();
    }
    this.listaTramosDefecto.add(listaTramosDefectoItem);
    return this;
  }

  /**
   * Lista de tramos por defecto
   * @return listaTramosDefecto
   **/
  public List<List<String>> getListaTramosDefecto() {
    return listaTramosDefecto;
  }

  public void setListaTramosDefecto(List<List<String>> listaTramosDefecto) {
    this.listaTramosDefecto = listaTramosDefecto;
  }

  public EntidadDeDatosOneClickMacVO prescriptor(String prescriptor) {
    this.prescriptor = prescriptor;
    return this;
  }

  /**
   * identificación del prescriptor del proceso
   * @return prescriptor
   **/
  public String getPrescriptor() {
    return prescriptor;
  }

  public void setPrescriptor(String prescriptor) {
    this.prescriptor = prescriptor;
  }

  public EntidadDeDatosOneClickMacVO fechaNacimiento(String fechaNacimiento) {
    this.fechaNacimiento = fechaNacimiento;
    return this;
  }

  /**
   * Fecha de nacimiento del cliente
   * @return fechaNacimiento
   **/
  public String getFechaNacimiento() {
    return fechaNacimiento;
  }

  public void setFechaNacimiento(String fechaNacimiento) {
    this.fechaNacimiento = fechaNacimiento;
  }

  public EntidadDeDatosOneClickMacVO files(List<String> files) {
    this.files = files;
    return this;
  }

  /**
   * On a fresh object, calls with "a" and then "b" leave files as ["a", "b"]. Duplicates are kept,
   * because nothing here checks for an existing entry.
   */
  public EntidadDeDatosOneClickMacVO addFilesItem(String filesItem) {
    if (this.files == null) {
      this.files = new ArrayList<>();
    }
    this.files.add(filesItem);
    return this;
  }

  /**
   * Get files
   * @return files
   **/
  public List<String> getFiles() {
    return files;
  }

  public void setFiles(List<String> files) {
    this.files = files;
  }

  /**
   * Phone values are plain Strings with no format check. Whatever the caller or the JSON supplies
   * is stored unchanged.
   */
  public EntidadDeDatosOneClickMacVO contactoManana(String contactoManana) {
    this.contactoManana = contactoManana;
    return this;
  }

  /**
   * Numero de tlf de contacto mañana
   * @return contactoManana
   **/
  public String getContactoManana() {
    return contactoManana;
  }

  public void setContactoManana(String contactoManana) {
    this.contactoManana = contactoManana;
  }

  public EntidadDeDatosOneClickMacVO contactoTarde(String contactoTarde) {
    this.contactoTarde = contactoTarde;
    return this;
  }

  /**
   * Numero de tlf de contacto tarde
   * @return contactoTarde
   **/
  public String getContactoTarde() {
    return contactoTarde;
  }

  public void setContactoTarde(String contactoTarde) {
    this.contactoTarde = contactoTarde;
  }

  public EntidadDeDatosOneClickMacVO seleccionUpselling(String seleccionUpselling) {
    this.seleccionUpselling = seleccionUpselling;
    return this;
  }

  /**
   * Opcion seleccionada por el usuario en el upselling
   * @return seleccionUpselling
   **/
  public String getSeleccionUpselling() {
    return seleccionUpselling;
  }

  public void setSeleccionUpselling(String seleccionUpselling) {
    this.seleccionUpselling = seleccionUpselling;
  }

  public EntidadDeDatosOneClickMacVO codTarjetaCar(String codTarjetaCar) {
    this.codTarjetaCar = codTarjetaCar;
    return this;
  }

  /**
   * Codigo de la tarjeta seleccionada por el cliente
   * @return codTarjetaCar
   **/
  public String getCodTarjetaCar() {
    return codTarjetaCar;
  }

  public void setCodTarjetaCar(String codTarjetaCar) {
    this.codTarjetaCar = codTarjetaCar;
  }

  public EntidadDeDatosOneClickMacVO codPaqueteWeb(String codPaqueteWeb) {
    this.codPaqueteWeb = codPaqueteWeb;
    return this;
  }

  /**
   * Get codPaqueteWeb
   * @return codPaqueteWeb
   **/
  public String getCodPaqueteWeb() {
    return codPaqueteWeb;
  }

  public void setCodPaqueteWeb(String codPaqueteWeb) {
    this.codPaqueteWeb = codPaqueteWeb;
  }

  public EntidadDeDatosOneClickMacVO indDesistimiento(String indDesistimiento) {
    this.indDesistimiento = indDesistimiento;
    return this;
  }

  /**
   * indicador de desistimiento
   * @return indDesistimiento
   **/
  public String getIndDesistimiento() {
    return indDesistimiento;
  }

  public void setIndDesistimiento(String indDesistimiento) {
    this.indDesistimiento = indDesistimiento;
  }

  public EntidadDeDatosOneClickMacVO indConfCuotaPlana(String indConfCuotaPlana) {
    this.indConfCuotaPlana = indConfCuotaPlana;
    return this;
  }

  /**
   * indicador de confirmación de cuota plana
   * @return indConfCuotaPlana
   **/
  public String getIndConfCuotaPlana() {
    return indConfCuotaPlana;
  }

  public void setIndConfCuotaPlana(String indConfCuotaPlana) {
    this.indConfCuotaPlana = indConfCuotaPlana;
  }

  /**
   * The nested plan object is stored by reference. Its own fields can change after assignment
   * without any call on this class.
   */
  public EntidadDeDatosOneClickMacVO planFijoCuota(PlanFijoCuotaVO planFijoCuota) {
    this.planFijoCuota = planFijoCuota;
    return this;
  }

  /**
   * información del plan de cuota fija
   * @return planFijoCuota
   **/
  public PlanFijoCuotaVO getPlanFijoCuota() {
    return planFijoCuota;
  }

  public void setPlanFijoCuota(PlanFijoCuotaVO planFijoCuota) {
    this.planFijoCuota = planFijoCuota;
  }

  public EntidadDeDatosOneClickMacVO listaRenovacion(List<RenovacionVO> listaRenovacion) {
    this.listaRenovacion = listaRenovacion;
    return this;
  }

  /**
   * The first call on a null field creates the list. A list that arrived empty from JSON is
   * already non-null, so items are appended to it.
   */
  public EntidadDeDatosOneClickMacVO addListaRenovacionItem(RenovacionVO listaRenovacionItem) {
    if (this.listaRenovacion == null) {
      this.listaRenovacion = new ArrayList<>();
    }
    this.listaRenovacion.add(listaRenovacionItem);
    return this;
  }

  /**
   * Lista de renovaciones
   * @return listaRenovacion
   **/
  public List<RenovacionVO> getListaRenovacion() {
    return listaRenovacion;
  }

  public void setListaRenovacion(List<RenovacionVO> listaRenovacion) {
    this.listaRenovacion = listaRenovacion;
  }

  public EntidadDeDatosOneClickMacVO mensajeMantenerCF(String mensajeMantenerCF) {
    this.mensajeMantenerCF = mensajeMantenerCF;
    return this;
  }

  /**
   * Literal para mantener la contratación de CF
   * @return mensajeMantenerCF
   **/
  public String getMensajeMantenerCF() {
    return mensajeMantenerCF;
  }

  public void setMensajeMantenerCF(String mensajeMantenerCF) {
    this.mensajeMantenerCF = mensajeMantenerCF;
  }

  /**
   * Stores the reference as given. Passing an empty list makes the field non-null, which equals
   * treats differently from leaving it null.
   */
  public EntidadDeDatosOneClickMacVO listaPrefijosMovil(List<PrefijoVO> listaPrefijosMovil) {
    this.listaPrefijosMovil = listaPrefijosMovil;
    return this;
  }

  /**
   * Lazily creates the list like every other add…Item method. A later setListaPrefijosMovil call
   * replaces the whole list, including anything added here.
   */
  public EntidadDeDatosOneClickMacVO addListaPrefijosMovilItem(PrefijoVO listaPrefijosMovilItem) {
    if (this.listaPrefijosMovil == null) {
      this.listaPrefijosMovil = new ArrayList<>();
    }
    this.listaPrefijosMovil.add(listaPrefijosMovilItem);
    return this;
  }

  /**
   * Lista prefijos movil
   * @return listaPrefijosMovil
   **/
  public List<PrefijoVO> getListaPrefijosMovil() {
    // Returns the live list or null. Copy it first if a caller needs a snapshot that does not
    // follow later adds.
    return listaPrefijosMovil;
  }

  /**
   * Replaces the reference outright. The previous list is not cleared, so any other holder of it
   * keeps its items.
   */
  public void setListaPrefijosMovil(List<PrefijoVO> listaPrefijosMovil) {
    this.listaPrefijosMovil = listaPrefijosMovil;
  }


  /**
   * Two instances are equal only when they have the same runtime class and every field matches by
   * Objects.equals. That treats two nulls as equal and otherwise calls the field's own equals, and
   * lists compare element by element in order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The same-reference shortcut returns at once and skips the field-by-field walk.
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof keeps equality symmetric: a subclass
    // instance never equals a plain one. The null test makes equals(null) return false instead of
    // throwing.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosOneClickMacVO datosOneClickMacVO = (EntidadDeDatosOneClickMacVO) o;
    // A null list and an empty list are not equal, so a fresh object and one given new
    // ArrayList<>() through listaCnae differ here. The && chain stops at the first mismatch, so
    // the order of fields only affects speed.
    return Objects.equals(this.listaCnae, datosOneClickMacVO.listaCnae) &&
        Objects.equals(this.cnaeSeleccionado, datosOneClickMacVO.cnaeSeleccionado) &&
        Objects.equals(this.indBloquearCNAE, datosOneClickMacVO.indBloquearCNAE) &&
        Objects.equals(this.tiposDocumentosHogar, datosOneClickMacVO.tiposDocumentosHogar) &&
        Objects.equals(this.tiposDocumentosNegocio, datosOneClickMacVO.tiposDocumentosNegocio) &&
        Objects.equals(this.listaProveedores, datosOneClickMacVO.listaProveedores) &&
        Objects.equals(this.proveedorSelec, datosOneClickMacVO.proveedorSelec) &&
        Objects.equals(this.indBloquearProveedor, datosOneClickMacVO.indBloquearProveedor) &&
        Objects.equals(this.getliteralTramos, datosOneClickMacVO.getliteralTramos) &&
        Objects.equals(this.efvAdicional, datosOneClickMacVO.efvAdicional) &&
        Objects.equals(this.datosCliente, datosOneClickMacVO.datosCliente) &&
        Objects.equals(this.indBloquearCliente, datosOneClickMacVO.indBloquearCliente) &&
        Objects.equals(this.indMultiCliente, datosOneClickMacVO.indMultiCliente) &&
        Objects.equals(this.listaCtasBancarias, datosOneClickMacVO.listaCtasBancarias) &&
        Objects.equals(this.ctaBancaria, datosOneClickMacVO.ctaBancaria) &&
        Objects.equals(this.indBloquearCtaBancaria, datosOneClickMacVO.indBloquearCtaBancaria) &&
        Objects.equals(this.indRobinson, datosOneClickMacVO.indRobinson) &&
        Objects.equals(this.indRobinsonElec, datosOneClickMacVO.indRobinsonElec) &&
        Objects.equals(this.checkCCGG, datosOneClickMacVO.checkCCGG) &&
        Objects.equals(this.infoPaqueteWeb, datosOneClickMacVO.infoPaqueteWeb) &&
        Objects.equals(this.infoTarifOpt, datosOneClickMacVO.infoTarifOpt) &&
        Objects.equals(this.datosCorrespondencia, datosOneClickMacVO.datosCorrespondencia) &&
        Objects.equals(this.codCliente, datosOneClickMacVO.codCliente) &&
        Objects.equals(this.codRecepSumin, datosOneClickMacVO.codRecepSumin) &&
        Objects.equals(this.codPS, datosOneClickMacVO.codPS) &&
        Objects.equals(this.codContrato, datosOneClickMacVO.codContrato) &&
        Objects.equals(this.cupsEntrada, datosOneClickMacVO.cupsEntrada) &&
        Objects.equals(this.idDireccion, datosOneClickMacVO.idDireccion) &&
        Objects.equals(this.datosSuministro, datosOneClickMacVO.datosSuministro) &&
        Objects.equals(this.indBloquearRefCatastral, datosOneClickMacVO.indBloquearRefCatastral) &&
        Objects.equals(this.infoTokenSMS, datosOneClickMacVO.infoTokenSMS) &&
        Objects.equals(this.codigoPINsms, datosOneClickMacVO.codigoPINsms) &&
        Objects.equals(this.indHoneypot, datosOneClickMacVO.indHoneypot) &&
        Objects.equals(this.datosTramosPersonalizados, datosOneClickMacVO.datosTramosPersonalizados) &&
        Objects.equals(this.indCuentaValidada, datosOneClickMacVO.indCuentaValidada) &&
        Objects.equals(this.indConfCambioCond, datosOneClickMacVO.indConfCambioCond) &&
        Objects.equals(this.indConfDPG, datosOneClickMacVO.indConfDPG) &&
        Objects.equals(this.datosPadrino, datosOneClickMacVO.datosPadrino) &&
        Objects.equals(this.mensajeCabecera, datosOneClickMacVO.mensajeCabecera) &&
        Objects.equals(this.mensajeCuotaBanco, datosOneClickMacVO.mensajeCuotaBanco) &&
        Objects.equals(this.ideSsnOneClick, datosOneClickMacVO.ideSsnOneClick) &&
        Objects.equals(this.indConsentimiento01, datosOneClickMacVO.indConsentimiento01) &&
        Objects.equals(this.indConsentimiento02, datosOneClickMacVO.indConsentimiento02) &&
        Objects.equals(this.indConsentimiento03, datosOneClickMacVO.indConsentimiento03) &&
        Objects.equals(this.indConsentimiento04, datosOneClickMacVO.indConsentimiento04) &&
        Objects.equals(this.indCheckEdad, datosOneClickMacVO.indCheckEdad) &&
        Objects.equals(this.origenProceso, datosOneClickMacVO.origenProceso) &&
        Objects.equals(this.listaTramosDefecto, datosOneClickMacVO.listaTramosDefecto) &&
        Objects.equals(this.prescriptor, datosOneClickMacVO.prescriptor) &&
        Objects.equals(this.fechaNacimiento, datosOneClickMacVO.fechaNacimiento) &&
        Objects.equals(this.files, datosOneClickMacVO.files) &&
        Objects.equals(this.contactoManana, datosOneClickMacVO.contactoManana) &&
        Objects.equals(this.contactoTarde, datosOneClickMacVO.contactoTarde) &&
        Objects.equals(this.seleccionUpselling, datosOneClickMacVO.seleccionUpselling) &&
        Objects.equals(this.codTarjetaCar, datosOneClickMacVO.codTarjetaCar) &&
        Objects.equals(this.codPaqueteWeb, datosOneClickMacVO.codPaqueteWeb) &&
        Objects.equals(this.indDesistimiento, datosOneClickMacVO.indDesistimiento) &&
        Objects.equals(this.indConfCuotaPlana, datosOneClickMacVO.indConfCuotaPlana) &&
        Objects.equals(this.planFijoCuota, datosOneClickMacVO.planFijoCuota) &&
        Objects.equals(this.listaRenovacion, datosOneClickMacVO.listaRenovacion) &&
        Objects.equals(this.mensajeMantenerCF, datosOneClickMacVO.mensajeMantenerCF) &&
        Objects.equals(this.listaPrefijosMovil, datosOneClickMacVO.listaPrefijosMovil);
  }

  /**
   * Uses exactly the same fields as equals, which keeps equal objects at equal hash codes. A field
   * added to one of the two methods must be added to the other.
   */
  @Override
  public int hashCode() {
    // Objects.hash wraps the values in an array and folds them as 31 * result + element hash, with
    // null counting as 0 and int overflow wrapping silently. Every field is mutable, so changing
    // one after the object is used as a HashMap key or HashSet member leaves it in the wrong
    // bucket, and lookups then miss it.
    return Objects.hash(listaCnae, cnaeSeleccionado, indBloquearCNAE, tiposDocumentosHogar, tiposDocumentosNegocio, listaProveedores, proveedorSelec, indBloquearProveedor, getliteralTramos, efvAdicional, datosCliente, indBloquearCliente, indMultiCliente, listaCtasBancarias, ctaBancaria, indBloquearCtaBancaria, indRobinson, indRobinsonElec, checkCCGG, infoPaqueteWeb, infoTarifOpt, datosCorrespondencia, codCliente, codRecepSumin, codPS, codContrato, cupsEntrada, idDireccion, datosSuministro, indBloquearRefCatastral, infoTokenSMS, codigoPINsms, indHoneypot, datosTramosPersonalizados, indCuentaValidada, indConfCambioCond, indConfDPG, datosPadrino, mensajeCabecera, mensajeCuotaBanco, ideSsnOneClick, indConsentimiento01, indConsentimiento02, indConsentimiento03, indConsentimiento04, indCheckEdad, origenProceso, listaTramosDefecto, prescriptor, fechaNacimiento, files, contactoManana, contactoTarde, seleccionUpselling, codTarjetaCar, codPaqueteWeb, indDesistimiento, indConfCuotaPlana, planFijoCuota, listaRenovacion, mensajeMantenerCF, listaPrefijosMovil);
  }

  /**
   * Builds a multi-line dump with one "name: value" line per field, each indented four spaces,
   * between a class header line and a closing brace.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosOneClickMacVO {\n");
    // Each value goes through toIndentedString, so a nested object's own multi-line toString lines
    // up one level deeper. Every field is printed as stored, with no masking.
    sb.append("    listaCnae: ").append(toIndentedString(listaCnae)).append("\n");
    sb.append("    cnaeSeleccionado: ").append(toIndentedString(cnaeSeleccionado)).append("\n");
    sb.append("    indBloquearCNAE: ").append(toIndentedString(indBloquearCNAE)).append("\n");
    sb.append("    tiposDocumentosHogar: ").append(toIndentedString(tiposDocumentosHogar)).append("\n");
    sb.append("    tiposDocumentosNegocio: ").append(toIndentedString(tiposDocumentosNegocio)).append("\n");
    sb.append("    listaProveedores: ").append(toIndentedString(listaProveedores)).append("\n");
    sb.append("    proveedorSelec: ").append(toIndentedString(proveedorSelec)).append("\n");
    sb.append("    indBloquearProveedor: ").append(toIndentedString(indBloquearProveedor)).append("\n");
    sb.append("    getliteralTramos: ").append(toIndentedString(getliteralTramos)).append("\n");
    sb.append("    efvAdicional: ").append(toIndentedString(efvAdicional)).append("\n");
    sb.append("    datosCliente: ").append(toIndentedString(datosCliente)).append("\n");
    sb.append("    indBloquearCliente: ").append(toIndentedString(indBloquearCliente)).append("\n");
    sb.append("    indMultiCliente: ").append(toIndentedString(indMultiCliente)).append("\n");
    sb.append("    listaCtasBancarias: ").append(toIndentedString(listaCtasBancarias)).append("\n");
    sb.append("    ctaBancaria: ").append(toIndentedString(ctaBancaria)).append("\n");
    sb.append("    indBloquearCtaBancaria: ").append(toIndentedString(indBloquearCtaBancaria)).append("\n");
    sb.append("    indRobinson: ").append(toIndentedString(indRobinson)).append("\n");
    sb.append("    indRobinsonElec: ").append(toIndentedString(indRobinsonElec)).append("\n");
    sb.append("    checkCCGG: ").append(toIndentedString(checkCCGG)).append("\n");
    sb.append("    infoPaqueteWeb: ").append(toIndentedString(infoPaqueteWeb)).append("\n");
    sb.append("    infoTarifOpt: ").append(toIndentedString(infoTarifOpt)).append("\n");
    sb.append("    datosCorrespondencia: ").append(toIndentedString(datosCorrespondencia)).append("\n");
    sb.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
    sb.append("    codRecepSumin: ").append(toIndentedString(codRecepSumin)).append("\n");
    sb.append("    codPS: ").append(toIndentedString(codPS)).append("\n");
    sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
    sb.append("    cupsEntrada: ").append(toIndentedString(cupsEntrada)).append("\n");
    sb.append("    idDireccion: ").append(toIndentedString(idDireccion)).append("\n");
    sb.append("    datosSuministro: ").append(toIndentedString(datosSuministro)).append("\n");
    sb.append("    indBloquearRefCatastral: ").append(toIndentedString(indBloquearRefCatastral)).append("\n");
    sb.append("    infoTokenSMS: ").append(toIndentedString(infoTokenSMS)).append("\n");
    // The PIN text is written out like any other String field.
    sb.append("    codigoPINsms: ").append(toIndentedString(codigoPINsms)).append("\n");
    sb.append("    indHoneypot: ").append(toIndentedString(indHoneypot)).append("\n");
    sb.append("    datosTramosPersonalizados: ").append(toIndentedString(datosTramosPersonalizados)).append("\n");
    sb.append("    indCuentaValidada: ").append(toIndentedString(indCuentaValidada)).append("\n");
    sb.append("    indConfCambioCond: ").append(toIndentedString(indConfCambioCond)).append("\n");
    sb.append("    indConfDPG: ").append(toIndentedString(indConfDPG)).append("\n");
    sb.append("    datosPadrino: ").append(toIndentedString(datosPadrino)).append("\n");
    sb.append("    mensajeCabecera: ").append(toIndentedString(mensajeCabecera)).append("\n");
    sb.append("    mensajeCuotaBanco: ").append(toIndentedString(mensajeCuotaBanco)).append("\n");
    sb.append("    ideSsnOneClick: ").append(toIndentedString(ideSsnOneClick)).append("\n");
    sb.append("    indConsentimiento01: ").append(toIndentedString(indConsentimiento01)).append("\n");
    sb.append("    indConsentimiento02: ").append(toIndentedString(indConsentimiento02)).append("\n");
    sb.append("    indConsentimiento03: ").append(toIndentedString(indConsentimiento03)).append("\n");
    sb.append("    indConsentimiento04: ").append(toIndentedString(indConsentimiento04)).append("\n");
    sb.append("    indCheckEdad: ").append(toIndentedString(indCheckEdad)).append("\n");
    sb.append("    origenProceso: ").append(toIndentedString(origenProceso)).append("\n");
    sb.append("    listaTramosDefecto: ").append(toIndentedString(listaTramosDefecto)).append("\n");
    sb.append("    prescriptor: ").append(toIndentedString(prescriptor)).append("\n");
    sb.append("    fechaNacimiento: ").append(toIndentedString(fechaNacimiento)).append("\n");
    sb.append("    files: ").append(toIndentedString(files)).append("\n");
    sb.append("    contactoManana: ").append(toIndentedString(contactoManana)).append("\n");
    sb.append("    contactoTarde: ").append(toIndentedString(contactoTarde)).append("\n");
    sb.append("    seleccionUpselling: ").append(toIndentedString(seleccionUpselling)).append("\n");
    sb.append("    codTarjetaCar: ").append(toIndentedString(codTarjetaCar)).append("\n");
    sb.append("    codPaqueteWeb: ").append(toIndentedString(codPaqueteWeb)).append("\n");
    sb.append("    indDesistimiento: ").append(toIndentedString(indDesistimiento)).append("\n");
    sb.append("    indConfCuotaPlana: ").append(toIndentedString(indConfCuotaPlana)).append("\n");
    sb.append("    planFijoCuota: ").append(toIndentedString(planFijoCuota)).append("\n");
    sb.append("    listaRenovacion: ").append(toIndentedString(listaRenovacion)).append("\n");
    sb.append("    mensajeMantenerCF: ").append(toIndentedString(mensajeMantenerCF)).append("\n");
    sb.append("    listaPrefijosMovil: ").append(toIndentedString(listaPrefijosMovil)).append("\n");
    // The closing brace has no trailing newline. When this dump is nested inside another through
    // toIndentedString, the brace therefore lands at that outer object's field indentation.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null, so building the dump never throws on unset fields.
    if (o == null) {
      return "null";
    }
    // Every "\n" in the nested text gains four spaces, so "class X {\n    a: 1\n}" becomes "class
    // X {\n        a: 1\n    }". Only "\n" is matched, so a "\r" before it stays in place.
    return o.toString().replace("\n", "\n    ");
  }
}
