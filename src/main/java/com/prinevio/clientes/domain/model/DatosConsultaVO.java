package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

public class DatosConsultaVO {
  /**
   * Represents the number of the retailer.
   */
  @SerializedName("codGestor")
  private String codGestor = null;

  /**
   * The marketing type for retailers.
   */
  @SerializedName("tipMercaComer")
  private String tipMercaComer = null;

  /**
   * User's ID.
   */
  @SerializedName("codUsuario")
  private String codUsuario = null;

  /**
   * National ID document.
   */
  @SerializedName("numDni")
  private String numDni = null;

  /**
   * Country code.
   */
  @SerializedName("idPaisEmisor")
  private String idPaisEmisor = null;

  /**
   * Level 1 of the segments.
   */
  @SerializedName("segmento1")
  private String segmento1 = null;

  /**
   * Level 2 of the segments.
   */
  @SerializedName("segmento2")
  private String segmento2 = null;

  /**
   * Level 3 of the segments.
   */
  @SerializedName("segmento3")
  private String segmento3 = null;

  /**
   * Level 4 of the segments.
   */
  @SerializedName("segmento4")
  private String segmento4 = null;

  /**
   * Level 5 of the segments.
   */
  @SerializedName("segmento5")
  private String segmento5 = null;

  /**
   * The customer group.
   */
  @SerializedName("grupoClientes")
  private String grupoClientes = null;

  /**
   * Registered for the marketing type.
   */
  @SerializedName("tipoMercadoVenta")
  private String tipoMercadoVenta = null;

  /**
   * The complete address.
   */
  @SerializedName("dirCompleta")
  private String dirCompleta = null;

  /**
   * Represents the return code.
   */
  @SerializedName("codRetorno")
  private Integer codRetorno = null;

  /**
   * The name of the customer for those clients that are not persons.
   */
  @SerializedName("nomCliente")
  private String nomCliente = null;

  /**
   * Represents the number of the BP.
   */
  @SerializedName("codCliente")
  private String codCliente = null;

  /**
   * For natural persons, the first last name.
   */
  @SerializedName("apellido1")
  private String apellido1 = null;

  /**
   * For natural persons, the second last name.
   */
  @SerializedName("apellido2")
  private String apellido2 = null;

  /**
   * Date of customer creation.
   */
  @SerializedName("fechaAltaCli")
  private Date fechaAltaCli = null;

  /**
   * Represents the siglas value.
   */
  @SerializedName("siglas")
  private String siglas = null;

  /**
   * The contact phone number.
   */
  @SerializedName("tfnoContacto")
  private String tfnoContacto = null;

  /**
   * The contact phone prefix.
   */
  @SerializedName("pfjContacto")
  private Integer pfjContacto = null;

  /**
   * The date of the collection status.
   */
  @SerializedName("fechaEstCobro")
  private Date fechaEstCobro = null;

  /**
   * Represents the type of document.
   */
  @SerializedName("tipoDocumento")
  private String tipoDocumento = null;

  /**
   * Gender indicator.
   */
  @SerializedName("srSraEmpresa")
  private String srSraEmpresa = null;

  /**
   * Number of the document.
   */
  @SerializedName("numDocumento")
  private String numDocumento = null;

  /**
   * Represents the type of customer.
   */
  @SerializedName("tipoCliente")
  private String tipoCliente = null;

  /**
   * Represents the type of market.
   */
  @SerializedName("tipoMercado")
  private String tipoMercado = null;

  /**
   * The type of the collection status.
   */
  @SerializedName("tipoEstCobro")
  private String tipoEstCobro = null;

  /**
   * Line area code.
   */
  @SerializedName("pfjTelefono")
  private Integer pfjTelefono = null;

  /**
   * The main number.
   */
  @SerializedName("telefono1")
  private String telefono1 = null;

  /**
   * The secondary number.
   */
  @SerializedName("telefono2")
  private String telefono2 = null;

  /**
   * The fax number.
   */
  @SerializedName("fax")
  private String fax = null;

  /**
   * Bis indicator of the address.
   */
  @SerializedName("bis")
  private String bis = null;

  /**
   * Address type text.
   */
  @SerializedName("viaPublica")
  private String viaPublica = null;

  /**
   * Staircase indicator of the address.
   */
  @SerializedName("escalera")
  private String escalera = null;

  /**
   * Door side indicator of the address.
   */
  @SerializedName("mano")
  private String mano = null;

  /**
   * The number of floor.
   */
  @SerializedName("piso")
  private String piso = null;

  /**
   * The amount of the total debt that the client has at the moment.
   */
  @SerializedName("deuda")
  private Double deuda = null;

  /**
   * The currency of the debt.
   */
  @SerializedName("tipoDeuda")
  private String tipoDeuda = null;

  /**
   * The amount of the written debt that the client has at the moment.
   */
  @SerializedName("deudaFallida")
  private Double deudaFallida = null;

  /**
   * The currency of the doubtful debt.
   */
  @SerializedName("tipoDeudaFallida")
  private String tipoDeudaFallida = null;

  /**
   * External organization indicator type.
   */
  @SerializedName("indOrgExt")
  private String indOrgExt = null;

  /**
   * Indicator type of extraction address.
   */
  @SerializedName("indDirExtraj")
  private String indDirExtraj = null;

  /**
   * Indicator of existence of agreement.
   */
  @SerializedName("indAcuerdoCli")
  private String indAcuerdoCli = null;

  /**
   * Association indicator type.
   */
  @SerializedName("indAsociaciones")
  private String indAsociaciones = null;

  /**
   * Is an indicator of temporary supply.
   */
  @SerializedName("indSuminTempo")
  private String indSuminTempo = null;

  /**
   * Identificador de responsable.
   */
  @SerializedName("codResponsable")
  private String codResponsable = null;

  /**
   * Nombre del responsable.
   */
  @SerializedName("nomResponsable")
  private String nomResponsable = null;

  /**
   * Indicador multisede.
   */
  @SerializedName("indMultisede")
  private String indMultisede = null;

  /**
   * Identifica el número de contrato del cliente.
   */
  @SerializedName("numContrato")
  private Integer numContrato = null;

  /**
   * Identifica el número de contrato de alta del cliente.
   */
  @SerializedName("numCtoAlta")
  private Integer numCtoAlta = null;

  /**
   * Número de expediente.
   */
  @SerializedName("numExpediente")
  private Integer numExpediente = null;

  /**
   * Número de expedientes abiertos del cliente.
   */
  @SerializedName("numExpAbiertos")
  private Integer numExpAbiertos = null;

  /**
   * Importe facturable del cliente.
   */
  @SerializedName("impFacturado")
  private String impFacturado = null;

  /**
   * Importe facturado.
   */
  @SerializedName("impFacturado1")
  private Double impFacturado1 = null;

  /**
   * Tipo de importe facturado.
   */
  @SerializedName("tipoImpFacturado")
  private String tipoImpFacturado = null;

  /**
   * Indicador de cuenta iBan.
   */
  @SerializedName("indCuenta")
  private String indCuenta = null;

  /**
   * Indicador de cuenta persona de contacto.
   */
  @SerializedName("indContacto")
  private String indContacto = null;

  /**
   * Indicador de gestor.
   */
  @SerializedName("indGestor")
  private String indGestor = null;

  /**
   * Indicador de oficina virtual.
   */
  @SerializedName("indOfiVirt")
  private String indOfiVirt = null;

  /**
   * Numero de suministro de gas del cliente.
   */
  @SerializedName("numCtoGas")
  private Integer numCtoGas = null;

  /**
   * Numero de contrato de alta de gas del cliente.
   */
  @SerializedName("numCtoAltaGas")
  private Integer numCtoAltaGas = null;

  /**
   * Indicador de cliente Rob.
   */
  @SerializedName("indCliRob")
  private String indCliRob = null;

  /**
   * Importe de la deuda exigible del cliente.
   */
  @SerializedName("deudaExigible")
  private Double deudaExigible = null;

  /**
   * Tipo de la deuda exigible del cliente.
   */
  @SerializedName("tipoDeudaExigible")
  private String tipoDeudaExigible = null;

  /**
   * Indicador de cliente IVA.
   */
  @SerializedName("indIva")
  private String indIva = null;

  /**
   * Indicador de facturación cliente St.
   */
  @SerializedName("indCltSt")
  private String indCltSt = null;

  /**
   * indicador para determinar si el cliente ha tenido un plan vigente en algún momento.
   */
  @SerializedName("indHaExistidoPlan")
  private String indHaExistidoPlan = null;

  /**
   * indicador para determinar si el cliente tiene un plan vigente actualmente.
   */
  @SerializedName("indExistePlanVig")
  private String indExistePlanVig = null;

  /**
   * indicador para determinar si el plan del cliente ha sido recientemente modificado o ha causado baja.
   */
  @SerializedName("indPlanModifBaja")
  private String indPlanModifBaja = null;

  /**
   * indicador para determinar si el cliente ha activado el plan recientemente.
   */
  @SerializedName("indPlanActivacion")
  private String indPlanActivacion = null;

  /**
   * indicador para determinar si el cliente ha causado baja y no ha activado un nuevo plan desde que causa baja.
   */
  @SerializedName("indPlanAnulBaja")
  private String indPlanAnulBaja = null;

  /**
   * Fecha de nacimiento.
   */
  @SerializedName("fechaNto")
  private Date fechaNto = null;

  /**
   * Nombre completo formateado.
   */
  @SerializedName("nombreFormateado")
  private String nombreFormateado = null;

  /**
   * Indicador de NoCesion.
   */
  @SerializedName("noCesion")
  private String noCesion = null;

  /**
   * Teléfono móvil.
   */
  @SerializedName("movil")
  private String movil = null;

  /**
   * Indicador que marca la preferencia del cliente de que le impriman sus facturas.
   */
  @SerializedName("indPrefImpresion")
  private String indPrefImpresion = null;

  /**
   * Indicador que marca la preferencia del cliente de que le envíen sms/mms.
   */
  @SerializedName("indPrefMensaje")
  private String indPrefMensaje = null;

  /**
   * Código de Provincia.
   */
  @SerializedName("codProvincia")
  private Integer codProvincia = null;

  /**
   * Código de Población.
   */
  @SerializedName("codPoblacion")
  private Integer codPoblacion = null;

  /**
   * Código de Calle.
   */
  @SerializedName("codCalle")
  private Integer codCalle = null;

  /**
   * Código de Finca.
   */
  @SerializedName("codFinca")
  private Integer codFinca = null;

  /**
   * Código de Punto de Suministro.
   */
  @SerializedName("codPuntoSumin")
  private Integer codPuntoSumin = null;

  /**
   * Estado Civil.
   */
  @SerializedName("estadoCivil")
  private String estadoCivil = null;

  /**
   * Información CNAE.
   */
  @SerializedName("codCNAE")
  private String codCNAE = null;

