/*
 * Holds one record of thirty-two values that Gson binds to and from JSON keys of the same names
 * through @SerializedName, and every field starts as null. Each value has three accessors: a
 * fluent method that assigns and returns this for chaining, a getter, and a void setter. The list
 * field vlos can also be grown one element at a time. equals, hashCode and toString all walk the
 * same thirty-two fields in declaration order, and toString formats each value through the shared
 * indentation helper. No method checks or converts a value, so whatever is assigned is stored as
 * given.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Mutable holder with no constructor of its own, so the implicit no-argument constructor leaves
 * every field null. Gson can also create instances and fill the fields directly by reflection,
 * without calling any setter.
 */
public class ElementoFinalOfertaVO {
	
	@SerializedName("codPoliza")
	private Integer codPoliza = null;
	
	/**
	 * Declared as Double rather than an integer type, so a JSON number with a fractional part is
	 * accepted here, and equals compares it through Double.equals.
	 */
	@SerializedName("codContrato")
	private Double codContrato = null;
	
	@SerializedName("ideEFF")
	private Integer ideEFF = null;
	
	@SerializedName("codPrv")
	private String codPrv = null;
	
	@SerializedName("codPdtPrv")
	private String codPdtPrv = null;
	
	/**
	 * Date fields hold mutable objects by reference, so changing a Date after assigning it also
	 * changes this record and its hashCode.
	 */
	@SerializedName("fecAplPrcTarif")
	private Date fecAplPrcTarif = null;
	
	@SerializedName("fecTarifAcceso")
	private Date fecTarifAcceso = null;
	
	@SerializedName("ideET")
	private String ideET = null;
	
	@SerializedName("impCuota")
	private Double impCuota = null;
	
	@SerializedName("indEFFPrimario")
	private String indEFFPrimario = null;
	
	@SerializedName("indEFFSumin")
	private String indEFFSumin = null;
	
	@SerializedName("tipTarifaAcceso")
	private String tipTarifaAcceso = null;
	
	@SerializedName("perFacturacion")
	private Integer perFacturacion = null;
	
	@SerializedName("codClsPdt")
	private String codClsPdt = null;
	
	@SerializedName("codGruPro")
	private String codGruPro = null;
	
	@SerializedName("codGruPdt")
	private String codGruPdt = null;
	
	@SerializedName("zonaProveedores")
	private Integer zonaProveedores = null;
	
	@SerializedName("codCtoMarco")
	private String codCtoMarco = null;
	
	@SerializedName("referencia")
	private String referencia = null;
	
	@SerializedName("cantidad")
	private Double cantidad = null;
	
	@SerializedName("codCalsePdt")
	private String codCalsePdt = null;
	
	@SerializedName("codGrupoEFV")
	private String codGrupoEFV = null;
	
	@SerializedName("codPaisZona")
	private String codPaisZona = null;
	
	@SerializedName("fecEt")
	private Date fecEt = null;
	
	@SerializedName("indExcluyente")
	private String indExcluyente = null;
	
	@SerializedName("numCoefiCambio")
	private Double numCoefiCambio = null;
	
	@SerializedName("tipCambio")
	private String tipCambio = null;
	
	@SerializedName("tipOperacionPvr")
	private String tipOperacionPvr = null;
	
	@SerializedName("codEFV")
	private String codEFV = null;
	
	@SerializedName("fecInterrump")
	private Date fecInterrump = null;
	
	@SerializedName("indPerdidas")
	private String indPerdidas = null;
	
	/**
	 * Untyped list: when Gson fills it from JSON, elements come out as Gson's generic forms
	 * (objects as maps, numbers as Double, strings as String), so readers must check each
	 * element's type before casting. It stays null until vlos, setVlos or addVlosItem assigns a
	 * list.
	 */
	@SerializedName("vlos")
	private List<Object> vlos = null;

	/**
	   * Convert the given object to string with each line indented by 4 spaces
	   * (except the first line).
	   */
	private String toIndentedString(Object o) {
	    // Null prints as the word null instead of throwing, so toString works on a freshly created
	    // record whose fields are all null.
	    if (o == null) {
	      return "null";
	    }
	    // Example: a value whose toString is "a\nb" becomes "a\n    b", so its second line lines
	    // up under the four-space field indent used by toString. Only \n is matched, so a \r\n
	    // break keeps its \r.
	    return o.toString().replace("\n", "\n    ");
	}
	
