package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Objeto con informacion de un mensaje de Buzon
 *
 */
public class MensajeBuzonVO {
	/**
	 * All fields are mutable and both the fluent methods and the setters write them, so the object
	 * can change after being read from JSON.
	 */
	@SerializedName("id")
	private Integer id = null;

	@SerializedName("mensaje")
	private String mensaje = null;

	/**
	 * leido and adjunto start as false, so a key missing from the JSON reads as false. An explicit
	 * JSON null still sets them to null.
	 */
	@SerializedName("leido")
	private Boolean leido = false;

	@SerializedName("adjunto")
	private Boolean adjunto = false;

	@SerializedName("codAsunto")
	private String codAsunto = null;

	@SerializedName("fecha")
	private String fecha = null;

	/**
	 * fechaMili is stored apart from fecha, and nothing in this class keeps the two in step.
	 */
	@SerializedName("fechaMili")
	private Long fechaMili = null;

	/**
	 * Contructor de la clase
	 */
	public MensajeBuzonVO() {

	}

	/**
	 * Convierte un  objeto generico a un String con indentado
	 * @param o: Objeto para convertir
	 * @return Objeto convertido con indentado
	 */
	private String toIndentedString(java.lang.Object o) {
		// An unset field prints as the text "null" instead of throwing.
		if (o == null) {
			return "null";
		}
		// Indents continuation lines by four spaces so nested text lines up under its field name.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Indica si el mensaje tiene adjunto
	 * @param adjunto, Indica si el mensaje tiene adjunto
	 * @return MensajeBuzonVO
	 */
	public MensajeBuzonVO	adjunto(Boolean adjunto) {
		// Accepts null, which replaces the false default.
		this.adjunto = adjunto;
		return this;
	}

	/**
	 * Código de asunto
	 * @param codAsunto, Código de asunto
	 * @return MensajeBuzonVO
	 */
	public MensajeBuzonVO codAsunto(String codAsunto) {
		this.codAsunto = codAsunto;
		return this;
	}

	/**
	 * Compara un objeto y el objeto del cual llamamos al método
	 * @param o Objeto a comparar
	 * @return boolean resultado de la comparación
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Uses getClass, so instances of a subclass are never equal to this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		MensajeBuzonVO mensajeBuzonVO = (MensajeBuzonVO) o;
		// All seven fields take part, and hashCode must use the same set.
		return Objects.equals(this.id, mensajeBuzonVO.id) &&
				Objects.equals(this.mensaje, mensajeBuzonVO.mensaje) &&
				Objects.equals(this.leido, mensajeBuzonVO.leido) &&
				Objects.equals(this.adjunto, mensajeBuzonVO.adjunto) &&
				Objects.equals(this.codAsunto, mensajeBuzonVO.codAsunto) &&
				Objects.equals(this.fecha, mensajeBuzonVO.fecha) &&
				Objects.equals(this.fechaMili, mensajeBuzonVO.fechaMili);
	}

	/**
	 * Fecha inicial
	 * @param fecha, fecha inicial
	 * @return MensajeBuzonVO
	 */
	public MensajeBuzonVO	fecha(String fecha) {
		this.fecha = fecha;
		return this;
	}

	/**
	 * Fecha inicial en milisegundos
	 * @param fechaMili, fecha inicial en milisegundos
	 * @return MensajeBuzonVO
	 */
	public MensajeBuzonVO	fechaMili(Long fechaMili) {
		this.fechaMili = fechaMili;
		return this;
	}

	/**
	 * Obtiene el código de asunto
	 * @return Código de asunto
	 */
	public String getCodAsunto() {
		return codAsunto;
	}

	/**
	 * Obtiene la fecha inicial
	 * @return String con la fecha inicial
	 */
	public String getFecha() {
		return fecha;
	}

	/**
	 * Obtiene la fecha inicial en milisegundos
	 * @return Long con la fecha inicial
	 */
	public Long getFechaMili() {
		return fechaMili;
	}

	/**
	 * Obtiene el id del mensaje
	 * @return Integer con el id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Obtiene el mensaje
	 * @return String con el mensaje
	 */
	public String getMensaje() {
		return mensaje;
	}

	/**
	 * Obtiene el hashcode de la clase
	 * @return int Hashcode de la clase
	 */
	@Override
	public int hashCode() {
		// Same fields as equals, so equal messages hash alike.
		return Objects.hash(id, mensaje, leido, adjunto, codAsunto, fecha, fechaMili);
	}

	/**
	 * Id del mensaje
	 * @param id, Id del mensaje
	 * @return MensajeBuzonVO
	 */
	public MensajeBuzonVO	id(Integer id) {
		this.id = id;
		return this;
	}

	/**
	 * Obtiene si el mensaje tiene adjunto
	 * @return Boolean con si el mensaje tiene adjunto
	 */
	public Boolean isAdjunto() {
		// Returns the Boolean wrapper. Unboxing it in a condition throws NullPointerException if
		// the field was set to null.
		return adjunto;
	}

	/**
	 * Obtiene si el mensaje fue leido
	 * @return Boolean con si mensaje fue leido
	 */
	public Boolean isLeido() {
		// Can return null as well as true or false, for the same reason as isAdjunto.
		return leido;
	}

	/**
	 * Indicador si el mensaje fue leido
	 * @param leido, Indicador si el mensaje fue leido
	 * @return MensajeBuzonVO
	 */
	public MensajeBuzonVO leido(Boolean leido) {
		this.leido = leido;
		return this;
	}

	/**
	 * Mensaje
	 * @param mensaje, Mensaje
	 * @return MensajeBuzonVO
	 */
	public MensajeBuzonVO	mensaje(String mensaje) {
		this.mensaje = mensaje;
		return this;
	}

	/**
	 * Setea si el mensaje tiene adjunto
	 * @param adjunto Si el mensaje tiene adjunto
	 */
	public void setAdjunto(Boolean adjunto) {
		this.adjunto = adjunto;
	}

	/**
	 * Setea el código de asunto
	 * @param codAsunto el código de asunto
	 */
	public void setCodAsunto(String codAsunto) {
		this.codAsunto = codAsunto;
	}

	/**
	 * Setea la fecha inicial
	 * @param fecha la fecha inicial
	 */
	public void setFecha(String fecha) {
		this.fecha = fecha;
	}

	/**
	 * Setea la fecha inicial en milisegundos
	 * @param fechaMili la fecha inicial en milisegundos
	 */
	public void setFechaMili(Long fechaMili) {
		this.fechaMili = fechaMili;
	}

	/**
	 * Setea el id del mensaje
	 * @param id el id
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Setea si el mensaje fue leido
	 * @param leido si fue leido
	 */
	public void setLeido(Boolean leido) {
		this.leido = leido;
	}

	/**
	 * Setea el mensaje
	 * @param mensaje el mensaje
	 */
	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	/**
	 * Convierte la clase a un string
	 * @return String Clase convertida
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class MensajeBuzonVO {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    mensaje: ").append(toIndentedString(mensaje)).append("\n");
		sb.append("    leido: ").append(toIndentedString(leido)).append("\n");
		sb.append("    adjunto: ").append(toIndentedString(adjunto)).append("\n");
		sb.append("    codAsunto: ").append(toIndentedString(codAsunto)).append("\n");
		sb.append("    fecha: ").append(toIndentedString(fecha)).append("\n");
		sb.append("    fechaMili: ").append(toIndentedString(fechaMili)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