  /**
   * Indicador de cliente Potencial.
   */
  @SerializedName("indClientePotencial")
  private String indClientePotencial = null;

  /**
   * Indicador de cliente Rob Eléctrico.
   */
  @SerializedName("indCliRobElectr")
  private String indCliRobElectr = null;

  /**
   * Indicador de cliente Metaposta.
   */
  @SerializedName("indClteMetaposta")
  private String indClteMetaposta = null;

  /**
   * Tipo de Clase Cliente.
   */
  @SerializedName("tipClaseCli")
  private String tipClaseCli = null;

  /**
   * Dígito Adicional.
   */
  @SerializedName("numDcoAdic")
  private String numDcoAdic = null;

  /**
   * Indicador de cliente en recuperación de deuda.
   */
  @SerializedName("recupDeuda")
  private String recupDeuda = null;

  /**
   * Renders one field value for toString, with nested multi-line values indented under their
   * label.
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null, so toString never throws on unset fields.
    if (o == null) {
      return "null";
    }
    // Each \n is followed by four spaces so continuation lines stay under the field label. For
    // example, the value "A\nB" becomes "A\n    B". Only \n triggers the indent.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Represents the number of the retailer.
   * @param codGestor Represents the number of the retailer.
   * @return a reference to this object.
   */
  public DatosConsultaVO codGestor(String codGestor) {
    // Fluent form: it assigns the value and returns this same instance. A chain such as new
    // DatosConsultaVO().codGestor(a).codUsuario(b) therefore fills one object. Passing null clears
    // the field. Every fluent method below follows this pattern.
    this.codGestor = codGestor;
    return this;
  }

  /**
   * Represents the number of the retailer.
   * get codGestor
   * @return codGestor String
   */
  public String getCodGestor() {
    return codGestor;
  }

  /**
   * Void setter with the same effect as codGestor(String). It differs only in returning nothing,
   * so it cannot be chained. Every void setter below follows this pattern and, like the fluent
   * form, accepts null.
   */
  public void setCodGestor(String codGestor) {
    this.codGestor = codGestor;
  }

  /**
   * The marketing type for retailers.
   * @param tipMercaComer The marketing type for retailers.
   * @return a reference to this object.
   */
  public DatosConsultaVO tipMercaComer(String tipMercaComer) {
    this.tipMercaComer = tipMercaComer;
    return this;
  }

  /**
   * The marketing type for retailers.
   * get tipMercaComer
   * @return tipMercaComer
   */
  public String getTipMercaComer() {
    return tipMercaComer;
  }

  public void setTipMercaComer(String tipMercaComer) {
    this.tipMercaComer = tipMercaComer;
  }

  /**
   * User's ID.
   * @param codUsuario User's ID.
   * @return a reference to this object.
   */
  public DatosConsultaVO codUsuario(String codUsuario) {
    this.codUsuario = codUsuario;
    return this;
  }

  /**
   * User's ID.
   * get codUsuario
   * @return codUsuario String
   */
  public String getCodUsuario() {
    return codUsuario;
  }

  public void setCodUsuario(String codUsuario) {
    this.codUsuario = codUsuario;
  }

  /**
   * National ID document.
   * @param numDni National ID document.
   * @return a reference to this object.
   */
  public DatosConsultaVO numDni(String numDni) {
    // Stored independently of numDocumento and tipoDocumento. Setting one never updates the
    // others, so code that needs them to agree must set each one.
    this.numDni = numDni;
    return this;
  }

  /**
   * National ID document.
   * get numDni
   * @return numDni
   */
  public String getNumDni() {
    return numDni;
  }

  public void setNumDni(String numDni) {
    this.numDni = numDni;
  }

  /**
   * Country code.
   * @param idPaisEmisor Country code.
   * @return a reference to this object.
   */
  public DatosConsultaVO idPaisEmisor(String idPaisEmisor) {
    this.idPaisEmisor = idPaisEmisor;
    return this;
  }

  /**
   * Country code.
   * get idPaisEmisor
   * @return idPaisEmisor
   */
  public String getIdPaisEmisor() {
    return idPaisEmisor;
  }

  public void setIdPaisEmisor(String idPaisEmisor) {
    this.idPaisEmisor = idPaisEmisor;
  }

  /**
   * Level 1 of the segments.
   * @param segmento1 Level 1 of the segments.
   * @return a reference to this object.
   */
  public DatosConsultaVO segmento1(String segmento1) {
    // The five segment levels are separate fields. Nothing here requires a lower level to be set
    // when a higher one is, so any mix of null and non-null levels can occur.
    this.segmento1 = segmento1;
    return this;
  }

  /**
   * Level 1 of the segments.
   * get segmento1
   * @return segmento1
   */
  public String getSegmento1() {
    return segmento1;
  }

  public void setSegmento1(String segmento1) {
    this.segmento1 = segmento1;
  }

  /**
   * Level 2 of the segments.
   * @param segmento2 Level 2 of the segments.
   * @return a reference to this object.
   */
  public DatosConsultaVO segmento2(String segmento2) {
    this.segmento2 = segmento2;
    return this;
  }

  /**
   * Level 2 of the segments.
   * get segmento2
   * @return segmento2
   */
  public String getSegmento2() {
    return segmento2;
  }

  public void setSegmento2(String segmento2) {
    this.segmento2 = segmento2;
  }

  /**
   * Level 3 of the segments.
   * @param segmento3 Level 3 of the segments.
   * @return a reference to this object.
   */
  public DatosConsultaVO segmento3(String segmento3) {
    this.segmento3 = segmento3;
    return this;
  }

  /**
   * Level 3 of the segments.
   * get segmento3
   * @return segmento3
   */
  public String getSegmento3() {
    return segmento3;
  }

  public void setSegmento3(String segmento3) {
    this.segmento3 = segmento3;
  }

  /**
   * Level 4 of the segments.
   * @param segmento4 Level 4 of the segments.
   * @return a reference to this object.
   */
  public DatosConsultaVO segmento4(String segmento4) {
    this.segmento4 = segmento4;
    return this;
  }

  /**
   * Level 4 of the segments.
   * get segmento4
   * @return segmento4
   */
  public String getSegmento4() {
    return segmento4;
  }

  public void setSegmento4(String segmento4) {
    this.segmento4 = segmento4;
  }

  /**
   * Level 5 of the segments.
   * @param segmento5 Level 5 of the segments.
   * @return a reference to this object.
   */
  public DatosConsultaVO segmento5(String segmento5) {
    this.segmento5 = segmento5;
    return this;
  }

  /**
   * Level 5 of the segments.
   * get segmento5
   * @return segmento5
   */
  public String getSegmento5() {
    return segmento5;
  }

  public void setSegmento5(String segmento5) {
    this.segmento5 = segmento5;
  }

  /**
   * The customer group.
   * @param grupoClientes The customer group.
   * @return a reference to this object.
   */
  public DatosConsultaVO grupoClientes(String grupoClientes) {
    this.grupoClientes = grupoClientes;
    return this;
  }

  /**
   * The customer group.
   * get grupoClientes
   * @return grupoClientes
   */
  public String getGrupoClientes() {
    return grupoClientes;
  }

  public void setGrupoClientes(String grupoClientes) {
    this.grupoClientes = grupoClientes;
  }

  /**
   * Registered for the marketing type.
   * @param tipoMercadoVenta Registered for the marketing type.
   * @return a reference to this object.
   */
  public DatosConsultaVO tipoMercadoVenta(String tipoMercadoVenta) {
    this.tipoMercadoVenta = tipoMercadoVenta;
    return this;
  }

  /**
   * Registered for the marketing type.
   * get tipoMercadoVenta
   * @return tipoMercadoVenta
   */
  public String getTipoMercadoVenta() {
    return tipoMercadoVenta;
  }

  public void setTipoMercadoVenta(String tipoMercadoVenta) {
    this.tipoMercadoVenta = tipoMercadoVenta;
  }

  /**
   * The complete address.
   * @param dirCompleta The complete address.
   * @return a reference to this object.
   */
  public DatosConsultaVO dirCompleta(String dirCompleta) {
    // Kept as given and never rebuilt from viaPublica, piso, escalera, mano or bis. Updating those
    // parts leaves this text unchanged.
    this.dirCompleta = dirCompleta;
    return this;
  }

  /**
   * The complete address.
   * get dirCompleta
   * @return dirCompleta
   */
  public String getDirCompleta() {
    return dirCompleta;
  }

  public void setDirCompleta(String dirCompleta) {
    this.dirCompleta = dirCompleta;
  }

  /**
   * Represents the return code.
   * @param codRetorno Represents the return code.
   * @return a reference to this object.
   */
  public DatosConsultaVO codRetorno(Integer codRetorno) {
    // Null here means the key was absent or null in the JSON, which is not the same as 0.
    this.codRetorno = codRetorno;
    return this;
  }

  /**
   * Represents the return code.
   * get codRetorno
   * @return codRetorno
   */
  public Integer getCodRetorno() {
    // Unboxing this into an int when it is null throws NullPointerException. Check for null first,
    // or compare with Objects.equals.
    return codRetorno;
  }

  public void setCodRetorno(Integer codRetorno) {
    this.codRetorno = codRetorno;
  }

  /**
   * The name of the customer for those clients that are not persons.
   * @param nomCliente The name of the customer for those clients that are not persons.
   * @return a reference to this object.
   */
  public DatosConsultaVO nomCliente(String nomCliente) {
    // Nothing here ties this field to apellido1 and apellido2, so a record may carry both, either
    // or neither.
    this.nomCliente = nomCliente;
    return this;
  }

  /**
   * The name of the customer for those clients that are not persons.
   * get nomCliente
   * @return nomCliente
   */
  public String getNomCliente() {
    return nomCliente;
  }

  public void setNomCliente(String nomCliente) {
    this.nomCliente = nomCliente;
  }

  /**
   * Represents the number of the BP.
   * @param codCliente Represents the number of the BP.
   * @return a reference to this object.
   */
  public DatosConsultaVO codCliente(String codCliente) {
    // Held as a String, so leading zeros are kept exactly as received, unlike the Integer code
    // fields further down.
    this.codCliente = codCliente;
    return this;
  }

  /**
   * Represents the number of the BP.
   * get codCliente
   * @return codCliente
   */
  public String getCodCliente() {
    return codCliente;
  }

  public void setCodCliente(String codCliente) {
    this.codCliente = codCliente;
  }

  /**
   * For natural persons, the first last name.
   * @param apellido1 For natural persons, the first last name.
   * @return a reference to this object.
   */
  public DatosConsultaVO apellido1(String apellido1) {
    this.apellido1 = apellido1;
    return this;
  }

  /**
   * For natural persons, the first last name.
   * get apellido1
   * @return apellido1
   */
  public String getApellido1() {
    return apellido1;
  }

