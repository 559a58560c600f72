/*
 * Holds sponsor data as a mutable value object whose five fields map to JSON keys through Gson's
 * SerializedName, so Gson reads and writes them under those keys. Each field is set either by a
 * void setter or by a fluent method of the same name that returns this for chaining, and
 * addTiposDocumentosItem builds the list lazily. equals, hashCode and toString all walk the same
 * five fields, so a field added later must go into all three to keep equal objects hashing alike.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * EntidadDeDatosPadrinoVO
 *
 */
public class EntidadDeDatosPadrinoVO   {
	/**
	 * The list starts null, not empty, so getTiposDocumentos returns null until a list is set or
	 * an item is added.
	 */
	@SerializedName("tiposDocumentos")
	private List<EntidadDeDocCliente> tiposDocumentos = null;

	@SerializedName("tipDocmtoPadrino")
	private String tipDocmtoPadrino = null;

	@SerializedName("codDocmtoPadrino")
	private String codDocmtoPadrino = null;

	/**
	 * Both indicators are plain strings; no method here checks or normalises their content.
	 */
	@SerializedName("indPermiteApadrinar")
	private String indPermiteApadrinar = null;

	@SerializedName("indQuiereApadrinar")
	private String indQuiereApadrinar = null;

	public EntidadDeDatosPadrinoVO addTiposDocumentosItem(EntidadDeDocCliente tiposDocumentosItem) {
		// Creating the list only on first add leaves an untouched object's list null, so a fresh
		// object does not equal one given an empty list through tiposDocumentos(new
		// ArrayList<>()).
		if (tiposDocumentos == null) {
			tiposDocumentos = new ArrayList<>();
		}
		// Null items and duplicates are appended as given, and the add goes into whatever list is
		// held, so a list passed in through the setter is changed for its caller too; an immutable
		// list passed in makes this add throw.
		tiposDocumentos.add(tiposDocumentosItem);
		return this;
	}

	/**
	 * codDocmtoPadrino
	 * @return this entity object
	 **/
	public EntidadDeDatosPadrinoVO codDocmtoPadrino(String codDocmtoPadrino) {
		this.codDocmtoPadrino = codDocmtoPadrino;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass instead of using instanceof keeps a subclass instance from ever
		// equalling a base instance, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadDeDatosPadrinoVO entidadDeDatosPadrino = (EntidadDeDatosPadrinoVO) o;
		// The lists compare element by element in order, so the same documents in another order
		// make the objects unequal.
		return Objects.equals(this.tiposDocumentos, entidadDeDatosPadrino.tiposDocumentos) &&
				Objects.equals(this.tipDocmtoPadrino, entidadDeDatosPadrino.tipDocmtoPadrino) &&
				Objects.equals(this.codDocmtoPadrino, entidadDeDatosPadrino.codDocmtoPadrino) &&
				Objects.equals(this.indPermiteApadrinar, entidadDeDatosPadrino.indPermiteApadrinar) &&
				Objects.equals(this.indQuiereApadrinar, entidadDeDatosPadrino.indQuiereApadrinar);
	}

	/**
	 * codDocmtoPadrino
	 * @return codDocmtoPadrino
	 **/
	public String getCodDocmtoPadrino() {
		return codDocmtoPadrino;
	}

	/**
	 * indPermiteApadrinar
	 * @return indPermiteApadrinar
	 **/
	public String getIndPermiteApadrinar() {
		return indPermiteApadrinar;
	}

	/**
	 * indQuiereApadrinar
	 * @return indQuiereApadrinar
	 **/
	public String getIndQuiereApadrinar() {
		return indQuiereApadrinar;
	}

	/**
	 * tipDocmtoPadrino
	 * @return tipDocmtoPadrino
	 **/
	public String getTipDocmtoPadrino() {
		return tipDocmtoPadrino;
	}

	/**
	 * tiposDocumentos
	 * @return tiposDocumentos
	 **/
	public List<EntidadDeDocCliente> getTiposDocumentos() {
		// Returns the held list itself, so changes made through it alter this object and its hash.
		return tiposDocumentos;
	}

	@Override
	public int hashCode() {
		// Hashing the mutable list means the hash changes when items are added, so an instance
		// must not be modified while it is a HashMap key or HashSet element.
		return Objects.hash(tiposDocumentos, tipDocmtoPadrino, codDocmtoPadrino, indPermiteApadrinar, indQuiereApadrinar);
	}

	/**
	 * indPermiteApadrinar
	 * @return this entity object
	 **/
	public EntidadDeDatosPadrinoVO indPermiteApadrinar(String indPermiteApadrinar) {
		this.indPermiteApadrinar = indPermiteApadrinar;
		return this;
	}

	/**
	 * indQuiereApadrinar
	 * @return this entity object
	 **/
	public EntidadDeDatosPadrinoVO indQuiereApadrinar(String indQuiereApadrinar) {
		this.indQuiereApadrinar = indQuiereApadrinar;
		return this;
	}

	/**
	 * codDocmtoPadrino
	 * @param codDocmtoPadrino
	 */
	public void setCodDocmtoPadrino(String codDocmtoPadrino) {
		this.codDocmtoPadrino = codDocmtoPadrino;
	}

	/**
	 * indPermiteApadrinar
	 * @param indPermiteApadrinar
	 */
	public void setIndPermiteApadrinar(String indPermiteApadrinar) {
		this.indPermiteApadrinar = indPermiteApadrinar;
	}

	/**
	 * indQuiereApadrinar
	 * @param indQuiereApadrinar
	 */
	public void setIndQuiereApadrinar(String indQuiereApadrinar) {
		this.indQuiereApadrinar = indQuiereApadrinar;
	}

	/**
	 * tipDocmtoPadrino
	 * @param tipDocmtoPadrino
	 */
	public void setTipDocmtoPadrino(String tipDocmtoPadrino) {
		this.tipDocmtoPadrino = tipDocmtoPadrino;
	}

	/**
	 * tiposDocumentos
	 * @param tiposDocumentos
	 */
	public void setTiposDocumentos(List<EntidadDeDocCliente> tiposDocumentos) {
		this.tiposDocumentos = tiposDocumentos;
	}

	/**
	 * tipDocmtoPadrino
	 * @return this entity object
	 **/
	public EntidadDeDatosPadrinoVO tipDocmtoPadrino(String tipDocmtoPadrino) {
		this.tipDocmtoPadrino = tipDocmtoPadrino;
		return this;
	}

	/**
	 * tiposDocumentos
	 * @return this entity object
	 **/
	public EntidadDeDatosPadrinoVO tiposDocumentos(List<EntidadDeDocCliente> tiposDocumentos) {
		// The list is stored by reference, so later changes to the caller's list show up here.
		this.tiposDocumentos = tiposDocumentos;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class EntidadDeDatosPadrinoVO {\n");
		// Fields go through toIndentedString so a nested multi-line toString lines up under its
		// label.
		sb.append("    tiposDocumentos: ").append(toIndentedString(tiposDocumentos)).append("\n");
		sb.append("    tipDocmtoPadrino: ").append(toIndentedString(tipDocmtoPadrino)).append("\n");
		sb.append("    codDocmtoPadrino: ").append(toIndentedString(codDocmtoPadrino)).append("\n");
		sb.append("    indPermiteApadrinar: ").append(toIndentedString(indPermiteApadrinar)).append("\n");
		sb.append("    indQuiereApadrinar: ").append(toIndentedString(indQuiereApadrinar)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Four spaces follow each newline, so "a\nb" becomes "a\n    b"; the first line stays as
		// is because it follows the field label.
		return o.toString().replace("\n", "\n    ");
	}

}
