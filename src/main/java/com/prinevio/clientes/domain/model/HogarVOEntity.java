/*
 * Models a household record as a Gson-mapped object: icon, alias, formatted address and full
 * formatted address, order number, visibility indicator and numRecepSum. clonar copies all seven
 * fields into a new instance. toRequest builds a HogarVORequest that carries only five of them and
 * leaves out both formatted address fields. equals, hashCode and toString each work over the full
 * set of seven fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

public class HogarVOEntity {
	@SerializedName("desIcono")
	private String desIcono = null;
	@SerializedName("dirFormateada")
	private String dirFormateada = null;
	@SerializedName("dirFormateadaCompleta")
	private String dirFormateadaCompleta = null;
	/**
	 * indVisible, numOrden and numRecepSum are primitive ints, so they default to 0 when unset or
	 * when the JSON leaves them out.
	 */
	@SerializedName("indVisible")
	private int indVisible;
	@SerializedName("nomAlias")
	private String nomAlias = null;
	@SerializedName("numOrden")
	private int numOrden;
	@SerializedName("numRecepSum")
	private int numRecepSum;

	/**
	 * Prints null as "null" and indents the continuation lines of a multi-line value by four
	 * spaces.
	 */
	private String toIndentedString(Object object) {
		if (object == null) {
			return "null";
		}
		return object.toString().replace("\n", "\n    ");
	}

	/**
	 * Builds a new instance through the setters, copying all seven fields. Strings are shared by
	 * reference, but they are immutable, so setting a field on the copy never changes the
	 * original. The copy equals the original and has the same hashCode until either one is
	 * modified.
	 */
	public HogarVOEntity clonar() {
		HogarVOEntity hogarVOEntity = new HogarVOEntity();
		hogarVOEntity.setNumRecepSum(this.numRecepSum);
		hogarVOEntity.setDesIcono(this.desIcono);
		hogarVOEntity.setNomAlias(this.nomAlias);
		hogarVOEntity.setNumOrden(this.numOrden);
		hogarVOEntity.setIndVisible(this.indVisible);
		hogarVOEntity.setDirFormateada(this.dirFormateada);
		hogarVOEntity.setDirFormateadaCompleta(this.dirFormateadaCompleta);
		return hogarVOEntity;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		// Compares all seven fields through the other object's getters; the int fields are
		// autoboxed and compared by value.
		HogarVOEntity entity = (HogarVOEntity) obj;
		return java.util.Objects.equals(numRecepSum, entity.getNumRecepSum()) &&
				java.util.Objects.equals(desIcono, entity.getDesIcono()) &&
				java.util.Objects.equals(nomAlias, entity.getNomAlias()) &&
				java.util.Objects.equals(numOrden, entity.getNumOrden()) &&
				java.util.Objects.equals(indVisible, entity.getIndVisible()) &&
				java.util.Objects.equals(dirFormateada, entity.getDirFormateada()) &&
				java.util.Objects.equals(dirFormateadaCompleta, entity.getDirFormateadaCompleta());
	}

	public String getDesIcono() {
		return this.desIcono;
	}

	public String getDirFormateada() {
		return this.dirFormateada;
	}

	public String getDirFormateadaCompleta() {
		return this.dirFormateadaCompleta;
	}

	public int getIndVisible() {
		return this.indVisible;
	}

	public String getNomAlias() {
		return this.nomAlias;
	}

	public int getNumOrden() {
		return this.numOrden;
	}

	public int getNumRecepSum() {
		return this.numRecepSum;
	}

	@Override
	public int hashCode() {
		// Hashes the same seven fields that equals compares, so a clone and its source hash alike.
		return java.util.Objects.hash(new Object[] { numRecepSum, desIcono, nomAlias, numOrden, indVisible, dirFormateada, dirFormateadaCompleta });
	}

	public void setDesIcono(String desIcono) {
		this.desIcono = desIcono;
	}

	public void setDirFormateada(String dirFormateada) {
		this.dirFormateada = dirFormateada;
	}

	public void setDirFormateadaCompleta(String dirFormateadaCompleta) {
		this.dirFormateadaCompleta = dirFormateadaCompleta;
	}

	public void setIndVisible(int indVisible) {
		this.indVisible = indVisible;
	}

	public void setNomAlias(String nomAlias) {
		this.nomAlias = nomAlias;
	}

	public void setNumOrden(int numOrden) {
		this.numOrden = numOrden;
	}

	public void setNumRecepSum(int numRecepSum) {
		this.numRecepSum = numRecepSum;
	}

	/**
	 * Copies only numRecepSum, desIcono, nomAlias, numOrden and indVisible; dirFormateada and
	 * dirFormateadaCompleta have no place in HogarVORequest, so they cannot be recovered from the
	 * request.
	 */
	public HogarVORequest toRequest() {
		HogarVORequest hogarVORequest = new HogarVORequest();
		hogarVORequest.setNumRecepSum(this.numRecepSum);
		hogarVORequest.setDesIcono(this.desIcono);
		hogarVORequest.setNomAlias(this.nomAlias);
		hogarVORequest.setNumOrden(this.numOrden);
		hogarVORequest.setIndVisible(this.indVisible);
		return hogarVORequest;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Prints the seven fields in the same order as equals, with the int fields boxed so that
		// they never print as "null".
		sb.append("class HogarVOEntity {\n");
		sb.append("    numRecepSum: ").append(this.toIndentedString(this.numRecepSum)).append("\n");
		sb.append("    desIcono: ").append(this.toIndentedString(this.desIcono)).append("\n");
		sb.append("    nomAlias: ").append(this.toIndentedString(this.nomAlias)).append("\n");
		sb.append("    numOrden: ").append(this.toIndentedString(this.numOrden)).append("\n");
		sb.append("    indVisible: ").append(this.toIndentedString(this.indVisible)).append("\n");
		sb.append("    dirFormateada: ").append(this.toIndentedString(this.dirFormateada)).append("\n");
		sb.append("    dirFormateadaCompleta: ").append(this.toIndentedString(this.dirFormateadaCompleta)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
