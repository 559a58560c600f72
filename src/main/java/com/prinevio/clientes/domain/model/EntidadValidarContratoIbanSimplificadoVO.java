/*
 * Gathers the data of a simplified contract validation by IBAN: the customer's identification and
 * its type, holder and natural-person flags, application and language, a password, contact email
 * and phone with prefix, acceptance of conditions and a GDPR indicator, the IBAN, contract
 * references and type, a token and a postal code. Gson maps each field by its @SerializedName key.
 * Every field can be set either through a void setter or through a chainable method that returns
 * this, so a request can be built in one expression. equals and hashCode both take in all twenty
 * fields, credentials included.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadValidarContratoIbanSimplificadoVO  {

	@SerializedName("codIdentificacion")
	private String codIdentificacion = null;

	/**
	 * Kept as a String, unlike the Boolean isP; it is written through esTitular or setIsT and read
	 * through getIsT.
	 */
	@SerializedName("isT")
	private String isT = null;

	/**
	 * Read through isEsPersonaFisica and written through esPersonaFisica or setIsP; the default
	 * false is replaced by whatever is passed, null included.
	 */
	@SerializedName("isP")
	private Boolean isP = false;

	@SerializedName("esFlujoParticulares")
	private Boolean esFlujoParticulares = false;
	
	@SerializedName("aplicacion")
	private String aplicacion = null;
	
	@SerializedName("idiomaSel")
	private String idiomaSel = null;

	@SerializedName("tipIdentificacion")
	private String tipIdentificacion = null;

	/**
	 * Masked by toString, yet compared in equals and hashed in hashCode like any other field.
	 */
	@SerializedName("contrasena")
	private String contrasena = null;
	
	@SerializedName("email")
	private String email = null;
	
	@SerializedName("prefijo")
	private String prefijo = null;
	
	@SerializedName("telefono")
	private String telefono = null;

	/**
	 * Like the other Boolean flags here, starts false but accepts null through its setter or
	 * chainable method, so unboxing the result of its is-getter needs a null check.
	 */
	@SerializedName("aceptoCondiciones")
	private Boolean aceptoCondiciones = false;
	
	@SerializedName("ind16GDPR")
	private Boolean ind16GDPR = false;
	
	@SerializedName("iban")
	private String iban = null;

	/**
	 * The JSON key is all lower case, refcontrato, while the field and its accessors use
	 * refContrato; Gson matches keys by exact case, so a body must use the lower-case key to fill
	 * this field.
	 */
	@SerializedName("refcontrato")
	private String refContrato = null;

	@SerializedName("codContrato")
	private String codContrato = null;

	@SerializedName("tipoIdContrato")
	private String tipoIdContrato = null;

	@SerializedName("tipAplicacion")
	private String tipAplicacion = null;

	/**
	 * Takes part in equals and hashCode, and toString prints it in full, unlike contrasena.
	 */
	@SerializedName("token")
	private String token = null;

	@SerializedName("codPostal")
	private String codPostal = null;

	/**
	 * Shared formatting for toString: null prints as null, and each newline inside a value gains
	 * four spaces of indent.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public EntidadValidarContratoIbanSimplificadoVO aceptoCondiciones(Boolean aceptoCondiciones) {
		this.aceptoCondiciones = aceptoCondiciones;
		return this;
	}

	public EntidadValidarContratoIbanSimplificadoVO aplicacion(String aplicacion) {
		this.aplicacion = aplicacion;
		return this;
	}

	public EntidadValidarContratoIbanSimplificadoVO codContrato(String codContrato) {
		this.codContrato = codContrato;
		return this;
	}

	public EntidadValidarContratoIbanSimplificadoVO codIdentificacion(String codIdentificacion) {
		this.codIdentificacion = codIdentificacion;
		return this;
	}

	public EntidadValidarContratoIbanSimplificadoVO codPostal(String codPostal) {
		this.codPostal = codPostal;
		return this;
	}

	public EntidadValidarContratoIbanSimplificadoVO contrasena(String contrasena) {
		this.contrasena = contrasena;
		return this;
	}

	public EntidadValidarContratoIbanSimplificadoVO email(String email) {
		this.email = email;
		return this;
	}

	/**
	 * Matches only another instance of exactly this class, then requires all twenty fields to be
	 * equal under Objects.equals, where two nulls count as equal; a request that differs only in
	 * contrasena or token is therefore unequal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadValidarContratoIbanSimplificadoVO montpInicioVO = (EntidadValidarContratoIbanSimplificadoVO) o;
		return Objects.equals(this.codIdentificacion, montpInicioVO.codIdentificacion)
				&& Objects.equals(this.tipIdentificacion, montpInicioVO.tipIdentificacion)
				&& Objects.equals(this.aplicacion, montpInicioVO.aplicacion)
				&& Objects.equals(this.isT, montpInicioVO.isT)
				&& Objects.equals(this.isP, montpInicioVO.isP) && Objects.equals(this.email, montpInicioVO.email)
				&& Objects.equals(this.codContrato, montpInicioVO.codContrato)
				&& Objects.equals(this.contrasena, montpInicioVO.contrasena)
				&& Objects.equals(this.aceptoCondiciones, montpInicioVO.aceptoCondiciones)
				&& Objects.equals(this.idiomaSel, montpInicioVO.idiomaSel)
				&& Objects.equals(this.prefijo, montpInicioVO.prefijo)
				&& Objects.equals(this.telefono, montpInicioVO.telefono)
				&& Objects.equals(this.ind16GDPR, montpInicioVO.ind16GDPR)
				&& Objects.equals(this.iban, montpInicioVO.iban)
				&& Objects.equals(this.tipAplicacion, montpInicioVO.tipAplicacion)
				&& Objects.equals(this.tipoIdContrato, montpInicioVO.tipoIdContrato)
				&& Objects.equals(this.refContrato, montpInicioVO.refContrato)
				&& Objects.equals(this.codPostal, montpInicioVO.codPostal)
				&& Objects.equals(this.esFlujoParticulares, montpInicioVO.esFlujoParticulares)
				&& Objects.equals(this.token, montpInicioVO.token);
	}

	public EntidadValidarContratoIbanSimplificadoVO esFlujoParticulares(Boolean esFlujoParticulares) {
		this.esFlujoParticulares = esFlujoParticulares;
		return this;
	}

	/**
	 * Chainable setter for isP; like esTitular for isT, its name differs from the field's, and the
	 * same names serve as labels in toString.
	 */
	public EntidadValidarContratoIbanSimplificadoVO esPersonaFisica(Boolean isP) {
		this.isP = isP;
		return this;
	}

	public EntidadValidarContratoIbanSimplificadoVO esTitular(String isT) {
		this.isT = isT;
		return this;
	}

	public String getAplicacion() {
		return aplicacion;
	}

	public String getCodContrato() {
		return codContrato;
	}

	public String getCodIdentificacion() {
		return codIdentificacion;
	}

	public String getCodPostal() {
		return codPostal;
	}

	public String getContrasena() {
		return contrasena;
	}

	public String getEmail() {
		return email;
	}

	public String getIban() {
		return iban;
	}

	public String getIdiomaSel() {
		return idiomaSel;
	}

	public String getIsT() {
		return isT;
	}

	public String getPrefijo() {
		return prefijo;
	}

	public String getRefContrato() {
		return refContrato;
	}

	public String getTelefono() {
		return telefono;
	}

	public String getTipAplicacion() {
		return tipAplicacion;
	}

	public String getTipIdentificacion() {
		return tipIdentificacion;
	}

	public String getTipoIdContrato() {
		return tipoIdContrato;
	}

	public String getToken() {
		return token;
	}

	/**
	 * Hashes the same twenty fields that equals compares, in a different order, which still keeps
	 * equal objects at equal hash codes; since every field is mutable, an instance must not change
	 * while it is a key in a hash-based map or set.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(codIdentificacion, tipIdentificacion, aplicacion, isT, isP, email, codContrato, contrasena, aceptoCondiciones, idiomaSel, 
				prefijo, telefono, ind16GDPR, refContrato, iban, 
				tipAplicacion, tipoIdContrato, token , esFlujoParticulares,
				codPostal);
	}

	public EntidadValidarContratoIbanSimplificadoVO iban(String iban) {
		this.iban = iban;
		return this;
	}

	public EntidadValidarContratoIbanSimplificadoVO idiomaSel(String idiomaSel) {
		this.idiomaSel = idiomaSel;
		return this;
	}

	public EntidadValidarContratoIbanSimplificadoVO ind16GDPR(Boolean ind16GDPR) {
		this.ind16GDPR = ind16GDPR;
		return this;
	}

	/**
	 * Returns the boxed Boolean as stored, so it can be null despite the false default if null was
	 * set.
	 */
	public Boolean isAceptoCondiciones() {
		return aceptoCondiciones;
	}
	

	public Boolean isEsFlujoParticulares() {
		return esFlujoParticulares;
	}
	
	public Boolean isEsPersonaFisica() {
		return isP;
	}

	
	public Boolean isInd16GDPR() {
		return ind16GDPR;
	}

	public EntidadValidarContratoIbanSimplificadoVO prefijo(String prefijo) {
		this.prefijo = prefijo;
		return this;
	}

	public EntidadValidarContratoIbanSimplificadoVO refContrato(String refContrato) {
		this.refContrato = refContrato;
		return this;
	}

	public void setAceptoCondiciones(Boolean aceptoCondiciones) {
		this.aceptoCondiciones = aceptoCondiciones;
	}

	public void setAplicacion(String aplicacion) {
		this.aplicacion = aplicacion;
	}

	public void setCodContrato(String codContrato) {
		this.codContrato = codContrato;
	}

	public void setCodIdentificacion(String codIdentificacion) {
		this.codIdentificacion = codIdentificacion;
	}

	public void setCodPostal(String codPostal) {
		this.codPostal = codPostal;
	}

	public void setContrasena(String contrasena) {
		this.contrasena = contrasena;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEsFlujoParticulares(Boolean esFlujoParticulares) {
		this.esFlujoParticulares = esFlujoParticulares;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public void setIdiomaSel(String idiomaSel) {
		this.idiomaSel = idiomaSel;
	}

	public void setInd16GDPR(Boolean ind16GDPR) {
		this.ind16GDPR = ind16GDPR;
	}

	/**
	 * Writes the same field as esPersonaFisica, storing the argument as given.
	 */
	public void setIsP(Boolean isP) {
		this.isP = isP;
	}

	public void setIsT(String isT) {
		this.isT = isT;
	}

	public void setPrefijo(String prefijo) {
		this.prefijo = prefijo;
	}

	public void setRefContrato(String refContrato) {
		this.refContrato = refContrato;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public void setTipAplicacion(String tipAplicacion) {
		this.tipAplicacion = tipAplicacion;
	}

	public void setTipIdentificacion(String tipIdentificacion) {
		this.tipIdentificacion = tipIdentificacion;
	}

	public void setTipoIdContrato(String tipoIdContrato) {
		this.tipoIdContrato = tipoIdContrato;
	}

	public void setToken(String token) {
		this.token = token;
	}
	
	public EntidadValidarContratoIbanSimplificadoVO telefono(String telefono) {
		this.telefono = telefono;
		return this;
	}

	public EntidadValidarContratoIbanSimplificadoVO tipAplicacion(String tipAplicacion) {
		this.tipAplicacion = tipAplicacion;
		return this;
	}

	public EntidadValidarContratoIbanSimplificadoVO tipIdentificacion(String tipIdentificacion) {
		this.tipIdentificacion = tipIdentificacion;
		return this;
	}

	public EntidadValidarContratoIbanSimplificadoVO tipoIdContrato(String tipoIdContrato) {
		this.tipoIdContrato = tipoIdContrato;
		return this;
	}

	/**
	 * The labels esTitular and esPersonaFisica stand for the fields isT and isP. Every field is
	 * printed, in declaration order apart from isT and isP, with the value of contrasena masked.
	 */
	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class EntidadValidarContratoIbanSimplificadoVO {\n");
		sb.append("    codIdentificacion: ").append(toIndentedString(codIdentificacion)).append("\n");
		sb.append("    tipIdentificacion: ").append(toIndentedString(tipIdentificacion)).append("\n");
		sb.append("    aplicacion: ").append(toIndentedString(aplicacion)).append("\n");
		sb.append("    esTitular: ").append(toIndentedString(isT)).append("\n");
		sb.append("    esPersonaFisica: ").append(toIndentedString(isP)).append("\n");
		sb.append("    email: ").append(toIndentedString(email)).append("\n");
		sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
		// contrasena bypasses toIndentedString: any non-null password prints as five asterisks and
		// only a null one prints as null, so the password text never reaches logs through this
		// method.
		sb.append("    contrasena: ").append(contrasena == null ? "null" : "*****").append("\n");
		sb.append("    aceptoCondiciones: ").append(toIndentedString(aceptoCondiciones)).append("\n");
		sb.append("    idiomaSel: ").append(toIndentedString(idiomaSel)).append("\n");
		sb.append("    prefijo: ").append(toIndentedString(prefijo)).append("\n");
		sb.append("    telefono: ").append(toIndentedString(telefono)).append("\n");
		sb.append("    ind16GDPR: ").append(toIndentedString(ind16GDPR)).append("\n");
		sb.append("    refContrato: ").append(toIndentedString(refContrato)).append("\n");
		sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
		sb.append("    tipAplicacion: ").append(toIndentedString(tipAplicacion)).append("\n");
		sb.append("    tipoIdContrato: ").append(toIndentedString(tipoIdContrato)).append("\n");
		sb.append("    token: ").append(toIndentedString(token)).append("\n");
		sb.append("    codPostal: ").append(toIndentedString(codPostal)).append("\n");
		sb.append("    esFlujoParticulares: ").append(toIndentedString(esFlujoParticulares)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Chainable setter for token, storing the same field as setToken.
	 */
	public EntidadValidarContratoIbanSimplificadoVO token(String token) {
		this.token = token;
		return this;
	}

}