  public void setApellido1(String apellido1) {
    this.apellido1 = apellido1;
  }

  /**
   * For natural persons, the second last name.
   * @param apellido2 For natural persons, the second last name.
   * @return a reference to this object.
   */
  public DatosConsultaVO apellido2(String apellido2) {
    this.apellido2 = apellido2;
    return this;
  }

  /**
   * For natural persons, the second last name.
   * get apellido2
   * @return apellido2
   */
  public String getApellido2() {
    return apellido2;
  }

  public void setApellido2(String apellido2) {
    this.apellido2 = apellido2;
  }

  /**
   * Date of customer creation.
   * @param fechaAltaCli Date of customer creation.
   * @return a reference to this object.
   */
  public DatosConsultaVO fechaAltaCli(Date fechaAltaCli) {
    // Stores the caller's Date instance itself, not a copy. Changing that Date afterwards changes
    // this object, including its equals result and hash code.
    this.fechaAltaCli = fechaAltaCli;
    return this;
  }

  /**
   * Date of customer creation.
   * get fechaAltaCli
   * @return fechaAltaCli
   */
  public Date getFechaAltaCli() {
    // Returns the stored Date instance, so a caller that modifies it also modifies this object.
    return fechaAltaCli;
  }

  public void setFechaAltaCli(Date fechaAltaCli) {
    this.fechaAltaCli = fechaAltaCli;
  }

  /**
   * Represents the siglas value.
   * @param siglas Represents the siglas value.
   * @return a reference to this object.
   */
  public DatosConsultaVO siglas(String siglas) {
    this.siglas = siglas;
    return this;
  }

  /**
   * Represents the siglas value.
   * get siglas
   * @return siglas
   */
  public String getSiglas() {
    return siglas;
  }

  public void setSiglas(String siglas) {
    this.siglas = siglas;
  }

  /**
   * The contact phone number.
   * @param tfnoContacto The contact phone number.
   * @return a reference to this object.
   */
  public DatosConsultaVO tfnoContacto(String tfnoContacto) {
    // The contact number and its prefix are separate fields of different types: a String here and
    // an Integer in pfjContacto. Setting one leaves the other untouched.
    this.tfnoContacto = tfnoContacto;
    return this;
  }

  /**
   * The contact phone number.
   * get tfnoContacto
   * @return tfnoContacto
   */
  public String getTfnoContacto() {
    return tfnoContacto;
  }

  public void setTfnoContacto(String tfnoContacto) {
    this.tfnoContacto = tfnoContacto;
  }

  /**
   * The contact phone prefix.
   * @param pfjContacto The contact phone prefix.
   * @return a reference to this object.
   */
  public DatosConsultaVO pfjContacto(Integer pfjContacto) {
    // Held as an Integer, so leading zeros are not kept. A prefix read from the JSON string "007"
    // is stored as 7 and written back as 7.
    this.pfjContacto = pfjContacto;
    return this;
  }

  /**
   * The contact phone prefix.
   * get pfjContacto
   * @return pfjContacto
   */
  public Integer getPfjContacto() {
    return pfjContacto;
  }

  public void setPfjContacto(Integer pfjContacto) {
    this.pfjContacto = pfjContacto;
  }

  /**
   * The date of the collection status.
   * @param fechaEstCobro The date of the collection status.
   * @return a reference to this object.
   */
  public DatosConsultaVO fechaEstCobro(Date fechaEstCobro) {
    // Like fechaAltaCli, this keeps the caller's Date instance, so later changes to that Date show
    // up here.
    this.fechaEstCobro = fechaEstCobro;
    return this;
  }

  /**
   * The date of the collection status.
   * get fechaEstCobro
   * @return fechaEstCobro
   */
  public Date getFechaEstCobro() {
    // Returns the stored Date instance itself; modifying it modifies this object.
    return fechaEstCobro;
  }

  public void setFechaEstCobro(Date fechaEstCobro) {
    this.fechaEstCobro = fechaEstCobro;
  }

  /**
   * Represents the type of document.
   * @param tipoDocumento Represents the type of document.
   * @return a reference to this object.
   */
  public DatosConsultaVO tipoDocumento(String tipoDocumento) {
    this.tipoDocumento = tipoDocumento;
    return this;
  }

  /**
   * Represents the type of document.
   * get tipoDocumento
   * @return tipoDocumento
   */
  public String getTipoDocumento() {
    return tipoDocumento;
  }

  public void setTipoDocumento(String tipoDocumento) {
    this.tipoDocumento = tipoDocumento;
  }

  /**
   * Gender indicator.
   * @param srSraEmpresa Gender indicator.
   * @return a reference to this object.
   */
  public DatosConsultaVO srSraEmpresa(String srSraEmpresa) {
    this.srSraEmpresa = srSraEmpresa;
    return this;
  }

  /**
   * Gender indicator.
   * get srSraEmpresa
   * @return srSraEmpresa
   */
  public String getSrSraEmpresa() {
    return srSraEmpresa;
  }

  public void setSrSraEmpresa(String srSraEmpresa) {
    this.srSraEmpresa = srSraEmpresa;
  }

  /**
   * Number of the document.
   * @param numDocumento Number of the document.
   * @return a reference to this object.
   */
  public DatosConsultaVO numDocumento(String numDocumento) {
    this.numDocumento = numDocumento;
    return this;
  }

  /**
   * Number of the document.
   * get numDocumento
   * @return numDocumento
   */
  public String getNumDocumento() {
    return numDocumento;
  }

  public void setNumDocumento(String numDocumento) {
    this.numDocumento = numDocumento;
  }

  /**
   * Represents the type of customer.
   * @param tipoCliente Represents the type of customer.
   * @return a reference to this object.
   */
  public DatosConsultaVO tipoCliente(String tipoCliente) {
    this.tipoCliente = tipoCliente;
    return this;
  }

  /**
   * Represents the type of customer.
   * get tipoCliente
   * @return tipoCliente
   */
  public String getTipoCliente() {
    return tipoCliente;
  }

  public void setTipoCliente(String tipoCliente) {
    this.tipoCliente = tipoCliente;
  }

  /**
   * Represents the type of market.
   * @param tipoMercado Represents the type of market.
   * @return a reference to this object.
   */
  public DatosConsultaVO tipoMercado(String tipoMercado) {
    this.tipoMercado = tipoMercado;
    return this;
  }

  /**
   * Represents the type of market.
   * get tipoMercado
   * @return tipoMercado
   */
  public String getTipoMercado() {
    return tipoMercado;
  }

  public void setTipoMercado(String tipoMercado) {
    this.tipoMercado = tipoMercado;
  }

  /**
   * The type of the collection status.
   * @param tipoEstCobro The type of the collection status.
   * @return a reference to this object.
   */
  public DatosConsultaVO tipoEstCobro(String tipoEstCobro) {
    this.tipoEstCobro = tipoEstCobro;
    return this;
  }

  /**
   * The type of the collection status.
   * get tipoEstCobro
   * @return tipoEstCobro
   */
  public String getTipoEstCobro() {
    return tipoEstCobro;
  }

  public void setTipoEstCobro(String tipoEstCobro) {
    this.tipoEstCobro = tipoEstCobro;
  }

  /**
   * Line area code.
   * @param pfjTelefono Line area code.
   * @return a reference to this object.
   */
  public DatosConsultaVO pfjTelefono(Integer pfjTelefono) {
    // Integer like pfjContacto, so leading zeros are dropped. It is also set independently of
    // telefono1 and telefono2.
    this.pfjTelefono = pfjTelefono;
    return this;
  }

  /**
   * Line area code.
   * get pfjTelefono
   * @return pfjTelefono
   */
  public Integer getPfjTelefono() {
    return pfjTelefono;
  }

  public void setPfjTelefono(Integer pfjTelefono) {
    this.pfjTelefono = pfjTelefono;
  }

  /**
   * The main number.
   * @param telefono1 The main number.
   * @return a reference to this object.
   */
  public DatosConsultaVO telefono1(String telefono1) {
    this.telefono1 = telefono1;
    return this;
  }

  /**
   * The main number.
   * get telefono1
   * @return telefono1
   */
  public String getTelefono1() {
    return telefono1;
  }

  public void setTelefono1(String telefono1) {
    this.telefono1 = telefono1;
  }

  /**
   * The secondary number.
   * @param telefono2 The secondary number.
   * @return a reference to this object.
   */
  public DatosConsultaVO telefono2(String telefono2) {
    this.telefono2 = telefono2;
    return this;
  }

  /**
   * The secondary number.
   * get telefono2
   * @return telefono2
   */
  public String getTelefono2() {
    return telefono2;
  }

  public void setTelefono2(String telefono2) {
    this.telefono2 = telefono2;
  }

  /**
   * The fax number.
   * @param fax The fax number.
   * @return a reference to this object.
   */
  public DatosConsultaVO fax(String fax) {
    this.fax = fax;
    return this;
  }

  /**
   * The fax number.
   * get fax
   * @return fax
   */
  public String getFax() {
    return fax;
  }

  public void setFax(String fax) {
    this.fax = fax;
  }

  /**
   * Bis indicator of the address.
   * @param bis Bis indicator of the address.
   * @return a reference to this object.
   */
  public DatosConsultaVO bis(String bis) {
    this.bis = bis;
    return this;
  }

  /**
   * Bis indicator of the address.
   * get bis
   * @return bis
   */
  public String getBis() {
    return bis;
  }

  public void setBis(String bis) {
    this.bis = bis;
  }

  /**
   * Address type text.
   * @param viaPublica Address type text.
   * @return a reference to this object.
   */
  public DatosConsultaVO viaPublica(String viaPublica) {
    this.viaPublica = viaPublica;
    return this;
  }

  /**
   * Address type text.
   * get viaPublica
   * @return viaPublica
   */
  public String getViaPublica() {
    return viaPublica;
  }

  public void setViaPublica(String viaPublica) {
    this.viaPublica = viaPublica;
  }

  /**
   * Staircase indicator of the address.
   * @param escalera Staircase indicator of the address.
   * @return a reference to this object.
   */
  public DatosConsultaVO escalera(String escalera) {
    this.escalera = escalera;
    return this;
  }

  /**
   * Staircase indicator of the address.
   * get escalera
   * @return escalera
   */
  public String getEscalera() {
    return escalera;
  }

  public void setEscalera(String escalera) {
    this.escalera = escalera;
  }

  /**
   * Door side indicator of the address.
   * @param mano Door side indicator of the address.
   * @return a reference to this object.
   */
  public DatosConsultaVO mano(String mano) {
    this.mano = mano;
    return this;
  }

  /**
   * Door side indicator of the address.
   * get mano
   * @return mano
   */
  public String getMano() {
    return mano;
  }

  public void setMano(String mano) {
    this.mano = mano;
  }

