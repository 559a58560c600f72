/*
 * Carries a count and a list of EntidadOficinasAgencias for Gson, filled through plain setters or
 * chained fluent methods; equals, hashCode and toString cover both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadOficinaList {

	/**
	 * Set independently of the list, and no code keeps it equal to oficinas.size(): after count(5)
	 * and one addOficinasItem call, getCount returns 5 while the list holds 1 item.
	 */
	@SerializedName("count")
	private Integer count = null;

	@SerializedName("oficinas")
	private List<EntidadOficinasAgencias> oficinas = null;

	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Creates the list on first use and appends without touching count; if the list came from
	 * oficinas or setOficinas, the caller's own list is the one modified.
	 */
	public EntidadOficinaList addOficinasItem(EntidadOficinasAgencias oficinasItem) {
		if (this.oficinas == null) {
			this.oficinas = new ArrayList<>();
		}
		this.oficinas.add(oficinasItem);
		return this;
	}

	public EntidadOficinaList count(Integer count) {
		this.count = count;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadOficinaList entidadOficinaList = (EntidadOficinaList) o;
		return Objects.equals(this.count, entidadOficinaList.count)
				&& Objects.equals(this.oficinas, entidadOficinaList.oficinas);
	}

	public Integer getCount() {
		return count;
	}

	public List<EntidadOficinasAgencias> getOficinas() {
		return oficinas;
	}

	@Override
	public int hashCode() {
		return Objects.hash(count, oficinas);
	}

	public EntidadOficinaList oficinas(List<EntidadOficinasAgencias> oficinas) {
		this.oficinas = oficinas;
		return this;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setOficinas(List<EntidadOficinasAgencias> oficinas) {
		this.oficinas = oficinas;
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class EntidadOficinaList {\n");

		sb.append("    count: ").append(toIndentedString(count)).append("\n");
		sb.append("    oficinas: ").append(toIndentedString(oficinas)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
