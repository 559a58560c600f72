package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 *  - Class ListaAutorizadosVO -
 **/
public class ListaAutorizadosVO {

	/**
	 * All thirteen fields are strings that Gson maps by the annotated key. Anything never set, or
	 * missing from the input, stays null.
	 */
	@SerializedName("codClienteProp")
	private String codClienteProp = null;
	@SerializedName("nomClienteProp")
	private String nomClienteProp = null;
	@SerializedName("cifClienteProp")
	private String cifClienteProp = null;
	@SerializedName("codClienteGest")
	private String codClienteGest = null;
	@SerializedName("nomClienteGest")
	private String nomClienteGest = null;
	@SerializedName("codContratoGest")
	private String codContratoGest = null;
	@SerializedName("descLineaPdt")
	private String descLineaPdt = null;
	@SerializedName("tipAcceso")
	private String tipAcceso = null;
	@SerializedName("tipPermiso")
	private String tipPermiso = null;
	@SerializedName("cifClienteGest")
	private String cifClienteGest = null;
	@SerializedName("tipSolicitud")
	private String tipSolicitud = null;
	@SerializedName("codLineaPdt")
	private String codLineaPdt = null;
	@SerializedName("codTipEstContrato")
	private String codTipEstContrato = null;

	/**
	 * Indents the following lines of a multi-line value by four spaces, e.g. "a\nb" becomes "a\n
	 * b". Null prints as "null".
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Set cifClienteGest
	 * 
	 * @param cifClienteGest
	 *            cifClienteGest
	 * @return the current object
	 */
	public ListaAutorizadosVO cifClienteGest(String cifClienteGest) {
		// Fluent setters return this so calls chain, e.g. new
		// ListaAutorizadosVO().codClienteGest(a).tipAcceso(b). They write the same fields as the
		// void setters.
		this.cifClienteGest = cifClienteGest;
		return this;
	}

	/**
	 * Set cifClienteProp
	 * 
	 * @param cifClienteProp
	 *            cifClienteProp
	 * @return the current object
	 **/
	public ListaAutorizadosVO cifClienteProp(String cifClienteProp) {
		this.cifClienteProp = cifClienteProp;
		return this;
	}

	/**
	 * Set codClienteGest
	 * 
	 * @param ccliente
	 *            codClienteGest
	 * @return the current object
	 **/
	public ListaAutorizadosVO codClienteGest(String ccliente) {
		// The parameter ccliente is stored in codClienteGest. This and setCodClienteGest write the
		// same field.
		this.codClienteGest = ccliente;
		return this;
	}

	/**
	 * Set codClienteProp
	 * 
	 * @param cclienteProp
	 *            codClienteProp
	 * @return the current object
	 */
	public ListaAutorizadosVO codClienteProp(String cclienteProp) {
		// The parameter cclienteProp is stored in codClienteProp. This and setCodClienteProp write
		// the same field.
		this.codClienteProp = cclienteProp;
		return this;
	}

	/**
	 * Set codContratoGest
	 * 
	 * @param codContratoGest
	 *            codContratoGest
	 * @return the current object
	 **/
	public ListaAutorizadosVO codContratoGest(String codContratoGest) {
		this.codContratoGest = codContratoGest;
		return this;
	}

	/**
	 * Set codLineaPdt
	 * 
	 * @param codLineaPdt
	 *            codLineaPdt
	 * @return the current object
	 **/
	public ListaAutorizadosVO codLineaPdt(String codLineaPdt) {
		this.codLineaPdt = codLineaPdt;
		return this;
	}

	/**
	 * Set codTipEstContrato
	 * 
	 * @param codTipEstContrato
	 *            codTipEstContrato
	 * @return the current object
	 **/
	public ListaAutorizadosVO codTipEstContrato(String codTipEstContrato) {
		this.codTipEstContrato = codTipEstContrato;
		return this;
	}

	/**
	 * Set descLineaPdt
	 * 
	 * @param descLineaPdt
	 *            descLineaPdt
	 * @return the current object
	 **/
	public ListaAutorizadosVO descLineaPdt(String descLineaPdt) {
		this.descLineaPdt = descLineaPdt;
		return this;
	}