  /**
   * The number of floor.
   * @param piso The number of floor.
   * @return a reference to this object.
   */
  public DatosConsultaVO piso(String piso) {
    // Held as a String, so values that are not numbers are accepted unchanged.
    this.piso = piso;
    return this;
  }

  /**
   * The number of floor.
   * get piso
   * @return piso
   */
  public String getPiso() {
    return piso;
  }

  public void setPiso(String piso) {
    this.piso = piso;
  }

  /**
   * The amount of the total debt that the client has at the moment.
   * @param deuda The amount of the total debt that the client has at the moment.
   * @return a reference to this object.
   */
  public DatosConsultaVO deuda(Double deuda) {
    // Amount only. The currency is held in tipoDeuda and is not set with it, so both must be set
    // for the pair to stay consistent. As a Double, the amount is binary floating point: 0.1 + 0.2
    // stored here is 0.30000000000000004, not 0.3.
    this.deuda = deuda;
    return this;
  }

  /**
   * The amount of the total debt that the client has at the moment.
   * get deuda
   * @return deuda
   */
  public Double getDeuda() {
    // Returns null when no amount was set. Unboxing that null to a double throws
    // NullPointerException.
    return deuda;
  }

  public void setDeuda(Double deuda) {
    this.deuda = deuda;
  }

  /**
   * The currency of the debt.
   * @param tipoDeuda The currency of the debt.
   * @return a reference to this object.
   */
  public DatosConsultaVO tipoDeuda(String tipoDeuda) {
    this.tipoDeuda = tipoDeuda;
    return this;
  }

  /**
   * The currency of the debt.
   * get tipoDeuda
   * @return tipoDeuda
   */
  public String getTipoDeuda() {
    return tipoDeuda;
  }

  public void setTipoDeuda(String tipoDeuda) {
    this.tipoDeuda = tipoDeuda;
  }

  /**
   * The amount of the written debt that the client has at the moment.
   * @param deudaFallida The amount of the written debt that the client has at the moment.
   * @return a reference to this object.
   */
  public DatosConsultaVO deudaFallida(Double deudaFallida) {
    // Amount only. Its currency is held in tipoDeudaFallida and is not updated by this call.
    this.deudaFallida = deudaFallida;
    return this;
  }

  /**
   * The amount of the written debt that the client has at the moment.
   * get deudaFallida
   * @return deudaFallida
   */
  public Double getDeudaFallida() {
    return deudaFallida;
  }

  public void setDeudaFallida(Double deudaFallida) {
    this.deudaFallida = deudaFallida;
  }

  /**
   * The currency of the doubtful debt.
   * @param tipoDeudaFallida The currency of the doubtful debt.
   * @return a reference to this object.
   */
  public DatosConsultaVO tipoDeudaFallida(String tipoDeudaFallida) {
    this.tipoDeudaFallida = tipoDeudaFallida;
    return this;
  }

  /**
   * The currency of the doubtful debt.
   * get tipoDeudaFallida
   * @return tipoDeudaFallida
   */
  public String getTipoDeudaFallida() {
    return tipoDeudaFallida;
  }

  public void setTipoDeudaFallida(String tipoDeudaFallida) {
    this.tipoDeudaFallida = tipoDeudaFallida;
  }

  /**
   * External organization indicator type.
   * @param indOrgExt External organization indicator type.
   * @return a reference to this object.
   */
  public DatosConsultaVO indOrgExt(String indOrgExt) {
    this.indOrgExt = indOrgExt;
    return this;
  }

  /**
   * External organization indicator type.
   * get indOrgExt
   * @return indOrgExt
   */
  public String getIndOrgExt() {
    return indOrgExt;
  }

  public void setIndOrgExt(String indOrgExt) {
    this.indOrgExt = indOrgExt;
  }

  /**
   * Indicator type of extraction address.
   * @param indDirExtraj Indicator type of extraction address.
   * @return a reference to this object.
   */
  public DatosConsultaVO indDirExtraj(String indDirExtraj) {
    this.indDirExtraj = indDirExtraj;
    return this;
  }

  /**
   * Indicator type of extraction address.
   * get indDirExtraj
   * @return indDirExtraj
   */
  public String getIndDirExtraj() {
    return indDirExtraj;
  }

  public void setIndDirExtraj(String indDirExtraj) {
    this.indDirExtraj = indDirExtraj;
  }

  /**
   * Indicator of existence of agreement.
   * @param indAcuerdoCli Indicator of existence of agreement.
   * @return a reference to this object.
   */
  public DatosConsultaVO indAcuerdoCli(String indAcuerdoCli) {
    this.indAcuerdoCli = indAcuerdoCli;
    return this;
  }

  /**
   * Indicator of existence of agreement.
   * get indAcuerdoCli
   * @return indAcuerdoCli
   */
  public String getIndAcuerdoCli() {
    return indAcuerdoCli;
  }

  public void setIndAcuerdoCli(String indAcuerdoCli) {
    this.indAcuerdoCli = indAcuerdoCli;
  }

  /**
   * Association indicator type.
   * @param indAsociaciones Association indicator type.
   * @return a reference to this object.
   */
  public DatosConsultaVO indAsociaciones(String indAsociaciones) {
    this.indAsociaciones = indAsociaciones;
    return this;
  }

  /**
   * Association indicator type.
   * get indAsociaciones
   * @return indAsociaciones
   */
  public String getIndAsociaciones() {
    return indAsociaciones;
  }

  public void setIndAsociaciones(String indAsociaciones) {
    this.indAsociaciones = indAsociaciones;
  }

  /**
   * Is an indicator of temporary supply.
   * @param indSuminTempo Is an indicator of temporary supply.
   * @return a reference to this object.
   */
  public DatosConsultaVO indSuminTempo(String indSuminTempo) {
    this.indSuminTempo = indSuminTempo;
    return this;
  }

  /**
   * Is an indicator of temporary supply.
   * get indSuminTempo
   * @return indSuminTempo
   */
  public String getIndSuminTempo() {
    return indSuminTempo;
  }

  public void setIndSuminTempo(String indSuminTempo) {
    this.indSuminTempo = indSuminTempo;
  }

  /**
   * Identificador de responsable.
   * @param codResponsable Identificador de responsable.
   * @return a reference to this object.
   */
  public DatosConsultaVO codResponsable(String codResponsable) {
    this.codResponsable = codResponsable;
    return this;
  }

  /**
   * Identificador de responsable.
   * get codResponsable
   * @return codResponsable
   */
  public String getCodResponsable() {
    return codResponsable;
  }

  public void setCodResponsable(String codResponsable) {
    this.codResponsable = codResponsable;
  }

  /**
   * Nombre del responsable.
   * @param nomResponsable Nombre del responsable.
   * @return a reference to this object.
   */
  public DatosConsultaVO nomResponsable(String nomResponsable) {
    this.nomResponsable = nomResponsable;
    return this;
  }

  /**
   * Nombre del responsable.
   * get nomResponsable
   * @return nomResponsable
   */
  public String getNomResponsable() {
    return nomResponsable;
  }

  public void setNomResponsable(String nomResponsable) {
    this.nomResponsable = nomResponsable;
  }

  /**
   * Indicador multisede.
   * @param indMultisede Indicador multisede.
   * @return a reference to this object.
   */
  public DatosConsultaVO indMultisede(String indMultisede) {
    this.indMultisede = indMultisede;
    return this;
  }

  /**
   * Indicador multisede.
   * get indMultisede
   * @return indMultisede
   */
  public String getIndMultisede() {
    return indMultisede;
  }

  public void setIndMultisede(String indMultisede) {
    this.indMultisede = indMultisede;
  }

  /**
   * Identifica el número de contrato del cliente.
   * @param numContrato Identifica el número de contrato del cliente.
   * @return a reference to this object.
   */
  public DatosConsultaVO numContrato(Integer numContrato) {
    // Limited to the int range, so a number above 2147483647 cannot be held here. Reading such a
    // value from JSON fails instead of cutting the number short.
    this.numContrato = numContrato;
    return this;
  }

  /**
   * Identifica el número de contrato del cliente.
   * get numContrato
   * @return numContrato
   */
  public Integer getNumContrato() {
    return numContrato;
  }

  public void setNumContrato(Integer numContrato) {
    this.numContrato = numContrato;
  }

  /**
   * Identifica el número de contrato de alta del cliente.
   * @param numCtoAlta Identifica el número de contrato de alta del cliente.
   * @return a reference to this object.
   */
  public DatosConsultaVO numCtoAlta(Integer numCtoAlta) {
    this.numCtoAlta = numCtoAlta;
    return this;
  }

  /**
   * Identifica el número de contrato de alta del cliente.
   * get numCtoAlta
   * @return numCtoAlta
   */
  public Integer getNumCtoAlta() {
    return numCtoAlta;
  }

  public void setNumCtoAlta(Integer numCtoAlta) {
    this.numCtoAlta = numCtoAlta;
  }

  /**
   * Número de expediente.
   * @param numExpediente Número de expediente.
   * @return a reference to this object.
   */
  public DatosConsultaVO numExpediente(Integer numExpediente) {
    this.numExpediente = numExpediente;
    return this;
  }

  /**
   * Número de expediente.
   * get numExpediente
   * @return numExpediente
   */
  public Integer getNumExpediente() {
    return numExpediente;
  }

  public void setNumExpediente(Integer numExpediente) {
    this.numExpediente = numExpediente;
  }

  /**
   * Número de expedientes abiertos del cliente.
   * @param numExpAbiertos Número de expedientes abiertos del cliente.
   * @return a reference to this object.
   */
  public DatosConsultaVO numExpAbiertos(Integer numExpAbiertos) {
    this.numExpAbiertos = numExpAbiertos;
    return this;
  }

  /**
   * Número de expedientes abiertos del cliente.
   * get numExpAbiertos
   * @return numExpAbiertos
   */
  public Integer getNumExpAbiertos() {
    return numExpAbiertos;
  }

  public void setNumExpAbiertos(Integer numExpAbiertos) {
    this.numExpAbiertos = numExpAbiertos;
  }

  /**
   * Importe facturable del cliente.
   * @param impFacturado Importe facturable del cliente.
   * @return a reference to this object.
   */
  public DatosConsultaVO impFacturado(String impFacturado) {
    // A String, unlike impFacturado1, which is a Double. The two are set independently and nothing
    // here converts between them.
    this.impFacturado = impFacturado;
    return this;
  }

  /**
   * Importe facturable del cliente.
   * get impFacturado
   * @return impFacturado
   */
  public String getImpFacturado() {
    return impFacturado;
  }

  public void setImpFacturado(String impFacturado) {
    this.impFacturado = impFacturado;
  }

