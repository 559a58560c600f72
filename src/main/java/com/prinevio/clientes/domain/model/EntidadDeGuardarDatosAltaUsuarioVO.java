/*
 * Carries thirty request values, mostly Strings plus four Boolean flags and one nested
 * EntidadIdentificacionParticular, in a mutable object that Gson maps to and from JSON under the
 * @SerializedName keys, each equal to its field name. Values go in through chaining methods, which
 * assign one field and return this, or through void set methods; both write the same fields, so
 * the two can be mixed and the last write wins. equals, hashCode and toString each cover all
 * thirty fields, so a field added to the class must be added to all three to keep them in step.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-arg one runs the field initializers below; Gson
 * uses that constructor, so a JSON document that lacks a key leaves that field at its initial
 * value: null for the Strings and the nested object, false or true for the Booleans.
 */
public class EntidadDeGuardarDatosAltaUsuarioVO {
	@SerializedName("codIdentificacion")
	private String codIdentificacion = null;
	@SerializedName("tipAplicacion")
	private String tipAplicacion = null;
	@SerializedName("tipIdentificacion")
	private String tipIdentificacion = null;
	@SerializedName("aplicacion")
	private String aplicacion = null;
	/**
	 * isT is a String although isP beside it is a Boolean; its chaining setter is named esTitular,
	 * and toString prints it under the label esTitular.
	 */
	@SerializedName("isT")
	private String isT = null;
	/**
	 * isP starts as false and is written by esPersonaFisica or setIsP, read by isEsPersonaFisica,
	 * and printed by toString under the label esPersonaFisica, so a search for isP alone misses
	 * most of its uses.
	 */
	@SerializedName("isP")
	private Boolean isP = false;
	@SerializedName("nombre")
	private String nombre = null;
	@SerializedName("apellido1")
	private String apellido1 = null;
	@SerializedName("apellido2")
	private String apellido2 = null;
	@SerializedName("email")
	private String email = null;
	@SerializedName("codContrato")
	private String codContrato = null;
	/**
	 * cuentaBancaria, contrasena and contrasenaComp are kept and serialized as plain Strings; only
	 * toString hides them, and equals and hashCode still compare them in full.
	 */
	@SerializedName("cuentaBancaria")
	private String cuentaBancaria = null;
	@SerializedName("contrasena")
	private String contrasena = null;
	@SerializedName("contrasenaComp")
	private String contrasenaComp = null;
	@SerializedName("aceptoCondiciones")
	private Boolean aceptoCondiciones = false;
	/**
	 * suscribirFE is the only field that starts as true: with Gson's default settings, which skip
	 * null fields, an untouched instance serializes to just isP false, aceptoCondiciones false,
	 * suscribirFE true and ind16GDPR false.
	 */
	@SerializedName("suscribirFE")
	private Boolean suscribirFE = true;
	@SerializedName("idiomaSel")
	private String idiomaSel = null;
	@SerializedName("codPaqWeb")
	private String codPaqWeb = null;
	@SerializedName("codPagDescr")
	private String codPagDescr = null;
	@SerializedName("prefijo")
	private String prefijo = null;
	@SerializedName("telefono")
	private String telefono = null;
	@SerializedName("importeFactura")
	private String importeFactura = null;
	@SerializedName("razonSocialTit")
	private String razonSocialTit = null;
	@SerializedName("cifTit")
	private String cifTit = null;
	/**
	 * identificacionTit is the one nested object: equals and hashCode defer to its own equals and
	 * hashCode, and toString indents its possibly multi-line text through toIndentedString.
	 */
	@SerializedName("identificacionTit")
	private EntidadIdentificacionParticular identificacionTit = null;
	@SerializedName("nombreTit")
	private String nombreTit = null;
	@SerializedName("apellido1Tit")
	private String apellido1Tit = null;
	@SerializedName("apellido2Tit")
	private String apellido2Tit = null;
	@SerializedName("ind16GDPR")
	private Boolean ind16GDPR = false;
	@SerializedName("refcontrato")
	private String refcontrato = null;
	
	
	
