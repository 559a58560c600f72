/*
 * Holds one error message for the pre-login flow, filled by Gson from JSON whose keys match the
 * @SerializedName values, with the body text kept as an array of lines. Getters and setters pass
 * values straight through with no checks or defaults, so any field missing from the JSON stays
 * null.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Objeto con informacion de un mensaje de error
 *
 */
public class MensajeErrorPreLoginVO {
		@SerializedName("titulo")
		private String titulo;
		@SerializedName("texto")
		private String texto[];
		@SerializedName("imagen")
		private String imagen;
		@SerializedName("subtitulo")
		private String subtitulo;
		@SerializedName("tipoMensaje")
		private String tipoMensaje;
		@SerializedName("aditionalParams")
		private AditionalParams aditionalParams;

		public AditionalParams getAditionalParams() {
			return aditionalParams;
		}

		public String getImagen() {
			return imagen;
		}

		public String getSubtitulo() {
			return subtitulo;
		}

		/**
		 * Returns the stored array itself, so changes the caller makes to its elements also change
		 * this object.
		 */
		public String[] getTexto() {
			return texto;
		}

		public String getTipoMensaje() {
			return tipoMensaje;
		}

		public String getTitulo() {
			return titulo;
		}

		public void setAditionalParams(AditionalParams aditionalParams) {
			this.aditionalParams = aditionalParams;
		}

		public void setImagen(String imagen) {
			this.imagen = imagen;
		}

		public void setSubtitulo(String subtitulo) {
			this.subtitulo = subtitulo;
		}

		public void setTexto(String[] texto) {
			this.texto = texto;
		}

		public void setTipoMensaje(String tipoMensaje) {
			this.tipoMensaje = tipoMensaje;
		}

		public void setTitulo(String titulo) {
			this.titulo = titulo;
		}
	}