	/**
	 * Creates the list lazily. A record without vlos gets a new ArrayList holding just this
	 * element; otherwise the element is appended to whatever list is already stored, including one
	 * passed in through vlos or setVlos, which the caller then also sees. Nulls and duplicates are
	 * appended as given.
	 */
	public ElementoFinalOfertaVO addVlosItem(Object vlosItem) {
	    if (this.vlos == null) {
	      this.vlos = new ArrayList<Object>();
	    }
	    this.vlos.add(vlosItem);
	    return this;
	}
	
	/**
	 * Fluent form: assigns and returns this, so calls chain. For example, new
	 * ElementoFinalOfertaVO().cantidad(2.5).codPoliza(7) yields a record with those two fields set
	 * and the other thirty null. Every field below follows the same pattern.
	 */
	public ElementoFinalOfertaVO cantidad(Double cantidad) {
	    this.cantidad = cantidad;
	    return this;
	  }
	
	  public Double getCantidad() {
	    return cantidad;
	  }
	
	  /**
	   * Void counterpart of the fluent method. Both write the same field, so when they are mixed
	   * the later call wins.
	   */
	  public void setCantidad(Double cantidad) {
	    this.cantidad = cantidad;
	  }
	
	public ElementoFinalOfertaVO codCalsePdt(String codCalsePdt) {
	    this.codCalsePdt = codCalsePdt;
	    return this;
	  }

	   /**
	   * Get codCalsePdt
	   * @return codCalsePdt
	  **/
	  
	  public String getCodCalsePdt() {
	    // Returns null until a value has been assigned or deserialized; every getter in this class
	    // behaves the same way.
	    return codCalsePdt;
	  }

	  public void setCodCalsePdt(String codCalsePdt) {
	    this.codCalsePdt = codCalsePdt;
	  }

	  public ElementoFinalOfertaVO codClsPdt(String codClsPdt) {
	    this.codClsPdt = codClsPdt;
	    return this;
	  }

	   /**
	   * Get codClsPdt
	   * @return codClsPdt
	  **/
	  
	  public String getCodClsPdt() {
	    return codClsPdt;
	  }

	  public void setCodClsPdt(String codClsPdt) {
	    this.codClsPdt = codClsPdt;
	  }

	  /**
	   * Passing null clears the field, after which equals treats it as matching only another
	   * record whose codContrato is also null.
	   */
	  public ElementoFinalOfertaVO codContrato(Double codContrato) {
	    this.codContrato = codContrato;
	    return this;
	  }

	   /**
	   * Get codContrato
	   * @return codContrato
	  **/
	  
	  public Double getCodContrato() {
	    return codContrato;
	  }

	  public void setCodContrato(Double codContrato) {
	    this.codContrato = codContrato;
	  }

	  public ElementoFinalOfertaVO codCtoMarco(String codCtoMarco) {
	    this.codCtoMarco = codCtoMarco;
	    return this;
	  }

	   /**
	   * Get codCtoMarco
	   * @return codCtoMarco
	  **/
	  
	  public String getCodCtoMarco() {
	    return codCtoMarco;
	  }

	  public void setCodCtoMarco(String codCtoMarco) {
	    this.codCtoMarco = codCtoMarco;
	  }

	  public ElementoFinalOfertaVO codEFV(String codEFV) {
	    this.codEFV = codEFV;
	    return this;
	  }

	   /**
	   * Get codEFV
	   * @return codEFV
	  **/
	  
	  public String getCodEFV() {
	    return codEFV;
	  }

	  public void setCodEFV(String codEFV) {
	    this.codEFV = codEFV;
	  }

	  public ElementoFinalOfertaVO codGruPdt(String codGruPdt) {
	    this.codGruPdt = codGruPdt;
	    return this;
	  }

	   /**
	   * Get codGruPdt
	   * @return codGruPdt
	  **/
	  
