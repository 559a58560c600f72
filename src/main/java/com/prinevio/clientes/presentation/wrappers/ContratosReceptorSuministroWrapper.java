/*
 * Groups a supply receptor identifier with the list of its contract wrappers. Both values are set
 * only through the constructor, because the setters are private, and the fields carry Gson
 * serialized names.
 */
package com.prinevio.clientes.presentation.wrappers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContratosReceptorSuministroWrapper {

	/**
	 * The Gson names match the field names, so renaming a field does not change the JSON keys.
	 */
	@SerializedName("listaContratosReceptorSuministro")
	private List<ContratoWrapper> listaContratosReceptorSuministro;

	@SerializedName("receptorSuministro")
	private String receptorSuministro;

	public ContratosReceptorSuministroWrapper(String receptorSuministro,
			List<ContratoWrapper> listaContratosReceptorSuministro) {
		setReceptorSuministro(receptorSuministro);
		setListaContratosReceptorSuministro(listaContratosReceptorSuministro);
	}

	/**
	 * The private setters mean a caller can read the values but not replace them after
	 * construction.
	 */
	private void setListaContratosReceptorSuministro(List<ContratoWrapper> listaContratosReceptorSuministro) {
		this.listaContratosReceptorSuministro = listaContratosReceptorSuministro;
	}

	private void setReceptorSuministro(String receptorSuministro) {
		this.receptorSuministro = receptorSuministro;
	}


	public List<ContratoWrapper> getListaContratosReceptorSuministro() {
		return listaContratosReceptorSuministro;
	}

	public String getReceptorSuministro() {
		return receptorSuministro;
	}

}
