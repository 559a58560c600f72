package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 *  - Class ListaClientesVO -
 **/
public class ListaClientesVO {

	/**
	 * Gson maps these fields by the annotated keys. A key absent from the input leaves its field
	 * null.
	 */
	@SerializedName("codClienteSeleccionado")
	private String codClienteSeleccionado = null;
	@SerializedName("listaClientes")
	private List<EntidadClienteListaVO> listaClientes = null;

	/**
	 * Indents the following lines of a nested value by four spaces so each client's output nests
	 * under "listaClientes:". Null prints as "null".
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Operation addListaClientesItem
	 *
	 * @param listaClientesItem
	 *            cliente added to listaClientes
	 *
	 * @return the current object
	 */
	public ListaClientesVO addListaClientesItem(EntidadClienteListaVO listaClientesItem) {
		// The list starts null and is created here on first add. After a setter, the item is
		// appended to the list the caller supplied.
		if (this.listaClientes == null) {
			this.listaClientes = new ArrayList<EntidadClienteListaVO>();
		}
		this.listaClientes.add(listaClientesItem);
		return this;
	}

	/**
	 * Set codClienteSeleccionado
	 * 
	 * @param codClienteSeleccionado
	 * @return the current object
	 */
	public ListaClientesVO codClienteSeleccionado(String codClienteSeleccionado) {
		this.codClienteSeleccionado = codClienteSeleccionado;
		return this;
	}

	/**
	 * Get object equality
	 * 
	 * @return boolean
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Exact class comparison means a subclass instance is never equal. A null list is not
		// equal to an empty list.
		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}
		ListaClientesVO listaClientes = (ListaClientesVO) o;
		return Objects.equals(this.codClienteSeleccionado, listaClientes.codClienteSeleccionado)
				&& Objects.equals(this.listaClientes, listaClientes.listaClientes);
	}

	/**
	 * Get codClienteSeleccionado
	 * 
	 * @return codClienteSeleccionado
	 **/

	public String getCodClienteSeleccionado() {
		return codClienteSeleccionado;
	}

	/**
	 * Get listaClientes
	 *
	 * @return listaClientes
	 **/

	public List<EntidadClienteListaVO> getListaClientes() {
		// Returns the internal list without copying, or null when nothing was set.
		return listaClientes;
	}

	/**
	 * Get hash code
	 * 
	 * @return int
	 */
	@Override
	public int hashCode() {
		// Hashes the same fields equals compares. Changing them after insertion into a hash-based
		// collection makes the object unfindable there.
		return Objects.hash(codClienteSeleccionado, listaClientes);
	}

	/**
	 * Set listaClientes
	 * 
	 * @param listaClientes
	 * @return the current object
	 */
	public ListaClientesVO listaClientes(List<EntidadClienteListaVO> listaClientes) {
		this.listaClientes = listaClientes;
		return this;
	}

	/**
	 * Set codClienteSeleccionado
	 * 
	 * @param codClienteSeleccionado
	 */
	public void setCodClienteSeleccionado(String codClienteSeleccionado) {
		this.codClienteSeleccionado = codClienteSeleccionado;
	}

	/**
	 * Set listaClientes
	 * 
	 * @param listaClientes
	 */
	public void setListaClientes(List<EntidadClienteListaVO> listaClientes) {
		this.listaClientes = listaClientes;
	}

	/**
	 * Get string representation
	 * 
	 * @return String
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ListaClientesVO {\n");

		sb.append("    codClienteSeleccionado: ").append(toIndentedString(codClienteSeleccionado)).append("\n");
		sb.append("    listaClientes: ").append(toIndentedString(listaClientes)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