  /**
   * Importe facturado.
   * @param impFacturado1 Importe facturado.
   * @return a reference to this object.
   */
  public DatosConsultaVO impFacturado1(Double impFacturado1) {
    // Setting this does not change impFacturado or tipoImpFacturado.
    this.impFacturado1 = impFacturado1;
    return this;
  }

  /**
   * Importe facturado.
   * get impFacturado1
   * @return impFacturado1
   */
  public Double getImpFacturado1() {
    return impFacturado1;
  }

  public void setImpFacturado1(Double impFacturado1) {
    this.impFacturado1 = impFacturado1;
  }

  /**
   * Tipo de importe facturado.
   * @param tipoImpFacturado Tipo de importe facturado.
   * @return a reference to this object.
   */
  public DatosConsultaVO tipoImpFacturado(String tipoImpFacturado) {
    this.tipoImpFacturado = tipoImpFacturado;
    return this;
  }

  /**
   * Tipo de importe facturado.
   * get tipoImpFacturado
   * @return tipoImpFacturado
   */
  public String getTipoImpFacturado() {
    return tipoImpFacturado;
  }

  public void setTipoImpFacturado(String tipoImpFacturado) {
    this.tipoImpFacturado = tipoImpFacturado;
  }

  /**
   * Indicador de cuenta iBan.
   * @param indCuenta Indicador de cuenta iBan.
   * @return a reference to this object.
   */
  public DatosConsultaVO indCuenta(String indCuenta) {
    this.indCuenta = indCuenta;
    return this;
  }

  /**
   * Indicador de cuenta iBan.
   * get indCuenta
   * @return indCuenta
   */
  public String getIndCuenta() {
    return indCuenta;
  }

  public void setIndCuenta(String indCuenta) {
    this.indCuenta = indCuenta;
  }

  /**
   * Indicador de cuenta persona de contacto.
   * @param indContacto Indicador de cuenta persona de contacto.
   * @return a reference to this object.
   */
  public DatosConsultaVO indContacto(String indContacto) {
    this.indContacto = indContacto;
    return this;
  }

  /**
   * Indicador de cuenta persona de contacto.
   * get indContacto
   * @return indContacto
   */
  public String getIndContacto() {
    return indContacto;
  }

  public void setIndContacto(String indContacto) {
    this.indContacto = indContacto;
  }

  /**
   * Indicador de gestor.
   * @param indGestor Indicador de gestor.
   * @return a reference to this object.
   */
  public DatosConsultaVO indGestor(String indGestor) {
    this.indGestor = indGestor;
    return this;
  }

  /**
   * Indicador de gestor.
   * get indGestor
   * @return indGestor
   */
  public String getIndGestor() {
    return indGestor;
  }

  public void setIndGestor(String indGestor) {
    this.indGestor = indGestor;
  }

  /**
   * Indicador de oficina virtual.
   * @param indOfiVirt Indicador de oficina virtual.
   * @return a reference to this object.
   */
  public DatosConsultaVO indOfiVirt(String indOfiVirt) {
    this.indOfiVirt = indOfiVirt;
    return this;
  }

  /**
   * Indicador de oficina virtual.
   * get indOfiVirt
   * @return indOfiVirt
   */
  public String getIndOfiVirt() {
    return indOfiVirt;
  }

  public void setIndOfiVirt(String indOfiVirt) {
    this.indOfiVirt = indOfiVirt;
  }

  /**
   * Numero de suministro de gas del cliente.
   * @param numCtoGas Numero de suministro de gas del cliente.
   * @return a reference to this object.
   */
  public DatosConsultaVO numCtoGas(Integer numCtoGas) {
    // Independent of numContrato and numCtoAlta; setting one does not affect the others.
    this.numCtoGas = numCtoGas;
    return this;
  }

  /**
   * Numero de suministro de gas del cliente.
   * get numCtoGas
   * @return numCtoGas
   */
  public Integer getNumCtoGas() {
    return numCtoGas;
  }

  public void setNumCtoGas(Integer numCtoGas) {
    this.numCtoGas = numCtoGas;
  }

  /**
   * Numero de contrato de alta de gas del cliente.
   * @param numCtoAltaGas Numero de contrato de alta de gas del cliente.
   * @return a reference to this object.
   */
  public DatosConsultaVO numCtoAltaGas(Integer numCtoAltaGas) {
    this.numCtoAltaGas = numCtoAltaGas;
    return this;
  }

  /**
   * Numero de contrato de alta de gas del cliente.
   * get numCtoAltaGas
   * @return numCtoAltaGas
   */
  public Integer getNumCtoAltaGas() {
    return numCtoAltaGas;
  }

  public void setNumCtoAltaGas(Integer numCtoAltaGas) {
    this.numCtoAltaGas = numCtoAltaGas;
  }

  /**
   * Indicador de cliente Rob.
   * @param indCliRob Indicador de cliente Rob.
   * @return a reference to this object.
   */
  public DatosConsultaVO indCliRob(String indCliRob) {
    this.indCliRob = indCliRob;
    return this;
  }

  /**
   * Indicador de cliente Rob.
   * get indCliRob
   * @return indCliRob
   */
  public String getIndCliRob() {
    return indCliRob;
  }

  public void setIndCliRob(String indCliRob) {
    this.indCliRob = indCliRob;
  }

  /**
   * Importe de la deuda exigible del cliente.
   * @param deudaExigible Importe de la deuda exigible del cliente.
   * @return a reference to this object.
   */
  public DatosConsultaVO deudaExigible(Double deudaExigible) {
    // Amount only. Its currency is held in tipoDeudaExigible and is not updated by this call.
    this.deudaExigible = deudaExigible;
    return this;
  }

  /**
   * Importe de la deuda exigible del cliente.
   * get deudaExigible
   * @return deudaExigible
   */
  public Double getDeudaExigible() {
    return deudaExigible;
  }

  public void setDeudaExigible(Double deudaExigible) {
    this.deudaExigible = deudaExigible;
  }

  /**
   * Tipo de la deuda exigible del cliente.
   * @param tipoDeudaExigible Tipo de la deuda exigible del cliente.
   * @return a reference to this object.
   */
  public DatosConsultaVO tipoDeudaExigible(String tipoDeudaExigible) {
    this.tipoDeudaExigible = tipoDeudaExigible;
    return this;
  }

  /**
   * Tipo de la deuda exigible del cliente.
   * get tipoDeudaExigible
   * @return tipoDeudaExigible
   */
  public String getTipoDeudaExigible() {
    return tipoDeudaExigible;
  }

  public void setTipoDeudaExigible(String tipoDeudaExigible) {
    this.tipoDeudaExigible = tipoDeudaExigible;
  }

  /**
   * Indicador de cliente IVA.
   * @param indIva Indicador de cliente IVA.
   * @return a reference to this object.
   */
  public DatosConsultaVO indIva(String indIva) {
    this.indIva = indIva;
    return this;
  }

  /**
   * Indicador de cliente IVA.
   * get indIva
   * @return indIva
   */
  public String getIndIva() {
    return indIva;
  }

  public void setIndIva(String indIva) {
    this.indIva = indIva;
  }

  /**
   * Indicador de facturación cliente St.
   * @param indCltSt Indicador de facturación cliente St.
   * @return a reference to this object.
   */
  public DatosConsultaVO indCltSt(String indCltSt) {
    this.indCltSt = indCltSt;
    return this;
  }

  /**
   * Indicador de facturación cliente St.
   * get indCltSt
   * @return indCltSt
   */
  public String getIndCltSt() {
    return indCltSt;
  }

  public void setIndCltSt(String indCltSt) {
    this.indCltSt = indCltSt;
  }

  /**
   * indicador para determinar si el cliente ha tenido un plan vigente en algún momento.
   * @param indHaExistidoPlan indicador para determinar si el cliente ha tenido un plan vigente en algún momento.
   * @return a reference to this object.
   */
  public DatosConsultaVO indHaExistidoPlan(String indHaExistidoPlan) {
    // The five plan indicators are set one by one: indHaExistidoPlan, indExistePlanVig,
    // indPlanModifBaja, indPlanActivacion and indPlanAnulBaja. Nothing here keeps them consistent
    // with each other. They stay as strings, so checks on them must compare text, not booleans.
    this.indHaExistidoPlan = indHaExistidoPlan;
    return this;
  }

  /**
   * indicador para determinar si el cliente ha tenido un plan vigente en algún momento.
   * get indHaExistidoPlan
   * @return indHaExistidoPlan
   */
  public String getIndHaExistidoPlan() {
    return indHaExistidoPlan;
  }

  public void setIndHaExistidoPlan(String indHaExistidoPlan) {
    this.indHaExistidoPlan = indHaExistidoPlan;
  }

  /**
   * indicador para determinar si el cliente tiene un plan vigente actualmente.
   * @param indExistePlanVig indicador para determinar si el cliente tiene un plan vigente actualmente.
   * @return a reference to this object.
   */
  public DatosConsultaVO indExistePlanVig(String indExistePlanVig) {
    this.indExistePlanVig = indExistePlanVig;
    return this;
  }

  /**
   * indicador para determinar si el cliente tiene un plan vigente actualmente.
   * get indExistePlanVig
   * @return indExistePlanVig
   */
  public String getIndExistePlanVig() {
    return indExistePlanVig;
  }

  public void setIndExistePlanVig(String indExistePlanVig) {
    this.indExistePlanVig = indExistePlanVig;
  }

  /**
   * indicador para determinar si el plan del cliente ha sido recientemente modificado o ha causado baja.
   * @param indPlanModifBaja indicador para determinar si el plan del cliente ha sido recientemente modificado o ha causado baja.
   * @return a reference to this object.
   */
  public DatosConsultaVO indPlanModifBaja(String indPlanModifBaja) {
    this.indPlanModifBaja = indPlanModifBaja;
    return this;
  }

  /**
   * indicador para determinar si el plan del cliente ha sido recientemente modificado o ha causado baja.
   * get indPlanModifBaja
   * @return indPlanModifBaja
   */
  public String getIndPlanModifBaja() {
    return indPlanModifBaja;
  }

  public void setIndPlanModifBaja(String indPlanModifBaja) {
    this.indPlanModifBaja = indPlanModifBaja;
  }

  /**
   * indicador para determinar si el cliente ha activado el plan recientemente.
   * @param indPlanActivacion indicador para determinar si el cliente ha activado el plan recientemente.
   * @return a reference to this object.
   */
  public DatosConsultaVO indPlanActivacion(String indPlanActivacion) {
    this.indPlanActivacion = indPlanActivacion;
    return this;
  }

  /**
   * indicador para determinar si el cliente ha activado el plan recientemente.
   * get indPlanActivacion
   * @return indPlanActivacion
   */
  public String getIndPlanActivacion() {
    return indPlanActivacion;
  }

  public void setIndPlanActivacion(String indPlanActivacion) {
    this.indPlanActivacion = indPlanActivacion;
  }