	  public String getCodGruPdt() {
	    return codGruPdt;
	  }

	  public void setCodGruPdt(String codGruPdt) {
	    this.codGruPdt = codGruPdt;
	  }

	  public ElementoFinalOfertaVO codGruPro(String codGruPro) {
	    this.codGruPro = codGruPro;
	    return this;
	  }

	   /**
	   * Get codGruPro
	   * @return codGruPro
	  **/
	  
	  public String getCodGruPro() {
	    return codGruPro;
	  }

	  public void setCodGruPro(String codGruPro) {
	    this.codGruPro = codGruPro;
	  }

	  public ElementoFinalOfertaVO codGrupoEFV(String codGrupoEFV) {
	    this.codGrupoEFV = codGrupoEFV;
	    return this;
	  }

	   /**
	   * Get codGrupoEFV
	   * @return codGrupoEFV
	  **/
	  
	  public String getCodGrupoEFV() {
	    return codGrupoEFV;
	  }

	  public void setCodGrupoEFV(String codGrupoEFV) {
	    this.codGrupoEFV = codGrupoEFV;
	  }

	  public ElementoFinalOfertaVO codPaisZona(String codPaisZona) {
	    this.codPaisZona = codPaisZona;
	    return this;
	  }

	   /**
	   * Get codPaisZona
	   * @return codPaisZona
	  **/
	  
	  public String getCodPaisZona() {
	    return codPaisZona;
	  }

	  public void setCodPaisZona(String codPaisZona) {
	    this.codPaisZona = codPaisZona;
	  }

	  public ElementoFinalOfertaVO codPdtPrv(String codPdtPrv) {
	    this.codPdtPrv = codPdtPrv;
	    return this;
	  }

	   /**
	   * Get codPdtPrv
	   * @return codPdtPrv
	  **/
	  
	  public String getCodPdtPrv() {
	    return codPdtPrv;
	  }

	  public void setCodPdtPrv(String codPdtPrv) {
	    this.codPdtPrv = codPdtPrv;
	  }

	  public ElementoFinalOfertaVO codPoliza(Integer codPoliza) {
	    this.codPoliza = codPoliza;
	    return this;
	  }

	   /**
	   * Get codPoliza
	   * @return codPoliza
	  **/
	  
	  public Integer getCodPoliza() {
	    return codPoliza;
	  }

	  public void setCodPoliza(Integer codPoliza) {
	    this.codPoliza = codPoliza;
	  }

	  public ElementoFinalOfertaVO codPrv(String codPrv) {
	    this.codPrv = codPrv;
	    return this;
	  }

	   /**
	   * Get codPrv
	   * @return codPrv
	  **/
	  
	  public String getCodPrv() {
	    return codPrv;
	  }

	  public void setCodPrv(String codPrv) {
	    this.codPrv = codPrv;
	  }

	  /**
	   * Stores the caller's Date object itself, not a copy, so later changes made through that
	   * reference show up in this record.
	   */
	  public ElementoFinalOfertaVO fecAplPrcTarif(Date fecAplPrcTarif) {
	    this.fecAplPrcTarif = fecAplPrcTarif;
	    return this;
	  }

	   /**
	   * Get fecAplPrcTarif
	   * @return fecAplPrcTarif
	  **/
	  
	  public Date getFecAplPrcTarif() {
	    // Returns the stored Date itself, so mutating the returned object changes this record's
	    // equals, hashCode and toString results.
	    return fecAplPrcTarif;
	  }

	  public void setFecAplPrcTarif(Date fecAplPrcTarif) {
	    this.fecAplPrcTarif = fecAplPrcTarif;
	  }

	  public ElementoFinalOfertaVO fecEt(Date fecEt) {
	    this.fecEt = fecEt;
	    return this;
	  }

	   /**
	   * Get fecEt
	   * @return fecEt
	  **/
	  
	  public Date getFecEt() {
	    return fecEt;
	  }

	  public void setFecEt(Date fecEt) {
	    this.fecEt = fecEt;
	  }

	  public ElementoFinalOfertaVO fecInterrump(Date fecInterrump) {
	    this.fecInterrump = fecInterrump;
	    return this;
	  }

