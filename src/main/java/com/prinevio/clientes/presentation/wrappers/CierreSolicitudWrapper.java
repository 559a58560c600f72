package com.prinevio.clientes.presentation.wrappers;

import java.util.List;

/**
 * Mutable holder for the data sent when a request is closed. No value is checked, so every field
 * may be null and each keeps whatever was last set.
 */
public class CierreSolicitudWrapper {

	/**
	 * Códigos de las características
	 */
	private String codigosCaracteristicas;
	/**
	 * Lista con contenido en Byte[]
	 */
	private List<byte[]> contenidoFichero;
	/**
	 * Estado de la solicitud
	 */
	private String estadoSolicitud;
	/**
	 * Marca de la caldera
	 */
	private Integer idMarcaCaldera;
	/**
	 * Request identifier. It is boxed, so null means it was never set.
	 */
	private Integer idSolicitud;
	/**
	 * Modelo de la caldera
	 */
	private String modeloCaldera;
	/**
	 * Motivo de la Anulación
	 */
	private String motivoCancelacion;
	/**
	 * Nombre del Fichero
	 */
	private String nombreFichero;
	/**
	 * Free-text observations on the request. They are stored as given.
	 */
	private String observacionesSolicitud;
	/**
	 * Tipo de Lugar de la Avería
	 */
	private Integer tipoLugarAveria;
	/**
	 * Characteristic values. They are held as a single string beside codigosCaracteristicas and
	 * are never split or checked against it here.
	 */
	private String valoresCaracteristicas;

	/**
	 * Leaves every field null, so setters must fill in what the caller needs.
	 */
	public CierreSolicitudWrapper() {
		super();
	}

	/**
	 * @return the codigosCaracteristicas
	 */
	public String getCodigosCaracteristicas() {
		return codigosCaracteristicas;
	}

	/**
	 * @return the contenidoFichero
	 */
	public List<byte[]> getContenidoFichero() {
		// Returns the stored list itself, not a copy, so changes made through it also change this
		// wrapper.
		return contenidoFichero;
	}

	/**
	 * @return the estadoSolicitud
	 */
	public String getEstadoSolicitud() {
		return estadoSolicitud;
	}

	/**
	 * @return the idMarcaCaldera
	 */
	public Integer getIdMarcaCaldera() {
		return idMarcaCaldera;
	}

	/**
	 * @return the idSolicitud
	 */
	public Integer getIdSolicitud() {
		return idSolicitud;
	}

	/**
	 * @return the modeloCaldera
	 */
	public String getModeloCaldera() {
		return modeloCaldera;
	}

	/**
	 * @return the motivoCancelacion
	 */
	public String getMotivoCancelacion() {
		return motivoCancelacion;
	}

	/**
	 * @return the nombreFichero
	 */
	public String getNombreFichero() {
		return nombreFichero;
	}

	/**
	 * @return the observacionesSolicitud
	 */
	public String getObservacionesSolicitud() {
		return observacionesSolicitud;
	}

	/**
	 * @return the tipoLugarAveria
	 */
	public Integer getTipoLugarAveria() {
		return tipoLugarAveria;
	}

	/**
	 * @return the valoresCaracteristicas
	 */
	public String getValoresCaracteristicas() {
		return valoresCaracteristicas;
	}

	/**
	 * @param codigosCaracteristicas the codigosCaracteristicas to set
	 */
	public void setCodigosCaracteristicas(String codigosCaracteristicas) {
		this.codigosCaracteristicas = codigosCaracteristicas;
	}

	/**
	 * @param contenidoFichero the contenidoFichero to set
	 */
	public void setContenidoFichero(List<byte[]> contenidoFichero) {
		// Keeps the caller's list reference. Later changes to that list or its byte arrays show up
		// here.
		this.contenidoFichero = contenidoFichero;
	}

	/**
	 * @param estadoSolicitud the estadoSolicitud to set
	 */
	public void setEstadoSolicitud(String estadoSolicitud) {
		this.estadoSolicitud = estadoSolicitud;
	}

	/**
	 * @param idMarcaCaldera the idMarcaCaldera to set
	 */
	public void setIdMarcaCaldera(Integer idMarcaCaldera) {
		this.idMarcaCaldera = idMarcaCaldera;
	}

	/**
	 * @param idSolicitud the idSolicitud to set
	 */
	public void setIdSolicitud(Integer idSolicitud) {
		this.idSolicitud = idSolicitud;
	}

	/**
	 * @param modeloCaldera the modeloCaldera to set
	 */
	public void setModeloCaldera(String modeloCaldera) {
		this.modeloCaldera = modeloCaldera;
	}

	/**
	 * @param motivoCancelacion the motivoCancelacion to set
	 */
	public void setMotivoCancelacion(String motivoCancelacion) {
		this.motivoCancelacion = motivoCancelacion;
	}

	/**
	 * @param nombreFichero the nombreFichero to set
	 */
	public void setNombreFichero(String nombreFichero) {
		this.nombreFichero = nombreFichero;
	}

	/**
	 * @param observacionesSolicitud the observacionesSolicitud to set
	 */
	public void setObservacionesSolicitud(String observacionesSolicitud) {
		this.observacionesSolicitud = observacionesSolicitud;
	}

	/**
	 * @param tipoLugarAveria the tipoLugarAveria to set
	 */
	public void setTipoLugarAveria(Integer tipoLugarAveria) {
		this.tipoLugarAveria = tipoLugarAveria;
	}

	/**
	 * @param valoresCaracteristicas the valoresCaracteristicas to set
	 */
	public void setValoresCaracteristicas(String valoresCaracteristicas) {
		this.valoresCaracteristicas = valoresCaracteristicas;
	}

	/**
	 * Parameter order differs from field order, and many adjacent parameters are Strings. Swapped
	 * arguments compile without error, so match each call to this exact order.
	 */
	public CierreSolicitudWrapper(Integer idSolicitud, String estadoSolicitud, Integer idMarcaCaldera,
      String modeloCaldera, String codigosCaracteristicas, String valoresCaracteristicas, String nombreFichero,
      Integer tipoLugarAveria, String observacionesSolicitud, List<byte[]> contenidoFichero, String motivoCancelacion) {
	  super();
	  this.idSolicitud = idSolicitud;
	  this.estadoSolicitud = estadoSolicitud;
	  this.idMarcaCaldera = idMarcaCaldera;
	  this.modeloCaldera = modeloCaldera;
	  this.codigosCaracteristicas = codigosCaracteristicas;
	  this.valoresCaracteristicas = valoresCaracteristicas;
	  this.nombreFichero = nombreFichero;
	  this.tipoLugarAveria = tipoLugarAveria;
	  this.observacionesSolicitud = observacionesSolicitud;
	  this.contenidoFichero = contenidoFichero;
	  this.motivoCancelacion = motivoCancelacion;
  }

}