  /**
   * indicador para determinar si el cliente ha causado baja y no ha activado un nuevo plan desde que causa baja.
   * @param indPlanAnulBaja indicador para determinar si el cliente ha causado baja y no ha activado un nuevo plan desde que causa baja.
   * @return a reference to this object.
   */
  public DatosConsultaVO indPlanAnulBaja(String indPlanAnulBaja) {
    this.indPlanAnulBaja = indPlanAnulBaja;
    return this;
  }

  /**
   * indicador para determinar si el cliente ha causado baja y no ha activado un nuevo plan desde que causa baja.
   * get indPlanAnulBaja
   * @return indPlanAnulBaja
   */
  public String getIndPlanAnulBaja() {
    return indPlanAnulBaja;
  }

  public void setIndPlanAnulBaja(String indPlanAnulBaja) {
    this.indPlanAnulBaja = indPlanAnulBaja;
  }

  /**
   * Fecha de nacimiento.
   * @param fechaNto Fecha de nacimiento.
   * @return a reference to this object.
   */
  public DatosConsultaVO fechaNto(Date fechaNto) {
    // Keeps the caller's Date instance rather than a copy, as the other Date fields do.
    this.fechaNto = fechaNto;
    return this;
  }

  /**
   * Fecha de nacimiento.
   * get fechaNto
   * @return fechaNto
   */
  public Date getFechaNto() {
    // Returns the stored Date instance itself; modifying it modifies this object.
    return fechaNto;
  }

  public void setFechaNto(Date fechaNto) {
    this.fechaNto = fechaNto;
  }

  /**
   * Nombre completo formateado.
   * @param nombreFormateado Nombre completo formateado.
   * @return a reference to this object.
   */
  public DatosConsultaVO nombreFormateado(String nombreFormateado) {
    // Stored as given and not derived from nomCliente, apellido1 or apellido2, so changing those
    // leaves this value as it was.
    this.nombreFormateado = nombreFormateado;
    return this;
  }

  /**
   * Nombre completo formateado.
   * get nombreFormateado
   * @return nombreFormateado
   */
  public String getNombreFormateado() {
    return nombreFormateado;
  }

  public void setNombreFormateado(String nombreFormateado) {
    this.nombreFormateado = nombreFormateado;
  }

  /**
   * Indicador de NoCesion.
   * @param noCesion Indicador de NoCesion.
   * @return a reference to this object.
   */
  public DatosConsultaVO noCesion(String noCesion) {
    this.noCesion = noCesion;
    return this;
  }

  /**
   * Indicador de NoCesion.
   * get noCesion
   * @return noCesion
   */
  public String getNoCesion() {
    return noCesion;
  }

  public void setNoCesion(String noCesion) {
    this.noCesion = noCesion;
  }

  /**
   * Teléfono móvil.
   * @param movil Teléfono móvil.
   * @return a reference to this object.
   */
  public DatosConsultaVO movil(String movil) {
    this.movil = movil;
    return this;
  }

  /**
   * Teléfono móvil.
   * get movil
   * @return movil
   */
  public String getMovil() {
    return movil;
  }

  public void setMovil(String movil) {
    this.movil = movil;
  }

  /**
   * Indicador que marca la preferencia del cliente de que le impriman sus facturas.
   * @param indPrefImpresion Indicador que marca la preferencia del cliente de que le impriman sus facturas.
   * @return a reference to this object.
   */
  public DatosConsultaVO indPrefImpresion(String indPrefImpresion) {
    this.indPrefImpresion = indPrefImpresion;
    return this;
  }

  /**
   * Indicador que marca la preferencia del cliente de que le impriman sus facturas.
   * get indPrefImpresion
   * @return indPrefImpresion
   */
  public String getIndPrefImpresion() {
    return indPrefImpresion;
  }

  public void setIndPrefImpresion(String indPrefImpresion) {
    this.indPrefImpresion = indPrefImpresion;
  }

  /**
   * Indicador que marca la preferencia del cliente de que le envíen sms/mms.
   * @param indPrefMensaje Indicador que marca la preferencia del cliente de que le envíen sms/mms.
   * @return a reference to this object.
   */
  public DatosConsultaVO indPrefMensaje(String indPrefMensaje) {
    this.indPrefMensaje = indPrefMensaje;
    return this;
  }

  /**
   * Indicador que marca la preferencia del cliente de que le envíen sms/mms.
   * get indPrefMensaje
   * @return indPrefMensaje
   */
  public String getIndPrefMensaje() {
    return indPrefMensaje;
  }

  public void setIndPrefMensaje(String indPrefMensaje) {
    this.indPrefMensaje = indPrefMensaje;
  }

  /**
   * Código de Provincia.
   * @param codProvincia Código de Provincia.
   * @return a reference to this object.
   */
  public DatosConsultaVO codProvincia(Integer codProvincia) {
    // codProvincia, codPoblacion, codCalle, codFinca and codPuntoSumin are separate Integers with
    // leading zeros dropped. For example, "01" read from a JSON string is kept as 1. None of them
    // is checked against the others.
    this.codProvincia = codProvincia;
    return this;
  }

  /**
   * Código de Provincia.
   * get codProvincia
   * @return codProvincia
   */
  public Integer getCodProvincia() {
    return codProvincia;
  }

  public void setCodProvincia(Integer codProvincia) {
    this.codProvincia = codProvincia;
  }

  /**
   * Código de Población.
   * @param codPoblacion Código de Población.
   * @return a reference to this object.
   */
  public DatosConsultaVO codPoblacion(Integer codPoblacion) {
    this.codPoblacion = codPoblacion;
    return this;
  }

  /**
   * Código de Población.
   * get codPoblacion
   * @return codPoblacion
   */
  public Integer getCodPoblacion() {
    return codPoblacion;
  }

  public void setCodPoblacion(Integer codPoblacion) {
    this.codPoblacion = codPoblacion;
  }

  /**
   * Código de Calle.
   * @param codCalle Código de Calle.
   * @return a reference to this object.
   */
  public DatosConsultaVO codCalle(Integer codCalle) {
    this.codCalle = codCalle;
    return this;
  }

  /**
   * Código de Calle.
   * get codCalle
   * @return codCalle
   */
  public Integer getCodCalle() {
    return codCalle;
  }

  public void setCodCalle(Integer codCalle) {
    this.codCalle = codCalle;
  }

  /**
   * Código de Finca.
   * @param codFinca Código de Finca.
   * @return a reference to this object.
   */
  public DatosConsultaVO codFinca(Integer codFinca) {
    this.codFinca = codFinca;
    return this;
  }

  /**
   * Código de Finca.
   * get codFinca
   * @return codFinca
   */
  public Integer getCodFinca() {
    return codFinca;
  }

  public void setCodFinca(Integer codFinca) {
    this.codFinca = codFinca;
  }

  /**
   * Código de Punto de Suministro.
   * @param codPuntoSumin Código de Punto de Suministro.
   * @return a reference to this object.
   */
  public DatosConsultaVO codPuntoSumin(Integer codPuntoSumin) {
    this.codPuntoSumin = codPuntoSumin;
    return this;
  }

  /**
   * Código de Punto de Suministro.
   * get codPuntoSumin
   * @return codPuntoSumin
   */
  public Integer getCodPuntoSumin() {
    return codPuntoSumin;
  }

  public void setCodPuntoSumin(Integer codPuntoSumin) {
    this.codPuntoSumin = codPuntoSumin;
  }

  /**
   * Estado Civil.
   * @param estadoCivil Estado Civil.
   * @return a reference to this object.
   */
  public DatosConsultaVO estadoCivil(String estadoCivil) {
    this.estadoCivil = estadoCivil;
    return this;
  }

  /**
   * Estado Civil.
   * get estadoCivil
   * @return estadoCivil
   */
  public String getEstadoCivil() {
    return estadoCivil;
  }

  public void setEstadoCivil(String estadoCivil) {
    this.estadoCivil = estadoCivil;
  }

  /**
   * Información CNAE.
   * @param codCNAE Información CNAE.
   * @return a reference to this object.
   */
  public DatosConsultaVO codCNAE(String codCNAE) {
    this.codCNAE = codCNAE;
    return this;
  }

  /**
   * Información CNAE.
   * get codCNAE
   * @return codCNAE
   */
  public String getCodCNAE() {
    return codCNAE;
  }

  public void setCodCNAE(String codCNAE) {
    this.codCNAE = codCNAE;
  }

  /**
   * Indicador de cliente Potencial.
   * @param indClientePotencial Indicador de cliente Potencial.
   * @return a reference to this object.
   */
  public DatosConsultaVO indClientePotencial(String indClientePotencial) {
    this.indClientePotencial = indClientePotencial;
    return this;
  }

  /**
   * Indicador de cliente Potencial.
   * get indClientePotencial
   * @return indClientePotencial
   */
  public String getIndClientePotencial() {
    return indClientePotencial;
  }

  public void setIndClientePotencial(String indClientePotencial) {
    this.indClientePotencial = indClientePotencial;
  }

  /**
   * Indicador de cliente Rob Eléctrico.
   * @param indCliRobElectr Indicador de cliente Rob Eléctrico.
   * @return a reference to this object.
   */
  public DatosConsultaVO indCliRobElectr(String indCliRobElectr) {
    this.indCliRobElectr = indCliRobElectr;
    return this;
  }

  /**
   * Indicador de cliente Rob Eléctrico.
   * get indCliRobElectr
   * @return indCliRobElectr
   */
  public String getIndCliRobElectr() {
    return indCliRobElectr;
  }

  public void setIndCliRobElectr(String indCliRobElectr) {
    this.indCliRobElectr = indCliRobElectr;
  }

  /**
   * Indicador de cliente Metaposta.
   * @param indClteMetaposta Indicador de cliente Metaposta.
   * @return a reference to this object.
   */
  public DatosConsultaVO indClteMetaposta(String indClteMetaposta) {
    this.indClteMetaposta = indClteMetaposta;
    return this;
  }

  /**
   * Indicador de cliente Metaposta.
   * get indClteMetaposta
   * @return indClteMetaposta
   */
  public String getIndClteMetaposta() {
    return indClteMetaposta;
  }

  public void setIndClteMetaposta(String indClteMetaposta) {
    this.indClteMetaposta = indClteMetaposta;
  }

  /**
   * Tipo de Clase Cliente.
   * @param tipClaseCli Tipo de Clase Cliente.
   * @return a reference to this object.
   */
  public DatosConsultaVO tipClaseCli(String tipClaseCli) {
    this.tipClaseCli = tipClaseCli;
    return this;
  }

  /**
   * Tipo de Clase Cliente.
   * get tipClaseCli
   * @return tipClaseCli
   */
  public String getTipClaseCli() {
    return tipClaseCli;
  }

  public void setTipClaseCli(String tipClaseCli) {
    this.tipClaseCli = tipClaseCli;
  }

