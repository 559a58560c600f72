/*
 * Holds fourteen nullable values describing one office, thirteen strings and one Integer, which
 * Gson reads and writes under keys equal to the field names. Every field has a getter, a void
 * setter and a fluent method that assigns it and returns this for chaining. equals, hashCode and
 * toString each cover all fourteen fields in the same order, so two instances are equal exactly
 * when every value matches.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadOficinasAgencias {

	/**
	 * All fields start as null and Gson leaves a field null when its key is missing, so any getter
	 * may return null.
	 */
	@SerializedName("codComunAuton")
	private String codComunAuton = null;

	@SerializedName("codProvincia")
	private String codProvincia = null;

	@SerializedName("codPoblacion")
	private String codPoblacion = null;

	@SerializedName("nomProvincia")
	private String nomProvincia = null;

	@SerializedName("nomPoblacion")
	private String nomPoblacion = null;

	@SerializedName("nomAgencia")
	private String nomAgencia = null;

	@SerializedName("nomCalle")
	private String nomCalle = null;

	@SerializedName("codPortal")
	private String codPortal = null;

	/**
	 * Kept as text, so a code that starts with 0 keeps that digit, and no numeric check is
	 * applied.
	 */
	@SerializedName("codPostal")
	private String codPostal = null;

	@SerializedName("tipOficina")
	private String tipOficina = null;

	@SerializedName("infGeneral")
	private String infGeneral = null;

	/**
	 * The only numeric field: Gson fails the whole read when this key holds something that is not
	 * a whole number in int range, such as 1.5.
	 */
	@SerializedName("codRefPat")
	private Integer codRefPat = null;

	/**
	 * Coordinates are strings compared as text, so "40.1" and "40.10" make two offices unequal
	 * although the numbers match; callers must parse them before doing arithmetic.
	 */
	@SerializedName("codLatitud")
	private String codLatitud = null;

	@SerializedName("codLongitud")
	private String codLongitud = null;

	/**
	 * Indents each line after the first of a value's text by four spaces so multi-line values line
	 * up in toString; null prints as the word null.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent methods chain, e.g. new EntidadOficinasAgencias().codProvincia(p).codPostal(c), and
	 * unlike the set methods they can be used inside an expression.
	 */
	public EntidadOficinasAgencias codComunAuton(String codComunAuton) {
		this.codComunAuton = codComunAuton;
		return this;
	}

	public EntidadOficinasAgencias codLatitud(String codLatitud) {
		this.codLatitud = codLatitud;
		return this;
	}

	public EntidadOficinasAgencias codLongitud(String codLongitud) {
		this.codLongitud = codLongitud;
		return this;
	}

	public EntidadOficinasAgencias codPoblacion(String codPoblacion) {
		this.codPoblacion = codPoblacion;
		return this;
	}

	public EntidadOficinasAgencias codPortal(String codPortal) {
		this.codPortal = codPortal;
		return this;
	}

	public EntidadOficinasAgencias codPostal(String codPostal) {
		this.codPostal = codPostal;
		return this;
	}

	public EntidadOficinasAgencias codProvincia(String codProvincia) {
		this.codProvincia = codProvincia;
		return this;
	}

	public EntidadOficinasAgencias codRefPat(Integer codRefPat) {
		this.codRefPat = codRefPat;
		return this;
	}

	/**
	 * Compares all fourteen fields with Objects.equals, so two nulls match while null never
	 * matches an empty string; the getClass check keeps subclass instances unequal to this class.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadOficinasAgencias entidadOficinasAgencias = (EntidadOficinasAgencias) o;
		return Objects.equals(this.codComunAuton, entidadOficinasAgencias.codComunAuton)
				&& Objects.equals(this.codProvincia, entidadOficinasAgencias.codProvincia)
				&& Objects.equals(this.codPoblacion, entidadOficinasAgencias.codPoblacion)
				&& Objects.equals(this.nomProvincia, entidadOficinasAgencias.nomProvincia)
				&& Objects.equals(this.nomPoblacion, entidadOficinasAgencias.nomPoblacion)
				&& Objects.equals(this.nomAgencia, entidadOficinasAgencias.nomAgencia)
				&& Objects.equals(this.nomCalle, entidadOficinasAgencias.nomCalle)
				&& Objects.equals(this.codPortal, entidadOficinasAgencias.codPortal)
				&& Objects.equals(this.codPostal, entidadOficinasAgencias.codPostal)
				&& Objects.equals(this.tipOficina, entidadOficinasAgencias.tipOficina)
				&& Objects.equals(this.infGeneral, entidadOficinasAgencias.infGeneral)
				&& Objects.equals(this.codRefPat, entidadOficinasAgencias.codRefPat)
				&& Objects.equals(this.codLatitud, entidadOficinasAgencias.codLatitud)
				&& Objects.equals(this.codLongitud, entidadOficinasAgencias.codLongitud);
	}

	public String getCodComunAuton() {
		return codComunAuton;
	}

	public String getCodLatitud() {
		return codLatitud;
	}

	public String getCodLongitud() {
		return codLongitud;
	}

	public String getCodPoblacion() {
		return codPoblacion;
	}

	public String getCodPortal() {
		return codPortal;
	}

	public String getCodPostal() {
		return codPostal;
	}

	public String getCodProvincia() {
		return codProvincia;
	}

	public Integer getCodRefPat() {
		return codRefPat;
	}

	public String getInfGeneral() {
		return infGeneral;
	}

	public String getNomAgencia() {
		return nomAgencia;
	}

	public String getNomCalle() {
		return nomCalle;
	}

	public String getNomPoblacion() {
		return nomPoblacion;
	}

	public String getNomProvincia() {
		return nomProvincia;
	}

	public String getTipOficina() {
		return tipOficina;
	}

	/**
	 * Hashes the same fourteen fields as equals; adding a field means adding it to both, and an
	 * instance changed while held in a hash-based collection can no longer be found there.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(codComunAuton, codProvincia, codPoblacion, nomProvincia, nomPoblacion, nomAgencia, nomCalle,
				codPortal, codPostal, tipOficina, infGeneral, codRefPat, codLatitud, codLongitud);
	}

	public EntidadOficinasAgencias infGeneral(String infGeneral) {
		this.infGeneral = infGeneral;
		return this;
	}

	public EntidadOficinasAgencias nomAgencia(String nomAgencia) {
		this.nomAgencia = nomAgencia;
		return this;
	}

	public EntidadOficinasAgencias nomCalle(String nomCalle) {
		this.nomCalle = nomCalle;
		return this;
	}

	public EntidadOficinasAgencias nomPoblacion(String nomPoblacion) {
		this.nomPoblacion = nomPoblacion;
		return this;
	}

	public EntidadOficinasAgencias nomProvincia(String nomProvincia) {
		this.nomProvincia = nomProvincia;
		return this;
	}

	public void setCodComunAuton(String codComunAuton) {
		this.codComunAuton = codComunAuton;
	}

	public void setCodLatitud(String codLatitud) {
		this.codLatitud = codLatitud;
	}

	public void setCodLongitud(String codLongitud) {
		this.codLongitud = codLongitud;
	}

	public void setCodPoblacion(String codPoblacion) {
		this.codPoblacion = codPoblacion;
	}

	public void setCodPortal(String codPortal) {
		this.codPortal = codPortal;
	}

	public void setCodPostal(String codPostal) {
		this.codPostal = codPostal;
	}

	public void setCodProvincia(String codProvincia) {
		this.codProvincia = codProvincia;
	}

	public void setCodRefPat(Integer codRefPat) {
		this.codRefPat = codRefPat;
	}

	public void setInfGeneral(String infGeneral) {
		this.infGeneral = infGeneral;
	}

	public void setNomAgencia(String nomAgencia) {
		this.nomAgencia = nomAgencia;
	}

	public void setNomCalle(String nomCalle) {
		this.nomCalle = nomCalle;
	}

	public void setNomPoblacion(String nomPoblacion) {
		this.nomPoblacion = nomPoblacion;
	}

	public void setNomProvincia(String nomProvincia) {
		this.nomProvincia = nomProvincia;
	}

	public void setTipOficina(String tipOficina) {
		this.tipOficina = tipOficina;
	}

	public EntidadOficinasAgencias tipOficina(String tipOficina) {
		this.tipOficina = tipOficina;
		return this;
	}

	/**
	 * Builds a multi-line text with one "name: value" line per field in declaration order; values
	 * containing line breaks are indented by toIndentedString and null fields print as null.
	 */
	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class EntidadOficinasAgencias {\n");

		sb.append("    codComunAuton: ").append(toIndentedString(codComunAuton)).append("\n");
		sb.append("    codProvincia: ").append(toIndentedString(codProvincia)).append("\n");
		sb.append("    codPoblacion: ").append(toIndentedString(codPoblacion)).append("\n");
		sb.append("    nomProvincia: ").append(toIndentedString(nomProvincia)).append("\n");
		sb.append("    nomPoblacion: ").append(toIndentedString(nomPoblacion)).append("\n");
		sb.append("    nomAgencia: ").append(toIndentedString(nomAgencia)).append("\n");
		sb.append("    nomCalle: ").append(toIndentedString(nomCalle)).append("\n");
		sb.append("    codPortal: ").append(toIndentedString(codPortal)).append("\n");
		sb.append("    codPostal: ").append(toIndentedString(codPostal)).append("\n");
		sb.append("    tipOficina: ").append(toIndentedString(tipOficina)).append("\n");
		sb.append("    infGeneral: ").append(toIndentedString(infGeneral)).append("\n");
		sb.append("    codRefPat: ").append(toIndentedString(codRefPat)).append("\n");
		sb.append("    codLatitud: ").append(toIndentedString(codLatitud)).append("\n");
		sb.append("    codLongitud: ").append(toIndentedString(codLongitud)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
