/*
 * Wraps one String array that Gson maps under the key lineaProducto, while its Java accessors are
 * named getIndLineaProducto and setIndLineaProducto.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class EntidadDeLineaProductoVO {
	@SerializedName("lineaProducto")
	private String[] lineaProducto = null;
	
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	
	/**
	 * Compares the arrays element by element with Arrays.equals, so two distinct arrays holding
	 * the same Strings in the same order are equal, and two null arrays are equal too.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadDeLineaProductoVO entidadDeLineaProducto = (EntidadDeLineaProductoVO) o;
		return Arrays.equals(this.lineaProducto, entidadDeLineaProducto.lineaProducto);
	}
	/**
	 * Returns the stored array itself, so writes into it change this instance and its hash.
	 */
	public String[] getIndLineaProducto() {
		return lineaProducto;
	}
	@Override
	public int hashCode() {
		return Arrays.hashCode(lineaProducto);
	}
	public EntidadDeLineaProductoVO indLineaProducto(String[] lineaProducto) {
		this.lineaProducto = lineaProducto;
		return this;
	}
	public void setIndLineaProducto(String[] lineaProducto) {
		this.lineaProducto = lineaProducto;
	}
	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder()
		.append("class EntidadDeLineaProductoVO {\n    ")
		.append("lineaProducto: ")
		.append(toIndentedString(this.lineaProducto))
		.append("\n}");
		return stringBuilder.toString();
	}
}