  /**
   * Dígito Adicional.
   * @param numDcoAdic Dígito Adicional.
   * @return a reference to this object.
   */
  public DatosConsultaVO numDcoAdic(String numDcoAdic) {
    // Held as a String, so it may hold more than one character and keeps any leading zero.
    this.numDcoAdic = numDcoAdic;
    return this;
  }

  /**
   * Dígito Adicional.
   * get numDcoAdic
   * @return numDcoAdic
   */
  public String getNumDcoAdic() {
    return numDcoAdic;
  }

  public void setNumDcoAdic(String numDcoAdic) {
    this.numDcoAdic = numDcoAdic;
  }

  /**
   * Indicador de cliente en recuperación de deuda.
   * @param recupDeuda Indicador de cliente en recuperación de deuda.
   * @return a reference to this object.
   */
  public DatosConsultaVO recupDeuda(String recupDeuda) {
    this.recupDeuda = recupDeuda;
    return this;
  }

  /**
   * Indicador de cliente en recuperación de deuda.
   * get recupDeuda
   * @return recupDeuda
   */
  public String getRecupDeuda() {
    return recupDeuda;
  }

  public void setRecupDeuda(String recupDeuda) {
    this.recupDeuda = recupDeuda;
  }

  /**
   * Value equality over every field, in declaration order. It must list exactly the fields that
   * hashCode hashes. Otherwise equal objects could get different hash codes, which breaks lookups
   * in HashMap and HashSet.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Same reference: equal without comparing any fields.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance is never equal to a
    // DatosConsultaVO, which keeps equals symmetric. Null is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail because the class check above has already passed.
    DatosConsultaVO datosConsulta = (DatosConsultaVO) o;
    // Objects.equals treats two nulls as equal. Date fields compare by their millisecond value.
    // Double fields use Double.equals, so NaN equals NaN while 0.0 and -0.0 differ. The && chain
    // stops at the first field that differs.
    return Objects.equals(this.codGestor, datosConsulta.codGestor) &&
        Objects.equals(this.tipMercaComer, datosConsulta.tipMercaComer) &&
        Objects.equals(this.codUsuario, datosConsulta.codUsuario) &&
        Objects.equals(this.numDni, datosConsulta.numDni) &&
        Objects.equals(this.idPaisEmisor, datosConsulta.idPaisEmisor) &&
        Objects.equals(this.segmento1, datosConsulta.segmento1) &&
        Objects.equals(this.segmento2, datosConsulta.segmento2) &&
        Objects.equals(this.segmento3, datosConsulta.segmento3) &&
        Objects.equals(this.segmento4, datosConsulta.segmento4) &&
        Objects.equals(this.segmento5, datosConsulta.segmento5) &&
        Objects.equals(this.grupoClientes, datosConsulta.grupoClientes) &&
        Objects.equals(this.tipoMercadoVenta, datosConsulta.tipoMercadoVenta) &&
        Objects.equals(this.dirCompleta, datosConsulta.dirCompleta) &&
        Objects.equals(this.codRetorno, datosConsulta.codRetorno) &&
        Objects.equals(this.nomCliente, datosConsulta.nomCliente) &&
        Objects.equals(this.codCliente, datosConsulta.codCliente) &&
        Objects.equals(this.apellido1, datosConsulta.apellido1) &&
        Objects.equals(this.apellido2, datosConsulta.apellido2) &&
        Objects.equals(this.fechaAltaCli, datosConsulta.fechaAltaCli) &&
        Objects.equals(this.siglas, datosConsulta.siglas) &&
        Objects.equals(this.tfnoContacto, datosConsulta.tfnoContacto) &&
        Objects.equals(this.pfjContacto, datosConsulta.pfjContacto) &&
        Objects.equals(this.fechaEstCobro, datosConsulta.fechaEstCobro) &&
        Objects.equals(this.tipoDocumento, datosConsulta.tipoDocumento) &&
        Objects.equals(this.srSraEmpresa, datosConsulta.srSraEmpresa) &&
        Objects.equals(this.numDocumento, datosConsulta.numDocumento) &&
        Objects.equals(this.tipoCliente, datosConsulta.tipoCliente) &&
        Objects.equals(this.tipoMercado, datosConsulta.tipoMercado) &&
        Objects.equals(this.tipoEstCobro, datosConsulta.tipoEstCobro) &&
        Objects.equals(this.pfjTelefono, datosConsulta.pfjTelefono) &&
        Objects.equals(this.telefono1, datosConsulta.telefono1) &&
        Objects.equals(this.telefono2, datosConsulta.telefono2) &&
        Objects.equals(this.fax, datosConsulta.fax) &&
        Objects.equals(this.bis, datosConsulta.bis) &&
        Objects.equals(this.viaPublica, datosConsulta.viaPublica) &&
        Objects.equals(this.escalera, datosConsulta.escalera) &&
        Objects.equals(this.mano, datosConsulta.mano) &&
        Objects.equals(this.piso, datosConsulta.piso) &&
        Objects.equals(this.deuda, datosConsulta.deuda) &&
        Objects.equals(this.tipoDeuda, datosConsulta.tipoDeuda) &&
        Objects.equals(this.deudaFallida, datosConsulta.deudaFallida) &&
        Objects.equals(this.tipoDeudaFallida, datosConsulta.tipoDeudaFallida) &&
        Objects.equals(this.indOrgExt, datosConsulta.indOrgExt) &&
        Objects.equals(this.indDirExtraj, datosConsulta.indDirExtraj) &&
        Objects.equals(this.indAcuerdoCli, datosConsulta.indAcuerdoCli) &&
        Objects.equals(this.indAsociaciones, datosConsulta.indAsociaciones) &&
        Objects.equals(this.indSuminTempo, datosConsulta.indSuminTempo) &&
        Objects.equals(this.codResponsable, datosConsulta.codResponsable) &&
        Objects.equals(this.nomResponsable, datosConsulta.nomResponsable) &&
        Objects.equals(this.indMultisede, datosConsulta.indMultisede) &&
        Objects.equals(this.numContrato, datosConsulta.numContrato) &&
        Objects.equals(this.numCtoAlta, datosConsulta.numCtoAlta) &&
        Objects.equals(this.numExpediente, datosConsulta.numExpediente) &&
        Objects.equals(this.numExpAbiertos, datosConsulta.numExpAbiertos) &&
        Objects.equals(this.impFacturado, datosConsulta.impFacturado) &&
        Objects.equals(this.impFacturado1, datosConsulta.impFacturado1) &&
        Objects.equals(this.tipoImpFacturado, datosConsulta.tipoImpFacturado) &&
        Objects.equals(this.indCuenta, datosConsulta.indCuenta) &&
        Objects.equals(this.indContacto, datosConsulta.indContacto) &&
        Objects.equals(this.indGestor, datosConsulta.indGestor) &&
        Objects.equals(this.indOfiVirt, datosConsulta.indOfiVirt) &&
        Objects.equals(this.numCtoGas, datosConsulta.numCtoGas) &&
        Objects.equals(this.numCtoAltaGas, datosConsulta.numCtoAltaGas) &&
        Objects.equals(this.indCliRob, datosConsulta.indCliRob) &&
        Objects.equals(this.deudaExigible, datosConsulta.deudaExigible) &&
        Objects.equals(this.tipoDeudaExigible, datosConsulta.tipoDeudaExigible) &&
        Objects.equals(this.indIva, datosConsulta.indIva) &&
        Objects.equals(this.indCltSt, datosConsulta.indCltSt) &&
        Objects.equals(this.indHaExistidoPlan, datosConsulta.indHaExistidoPlan) &&
        Objects.equals(this.indExistePlanVig, datosConsulta.indExistePlanVig) &&
        Objects.equals(this.indPlanModifBaja, datosConsulta.indPlanModifBaja) &&
        Objects.equals(this.indPlanActivacion, datosConsulta.indPlanActivacion) &&
        Objects.equals(this.indPlanAnulBaja, datosConsulta.indPlanAnulBaja) &&
        Objects.equals(this.fechaNto, datosConsulta.fechaNto) &&
        Objects.equals(this.nombreFormateado, datosConsulta.nombreFormateado) &&
        Objects.equals(this.noCesion, datosConsulta.noCesion) &&
        Objects.equals(this.movil, datosConsulta.movil) &&
        Objects.equals(this.indPrefImpresion, datosConsulta.indPrefImpresion) &&
        Objects.equals(this.indPrefMensaje, datosConsulta.indPrefMensaje) &&
        Objects.equals(this.codProvincia, datosConsulta.codProvincia) &&
        Objects.equals(this.codPoblacion, datosConsulta.codPoblacion) &&
        Objects.equals(this.codCalle, datosConsulta.codCalle) &&
        Objects.equals(this.codFinca, datosConsulta.codFinca) &&
        Objects.equals(this.codPuntoSumin, datosConsulta.codPuntoSumin) &&
        Objects.equals(this.estadoCivil, datosConsulta.estadoCivil) &&
        Objects.equals(this.codCNAE, datosConsulta.codCNAE) &&
        Objects.equals(this.indClientePotencial, datosConsulta.indClientePotencial) &&
        Objects.equals(this.indCliRobElectr, datosConsulta.indCliRobElectr) &&
        Objects.equals(this.indClteMetaposta, datosConsulta.indClteMetaposta) &&
        Objects.equals(this.tipClaseCli, datosConsulta.tipClaseCli) &&
        Objects.equals(this.numDcoAdic, datosConsulta.numDcoAdic) &&
        Objects.equals(this.recupDeuda, datosConsulta.recupDeuda);
  }

  /**
   * Hashes the same field list as equals. Every field is mutable, so changing one while the object
   * is a HashMap key or a HashSet element leaves it in the wrong bucket, and it can no longer be
   * found.
   */
  @Override
  public int hashCode() {
    // Objects.hash builds a new array of all field values on every call. A null field contributes
    // 0 to the result.
    return Objects.hash(codGestor, tipMercaComer, codUsuario, numDni, idPaisEmisor, segmento1, segmento2, segmento3, segmento4, segmento5, grupoClientes, tipoMercadoVenta, dirCompleta, codRetorno, nomCliente, codCliente, apellido1, apellido2, fechaAltaCli, siglas, tfnoContacto, pfjContacto, fechaEstCobro, tipoDocumento, srSraEmpresa, numDocumento, tipoCliente, tipoMercado, tipoEstCobro, pfjTelefono, telefono1, telefono2, fax, bis, viaPublica, escalera, mano, piso, deuda, tipoDeuda, deudaFallida, tipoDeudaFallida, indOrgExt, indDirExtraj, indAcuerdoCli, indAsociaciones, indSuminTempo, codResponsable, nomResponsable, indMultisede, numContrato, numCtoAlta, numExpediente, numExpAbiertos, impFacturado, impFacturado1, tipoImpFacturado, indCuenta, indContacto, indGestor, indOfiVirt, numCtoGas, numCtoAltaGas, indCliRob, deudaExigible, tipoDeudaExigible, indIva, indCltSt, indHaExistidoPlan, indExistePlanVig, indPlanModifBaja, indPlanActivacion, indPlanAnulBaja, fechaNto, nombreFormateado, noCesion, movil, indPrefImpresion, indPrefMensaje, codProvincia, codPoblacion, codCalle, codFinca, codPuntoSumin, estadoCivil, codCNAE, indClientePotencial, indCliRobElectr, indClteMetaposta, tipClaseCli, numDcoAdic, recupDeuda);
  }

