/*
 * Holds the data for one service attached to a contract: contract, product-line and service codes,
 * two state values, a name and description, an icon reference and two Boolean flags. Gson binds
 * each field to the JSON key in its @SerializedName. Each property has a void setter and a
 * chainable fluent method that assign the same field, and equals, hashCode and toString all cover
 * the same ten fields, so they must change together.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 
 * entidad de datos del contrato efv
 * 
 */
public class EntidadDeDatosContratoEFV {
	@SerializedName("codContrato")
	private String codContrato = null;

	@SerializedName("codLineaPdt")
	private String codLineaPdt = null;

	@SerializedName("estadoContrato")
	private String estadoContrato = null;

	@SerializedName("codEFV")
	private String codEFV = null;

	/**
	 * The field, its JSON key and its fluent setter are all spelled getestadoEFV, so its
	 * bean-style getter comes out as getGetestadoEFV.
	 */
	@SerializedName("getestadoEFV")
	private String getestadoEFV = null;

	@SerializedName("nombrePYS")
	private String nombrePYS = null;

	@SerializedName("descrPYS")
	private String descrPYS = null;

	/**
	 * The two Boolean wrappers start as false rather than null, so an unset flag reads false; a
	 * setter or fluent call can still store null.
	 */
	@SerializedName("aplicaGestion")
	private Boolean aplicaGestion = false;

	@SerializedName("independiente")
	private Boolean independiente = false;

	@SerializedName("urlIco")
	private String urlIco = null;