	/**
	 * Get object equality
	 * 
	 * @return boolean
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Exact class comparison means a subclass instance never equals this class, and comparison
		// stays symmetric.
		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}
		ListaAutorizadosVO listaAutorizadosVO = (ListaAutorizadosVO) o;
		// All thirteen fields take part, compared by content and case. A null field equals only
		// another null. A new field must be added here, in hashCode and in toString.
		return Objects.equals(this.codClienteProp, listaAutorizadosVO.codClienteProp)
				&& Objects.equals(this.nomClienteProp, listaAutorizadosVO.nomClienteProp)
				&& Objects.equals(this.cifClienteProp, listaAutorizadosVO.cifClienteProp)
				&& Objects.equals(this.codClienteGest, listaAutorizadosVO.codClienteGest)
				&& Objects.equals(this.nomClienteGest, listaAutorizadosVO.nomClienteGest)
				&& Objects.equals(this.codContratoGest, listaAutorizadosVO.codContratoGest)
				&& Objects.equals(this.descLineaPdt, listaAutorizadosVO.descLineaPdt)
				&& Objects.equals(this.tipAcceso, listaAutorizadosVO.tipAcceso)
				&& Objects.equals(this.tipPermiso, listaAutorizadosVO.tipPermiso)
				&& Objects.equals(this.cifClienteGest, listaAutorizadosVO.cifClienteGest)
				&& Objects.equals(this.tipSolicitud, listaAutorizadosVO.tipSolicitud)
				&& Objects.equals(this.codLineaPdt, listaAutorizadosVO.codLineaPdt)
				&& Objects.equals(this.codTipEstContrato, listaAutorizadosVO.codTipEstContrato);
	}

	/**
	 * Get cifClienteGest
	 * 
	 * @return cifClienteGest
	 **/

	public String getCifClienteGest() {
		return cifClienteGest;
	}

	/**
	 * Get cifClienteProp
	 * 
	 * @return cifClienteProp
	 **/

	public String getCifClienteProp() {
		return cifClienteProp;
	}

	/**
	 * Get codClienteGest
	 * 
	 * @return codClienteGest
	 **/

	public String getCodClienteGest() {
		// Returns the stored value as is, which is null until set or read from JSON.
		return this.codClienteGest;
	}

	/**
	 * Get codClienteProp
	 * 
	 * @return codClienteProp
	 **/

	public String getCodClienteProp() {
		return this.codClienteProp;
	}

	/**
	 * Get codContratoGest
	 * 
	 * @return codContratoGest
	 **/

	public String getCodContratoGest() {
		return codContratoGest;
	}

	/**
	 * Get codLineaPdt
	 * 
	 * @return codLineaPdt
	 **/

	public String getCodLineaPdt() {
		return codLineaPdt;
	}

	/**
	 * Get codTipEstContrato
	 * 
	 * @return codTipEstContrato
	 **/

	public String getCodTipEstContrato() {
		return codTipEstContrato;
	}

	/**
	 * Get descLineaPdt
	 * 
	 * @return descLineaPdt
	 **/

	public String getDescLineaPdt() {
		return descLineaPdt;
	}

	/**
	 * Get nomClienteGest
	 * 
	 * @return nomClienteGest
	 **/

	public String getNomClienteGest() {
		return nomClienteGest;
	}

	/**
	 * Get nomClienteProp
	 * 
	 * @return nomClienteProp
	 **/

	public String getNomClienteProp() {
		return nomClienteProp;
	}

	/**
	 * Get tipAcceso
	 * 
	 * @return tipAcceso
	 **/

	public String getTipAcceso() {
		return tipAcceso;
	}

	/**
	 * Get tipPermiso
	 * 
	 * @return tipPermiso
	 **/

	public String getTipPermiso() {
		return tipPermiso;
	}

	/**
	 * Get tipSolicitud
	 * 
	 * @return tipSolicitud
	 **/

	public String getTipSolicitud() {
		return tipSolicitud;
	}

	/**
	 * Get hash code
	 * 
	 * @return int
	 */
	@Override
	public int hashCode() {
		// Lists the same thirteen fields as equals, so equal objects hash equally. Argument order
		// changes the hash value but not correctness. Changing a field while the object is a hash
		// key makes it unfindable.
		return Objects.hash(codClienteProp, nomClienteProp, cifClienteProp, codClienteGest, nomClienteGest,
				codContratoGest, descLineaPdt, tipAcceso, tipPermiso, cifClienteGest, tipSolicitud, codLineaPdt,
				codTipEstContrato);
	}

	/**
	 * Set nomClienteGest
	 * 
	 * @param nomClienteGest
	 *            nomClienteGest
	 * @return the current object
	 **/
	public ListaAutorizadosVO nomClienteGest(String nomClienteGest) {
		this.nomClienteGest = nomClienteGest;
		return this;
	}

	/**
	 * Set nomClienteProp
	 * 
	 * @param nomClienteProp
	 *            nomClienteProp
	 * @return the current object
	 **/
	public ListaAutorizadosVO nomClienteProp(String nomClienteProp) {
		this.nomClienteProp = nomClienteProp;
		return this;
	}

	/**
	 * Set cifClienteGest
	 * 
	 * @param cifClienteGest
	 *            cifClienteGest
	 */
	public void setCifClienteGest(String cifClienteGest) {
		// Void setters write the same fields as the fluent ones and differ only in returning
		// nothing.
		this.cifClienteGest = cifClienteGest;
	}

	/**
	 * Set cifClienteProp
	 * 
	 * @param cifClienteProp
	 *            cifClienteProp
	 */
	public void setCifClienteProp(String cifClienteProp) {
		this.cifClienteProp = cifClienteProp;
	}