  /**
   * Multi-line text with every field on its own line, in declaration order. Each value appears in
   * full, including document numbers, phone numbers and debt amounts.
   */
  @Override
  public String toString() {
    StringBuilder strBuild = new StringBuilder();
    // The header names the class literally, so a subclass still prints DatosConsultaVO. A fresh
    // object's output starts with "class DatosConsultaVO {\n    codGestor: null\n".
    strBuild.append("class DatosConsultaVO {\n");
    strBuild.append("    codGestor: ").append(toIndentedString(codGestor)).append("\n");
    strBuild.append("    tipMercaComer: ").append(toIndentedString(tipMercaComer)).append("\n");
    strBuild.append("    codUsuario: ").append(toIndentedString(codUsuario)).append("\n");
    strBuild.append("    numDni: ").append(toIndentedString(numDni)).append("\n");
    strBuild.append("    idPaisEmisor: ").append(toIndentedString(idPaisEmisor)).append("\n");
    strBuild.append("    segmento1: ").append(toIndentedString(segmento1)).append("\n");
    strBuild.append("    segmento2: ").append(toIndentedString(segmento2)).append("\n");
    strBuild.append("    segmento3: ").append(toIndentedString(segmento3)).append("\n");
    strBuild.append("    segmento4: ").append(toIndentedString(segmento4)).append("\n");
    strBuild.append("    segmento5: ").append(toIndentedString(segmento5)).append("\n");
    strBuild.append("    grupoClientes: ").append(toIndentedString(grupoClientes)).append("\n");
    strBuild.append("    tipoMercadoVenta: ").append(toIndentedString(tipoMercadoVenta)).append("\n");
    strBuild.append("    dirCompleta: ").append(toIndentedString(dirCompleta)).append("\n");
    strBuild.append("    codRetorno: ").append(toIndentedString(codRetorno)).append("\n");
    strBuild.append("    nomCliente: ").append(toIndentedString(nomCliente)).append("\n");
    strBuild.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
    strBuild.append("    apellido1: ").append(toIndentedString(apellido1)).append("\n");
    strBuild.append("    apellido2: ").append(toIndentedString(apellido2)).append("\n");
    // Date values print through Date.toString, which uses the JVM default time zone. The same
    // instant therefore prints differently on machines set to different zones.
    strBuild.append("    fechaAltaCli: ").append(toIndentedString(fechaAltaCli)).append("\n");
    strBuild.append("    siglas: ").append(toIndentedString(siglas)).append("\n");
    strBuild.append("    tfnoContacto: ").append(toIndentedString(tfnoContacto)).append("\n");
    strBuild.append("    pfjContacto: ").append(toIndentedString(pfjContacto)).append("\n");
    strBuild.append("    fechaEstCobro: ").append(toIndentedString(fechaEstCobro)).append("\n");
    strBuild.append("    tipoDocumento: ").append(toIndentedString(tipoDocumento)).append("\n");
    strBuild.append("    srSraEmpresa: ").append(toIndentedString(srSraEmpresa)).append("\n");
    strBuild.append("    numDocumento: ").append(toIndentedString(numDocumento)).append("\n");
    strBuild.append("    tipoCliente: ").append(toIndentedString(tipoCliente)).append("\n");
    strBuild.append("    tipoMercado: ").append(toIndentedString(tipoMercado)).append("\n");
    strBuild.append("    tipoEstCobro: ").append(toIndentedString(tipoEstCobro)).append("\n");
    strBuild.append("    pfjTelefono: ").append(toIndentedString(pfjTelefono)).append("\n");
    strBuild.append("    telefono1: ").append(toIndentedString(telefono1)).append("\n");
    strBuild.append("    telefono2: ").append(toIndentedString(telefono2)).append("\n");
    strBuild.append("    fax: ").append(toIndentedString(fax)).append("\n");
    strBuild.append("    bis: ").append(toIndentedString(bis)).append("\n");
    strBuild.append("    viaPublica: ").append(toIndentedString(viaPublica)).append("\n");
    strBuild.append("    escalera: ").append(toIndentedString(escalera)).append("\n");
    strBuild.append("    mano: ").append(toIndentedString(mano)).append("\n");
    strBuild.append("    piso: ").append(toIndentedString(piso)).append("\n");
    // Double values print through Double.toString. For example, 1234.5 prints as 1234.5, but
    // 12345678.0 prints as 1.2345678E7.
    strBuild.append("    deuda: ").append(toIndentedString(deuda)).append("\n");
    strBuild.append("    tipoDeuda: ").append(toIndentedString(tipoDeuda)).append("\n");
    strBuild.append("    deudaFallida: ").append(toIndentedString(deudaFallida)).append("\n");
    strBuild.append("    tipoDeudaFallida: ").append(toIndentedString(tipoDeudaFallida)).append("\n");
    strBuild.append("    indOrgExt: ").append(toIndentedString(indOrgExt)).append("\n");
    strBuild.append("    indDirExtraj: ").append(toIndentedString(indDirExtraj)).append("\n");
    strBuild.append("    indAcuerdoCli: ").append(toIndentedString(indAcuerdoCli)).append("\n");
    strBuild.append("    indAsociaciones: ").append(toIndentedString(indAsociaciones)).append("\n");
    strBuild.append("    indSuminTempo: ").append(toIndentedString(indSuminTempo)).append("\n");
    strBuild.append("    codResponsable: ").append(toIndentedString(codResponsable)).append("\n");
    strBuild.append("    nomResponsable: ").append(toIndentedString(nomResponsable)).append("\n");
    strBuild.append("    indMultisede: ").append(toIndentedString(indMultisede)).append("\n");
    strBuild.append("    numContrato: ").append(toIndentedString(numContrato)).append("\n");
    strBuild.append("    numCtoAlta: ").append(toIndentedString(numCtoAlta)).append("\n");
    strBuild.append("    numExpediente: ").append(toIndentedString(numExpediente)).append("\n");
    strBuild.append("    numExpAbiertos: ").append(toIndentedString(numExpAbiertos)).append("\n");
    strBuild.append("    impFacturado: ").append(toIndentedString(impFacturado)).append("\n");
    strBuild.append("    impFacturado1: ").append(toIndentedString(impFacturado1)).append("\n");
    strBuild.append("    tipoImpFacturado: ").append(toIndentedString(tipoImpFacturado)).append("\n");
    strBuild.append("    indCuenta: ").append(toIndentedString(indCuenta)).append("\n");
    strBuild.append("    indContacto: ").append(toIndentedString(indContacto)).append("\n");
    strBuild.append("    indGestor: ").append(toIndentedString(indGestor)).append("\n");
    strBuild.append("    indOfiVirt: ").append(toIndentedString(indOfiVirt)).append("\n");
    strBuild.append("    numCtoGas: ").append(toIndentedString(numCtoGas)).append("\n");
    strBuild.append("    numCtoAltaGas: ").append(toIndentedString(numCtoAltaGas)).append("\n");
    strBuild.append("    indCliRob: ").append(toIndentedString(indCliRob)).append("\n");
    strBuild.append("    deudaExigible: ").append(toIndentedString(deudaExigible)).append("\n");
    strBuild.append("    tipoDeudaExigible: ").append(toIndentedString(tipoDeudaExigible)).append("\n");
    strBuild.append("    indIva: ").append(toIndentedString(indIva)).append("\n");
    strBuild.append("    indCltSt: ").append(toIndentedString(indCltSt)).append("\n");
    strBuild.append("    indHaExistidoPlan: ").append(toIndentedString(indHaExistidoPlan)).append("\n");
    strBuild.append("    indExistePlanVig: ").append(toIndentedString(indExistePlanVig)).append("\n");
    strBuild.append("    indPlanModifBaja: ").append(toIndentedString(indPlanModifBaja)).append("\n");
    strBuild.append("    indPlanActivacion: ").append(toIndentedString(indPlanActivacion)).append("\n");
    strBuild.append("    indPlanAnulBaja: ").append(toIndentedString(indPlanAnulBaja)).append("\n");
    strBuild.append("    fechaNto: ").append(toIndentedString(fechaNto)).append("\n");
    strBuild.append("    nombreFormateado: ").append(toIndentedString(nombreFormateado)).append("\n");
    strBuild.append("    noCesion: ").append(toIndentedString(noCesion)).append("\n");
    strBuild.append("    movil: ").append(toIndentedString(movil)).append("\n");
    strBuild.append("    indPrefImpresion: ").append(toIndentedString(indPrefImpresion)).append("\n");
    strBuild.append("    indPrefMensaje: ").append(toIndentedString(indPrefMensaje)).append("\n");
    strBuild.append("    codProvincia: ").append(toIndentedString(codProvincia)).append("\n");
    strBuild.append("    codPoblacion: ").append(toIndentedString(codPoblacion)).append("\n");
    strBuild.append("    codCalle: ").append(toIndentedString(codCalle)).append("\n");
    strBuild.append("    codFinca: ").append(toIndentedString(codFinca)).append("\n");
    strBuild.append("    codPuntoSumin: ").append(toIndentedString(codPuntoSumin)).append("\n");
    strBuild.append("    estadoCivil: ").append(toIndentedString(estadoCivil)).append("\n");
    strBuild.append("    codCNAE: ").append(toIndentedString(codCNAE)).append("\n");
    strBuild.append("    indClientePotencial: ").append(toIndentedString(indClientePotencial)).append("\n");
    strBuild.append("    indCliRobElectr: ").append(toIndentedString(indCliRobElectr)).append("\n");
    strBuild.append("    indClteMetaposta: ").append(toIndentedString(indClteMetaposta)).append("\n");
    strBuild.append("    tipClaseCli: ").append(toIndentedString(tipClaseCli)).append("\n");
    strBuild.append("    numDcoAdic: ").append(toIndentedString(numDcoAdic)).append("\n");
    strBuild.append("    recupDeuda: ").append(toIndentedString(recupDeuda)).append("\n");
    // No newline after the closing brace. When this text is nested inside another object's
    // toString, toIndentedString then adds no trailing indented blank line.
    strBuild.append("}");
    return strBuild.toString();
  }

}
