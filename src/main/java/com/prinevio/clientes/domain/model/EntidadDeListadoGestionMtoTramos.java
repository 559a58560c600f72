/*
 * Holds two lists for Gson under listaTramos and listaExcepciones: rows of Strings, each row a
 * List of Strings, and EntidadDeExcepcionesTramos items. Both start null; the add methods create
 * an ArrayList on first use and then append, while the setters and chaining methods replace the
 * whole list.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeListadoGestionMtoTramos {
	@SerializedName("listaTramos")
	private List<List<String>> listaTramos = null;
	@SerializedName("listaExcepciones")
	private List<EntidadDeExcepcionesTramos> listaExcepciones = null;

	
	
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Appends to the list held in the field, which may be one a caller passed to listaExcepciones
	 * or setListaExcepciones; an unmodifiable list there makes add throw
	 * UnsupportedOperationException.
	 */
	public EntidadDeListadoGestionMtoTramos addListaExcepcionesItem(EntidadDeExcepcionesTramos listaExcepcionesItem) {
		if (this.listaExcepciones == null) {
			this.listaExcepciones = new ArrayList<EntidadDeExcepcionesTramos>();
		}
		this.listaExcepciones.add(listaExcepcionesItem);
		return this;
	}
	public EntidadDeListadoGestionMtoTramos addListaTramosItem(List<String> listaTramosItem) {
		if (this.listaTramos == null) {
			this.listaTramos = new ArrayList<List<String>>();
		}
		this.listaTramos.add(listaTramosItem);
		return this;
	}

	
	/**
	 * List equality is element by element in order, so a field that is null never equals one
	 * holding an empty list: a fresh instance differs from one that got setListaTramos with an
	 * empty ArrayList.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadDeListadoGestionMtoTramos entidadDeListadoGestionMtoTramos = (EntidadDeListadoGestionMtoTramos) o;
		return Objects.equals(this.listaTramos,entidadDeListadoGestionMtoTramos.listaTramos)
				&& Objects.equals(this.listaExcepciones,entidadDeListadoGestionMtoTramos.listaExcepciones);
	}
	public List<EntidadDeExcepcionesTramos> getListaExcepciones() {
		return listaExcepciones;
	}
	public List<List<String>> getListaTramos() {
		return listaTramos;
	}
	@Override
	public int hashCode() {
		return Objects.hash(this.listaTramos, this.listaExcepciones);
	}
	public EntidadDeListadoGestionMtoTramos listaExcepciones(List<EntidadDeExcepcionesTramos> listaExcepciones) {
		this.listaExcepciones = listaExcepciones;
		return this;
	}
	public EntidadDeListadoGestionMtoTramos listaTramos(List<List<String>> listaTramos) {
		this.listaTramos = listaTramos;
		return this;
	}
	public void setListaExcepciones(List<EntidadDeExcepcionesTramos> listaExcepciones) {
		this.listaExcepciones = listaExcepciones;
	}
	public void setListaTramos(List<List<String>> listaTramos) {
		this.listaTramos = listaTramos;
	}
	/**
	 * toIndentedString prints each list through its own toString, bracketed and comma separated,
	 * with any line breaks from the elements indented by four spaces.
	 */
	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder()
		.append("class EntidadDeListadoGestionMtoTramos {\n    ")
		.append("listaTramos: ")
		.append(toIndentedString(this.listaTramos))
		.append("\n    ")
		.append("listaExcepciones: ")
		.append(toIndentedString(this.listaExcepciones))
		.append("\n}");
		return stringBuilder.toString();
	}

}
