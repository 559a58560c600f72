package com.prinevio.clientes.presentation.wrappers;

import java.util.ArrayList;
import java.util.List;

/**
 * Envoltorio con saldo y movimientos.
 */

public class EWSaldoYmovimientosWrapper {

	private String saldo;
	private String consumoPdtePago;
	private String cuotaFija;
	private List<MovimientoEWWrapper> movimientosList;

	/* Constructores */
	public EWSaldoYmovimientosWrapper() {
		// The no-argument constructor starts the texts empty and the list empty, so callers can
		// read and append without null checks. Only a setter or the other constructor can put null
		// here.
		saldo = "";
		consumoPdtePago = "";
		cuotaFija = "";
		movimientosList = new ArrayList<MovimientoEWWrapper>();
	}

	/**
	 * @return the consumoPdtePago
	 */
	public String getConsumoPdtePago() {
		return consumoPdtePago;
	}

	/**
	 * @return the cuotaFija
	 */
	public String getCuotaFija() {
		return cuotaFija;
	}

	/**
	 * @return the movimientosList
	 */
	public List<MovimientoEWWrapper> getMovimientosList() {
		return movimientosList;
	}

	/**
	 * @return the saldo
	 */
	public String getSaldo() {
		return saldo;
	}

	/**
	 * @param consumoPdtePago the consumoPdtePago to set
	 */
	public void setConsumoPdtePago(String consumoPdtePago) {
		this.consumoPdtePago = consumoPdtePago;
	}

	/**
	 * @param cuotaFija the cuotaFija to set
	 */
	public void setCuotaFija(String cuotaFija) {
		this.cuotaFija = cuotaFija;
	}

	/**
	 * @param movimientosList the movimientosList to set
	 */
	public void setMovimientosList(List<MovimientoEWWrapper> movimientosList) {
		this.movimientosList = movimientosList;
	}

	/**
	 * @param saldo the saldo to set
	 */
	public void setSaldo(String saldo) {
		this.saldo = saldo;
	}

	/**
	 * The list passed in is kept as the same object. Changes the caller makes to it later show
	 * through getMovimientosList.
	 */
	public EWSaldoYmovimientosWrapper(String saldo, String consumoPdtePago, String cuotaFija, List<MovimientoEWWrapper> movimientosList) {
		super();
		this.saldo = saldo;
		this.consumoPdtePago = consumoPdtePago;
		this.cuotaFija = cuotaFija;
		this.movimientosList = movimientosList;
	}

}