	/**
	 * Set codClienteGest
	 * 
	 * @param codClienteGest
	 */
	public void setCodClienteGest(String codClienteGest) {
		this.codClienteGest = codClienteGest;
	}

	/**
	 * Same effect as the fluent codClienteProp.
	 */
	public void setCodClienteProp(String codClienteProp) {
		this.codClienteProp = codClienteProp;
	}

	/**
	 * Set codContratoGest
	 * 
	 * @param codContratoGest
	 *            codContratoGest
	 */
	public void setCodContratoGest(String codContratoGest) {
		this.codContratoGest = codContratoGest;
	}

	/**
	 * Same effect as the fluent codLineaPdt.
	 */
	public void setCodLineaPdt(String codLineaPdt) {
		this.codLineaPdt = codLineaPdt;
	}

	/**
	 * Set codTipEstContrato
	 * 
	 * @param codTipEstContrato
	 *            codTipEstContrato
	 */
	public void setCodTipEstContrato(String codTipEstContrato) {
		this.codTipEstContrato = codTipEstContrato;
	}

	/**
	 * Set descLineaPdt
	 * 
	 * @param descLineaPdt
	 *            descLineaPdt
	 */
	public void setDescLineaPdt(String descLineaPdt) {
		this.descLineaPdt = descLineaPdt;
	}

	/**
	 * Set nomClienteGest
	 * 
	 * @param nomClienteGest
	 *            nomClienteGest
	 */
	public void setNomClienteGest(String nomClienteGest) {
		this.nomClienteGest = nomClienteGest;
	}

	/**
	 * Set nomClienteProp
	 * 
	 * @param nomClienteProp
	 *            nomClienteProp
	 */
	public void setNomClienteProp(String nomClienteProp) {
		this.nomClienteProp = nomClienteProp;
	}

	/**
	 * Set tipAcceso
	 * 
	 * @param tipAcceso
	 *            tipAcceso
	 */
	public void setTipAcceso(String tipAcceso) {
		this.tipAcceso = tipAcceso;
	}

	/**
	 * Set tipPermiso
	 * 
	 * @param tipPermiso
	 *            tipPermiso
	 */
	public void setTipPermiso(String tipPermiso) {
		this.tipPermiso = tipPermiso;
	}

	/**
	 * Set tipSolicitud
	 * 
	 * @param tipSolicitud
	 *            tipSolicitud
	 */
	public void setTipSolicitud(String tipSolicitud) {
		this.tipSolicitud = tipSolicitud;
	}

	/**
	 * Set tipAcceso
	 * 
	 * @param tipAcceso
	 *            tipAcceso
	 * @return the current object
	 */
	public ListaAutorizadosVO tipAcceso(String tipAcceso) {
		this.tipAcceso = tipAcceso;
		return this;
	}

	/**
	 * Set tipPermiso
	 * 
	 * @param tipPermiso
	 *            tipPermiso
	 * @return the current object
	 */
	public ListaAutorizadosVO tipPermiso(String tipPermiso) {
		this.tipPermiso = tipPermiso;
		return this;
	}

	/**
	 * Set tipSolicitud
	 * 
	 * @param tipSolicitud
	 *            tipSolicitud
	 * @return the current object
	 */
	public ListaAutorizadosVO tipSolicitud(String tipSolicitud) {
		this.tipSolicitud = tipSolicitud;
		return this;
	}

	/**
	 * Get string representation
	 * 
	 * @return String
	 */
	@Override
	public String toString() {
		// One line per field in declaration order. Values are not quoted, so a null field and the
		// string "null" print alike.
		StringBuilder sb = new StringBuilder();
		sb.append("class ListaAutorizadosVO {\n");

		sb.append("    codClienteProp: ").append(toIndentedString(codClienteProp)).append("\n");
		sb.append("    nomClienteProp: ").append(toIndentedString(nomClienteProp)).append("\n");
		sb.append("    cifClienteProp: ").append(toIndentedString(cifClienteProp)).append("\n");
		sb.append("    codClienteGest: ").append(toIndentedString(codClienteGest)).append("\n");
		sb.append("    nomClienteGest: ").append(toIndentedString(nomClienteGest)).append("\n");
		sb.append("    codContratoGest: ").append(toIndentedString(codContratoGest)).append("\n");
		sb.append("    descLineaPdt: ").append(toIndentedString(descLineaPdt)).append("\n");
		sb.append("    tipAcceso: ").append(toIndentedString(tipAcceso)).append("\n");
		sb.append("    tipPermiso: ").append(toIndentedString(tipPermiso)).append("\n");
		sb.append("    cifClienteGest: ").append(toIndentedString(cifClienteGest)).append("\n");
		sb.append("    tipSolicitud: ").append(toIndentedString(tipSolicitud)).append("\n");
		sb.append("    codLineaPdt: ").append(toIndentedString(codLineaPdt)).append("\n");
		sb.append("    codTipEstContrato: ").append(toIndentedString(codTipEstContrato)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