	   /**
	   * Get fecInterrump
	   * @return fecInterrump
	  **/
	  
	  public Date getFecInterrump() {
	    return fecInterrump;
	  }

	  public void setFecInterrump(Date fecInterrump) {
	    this.fecInterrump = fecInterrump;
	  }

	  public ElementoFinalOfertaVO fecTarifAcceso(Date fecTarifAcceso) {
	    this.fecTarifAcceso = fecTarifAcceso;
	    return this;
	  }

	   /**
	   * Get fecTarifAcceso
	   * @return fecTarifAcceso
	  **/
	  
	  public Date getFecTarifAcceso() {
	    return fecTarifAcceso;
	  }

	  public void setFecTarifAcceso(Date fecTarifAcceso) {
	    this.fecTarifAcceso = fecTarifAcceso;
	  }

	  public ElementoFinalOfertaVO ideEFF(Integer ideEFF) {
	    this.ideEFF = ideEFF;
	    return this;
	  }

	   /**
	   * Get ideEFF
	   * @return ideEFF
	  **/
	  
	  public Integer getIdeEFF() {
	    return ideEFF;
	  }

	  public void setIdeEFF(Integer ideEFF) {
	    this.ideEFF = ideEFF;
	  }

	  public ElementoFinalOfertaVO ideET(String ideET) {
	    this.ideET = ideET;
	    return this;
	  }

	   /**
	   * Get ideET
	   * @return ideET
	  **/
	  
	  public String getIdeET() {
	    return ideET;
	  }

	  public void setIdeET(String ideET) {
	    this.ideET = ideET;
	  }

	  public ElementoFinalOfertaVO impCuota(Double impCuota) {
	    this.impCuota = impCuota;
	    return this;
	  }

	   /**
	   * Get impCuota
	   * @return impCuota
	  **/
	  
	  public Double getImpCuota() {
	    return impCuota;
	  }

	  public void setImpCuota(Double impCuota) {
	    this.impCuota = impCuota;
	  }

	  public ElementoFinalOfertaVO indEFFPrimario(String indEFFPrimario) {
	    this.indEFFPrimario = indEFFPrimario;
	    return this;
	  }

	   /**
	   * Get indEFFPrimario
	   * @return indEFFPrimario
	  **/
	  
	  public String getIndEFFPrimario() {
	    return indEFFPrimario;
	  }

	  public void setIndEFFPrimario(String indEFFPrimario) {
	    this.indEFFPrimario = indEFFPrimario;
	  }

	  public ElementoFinalOfertaVO indEFFSumin(String indEFFSumin) {
	    this.indEFFSumin = indEFFSumin;
	    return this;
	  }

	   /**
	   * Get indEFFSumin
	   * @return indEFFSumin
	  **/
	  
	  public String getIndEFFSumin() {
	    return indEFFSumin;
	  }

	  public void setIndEFFSumin(String indEFFSumin) {
	    this.indEFFSumin = indEFFSumin;
	  }

	  public ElementoFinalOfertaVO indExcluyente(String indExcluyente) {
	    this.indExcluyente = indExcluyente;
	    return this;
	  }

	   /**
	   * Get indExcluyente
	   * @return indExcluyente
	  **/
	  
	  public String getIndExcluyente() {
	    return indExcluyente;
	  }

	  public void setIndExcluyente(String indExcluyente) {
	    this.indExcluyente = indExcluyente;
	  }

	  public ElementoFinalOfertaVO indPerdidas(String indPerdidas) {
	    this.indPerdidas = indPerdidas;
	    return this;
	  }

	   /**
	   * Get indPerdidas
	   * @return indPerdidas
	  **/
	  
	  public String getIndPerdidas() {
	    return indPerdidas;
	  }

	  public void setIndPerdidas(String indPerdidas) {
	    this.indPerdidas = indPerdidas;
	  }

	  public ElementoFinalOfertaVO numCoefiCambio(Double numCoefiCambio) {
	    this.numCoefiCambio = numCoefiCambio;
	    return this;
	  }

	   /**
	   * Get numCoefiCambio
	   * @return numCoefiCambio
	  **/
	  