	/**
	 * 
	 * tostring indentado
	 * 
	 */
	private String toIndentedString(Object o) {
		// A null field, including a Boolean set to null, prints as the word null instead of
		// throwing.
		if (o == null) {
			return "null";
		}
		// Adds four spaces after every line break so multi-line values stay indented inside the
		// block that toString builds.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent twin of setAplicaGestion: same assignment, but returns this so calls can be chained.
	 */
	public EntidadDeDatosContratoEFV aplicaGestion(Boolean aplicaGestion) {
		this.aplicaGestion = aplicaGestion;
		return this;
	}

	public EntidadDeDatosContratoEFV codContrato(String codContrato) {
		this.codContrato = codContrato;
		return this;
	}

	public EntidadDeDatosContratoEFV codEFV(String codEFV) {
		this.codEFV = codEFV;
		return this;
	}

	public EntidadDeDatosContratoEFV codLineaPdt(String codLineaPdt) {
		this.codLineaPdt = codLineaPdt;
		return this;
	}

	public EntidadDeDatosContratoEFV descrPYS(String descrPYS) {
		this.descrPYS = descrPYS;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// getClass() equality means an instance of a subclass is never equal to a plain
		// EntidadDeDatosContratoEFV, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadDeDatosContratoEFV entidadDeDatosContratoEFV = (EntidadDeDatosContratoEFV) o;
		// All ten fields must match; Objects.equals counts two nulls as equal, and Boolean values
		// compare by value, so false equals false even for separate instances.
		return Objects.equals(this.codContrato, entidadDeDatosContratoEFV.codContrato)
				&& Objects.equals(this.codLineaPdt, entidadDeDatosContratoEFV.codLineaPdt)
				&& Objects.equals(this.estadoContrato, entidadDeDatosContratoEFV.estadoContrato)
				&& Objects.equals(this.codEFV, entidadDeDatosContratoEFV.codEFV)
				&& Objects.equals(this.getestadoEFV, entidadDeDatosContratoEFV.getestadoEFV)
				&& Objects.equals(this.nombrePYS, entidadDeDatosContratoEFV.nombrePYS)
				&& Objects.equals(this.descrPYS, entidadDeDatosContratoEFV.descrPYS)
				&& Objects.equals(this.aplicaGestion, entidadDeDatosContratoEFV.aplicaGestion)
				&& Objects.equals(this.independiente, entidadDeDatosContratoEFV.independiente)
				&& Objects.equals(this.urlIco, entidadDeDatosContratoEFV.urlIco);
	}

	public EntidadDeDatosContratoEFV estadoContrato(String estadoContrato) {
		this.estadoContrato = estadoContrato;
		return this;
	}

	/**
	 * @return codContrato - CUPS o código del contrato.
	 */

	public String getCodContrato() {
		return codContrato;
	}

	/**
	 * @return codEFV - identificador del servicio
	 */

	public String getCodEFV() {
		return codEFV;
	}

	/**
	 * @return codLineaPdt - código de línea de producto
	 */

	public String getCodLineaPdt() {
		return codLineaPdt;
	}

	/**
	 * @return descrPYS - descripcion del PYS del servicio
	 */

	public String getDescrPYS() {
		return descrPYS;
	}

	/**
	 * @return estadoContrato
	 */

	public String getEstadoContrato() {
		return estadoContrato;
	}

	public String getGetestadoEFV() {
		return getestadoEFV;
	}

	/**
	 * @return nombrePYS - nombre del PYS del servicio
	 */

	public String getNombrePYS() {
		return nombrePYS;
	}

	/**
	 * @return urlIco - El icono del servicio
	 */

	public String getUrlIco() {
		return urlIco;
	}

	/**
	 * Despite the get prefix, this stores the value and returns this like the other fluent
	 * methods; the reader is getGetestadoEFV.
	 */
	public EntidadDeDatosContratoEFV getestadoEFV(String getestadoEFV) {
		this.getestadoEFV = getestadoEFV;
		return this;
	}

	@Override
	public int hashCode() {
		// Hashes the same ten fields equals compares, so equal objects get equal hashes; mutating
		// a field while the object sits in a hash-based collection changes its hash and strands
		// the entry.
		return Objects.hash(codContrato, codLineaPdt, estadoContrato, codEFV, getestadoEFV, nombrePYS,
				descrPYS, aplicaGestion, independiente, urlIco);
	}

	public EntidadDeDatosContratoEFV independiente(Boolean independiente) {
		this.independiente = independiente;
		return this;
	}

	/**
	 * Returns the Boolean wrapper, not a primitive, so code such as if (isAplicaGestion()) throws
	 * NullPointerException once null has been stored.
	 */
	public Boolean isAplicaGestion() {
		return aplicaGestion;
	}

	/**
	 * Same wrapper return as isAplicaGestion: false by default, null only if null was set.
	 */
	public Boolean isIndependiente() {
		return independiente;
	}

	public EntidadDeDatosContratoEFV nombrePYS(String nombrePYS) {
		this.nombrePYS = nombrePYS;
		return this;
	}

	public void setAplicaGestion(Boolean aplicaGestion) {
		this.aplicaGestion = aplicaGestion;
	}

	public void setCodContrato(String codContrato) {
		this.codContrato = codContrato;
	}

	public void setCodEFV(String codEFV) {
		this.codEFV = codEFV;
	}

	public void setCodLineaPdt(String codLineaPdt) {
		this.codLineaPdt = codLineaPdt;
	}

	public void setDescrPYS(String descrPYS) {
		this.descrPYS = descrPYS;
	}

	public void setEstadoContrato(String estadoContrato) {
		this.estadoContrato = estadoContrato;
	}

	public void setGetestadoEFV(String getestadoEFV) {
		this.getestadoEFV = getestadoEFV;
	}

	public void setIndependiente(Boolean independiente) {
		this.independiente = independiente;
	}

	public void setNombrePYS(String nombrePYS) {
		this.nombrePYS = nombrePYS;
	}

	public void setUrlIco(String urlIco) {
		this.urlIco = urlIco;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Builds a header, one "name: value" line per field in the same order as equals, and a
		// closing brace.
		sb.append("class EntidadDeDatosContratoEFV {\n");
		sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
		sb.append("    codLineaPdt: ").append(toIndentedString(codLineaPdt)).append("\n");
		sb.append("    estadoContrato: ").append(toIndentedString(estadoContrato)).append("\n");
		sb.append("    codEFV: ").append(toIndentedString(codEFV)).append("\n");
		sb.append("    getestadoEFV: ").append(toIndentedString(getestadoEFV)).append("\n");
		sb.append("    nombrePYS: ").append(toIndentedString(nombrePYS)).append("\n");
		sb.append("    descrPYS: ").append(toIndentedString(descrPYS)).append("\n");
		// Boolean flags print as true, false or null through toIndentedString.
		sb.append("    aplicaGestion: ").append(toIndentedString(aplicaGestion)).append("\n");
		sb.append("    independiente: ").append(toIndentedString(independiente)).append("\n");
		sb.append("    urlIco: ").append(toIndentedString(urlIco)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Fluent twin of setUrlIco: writes the same field and returns this so it can end a chain of
	 * calls.
	 */
	public EntidadDeDatosContratoEFV urlIco(String urlIco) {
		this.urlIco = urlIco;
		return this;
	}
}
