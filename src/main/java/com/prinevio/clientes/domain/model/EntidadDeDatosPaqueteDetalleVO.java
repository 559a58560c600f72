/*
 * Holds package-detail data as a mutable value object: a session object plus five string codes,
 * each bound to a JSON key by Gson's SerializedName. Every field has a getter, a void setter and,
 * except indCambioComer's setter pair which is complete too, a fluent method returning this so
 * calls can be chained. equals, hashCode and toString all cover the same six fields, so two
 * instances are equal only when their sessions match by HttpSession's own equals as well as all
 * their codes.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * EntidadDeDatosPaqueteDetalleVO
 *
 */
public class EntidadDeDatosPaqueteDetalleVO   {
	/**
	 * Gson by default writes and reads every non-static, non-transient field, so unless the Gson
	 * instance is configured otherwise the session goes into JSON under the "session" key along
	 * with the codes.
	 */
	@SerializedName("session")
	private HttpSession session = null;

	/**
	 * Every code starts null and the class applies no defaults or checks, so each getter returns
	 * null until its field is set.
	 */
	@SerializedName("codPaqueteEntrada")
	private String codPaqueteEntrada = null;

	@SerializedName("codLineaPdt")
	private String codLineaPdt = null;

	@SerializedName("codPagDescr")
	private String codPagDescr = null;

	@SerializedName("codOfertaWeb")
	private String codOfertaWeb = null;

	@SerializedName("indCambioComer")
	private String indCambioComer = null;

	/**
	 * codLineaPdt
	 * @return codLineaPdt
	 **/
	public String getCodLineaPdt() {
		return codLineaPdt;
	}

	/**
	 * codOfertaWeb
	 * @return codOfertaWeb
	 **/
	public String getCodOfertaWeb() {
		return codOfertaWeb;
	}

	/**
	 * codPagDescr
	 * @return codPagDescr
	 **/
	public String getCodPagDescr() {
		return codPagDescr;
	}

	/**
	 * codPaqueteEntrada
	 * @return codPaqueteEntrada
	 **/
	public String getCodPaqueteEntrada() {
		return codPaqueteEntrada;
	}

	/**
	 * indCambioComer
	 * @return indCambioComer
	 **/
	public String getIndCambioComer() {
		return indCambioComer;
	}

	/**
	 * session
	 * @return session
	 **/
	public HttpSession getSession() {
		return session;
	}

	/**
	 * codLineaPdt
	 * @param codLineaPdt
	 */
	public void setCodLineaPdt(String codLineaPdt) {
		this.codLineaPdt = codLineaPdt;
	}

	/**
	 * codOfertaWeb
	 * @param codOfertaWeb
	 */
	public void setCodOfertaWeb(String codOfertaWeb) {
		this.codOfertaWeb = codOfertaWeb;
	}

	/**
	 * codPagDescr
	 * @param codPagDescr
	 */
	public void setCodPagDescr(String codPagDescr) {
		this.codPagDescr = codPagDescr;
	}

	/**
	 * codPaqueteEntrada
	 * @param codPaqueteEntrada
	 */
	public void setCodPaqueteEntrada(String codPaqueteEntrada) {
		this.codPaqueteEntrada = codPaqueteEntrada;
	}

	/**
	 * indCambioComer
	 * @param indCambioComer
	 */
	public void setIndCambioComer(String indCambioComer) {
		this.indCambioComer = indCambioComer;
	}

	/**
	 * session
	 * @param session
	 */
	public void setSession(HttpSession session) {
		// Assigns the reference, so this object shares the caller's session instance rather than
		// holding a copy.
		this.session = session;
	}

	/**
	 * codLineaPdt
	 * @param codLineaPdt
	 * @return this entity object
	 */
	public EntidadDeDatosPaqueteDetalleVO codLineaPdt(String codLineaPdt) {
		this.codLineaPdt = codLineaPdt;
		return this;
	}

	/**
	 * codOfertaWeb
	 * @param codOfertaWeb
	 * @return this entity object
	 */
	public EntidadDeDatosPaqueteDetalleVO codOfertaWeb(String codOfertaWeb) {
		this.codOfertaWeb = codOfertaWeb;
		return this;
	}

	/**
	 * codPagDescr
	 * @param codPagDescr
	 * @return this entity object
	 */
	public EntidadDeDatosPaqueteDetalleVO codPagDescr(String codPagDescr) {
		this.codPagDescr = codPagDescr;
		return this;
	}

	/**
	 * codPaqueteEntrada
	 * @param codPaqueteEntrada
	 * @return this entity object
	 */
	public EntidadDeDatosPaqueteDetalleVO codPaqueteEntrada(String codPaqueteEntrada) {
		this.codPaqueteEntrada = codPaqueteEntrada;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof means a subclass instance never equals a
		// base instance.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadDeDatosPaqueteDetalleVO entidadDeDatosPaqueteDetalle = (EntidadDeDatosPaqueteDetalleVO) o;
		// Objects.equals treats two nulls as equal, so two freshly built instances with nothing
		// set are equal.
		return Objects.equals(this.session, entidadDeDatosPaqueteDetalle.session) &&
				Objects.equals(this.codPaqueteEntrada, entidadDeDatosPaqueteDetalle.codPaqueteEntrada) &&
				Objects.equals(this.codLineaPdt, entidadDeDatosPaqueteDetalle.codLineaPdt) &&
				Objects.equals(this.codPagDescr, entidadDeDatosPaqueteDetalle.codPagDescr) &&
				Objects.equals(this.codOfertaWeb, entidadDeDatosPaqueteDetalle.codOfertaWeb) &&
				Objects.equals(this.indCambioComer, entidadDeDatosPaqueteDetalle.indCambioComer);
	}

	@Override
	public int hashCode() {
		// The hash depends on the session's hashCode and on every mutable code, so changing any
		// field after placing the object in a HashSet or HashMap key leaves it filed under a stale
		// hash.
		return Objects.hash(session, codPaqueteEntrada, codLineaPdt, codPagDescr, codOfertaWeb, indCambioComer);
	}

	/**
	 * indCambioComer
	 * @param indCambioComer
	 * @return this entity object
	 */
	public EntidadDeDatosPaqueteDetalleVO indCambioComer(String indCambioComer) {
		this.indCambioComer = indCambioComer;
		return this;
	}

	/**
	 * session
	 * @param session
	 * @return this entity object
	 */
	public EntidadDeDatosPaqueteDetalleVO session(HttpSession session) {
		// Has the same effect as setSession, only returning this so it can be chained with the
		// other fluent methods.
		this.session = session;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class EntidadDeDatosPaqueteDetalleVO {\n");
		// The session is printed through its own toString, so whatever that method outputs appears
		// wherever this text is written.
		sb.append("    session: ").append(toIndentedString(session)).append("\n");
		sb.append("    codPaqueteEntrada: ").append(toIndentedString(codPaqueteEntrada)).append("\n");
		sb.append("    codLineaPdt: ").append(toIndentedString(codLineaPdt)).append("\n");
		sb.append("    codPagDescr: ").append(toIndentedString(codPagDescr)).append("\n");
		sb.append("    codOfertaWeb: ").append(toIndentedString(codOfertaWeb)).append("\n");
		sb.append("    indCambioComer: ").append(toIndentedString(indCambioComer)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Returning the text "null" lets unset fields print without a NullPointerException.
		if (o == null) {
			return "null";
		}
		// Each newline gains four spaces after it, so nested text "x\ny" prints as "x\n    y"
		// beneath its field label.
		return o.toString().replace("\n", "\n    ");
	}

}
