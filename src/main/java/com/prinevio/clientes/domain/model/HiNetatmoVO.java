/*
 * Carries one report entry as a Gson-mapped value object: a document code, a date held both as a
 * Long and as a String, and the report text. Fields are filled by chaining methods that return
 * this or by setters. They are compared field by field in equals and hashCode and printed one per
 * line by toString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

public class HiNetatmoVO {
	@SerializedName("codDocumento")
	private String codDocumento = null;
	/**
	 * fechaInformeDate and fechaInforme are stored separately, and nothing here derives one from
	 * the other, so a caller that wants them to match must set both.
	 */
	@SerializedName("fechaInformeDate")
	private Long fechaInformeDate = null;
	@SerializedName("fechaInforme")
	private String fechaInforme = null;
	@SerializedName("textoInforme")
	private String textoInforme = null;

	/**
	 * Maps null to "null" and adds four spaces after each newline, so a value such as "x\ny"
	 * prints as "x\n    y" under its field label.
	 */
	private String toIndentedString(Object object) {
		if (object == null) {
			return "null";
		}
		return object.toString().replace("\n", "\n    ");
	}

	public HiNetatmoVO codDocumento(String codDocumento) {
		this.codDocumento = codDocumento;
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		// All four fields must match; two nulls count as equal, and the Long dates are compared by
		// value rather than by reference.
		HiNetatmoVO hiNetatmo = (HiNetatmoVO) obj;
		return java.util.Objects.equals(codDocumento, hiNetatmo.codDocumento) &&
				java.util.Objects.equals(fechaInformeDate, hiNetatmo.fechaInformeDate) &&
				java.util.Objects.equals(fechaInforme, hiNetatmo.fechaInforme) &&
				java.util.Objects.equals(textoInforme, hiNetatmo.textoInforme);
	}

	public HiNetatmoVO fechaInforme(String fechaInforme) {
		this.fechaInforme = fechaInforme;
		return this;
	}

	public HiNetatmoVO fechaInformeDate(Long fechaInformeDate) {
		this.fechaInformeDate = fechaInformeDate;
		return this;
	}

	public String getCodDocumento() {
		return this.codDocumento;
	}

	public String getFechaInforme() {
		return this.fechaInforme;
	}

	public Long getFechaInformeDate() {
		return this.fechaInformeDate;
	}

	public String getTextoInforme() {
		return this.textoInforme;
	}

	@Override
	public int hashCode() {
		// Hashes the four fields that equals compares, so two objects that are equal also hash
		// alike.
		return java.util.Objects.hash(new Object[] { codDocumento, fechaInformeDate, fechaInforme, textoInforme });
	}

	public void setCodDocumento(String codDocumento) {
		this.codDocumento = codDocumento;
	}

	public void setFechaInforme(String fechaInforme) {
		this.fechaInforme = fechaInforme;
	}

	public void setFechaInformeDate(Long fechaInformeDate) {
		this.fechaInformeDate = fechaInformeDate;
	}

	public void setTextoInforme(String textoInforme) {
		this.textoInforme = textoInforme;
	}

	public HiNetatmoVO textoInforme(String textoInforme) {
		this.textoInforme = textoInforme;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class HiNetatmoVO {\n");
		sb.append("    codDocumento: ").append(this.toIndentedString(this.codDocumento)).append("\n");
		sb.append("    fechaInformeDate: ").append(this.toIndentedString(this.fechaInformeDate)).append("\n");
		sb.append("    fechaInforme: ").append(this.toIndentedString(this.fechaInforme)).append("\n");
		sb.append("    textoInforme: ").append(this.toIndentedString(this.textoInforme)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
