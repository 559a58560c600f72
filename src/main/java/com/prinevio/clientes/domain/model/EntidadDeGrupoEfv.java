/*
 * Groups four String fields with a list of EntidadDeEfvOvc entries, all mapped to JSON keys by
 * Gson. The list can be supplied whole through listEfvOvcVO or setListEfvOvcVO, or built one entry
 * at a time with addListEfvOvcVOItem, which creates it on first use. equals, hashCode and toString
 * include the list along with the four strings.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeGrupoEfv {
	@SerializedName("codGrupoEfv")
	private String codGrupoEfv = null;

	@SerializedName("indObligatorio")
	private String indObligatorio = null;

	@SerializedName("indExcluyente")
	private String indExcluyente = null;

	@SerializedName("codLineaProd")
	private String codLineaProd = null;

	/**
	 * Null until assigned or until the first addListEfvOvcVOItem call. The getter returns this
	 * same list object, so changes a caller makes through it change this instance.
	 */
	@SerializedName("listEfvOvcVO")
	private List<EntidadDeEfvOvc> listEfvOvcVO = null;

	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Creates an ArrayList only when the field is still null. A list passed earlier through
	 * listEfvOvcVO or setListEfvOvcVO is appended to in place, so the caller's own reference sees
	 * the new entry.
	 */
	public EntidadDeGrupoEfv addListEfvOvcVOItem(EntidadDeEfvOvc entidadDeEfvOvc) {
		if (this.listEfvOvcVO == null) {
			this.listEfvOvcVO = new ArrayList<>();
		}
		this.listEfvOvcVO.add(entidadDeEfvOvc);
		return this;
	}

	public EntidadDeGrupoEfv codGrupoEfv(String codGrupoEfv) {
		this.codGrupoEfv = codGrupoEfv;
		return this;
	}

	public EntidadDeGrupoEfv codLineaProd(String codLineaProd) {
		this.codLineaProd = codLineaProd;
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		EntidadDeGrupoEfv grupoEfv = (EntidadDeGrupoEfv) obj;
		// The list is compared through its own equals, element by element in order, so the same
		// entries in a different order make two groups unequal. A null list also differs from an
		// empty one.
		return Objects.equals(this.codGrupoEfv, grupoEfv.codGrupoEfv) && Objects.equals(this.indObligatorio, grupoEfv.indObligatorio)
				&& Objects.equals(this.indExcluyente, grupoEfv.indExcluyente)
				&& Objects.equals(this.codLineaProd, grupoEfv.codLineaProd)
				&& Objects.equals(this.listEfvOvcVO, grupoEfv.listEfvOvcVO);
	}

	public String getCodGrupoEfv() {
		return this.codGrupoEfv;
	}

	public String getCodLineaProd() {
		return this.codLineaProd;
	}

	public String getIndExcluyente() {
		return this.indExcluyente;
	}

	public String getIndObligatorio() {
		return this.indObligatorio;
	}

	public List<EntidadDeEfvOvc> getListEfvOvcVO() {
		return this.listEfvOvcVO;
	}

	@Override
	public int hashCode() {
		return Objects.hash(new Object[]{this.codGrupoEfv, this.indObligatorio, this.indExcluyente, this.codLineaProd, this.listEfvOvcVO});
	}

	public EntidadDeGrupoEfv indExcluyente(String indExcluyente) {
		this.indExcluyente = indExcluyente;
		return this;
	}

	public EntidadDeGrupoEfv indObligatorio(String indObligatorio) {
		this.indObligatorio = indObligatorio;
		return this;
	}

	/**
	 * Keeps the caller's list reference itself, not a copy, and replaces any list built up so far
	 * by addListEfvOvcVOItem.
	 */
	public EntidadDeGrupoEfv listEfvOvcVO(List<EntidadDeEfvOvc> listEfvOvcVO) {
		this.listEfvOvcVO = listEfvOvcVO;
		return this;
	}

	public void setCodGrupoEfv(String codGrupoEfv) {
		this.codGrupoEfv = codGrupoEfv;
	}

	public void setCodLineaProd(String codLineaProd) {
		this.codLineaProd = codLineaProd;
	}

	public void setIndExcluyente(String indExcluyente) {
		this.indExcluyente = indExcluyente;
	}

	public void setIndObligatorio(String indObligatorio) {
		this.indObligatorio = indObligatorio;
	}

	public void setListEfvOvcVO(List<EntidadDeEfvOvc> listEfvOvcVO) {
		this.listEfvOvcVO = listEfvOvcVO;
	}

	@Override
	public String toString() {
		// The list prints through its own toString, and toIndentedString indents any line breaks
		// inside its entries' text.
		return "class EntidadDeGrupoEfv {\n" + "    codGrupoEfv: " + toIndentedString(this.codGrupoEfv) + "\n" + "    indObligatorio: "
				+ toIndentedString(this.indObligatorio) + "\n" + "    indExcluyente: " + toIndentedString(this.indExcluyente) + "\n"
				+ "    codLineaProd: " + toIndentedString(this.codLineaProd) + "\n" + "    listEfvOvcVO: "
				+ toIndentedString(this.listEfvOvcVO) + "\n" + "}";
	}
}
