/*
 * Holds four display flags: whether the card named by debeMostrarCardAsistenciaHogar must be
 * shown, and whether the gas plan, electricity plan and services changes may be offered. Each
 * starts false and changes only through its setter. The class computes none of them, so callers
 * must set each flag they need.
 */
package com.prinevio.clientes.presentation.wrappers;

public class MercadoLibreWrapper {

	/**
	 * The explicit false values match the boolean default, so a newly built wrapper hides every
	 * option.
	 */
	private boolean debeMostrarCardAsistenciaHogar = false;
	private boolean puedeMostrarCambioPlanGas = false;
	private boolean puedeMostrarCambioPlanLuz = false;
	private boolean puedeMostrarCambioServicios = false;

	/**
	 * @return the debeMostrarCardAsistenciaHogar
	 */
	public boolean isDebeMostrarCardAsistenciaHogar() {
		return debeMostrarCardAsistenciaHogar;
	}

	/**
	 * @return the puedeMostrarCambioPlanGas
	 */
	public boolean isPuedeMostrarCambioPlanGas() {
		return puedeMostrarCambioPlanGas;
	}

	/**
	 * @return the puedeMostrarCambioPlanLuz
	 */
	public boolean isPuedeMostrarCambioPlanLuz() {
		return puedeMostrarCambioPlanLuz;
	}

	/**
	 * @return the puedeMostrarCambioServicios
	 */
	public boolean isPuedeMostrarCambioServicios() {
		return puedeMostrarCambioServicios;
	}

	public void setDebeMostrarCardAsistenciaHogar(boolean debeMostrarCardAsistenciaHogar) {
		this.debeMostrarCardAsistenciaHogar = debeMostrarCardAsistenciaHogar;
	}

	public void setPuedeMostrarCambioPlanGas(boolean puedeMostrarCambioPlanGas) {
		this.puedeMostrarCambioPlanGas = puedeMostrarCambioPlanGas;
	}

	public void setPuedeMostrarCambioPlanLuz(boolean puedeMostrarCambioPlanLuz) {
		this.puedeMostrarCambioPlanLuz = puedeMostrarCambioPlanLuz;
	}

	public void setPuedeMostrarCambioServicios(boolean puedeMostrarCambioServicios) {
		this.puedeMostrarCambioServicios = puedeMostrarCambioServicios;
	}
}
