/*
 * Holds eight Gson-mapped values: six String fields and two nested value objects, each read from
 * or written to the JSON key named in @SerializedName. Every property can be written by a void
 * setter or by a same-named fluent method that returns this, so calls such as new
 * EntidadDeDatosCheckVO().indPublicidad(a).datosAtrGas(g) can be chained; both paths assign the
 * same field. equals, hashCode and toString all walk the same eight fields, so a field added later
 * has to be added to all three or equal objects may hash differently and print incompletely.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 
 * clase entidad de datos check
 * 
 */
public class EntidadDeDatosCheckVO {
	/**
	 * Every field starts as null, so an object built without setter calls, or read from JSON that
	 * omits a key, keeps null rather than an empty value; the indicator Strings have no checked
	 * range of values.
	 */
	@SerializedName("indPublicidad")
	private String indPublicidad = null;

	@SerializedName("indBloqueoPublicidad")
	private String indBloqueoPublicidad = null;

	/**
	 * Nested value object: equals and hashCode delegate to its own equals and hashCode, and
	 * toString embeds its toString one indent level deeper.
	 */
	@SerializedName("datosAtrGas")
	private EntidadDeDatosAtrGasVO datosAtrGas = null;

	@SerializedName("indPubliElectronica")
	private String indPubliElectronica = null;

	@SerializedName("indBloqueoPubliElectronica")
	private String indBloqueoPubliElectronica = null;

	@SerializedName("indAceptoCCGG")
	private String indAceptoCCGG = null;

	@SerializedName("datosAtrEle")
	private EntidadDeDatosAtrEleVO datosAtrEle = null;

	@SerializedName("nomUrlLink")
	private String nomUrlLink = null;

	/**
	 * 
	 * tostring indentado
	 * 
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the text null instead of throwing, so toString works on a partly
		// filled object.
		if (o == null) {
			return "null";
		}
		// Indents every line after the first, so a nested toString "class X {\n    a: 1\n}"
		// becomes "class X {\n        a: 1\n    }" and lines up under its parent field.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Stores the reference as given and returns this; later changes made to the passed object are
	 * therefore visible through this one.
	 */
	public EntidadDeDatosCheckVO datosAtrEle(EntidadDeDatosAtrEleVO datosAtrEle) {
		this.datosAtrEle = datosAtrEle;
		return this;
	}

	public EntidadDeDatosCheckVO datosAtrGas(EntidadDeDatosAtrGasVO datosAtrGas) {
		this.datosAtrGas = datosAtrGas;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass() rather than using instanceof means a subclass instance never equals
		// a plain EntidadDeDatosCheckVO, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadDeDatosCheckVO entidadDeDatosCheckVO = (EntidadDeDatosCheckVO) o;
		// Objects.equals counts two nulls as equal, so two fresh objects with nothing set compare
		// equal; all eight fields must match for true.
		return Objects.equals(this.indPublicidad, entidadDeDatosCheckVO.indPublicidad)
				&& Objects.equals(this.indBloqueoPublicidad, entidadDeDatosCheckVO.indBloqueoPublicidad)
				&& Objects.equals(this.datosAtrGas, entidadDeDatosCheckVO.datosAtrGas)
				&& Objects.equals(this.indPubliElectronica, entidadDeDatosCheckVO.indPubliElectronica)
				&& Objects.equals(this.indBloqueoPubliElectronica,
						entidadDeDatosCheckVO.indBloqueoPubliElectronica)
				&& Objects.equals(this.indAceptoCCGG, entidadDeDatosCheckVO.indAceptoCCGG)
				&& Objects.equals(this.datosAtrEle, entidadDeDatosCheckVO.datosAtrEle)
				&& Objects.equals(this.nomUrlLink, entidadDeDatosCheckVO.nomUrlLink);
	}

	/**
	 * @return datosAtrEle - Grupo de datos Atr de Electricidad
	 */

	public EntidadDeDatosAtrEleVO getDatosAtrEle() {
		return datosAtrEle;
	}

	/**
	 * @return datosAtrGas - Grupo de datos Atr de Gas
	 */

	public EntidadDeDatosAtrGasVO getDatosAtrGas() {
		return datosAtrGas;
	}

	/**
	 * @return indAceptoCCGG - Indicador de aceptación de las Condiciones
	 *         Generales.
	 */

	public String getIndAceptoCCGG() {
		return indAceptoCCGG;
	}

	/**
	 * @return indBloqueoPubliElectronica - Indicador de bloqueo de
	 *         comunicaciones de publicidad electrónica
	 */

