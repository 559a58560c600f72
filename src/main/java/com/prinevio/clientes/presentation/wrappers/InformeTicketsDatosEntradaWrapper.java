/*
 * Carries the four inputs for fetching a report or ticket document: contract code, document
 * reference, a flag marking it as a ticket, and a date title. All are set in the constructor and
 * can be replaced through setters; nothing is validated, so null strings pass through.
 */
package com.prinevio.clientes.presentation.wrappers;

/**
 * Datos de entrada para obtener un informe o ticket.
 */
public class InformeTicketsDatosEntradaWrapper {

	private String codContrato;
	private String referenDocum;
	private boolean esTicket;
	private String tituloFecha;
	
	/* *************** Constructores */
	public InformeTicketsDatosEntradaWrapper(String codContrato, String referenDocum, boolean esTicket, String tituloFecha) {
		this.codContrato = codContrato;
		this.referenDocum = referenDocum;
		this.esTicket = esTicket;
		this.tituloFecha = tituloFecha;
	}
	
	/* *************** Getters */
	public String getCodContrato() {
		return codContrato;
	}

	public String getReferenDocum() {
		return referenDocum;
	}

	public String getTituloFecha() {
		return tituloFecha;
	}

	public boolean isEsTicket() {
		return esTicket;
	}

	/* *************** Setters */
	public void setCodContrato(String codContrato) {
		this.codContrato = codContrato;
	}

	public void setEsTicket(boolean esTicket) {
		this.esTicket = esTicket;
	}

	public void setReferenDocum(String referenDocum) {
		this.referenDocum = referenDocum;
	}

	/**
	 * Stored as given; no date formatting is applied here.
	 */
	public void setTituloFecha(String tituloFecha) {
		this.tituloFecha = tituloFecha;
	}
}
