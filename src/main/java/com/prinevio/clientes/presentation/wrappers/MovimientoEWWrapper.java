/*
 * Holds one movement line for display: date as a Long, title, subtitle, amount, secondary amount,
 * type, icon and invoice number. Amounts are Strings, so no arithmetic happens here. The single
 * constructor takes all eight values in that order, and setters replace them one at a time.
 */
package com.prinevio.clientes.presentation.wrappers;

public class MovimientoEWWrapper {
	
	/**
	 * Boxed Long, so it can hold null and must be checked before unboxing for arithmetic or
	 * comparison.
	 */
	private Long fecha; 
	private String titulo;
	private String subtitulo;
	private String importe;
	private String subImporte;
	private String tipo;
	private String icono;
	private String numFactura;
	
	/*
	 * Constructores
	 */
	public MovimientoEWWrapper(Long fecha, String titulo, String subtitulo, String importe, String subImporte, String tipo, String icono, String numFactura) {
		// The eight parameters are positional and seven are String, so swapping two at a call site
		// still compiles.
		super();
		this.fecha = fecha;
		this.titulo = titulo;
		this.subtitulo = subtitulo;
		this.importe = importe;
		this.subImporte = subImporte;
		this.tipo = tipo;
		this.icono = icono;
		this.numFactura = numFactura;
	}

	/*
	 * getters
	 */
	public Long getFecha() {
		return fecha;
	}

	public String getIcono() {
		return icono;
	}

	public String getImporte() {
		return importe;
	}

	public String getNumFactura() {
		return numFactura;
	}

	public String getSubImporte() {
		return subImporte;
	}

	public String getSubtitulo() {
		return subtitulo;
	}

	public String getTipo() {
		return tipo;
	}

	public String getTitulo() {
		return titulo;
	}

	/*
	 * setters
	 */
	public void setFecha(Long fecha) {
		this.fecha = fecha;
	}

	public void setIcono(String icono) {
		this.icono = icono;
	}

	public void setImporte(String importe) {
		this.importe = importe;
	}

	public void setNumFactura(String numFactura) {
		this.numFactura = numFactura;
	}

	public void setSubImporte(String subImporte) {
		this.subImporte = subImporte;
	}

	public void setSubtitulo(String subtitulo) {
		this.subtitulo = subtitulo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	
	

}