	  public Double getNumCoefiCambio() {
	    return numCoefiCambio;
	  }

	  public void setNumCoefiCambio(Double numCoefiCambio) {
	    this.numCoefiCambio = numCoefiCambio;
	  }

	  public ElementoFinalOfertaVO perFacturacion(Integer perFacturacion) {
	    this.perFacturacion = perFacturacion;
	    return this;
	  }

	   /**
	   * Get perFacturacion
	   * @return perFacturacion
	  **/
	  
	  public Integer getPerFacturacion() {
	    return perFacturacion;
	  }

	  public void setPerFacturacion(Integer perFacturacion) {
	    this.perFacturacion = perFacturacion;
	  }

	  public ElementoFinalOfertaVO referencia(String referencia) {
	    this.referencia = referencia;
	    return this;
	  }

	   /**
	   * Get referencia
	   * @return referencia
	  **/
	  
	  public String getReferencia() {
	    return referencia;
	  }

	  public void setReferencia(String referencia) {
	    this.referencia = referencia;
	  }

	  public ElementoFinalOfertaVO tipCambio(String tipCambio) {
	    this.tipCambio = tipCambio;
	    return this;
	  }

	   /**
	   * Get tipCambio
	   * @return tipCambio
	  **/
	  
	  public String getTipCambio() {
	    return tipCambio;
	  }

	  public void setTipCambio(String tipCambio) {
	    this.tipCambio = tipCambio;
	  }

	  public ElementoFinalOfertaVO tipOperacionPvr(String tipOperacionPvr) {
	    this.tipOperacionPvr = tipOperacionPvr;
	    return this;
	  }

	   /**
	   * Get tipOperacionPvr
	   * @return tipOperacionPvr
	  **/
	  
	  public String getTipOperacionPvr() {
	    return tipOperacionPvr;
	  }

	  public void setTipOperacionPvr(String tipOperacionPvr) {
	    this.tipOperacionPvr = tipOperacionPvr;
	  }

	  public ElementoFinalOfertaVO tipTarifaAcceso(String tipTarifaAcceso) {
	    this.tipTarifaAcceso = tipTarifaAcceso;
	    return this;
	  }

	   /**
	   * Get tipTarifaAcceso
	   * @return tipTarifaAcceso
	  **/
	  
	  public String getTipTarifaAcceso() {
	    return tipTarifaAcceso;
	  }

	  public void setTipTarifaAcceso(String tipTarifaAcceso) {
	    this.tipTarifaAcceso = tipTarifaAcceso;
	  }

	  /**
	   * Stores the given list reference as is and replaces any elements added earlier through
	   * addVlosItem. Passing null resets the field, so the next addVlosItem starts a fresh
	   * ArrayList.
	   */
	  public ElementoFinalOfertaVO vlos(List<Object> vlos) {
	    this.vlos = vlos;
	    return this;
	  }

	   /**
	   * Get vlos
	   * @return vlos
	  **/
	  
	  public List<Object> getVlos() {
	    // Returns the stored list itself (or null), so changes made through it are reflected in
	    // equals, hashCode and toString.
	    return vlos;
	  }

	  public void setVlos(List<Object> vlos) {
	    this.vlos = vlos;
	  }

	  public ElementoFinalOfertaVO zonaProveedores(Integer zonaProveedores) {
	    this.zonaProveedores = zonaProveedores;
	    return this;
	  }

	   /**
	   * Get zonaProveedores
	   * @return zonaProveedores
	  **/
	  
	  public Integer getZonaProveedores() {
	    return zonaProveedores;
	  }

	  public void setZonaProveedores(Integer zonaProveedores) {
	    this.zonaProveedores = zonaProveedores;
	  }


