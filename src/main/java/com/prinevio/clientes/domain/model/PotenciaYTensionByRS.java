package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PotenciaYTensionByRS {

	@Expose
	@SerializedName("potenciasCto")
	private List<PotenciasCto> potenciasCto;
	@Expose
	@SerializedName("codContrato")
	private String codContrato;
	@Expose
	@SerializedName("tension")
	private String tension;

	/**
	 * The list starts null, not empty, so callers must handle null before iterating.
	 */
	public PotenciaYTensionByRS() {
		potenciasCto = null;
	}

	/**
	 * @return the codContrato
	 */
	public String getCodContrato() {
		return codContrato;
	}

	/**
	 * @return the potencias
	 */
	public List<PotenciasCto> getPotenciasCto() {
		return potenciasCto;
	}

	/**
	 * @return the tension
	 */
	public String getTension() {
		return tension;
	}

	/**
	 * @param codContrato
	 *            the codContrato to set
	 */
	public void setCodContrato(String codContrato) {
		this.codContrato = codContrato;
	}

	/**
	 * @param potencias
	 *            the potencias to set
	 */
	public void setPotenciasCto(List<PotenciasCto> potencias) {
		// Keeps the caller's list itself; later changes to that list show through this object.
		this.potenciasCto = potencias;
	}

	/**
	 * @param tension
	 *            the tension to set
	 */
	public void setTension(String tension) {
		this.tension = tension;
	}

	/**
	 * @param codContrato
	 * @param tension
	 * @param potencias
	 */
	public PotenciaYTensionByRS(String codContrato, String tension, List<PotenciasCto> potencias) {
		super();
		this.codContrato = codContrato;
		this.tension = tension;
		this.potenciasCto = potencias;
	}

}