	/**
	 * Returns the literal text null for a null value; otherwise it indents every line after the
	 * first by four spaces, so a nested object printed inside toString stays under its label: a
	 * value printing as two lines a and b comes out as a, a newline, four spaces and b, matching
	 * the four spaces toString puts before each label.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
	/**
	 * The chaining setters accept null as well, which replaces a Boolean's initial value; after
	 * aceptoCondiciones(null), isAceptoCondiciones returns null, and a caller that unboxes it to
	 * boolean gets a NullPointerException.
	 */
	public EntidadDeGuardarDatosAltaUsuarioVO aceptoCondiciones(Boolean aceptoCondiciones) {
		this.aceptoCondiciones = aceptoCondiciones;
		return this;
	}
	
	/**
	 * Two instances are equal only when they have exactly the same class, so a subclass instance
	 * never equals a base one, and when all thirty fields match under Objects.equals, which treats
	 * two nulls as equal and a null and a value as different; the && chain stops at the first
	 * mismatch.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadDeGuardarDatosAltaUsuarioVO datosAltaUsuario = (EntidadDeGuardarDatosAltaUsuarioVO) o;
		return Objects.equals(this.codIdentificacion, datosAltaUsuario.codIdentificacion)
				&& Objects.equals(this.tipIdentificacion, datosAltaUsuario.tipIdentificacion)
				&& Objects.equals(this.aplicacion, datosAltaUsuario.aplicacion)
			    && Objects.equals(this.isT , datosAltaUsuario.isT)
			    && Objects.equals(this.isP , datosAltaUsuario.isP)
			    && Objects.equals(this.nombre , datosAltaUsuario.nombre)
			    && Objects.equals(this.apellido1 , datosAltaUsuario.apellido1)
				&& Objects.equals(this.apellido2, datosAltaUsuario.apellido2)
				&& Objects.equals(this.email, datosAltaUsuario.email)
				&& Objects.equals(this.codContrato, datosAltaUsuario.codContrato)
				&& Objects.equals(this.cuentaBancaria, datosAltaUsuario.cuentaBancaria)
				&& Objects.equals(this.contrasena, datosAltaUsuario.contrasena)
				&& Objects.equals(this.contrasenaComp, datosAltaUsuario.contrasenaComp)
				&& Objects.equals(this.aceptoCondiciones, datosAltaUsuario.aceptoCondiciones)
				&& Objects.equals(this.suscribirFE, datosAltaUsuario.suscribirFE)
				&& Objects.equals(this.idiomaSel, datosAltaUsuario.idiomaSel)
				&& Objects.equals(this.codPaqWeb, datosAltaUsuario.codPaqWeb)
				&& Objects.equals(this.codPagDescr, datosAltaUsuario.codPagDescr)
				&& Objects.equals(this.prefijo, datosAltaUsuario.prefijo)
				&& Objects.equals(this.telefono, datosAltaUsuario.telefono)
				&& Objects.equals(this.importeFactura, datosAltaUsuario.importeFactura)
				&& Objects.equals(this.razonSocialTit, datosAltaUsuario.razonSocialTit)
				&& Objects.equals(this.cifTit, datosAltaUsuario.cifTit)
				&& Objects.equals(this.identificacionTit, datosAltaUsuario.identificacionTit)
				&& Objects.equals(this.nombreTit, datosAltaUsuario.nombreTit)
				&& Objects.equals(this.apellido1Tit, datosAltaUsuario.apellido1Tit)
				&& Objects.equals(this.apellido2Tit, datosAltaUsuario.apellido2Tit)
				&& Objects.equals(this.ind16GDPR, datosAltaUsuario.ind16GDPR)
				&& Objects.equals(this.refcontrato, datosAltaUsuario.refcontrato)
				&& Objects.equals(this.tipAplicacion, datosAltaUsuario.tipAplicacion);
	}
	/**
	 * Each chaining method from here on stores its argument as is, with no check for null or
	 * format, and returns this so calls can be strung together, as in new
	 * EntidadDeGuardarDatosAltaUsuarioVO().nombre(n).email(e).
	 */
	public EntidadDeGuardarDatosAltaUsuarioVO apellido1(String apellido1) {
		this.apellido1 = apellido1;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO apellido1Tit(String apellido1Tit) {
		this.apellido1Tit = apellido1Tit;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO apellido2(String apellido2) {
		this.apellido2 = apellido2;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO apellido2Tit(String apellido2Tit) {
		this.apellido2Tit = apellido2Tit;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO aplicacion(String aplicacion) {
		this.aplicacion = aplicacion;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO cifTit(String cifTit) {
		this.cifTit = cifTit;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO codContrato(String codContrato) {
		this.codContrato = codContrato;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO codIdentificacion(String codIdentificacion) {
		this.codIdentificacion = codIdentificacion;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO codPagDescr(String codPagDescr) {
		this.codPagDescr = codPagDescr;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO codPaqWeb(String codPaqWeb) {
		this.codPaqWeb = codPaqWeb;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO contrasena(String contrasena) {
		this.contrasena = contrasena;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO contrasenaComp(String contrasenaComp) {
		this.contrasenaComp = contrasenaComp;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO cuentaBancaria(String cuentaBancaria) {
		this.cuentaBancaria = cuentaBancaria;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO email(String email) {
		this.email = email;
		return this;
	}
	/**
	 * Writes isP, the same field setIsP writes, so the two are interchangeable.
	 */
	public EntidadDeGuardarDatosAltaUsuarioVO esPersonaFisica(Boolean isP) {
		this.isP = isP;
		return this;
	}
	/**
	 * Writes isT, the same field setIsT writes.
	 */
	public EntidadDeGuardarDatosAltaUsuarioVO esTitular(String isT) {
		this.isT = isT;
		return this;
	}
	public String getApellido1() {
		return apellido1;
	}
	public String getApellido1Tit() {
		return apellido1Tit;
	}
	public String getApellido2() {
		return apellido2;
	}
	public String getApellido2Tit() {
		return apellido2Tit;
	}
	public String getAplicacion() {
		return aplicacion;
	}
	public String getCifTit() {
		return cifTit;
	}
	public String getCodContrato() {
		return codContrato;
	}
	public String getCodIdentificacion() {
		return codIdentificacion;
	}
	public String getCodPagDescr() {
		return codPagDescr;
	}
	public String getCodPaqWeb() {
		return codPaqWeb;
	}
	public String getContrasena() {
		return contrasena;
	}
	public String getContrasenaComp() {
		return contrasenaComp;
	}
	public String getCuentaBancaria() {
		return cuentaBancaria;
	}
	public String getEmail() {
		return email;
	}
	/**
	 * Returns the stored nested object itself, not a copy, so changing it through this reference
	 * changes what equals, hashCode and toString of this instance see.
	 */
	public EntidadIdentificacionParticular getIdentificacionTit() {
		return identificacionTit;
	}
	public String getIdiomaSel() {
		return idiomaSel;
	}
	public String getImporteFactura() {
		return importeFactura;
	}
	public String getIsT() {
		return isT;
	}
	public String getNombre() {
		return nombre;
	}
	public String getNombreTit() {
		return nombreTit;
	}
	public String getPrefijo() {
		return prefijo;
	}
	public String getRazonSocialTit() {
		return razonSocialTit;
	}
	public String getRefcontrato() {
		return refcontrato;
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
	/**
	 * Hashes the same thirty fields that equals compares, so equal instances give equal hashes,
	 * and Objects.hash accepts nulls. Because every field is mutable, changing any of them after
	 * the instance is put in a HashSet or used as a HashMap key leaves it stored under its old
	 * hash, where lookups no longer find it.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(this.codIdentificacion, 
				this.tipIdentificacion,
				this.aplicacion,
				this.isT,
				this.isP,
				this.nombre,
				this.apellido1,
				this.apellido2,
				this.email,
				this.codContrato,
				this.cuentaBancaria,
				this.contrasena,
				this.contrasenaComp,
				this.aceptoCondiciones,
				this.suscribirFE,
				this.idiomaSel,
				this.codPaqWeb,
				this.codPagDescr,
				this.prefijo,
				this.telefono,
				this.importeFactura,
				this.razonSocialTit,
				this.cifTit,
				this.identificacionTit,
				this.nombreTit,
				this.apellido1Tit,
				this.apellido2Tit,
				this.ind16GDPR,
				this.refcontrato,
				this.tipAplicacion);
	}
	public EntidadDeGuardarDatosAltaUsuarioVO identificacionTit(EntidadIdentificacionParticular identificacionTit) {
		this.identificacionTit = identificacionTit;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO idiomaSel(String idiomaSel) {
		this.idiomaSel = idiomaSel;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO importeFactura(String importeFactura) {
		this.importeFactura = importeFactura;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO ind16GDPR(Boolean ind16GDPR) {
		this.ind16GDPR = ind16GDPR;
		return this;
	}
	/**
	 * Like the other three Boolean getters, this returns the wrapper, so the result is null
	 * whenever null was set.
	 */
	public Boolean isAceptoCondiciones() {
		return aceptoCondiciones;
	}
	/**
	 * Reads isP; the setter counterparts are setIsP and esPersonaFisica, not a setEsPersonaFisica.
	 */
	public Boolean isEsPersonaFisica() {
		return isP;
	}
	public Boolean isInd16GDPR() {
		return ind16GDPR;
	}
	public Boolean isSuscribirFE() {
		return suscribirFE;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO nombre(String nombre) {
		this.nombre = nombre;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO nombreTit(String nombreTit) {
		this.nombreTit = nombreTit;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO prefijo(String prefijo) {
		this.prefijo = prefijo;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO razonSocialTit(String razonSocialTit) {
		this.razonSocialTit = razonSocialTit;
		return this;
	}
	/**
	 * The void set methods write the same fields as the chaining ones and perform no checks, so
	 * null is accepted here as well.
	 */
	public void setAceptoCondiciones(Boolean aceptoCondiciones) {
		this.aceptoCondiciones = aceptoCondiciones;
	}
	public void setApellido1(String apellido1) {
		this.apellido1 = apellido1;
	}
	public void setApellido1Tit(String apellido1Tit) {
		this.apellido1Tit = apellido1Tit;
	}
	public void setApellido2(String apellido2) {
		this.apellido2 = apellido2;
	}
	public void setApellido2Tit(String apellido2Tit) {
		this.apellido2Tit = apellido2Tit;
	}
	public void setAplicacion(String aplicacion) {
		this.aplicacion = aplicacion;
	}
	public void setCifTit(String cifTit) {
		this.cifTit = cifTit;
	}
	public void setCodContrato(String codContrato) {
		this.codContrato = codContrato;
	}
	public void setCodIdentificacion(String codIdentificacion) {
		this.codIdentificacion = codIdentificacion;
	}
	public void setCodPagDescr(String codPagDescr) {
		this.codPagDescr = codPagDescr;
	}
	public void setCodPaqWeb(String codPaqWeb) {
		this.codPaqWeb = codPaqWeb;
	}
	public void setContrasena(String contrasena) {
		this.contrasena = contrasena;
	}
	public void setContrasenaComp(String contrasenaComp) {
		this.contrasenaComp = contrasenaComp;
	}
	public void setCuentaBancaria(String cuentaBancaria) {
		this.cuentaBancaria = cuentaBancaria;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setIdentificacionTit(EntidadIdentificacionParticular identificacionTit) {
		this.identificacionTit = identificacionTit;
	}
	public void setIdiomaSel(String idiomaSel) {
		this.idiomaSel = idiomaSel;
	}
	public void setImporteFactura(String importeFactura) {
		this.importeFactura = importeFactura;
	}
	/**
	 * The parameter is spelled ind16gdpr in lower case, so the plain field name on the left
	 * reaches the field without this.
	 */
	public void setInd16GDPR(Boolean ind16gdpr) {
		ind16GDPR = ind16gdpr;
	}
	public void setIsP(Boolean isP) {
		this.isP = isP;
	}
	public void setIsT(String isT) {
		this.isT = isT;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public void setNombreTit(String nombreTit) {
		this.nombreTit = nombreTit;
	}
	public void setPrefijo(String prefijo) {
		this.prefijo = prefijo;
	}
	public void setRazonSocialTit(String razonSocialTit) {
		this.razonSocialTit = razonSocialTit;
	}
	public void setRefcontrato(String refcontrato) {
		this.refcontrato = refcontrato;
	}
	public void setSuscribirFE(Boolean suscribirFE) {
		this.suscribirFE = suscribirFE;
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
	public EntidadDeGuardarDatosAltaUsuarioVO suscribirFE(Boolean suscribirFE) {
		this.suscribirFE = suscribirFE;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO telefono(String telefono) {
		this.telefono = telefono;
		return this;
	}
	public EntidadDeGuardarDatosAltaUsuarioVO tipIdentificacion(String tipIdentificacion) {
		this.tipIdentificacion = tipIdentificacion;
		return this;
	}
	/**
	 * Builds one line per field, each label preceded by four spaces, between a class header line
	 * and a closing brace. cuentaBancaria, contrasena and contrasenaComp print as **** when set
	 * and as null when not, so the output shows only whether they are present; a contrasena of abc
	 * prints as ****, just as a longer one does.
	 */
	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder()
		.append("class EntidadDeGuardarDatosAltaUsuarioVO {\n    ")
		.append("codIdentificacion: ")
		.append(this.toIndentedString(this.codIdentificacion))
		.append("\n    ")
		.append("tipIdentificacion: ")
		.append(this.toIndentedString(this.tipIdentificacion))
		.append("\n    ")
		.append("aplicacion: ")
		.append(this.toIndentedString(this.aplicacion))
		.append("\n    ")
		.append("esTitular: ")
		.append(this.toIndentedString(this.isT))
		.append("\n    ")
		.append("esPersonaFisica: ")
		.append(this.toIndentedString(this.isP))
		.append("\n    ")
		.append("nombre: ")
		.append(this.toIndentedString(this.nombre))
		.append("\n    ")
		.append("apellido1: ")
		.append(this.toIndentedString(this.apellido1))
		.append("\n    ")
		.append("apellido2: ")
		.append(this.toIndentedString(this.apellido2))
		.append("\n    ")
		.append("email: ")
		.append(this.toIndentedString(this.email))
		.append("\n    ")
		.append("codContrato: ")
		.append(this.toIndentedString(this.codContrato))
		.append("\n    ")
		.append("cuentaBancaria: ")
		.append(this.toIndentedString(this.cuentaBancaria == null ? null : "****"))
		.append("\n    ")
		.append("contrasena: ")
		.append(this.toIndentedString(this.contrasena == null ? null : "****"))
		.append("\n    ")
		.append("contrasenaComp: ")
		.append(this.toIndentedString(this.contrasenaComp == null ? null : "****"))
		.append("\n    ")
		.append("aceptoCondiciones: ")
		.append(this.toIndentedString(this.aceptoCondiciones))
		.append("\n    ")
		.append("suscribirFE: ")
		.append(this.toIndentedString(this.suscribirFE))
		.append("\n    ")
		.append("idiomaSel: ")
		.append(this.toIndentedString(this.idiomaSel))
		.append("\n    ")
		.append("codPaqWeb: ")
		.append(this.toIndentedString(this.codPaqWeb))
		.append("\n    ")
		.append("codPagDescr: ")
		.append(this.toIndentedString(this.codPagDescr))
		.append("\n    ")
		.append("prefijo: ")
		.append(this.toIndentedString(this.prefijo))
		.append("\n    ")
		.append("telefono: ")
		.append(this.toIndentedString(this.telefono))
		.append("\n    ")
		.append("importeFactura: ")
		.append(this.toIndentedString(this.importeFactura))
		.append("\n    ")
		.append("razonSocialTit: ")
		.append(this.toIndentedString(this.razonSocialTit))
		.append("\n    ")
		.append("cifTit: ")
		.append(this.toIndentedString(this.cifTit))
		.append("\n    ")
		.append("identificacionTit: ")
		.append(this.toIndentedString(this.identificacionTit))
		.append("\n    ")
		.append("nombreTit: ")
		.append(this.toIndentedString(this.nombreTit))
		.append("\n    ")
		.append("apellido1Tit: ")
		.append(this.toIndentedString(this.apellido1Tit))
		.append("\n    ");
		
		// The same builder keeps growing here; the closing brace goes on only after tipAplicacion,
		// the last field, so any field added to the output belongs before that final append.
		stringBuilder.append("apellido2Tit: ")
		.append(this.toIndentedString(this.apellido2Tit))
		.append("\n    ")
		.append("ind16GDPR: ")
		.append(this.toIndentedString(this.ind16GDPR))
		.append("\n    ")
		.append("refcontrato: ")
		.append(this.toIndentedString(this.refcontrato))
		.append("\n    ")
		.append("tipAplicacion: ")
		.append(this.toIndentedString(this.tipAplicacion))
		.append("\n}");
		return stringBuilder.toString();
	}
}