	  @Override
	  public boolean equals(java.lang.Object o) {
	    // Identity shortcut: a record is always equal to itself, and the field-by-field comparison
	    // is skipped.
	    if (this == o) {
	      return true;
	    }
	    // Uses getClass rather than instanceof, so an instance of a subclass never equals an
	    // ElementoFinalOfertaVO, even with identical fields; null is rejected here too.
	    if (o == null || getClass() != o.getClass()) {
	      return false;
	    }
	    ElementoFinalOfertaVO elementoFinalOferta = (ElementoFinalOfertaVO) o;
	    // Objects.equals treats two nulls as equal and otherwise calls equals. Double fields
	    // therefore follow Double.equals (NaN equals NaN, 0.0 differs from -0.0), Date fields
	    // compare milliseconds, and vlos compares element by element in order. The && chain stops
	    // at the first differing field.
	    return Objects.equals(this.codPoliza, elementoFinalOferta.codPoliza) &&
	        Objects.equals(this.codContrato, elementoFinalOferta.codContrato) &&
	        Objects.equals(this.ideEFF, elementoFinalOferta.ideEFF) &&
	        Objects.equals(this.codPrv, elementoFinalOferta.codPrv) &&
	        Objects.equals(this.codPdtPrv, elementoFinalOferta.codPdtPrv) &&
	        Objects.equals(this.fecAplPrcTarif, elementoFinalOferta.fecAplPrcTarif) &&
	        Objects.equals(this.fecTarifAcceso, elementoFinalOferta.fecTarifAcceso) &&
	        Objects.equals(this.ideET, elementoFinalOferta.ideET) &&
	        Objects.equals(this.impCuota, elementoFinalOferta.impCuota) &&
	        Objects.equals(this.indEFFPrimario, elementoFinalOferta.indEFFPrimario) &&
	        Objects.equals(this.indEFFSumin, elementoFinalOferta.indEFFSumin) &&
	        Objects.equals(this.tipTarifaAcceso, elementoFinalOferta.tipTarifaAcceso) &&
	        Objects.equals(this.perFacturacion, elementoFinalOferta.perFacturacion) &&
	        Objects.equals(this.codClsPdt, elementoFinalOferta.codClsPdt) &&
	        Objects.equals(this.codGruPro, elementoFinalOferta.codGruPro) &&
	        Objects.equals(this.codGruPdt, elementoFinalOferta.codGruPdt) &&
	        Objects.equals(this.zonaProveedores, elementoFinalOferta.zonaProveedores) &&
	        Objects.equals(this.codCtoMarco, elementoFinalOferta.codCtoMarco) &&
	        Objects.equals(this.referencia, elementoFinalOferta.referencia) &&
	        Objects.equals(this.cantidad, elementoFinalOferta.cantidad) &&
	        Objects.equals(this.codCalsePdt, elementoFinalOferta.codCalsePdt) &&
	        Objects.equals(this.codGrupoEFV, elementoFinalOferta.codGrupoEFV) &&
	        Objects.equals(this.codPaisZona, elementoFinalOferta.codPaisZona) &&
	        Objects.equals(this.fecEt, elementoFinalOferta.fecEt) &&
	        Objects.equals(this.indExcluyente, elementoFinalOferta.indExcluyente) &&
	        Objects.equals(this.numCoefiCambio, elementoFinalOferta.numCoefiCambio) &&
	        Objects.equals(this.tipCambio, elementoFinalOferta.tipCambio) &&
	        Objects.equals(this.tipOperacionPvr, elementoFinalOferta.tipOperacionPvr) &&
	        Objects.equals(this.codEFV, elementoFinalOferta.codEFV) &&
	        Objects.equals(this.fecInterrump, elementoFinalOferta.fecInterrump) &&
	        Objects.equals(this.indPerdidas, elementoFinalOferta.indPerdidas) &&
	        Objects.equals(this.vlos, elementoFinalOferta.vlos);
	  }

	  @Override
	  public int hashCode() {
	    // Built from the same thirty-two fields as equals, so equal records produce equal hashes.
	    // Adding a field to only one of the two methods breaks that contract for hash-based
	    // collections. Because every field is mutable, a record stored as a HashMap key or HashSet
	    // element must not be changed while it is stored, or lookups will miss it.
	    return Objects.hash(codPoliza, codContrato, ideEFF, codPrv, codPdtPrv, fecAplPrcTarif, fecTarifAcceso, ideET, impCuota, indEFFPrimario, indEFFSumin, tipTarifaAcceso, perFacturacion, codClsPdt, codGruPro, codGruPdt, zonaProveedores, codCtoMarco, referencia, cantidad, codCalsePdt, codGrupoEFV, codPaisZona, fecEt, indExcluyente, numCoefiCambio, tipCambio, tipOperacionPvr, codEFV, fecInterrump, indPerdidas, vlos);
	  }


