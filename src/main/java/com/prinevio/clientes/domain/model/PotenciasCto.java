package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Power value and description are stored as received strings. There is no equals override, so two
 * instances compare by identity.
 */
public class PotenciasCto {

	@Expose
	@SerializedName("valorPotenciaKw")
	private String valorPotenciaKw;
	@Expose
	@SerializedName("desCarac")
	private String desCarac;

	public PotenciasCto() {
		super();
	}

	/**
	 * @return the desCarac
	 */
	public String getDesCarac() {
		return desCarac;
	}

	/**
	 * @return the valorPotenciaKw
	 */
	public String getValorPotenciaKw() {
		return valorPotenciaKw;
	}

	/**
	 * @param desCarac
	 *            the desCarac to set
	 */
	public void setDesCarac(String desCarac) {
		this.desCarac = desCarac;
	}

	/**
	 * @param valorPotenciaKw
	 *            the valorPotenciaKw to set
	 */
	public void setValorPotenciaKw(String valorPotenciaKw) {
		this.valorPotenciaKw = valorPotenciaKw;
	}

	/**
	 * @param valorPotenciaKw
	 * @param desCarac
	 */
	public PotenciasCto(String valorPotenciaKw, String desCarac) {
		super();
		this.valorPotenciaKw = valorPotenciaKw;
		this.desCarac = desCarac;
	}

}