	public String getIndBloqueoPubliElectronica() {
		return indBloqueoPubliElectronica;
	}

	/**
	 * @return indBloqueoPublicidad - Indicador de bloqueo de publicidad
	 */

	public String getIndBloqueoPublicidad() {
		return indBloqueoPublicidad;
	}

	/**
	 * @return indPubliElectronica - Indicador de publicidad electrónica
	 */

	public String getIndPubliElectronica() {
		return indPubliElectronica;
	}

	/**
	 * @return indPublicidad - Indicador de publicidad
	 */

	public String getIndPublicidad() {
		return indPublicidad;
	}

	/**
	 * @return nomUrlLink - Documento con las condiciones generales
	 */

	public String getNomUrlLink() {
		return nomUrlLink;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, so equal objects share a hash code; changing
		// any field after the object is used as a HashMap key or HashSet member changes its hash
		// and strands the entry.
		return Objects.hash(indPublicidad, indBloqueoPublicidad, datosAtrGas, indPubliElectronica,
				indBloqueoPubliElectronica, indAceptoCCGG, datosAtrEle, nomUrlLink);
	}

	/**
	 * Fluent twin of setIndAceptoCCGG: same assignment, plus it returns this for chaining.
	 */
	public EntidadDeDatosCheckVO indAceptoCCGG(String indAceptoCCGG) {
		this.indAceptoCCGG = indAceptoCCGG;
		return this;
	}

	public EntidadDeDatosCheckVO indBloqueoPubliElectronica(String indBloqueoPubliElectronica) {
		this.indBloqueoPubliElectronica = indBloqueoPubliElectronica;
		return this;
	}

	public EntidadDeDatosCheckVO indBloqueoPublicidad(String indBloqueoPublicidad) {
		this.indBloqueoPublicidad = indBloqueoPublicidad;
		return this;
	}

	public EntidadDeDatosCheckVO indPubliElectronica(String indPubliElectronica) {
		this.indPubliElectronica = indPubliElectronica;
		return this;
	}

	public EntidadDeDatosCheckVO indPublicidad(String indPublicidad) {
		this.indPublicidad = indPublicidad;
		return this;
	}

	public EntidadDeDatosCheckVO nomUrlLink(String nomUrlLink) {
		this.nomUrlLink = nomUrlLink;
		return this;
	}

	public void setDatosAtrEle(EntidadDeDatosAtrEleVO datosAtrEle) {
		this.datosAtrEle = datosAtrEle;
	}

	public void setDatosAtrGas(EntidadDeDatosAtrGasVO datosAtrGas) {
		this.datosAtrGas = datosAtrGas;
	}

	public void setIndAceptoCCGG(String indAceptoCCGG) {
		this.indAceptoCCGG = indAceptoCCGG;
	}

	public void setIndBloqueoPubliElectronica(String indBloqueoPubliElectronica) {
		this.indBloqueoPubliElectronica = indBloqueoPubliElectronica;
	}

	public void setIndBloqueoPublicidad(String indBloqueoPublicidad) {
		this.indBloqueoPublicidad = indBloqueoPublicidad;
	}

	public void setIndPubliElectronica(String indPubliElectronica) {
		this.indPubliElectronica = indPubliElectronica;
	}

	public void setIndPublicidad(String indPublicidad) {
		this.indPublicidad = indPublicidad;
	}

	public void setNomUrlLink(String nomUrlLink) {
		this.nomUrlLink = nomUrlLink;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Output is a header, one four-space-indented "name: value" line per field in declaration
		// order, then a closing brace; a nested object's own lines end up one level deeper through
		// toIndentedString.
		sb.append("class EntidadDeDatosCheckVO {\n");
		sb.append("    indPublicidad: ").append(toIndentedString(indPublicidad)).append("\n");
		sb.append("    indBloqueoPublicidad: ").append(toIndentedString(indBloqueoPublicidad)).append("\n");
		sb.append("    datosAtrGas: ").append(toIndentedString(datosAtrGas)).append("\n");
		sb.append("    indPubliElectronica: ").append(toIndentedString(indPubliElectronica)).append("\n");
		sb.append("    indBloqueoPubliElectronica: ").append(toIndentedString(indBloqueoPubliElectronica))
				.append("\n");
		sb.append("    indAceptoCCGG: ").append(toIndentedString(indAceptoCCGG)).append("\n");
		sb.append("    datosAtrEle: ").append(toIndentedString(datosAtrEle)).append("\n");
		sb.append("    nomUrlLink: ").append(toIndentedString(nomUrlLink)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