	  @Override
	  public String toString() {
	    // Prints one "name: value" line per field in declaration order. Example: a record with
	    // only codPoliza set to 7 prints the header line, "    codPoliza: 7", thirty-one lines
	    // ending in ": null", and a closing brace.
	    StringBuilder sb = new StringBuilder();
	    sb.append("class ElementoFinalOfertaVO {\n");
	    
	    sb.append("    codPoliza: ").append(toIndentedString(codPoliza)).append("\n");
	    sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
	    sb.append("    ideEFF: ").append(toIndentedString(ideEFF)).append("\n");
	    sb.append("    codPrv: ").append(toIndentedString(codPrv)).append("\n");
	    sb.append("    codPdtPrv: ").append(toIndentedString(codPdtPrv)).append("\n");
	    // Dates print through Date.toString, which uses the JVM's default time zone, so the same
	    // record can print differently on machines with different settings.
	    sb.append("    fecAplPrcTarif: ").append(toIndentedString(fecAplPrcTarif)).append("\n");
	    sb.append("    fecTarifAcceso: ").append(toIndentedString(fecTarifAcceso)).append("\n");
	    sb.append("    ideET: ").append(toIndentedString(ideET)).append("\n");
	    sb.append("    impCuota: ").append(toIndentedString(impCuota)).append("\n");
	    sb.append("    indEFFPrimario: ").append(toIndentedString(indEFFPrimario)).append("\n");
	    sb.append("    indEFFSumin: ").append(toIndentedString(indEFFSumin)).append("\n");
	    sb.append("    tipTarifaAcceso: ").append(toIndentedString(tipTarifaAcceso)).append("\n");
	    sb.append("    perFacturacion: ").append(toIndentedString(perFacturacion)).append("\n");
	    sb.append("    codClsPdt: ").append(toIndentedString(codClsPdt)).append("\n");
	    sb.append("    codGruPro: ").append(toIndentedString(codGruPro)).append("\n");
	    sb.append("    codGruPdt: ").append(toIndentedString(codGruPdt)).append("\n");
	    sb.append("    zonaProveedores: ").append(toIndentedString(zonaProveedores)).append("\n");
	    sb.append("    codCtoMarco: ").append(toIndentedString(codCtoMarco)).append("\n");
	    sb.append("    referencia: ").append(toIndentedString(referencia)).append("\n");
	    sb.append("    cantidad: ").append(toIndentedString(cantidad)).append("\n");
	    sb.append("    codCalsePdt: ").append(toIndentedString(codCalsePdt)).append("\n");
	    sb.append("    codGrupoEFV: ").append(toIndentedString(codGrupoEFV)).append("\n");
	    sb.append("    codPaisZona: ").append(toIndentedString(codPaisZona)).append("\n");
	    sb.append("    fecEt: ").append(toIndentedString(fecEt)).append("\n");
	    sb.append("    indExcluyente: ").append(toIndentedString(indExcluyente)).append("\n");
	    sb.append("    numCoefiCambio: ").append(toIndentedString(numCoefiCambio)).append("\n");
	    sb.append("    tipCambio: ").append(toIndentedString(tipCambio)).append("\n");
	    sb.append("    tipOperacionPvr: ").append(toIndentedString(tipOperacionPvr)).append("\n");
	    sb.append("    codEFV: ").append(toIndentedString(codEFV)).append("\n");
	    sb.append("    fecInterrump: ").append(toIndentedString(fecInterrump)).append("\n");
	    sb.append("    indPerdidas: ").append(toIndentedString(indPerdidas)).append("\n");
	    // A non-null list prints through its own toString, such as [x, y], and any line breaks
	    // inside that text get the extra four-space indent.
	    sb.append("    vlos: ").append(toIndentedString(vlos)).append("\n");
	    sb.append("}");
	    return sb.toString();
	  }

}
