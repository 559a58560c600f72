/*
 * Holds one client row as a mutable value object that Gson maps to and from JSON, with each field
 * bound to a JSON key by @SerializedName. Seven nested enums carry coded client classifications.
 * Each enum's Adapter writes and reads the enum's string value rather than its constant name, and
 * its fromValue returns null for an unknown string. Fields can be set through fluent methods that
 * return the same instance for chaining, or through plain setters, and both write the same field.
 * equals, hashCode and toString all cover the same fifteen fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

/**
 * Gson builds instances through the implicit no-argument constructor, so the field initializers
 * below, including the fecNacCte default, apply to any key missing from the JSON.
 */
public class EntidadClienteListaVO {

	/**
	 * Primitive long, so it starts at 0 and can never hold null; the Long-typed accessors below
	 * unbox and box around it.
	 */
	@SerializedName("fecNacCteMillis")
	private long fecNacCteMillis;

	/**
	 * Clasificación del cliente en el grupo EI - combo grupo clase cliente.
	 */
	@JsonAdapter(GrupoClaseCliEnum.Adapter.class)
	public enum GrupoClaseCliEnum {
		/**
		 * For some constants the name and the wire value differ: PARTICULAR_PA_AU_ is written as
		 * PARTICULAR and ORGANISMO as ORGANISMO_OFICIAL, so callers must compare against getValue,
		 * not name().
		 */
		PARTICULAR_PA_AU_("PARTICULAR"), PYME("PYME"), ORGANISMO("ORGANISMO_OFICIAL"),
		GRAN_CUENTA("GRAN_CUENTA"), COMUNIDAD_PROPIETARIOS("COMUNIDAD_PROPIETARIOS"),
		OTROS("OTROS");

		/**
		 * Wire string for the constant; it is what getValue, toString and the Adapter emit.
		 */
		private String value;
		GrupoClaseCliEnum(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		/**
		 * Returns the wire value, not the constant name, so string concatenation and the object's
		 * toString show PARTICULAR rather than PARTICULAR_PA_AU_.
		 */
		@Override
		public String toString() {
			return String.valueOf(value);
		}
		/**
		 * Linear, case-sensitive scan of all constants that compares each stored value with text;
		 * for example fromValue("ORGANISMO_OFICIAL") gives ORGANISMO, while fromValue("ORGANISMO")
		 * or fromValue("pyme") matches nothing.
		 */
		public static GrupoClaseCliEnum fromValue(String text) {
			for (GrupoClaseCliEnum b : GrupoClaseCliEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			// Unmatched or null text yields null instead of an exception, so a JSON value outside
			// the list deserializes to a null field.
			return null;
		}
		public static class Adapter extends TypeAdapter<GrupoClaseCliEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final GrupoClaseCliEnum enumeration) throws IOException {
				// Writes the wire value as a JSON string; for example GRAN_CUENTA becomes
				// "GRAN_CUENTA" and ORGANISMO becomes "ORGANISMO_OFICIAL".
				jsonWriter.value(enumeration.getValue());
			}
			@Override
			public GrupoClaseCliEnum read(final JsonReader jsonReader) throws IOException {
				// Reads the next token as a string and maps it back through fromValue, so an
				// unknown string becomes null rather than failing the parse.
				return GrupoClaseCliEnum.fromValue(String.valueOf(jsonReader.nextString()));
			}
		}
	}
	@SerializedName("codCliente")
	private String codCliente = null;

	/**
	 * Clasificación del cliente en el grupo EI - combo grupo mercado comercializacion.
	 */
	@JsonAdapter(GrupoMercaComerEnum.Adapter.class)
	public enum GrupoMercaComerEnum {

		/**
		 * Each wire value here is the constant name prefixed with CLIENTE_, except
		 * ES_GRAN_CUENTA_, whose trailing underscore is dropped so that its value is
		 * CLIENTE_ES_GRAN_CUENTA.
		 */
		ES_PARTICULAR("CLIENTE_ES_PARTICULAR"), ES_GRAN_CUENTA_("CLIENTE_ES_GRAN_CUENTA"), PT_GRAN_CUENTA("CLIENTE_PT_GRAN_CUENTA"), PT_PARTICULAR("CLIENTE_PT_PARTICULAR"), FR("CLIENTE_FR"), ALEMAN("CLIENTE_ALEMAN"), OTRO("CLIENTE_OTRO"),
		IT("CLIENTE_IT"),
		IT_TELEM("CLIENTE_IT_TELEM"),
		IT_GESTOR("CLIENTE_IT_GESTOR"),
		IT_PARTICULAR("CLIENTE_IT_PARTICULAR");

		private String value;

		GrupoMercaComerEnum(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		@Override
		public String toString() {
			return String.valueOf(value);
		}
		/**
		 * Uses the same exact-match lookup as the other enums; input must carry the CLIENTE_
		 * prefix, so fromValue("FR") returns null and fromValue("CLIENTE_FR") returns FR.
		 */
		public static GrupoMercaComerEnum fromValue(String text) {
			for (GrupoMercaComerEnum b : GrupoMercaComerEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}
		public static class Adapter extends TypeAdapter<GrupoMercaComerEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final GrupoMercaComerEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}
			@Override
			public GrupoMercaComerEnum read(final JsonReader jsonReader) throws IOException {
				return GrupoMercaComerEnum.fromValue(String.valueOf(jsonReader.nextString()));
			}
		}
	}
	/**
	 * Stays null until it is set or read from JSON, and stays null when the incoming string
	 * matches no constant.
	 */
	@SerializedName("grupoClaseCli")
	private GrupoClaseCliEnum grupoClaseCli = null;

	@SerializedName("grupoMercaComer")
	private GrupoMercaComerEnum grupoMercaComer = null;

	@SerializedName("indGestionado")
	private IndGestionadoEnum indGestionado = null;

	@SerializedName("indRestringido")
	private IndRestringidoEnum indRestringido = null;

	@SerializedName("nomCliente")
	private String nomCliente = null;

	@SerializedName("numDniNifCif")
	private String numDniNifCif = null;

	@SerializedName("razonSocial")
	private String razonSocial = null;

	/**
	 * Tipo de clase de cliente
	 */
	@JsonAdapter(TipClaseCliEnum.Adapter.class)
	public enum TipClaseCliEnum {
		/**
		 * Each value equals its constant name, so for this enum name() and getValue() coincide.
		 */
		NE("NE"), AY("AY"), OF("OF"), PA("PA"), AU("AU"), AP("AP"), SP("SP"), RG("RG"), DI("DI"), CP("CP"), IN("IN");
		private String value;
		TipClaseCliEnum(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		@Override
		public String toString() {
			return String.valueOf(value);
		}
		public static TipClaseCliEnum fromValue(String text) {
			for (TipClaseCliEnum b : TipClaseCliEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}
		public static class Adapter extends TypeAdapter<TipClaseCliEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final TipClaseCliEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}
			@Override
			public TipClaseCliEnum read(final JsonReader jsonReader) throws IOException {
				return TipClaseCliEnum.fromValue(String.valueOf(jsonReader.nextString()));
			}
		}
	}
	@SerializedName("tipClaseCli")
	private TipClaseCliEnum tipClaseCli = null;

	/**
	 * Tipo de cliente
	 */
	@SerializedName("tipCliente")
	private String tipCliente = null;

	/**
	 * Tipo de documento de la persona 
	 */
	@JsonAdapter(TipDocumentoEnum.Adapter.class)
	public enum TipDocumentoEnum {
		/**
		 * Three document-type codes whose values equal their names.
		 */
		NI("NI"), CI("CI"), CT("CT");

		private String value;

		TipDocumentoEnum(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		@Override
		public String toString() {
			return String.valueOf(value);
		}
		public static TipDocumentoEnum fromValue(String text) {
			for (TipDocumentoEnum b : TipDocumentoEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}
		public static class Adapter extends TypeAdapter<TipDocumentoEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final TipDocumentoEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}
			@Override
			public TipDocumentoEnum read(final JsonReader jsonReader) throws IOException {
				// A JSON string other than NI, CI or CT comes back as null through fromValue.
				return TipDocumentoEnum.fromValue(String.valueOf(jsonReader.nextString()));
			}
		}
	}
	@SerializedName("tipDocumento")
	private TipDocumentoEnum tipDocumento = null;

	/**
	 * Uses the single-letter TipMercaComerEnum, a different type from the CLIENTE_-prefixed enum
	 * held by grupoMercaComer.
	 */
	@SerializedName("tipMercaComer")
	private TipMercaComerEnum tipMercaComer = null;

	@SerializedName("tipPermiso")
	private String tipPermiso = null;

	/**
	 * Indicador de si el usuario se encuentra gestinado
	 */
	@JsonAdapter(IndGestionadoEnum.Adapter.class)
	public enum IndGestionadoEnum {
		/**
		 * Only the exact uppercase strings S and N are recognised; a lowercase s or any other text
		 * deserializes to null.
		 */
		S("S"), N("N");

		private String value;

		IndGestionadoEnum(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		@Override
		public String toString() {
			return String.valueOf(value);
		}
		public static IndGestionadoEnum fromValue(String text) {
			for (IndGestionadoEnum b : IndGestionadoEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}
		public static class Adapter extends TypeAdapter<IndGestionadoEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final IndGestionadoEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}
			@Override
			public IndGestionadoEnum read(final JsonReader jsonReader) throws IOException {
				return IndGestionadoEnum.fromValue(String.valueOf(jsonReader.nextString()));
			}
		}
	}
	/**
	 * Indicador de si el usuario tiene alguna restricción
	 */
	@JsonAdapter(IndRestringidoEnum.Adapter.class)
	public enum IndRestringidoEnum {

		/**
		 * Same two-value S/N scheme as IndGestionadoEnum but a separate type, so neither indicator
		 * can be assigned to the other's field.
		 */
		S("S"), N("N");

		private String value;

		IndRestringidoEnum(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		@Override
		public String toString() {
			return String.valueOf(value);
		}
		public static IndRestringidoEnum fromValue(String text) {
			for (IndRestringidoEnum b : IndRestringidoEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}
		public static class Adapter extends TypeAdapter<IndRestringidoEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final IndRestringidoEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}
			@Override
			public IndRestringidoEnum read(final JsonReader jsonReader) throws IOException {
				return IndRestringidoEnum.fromValue(String.valueOf(jsonReader.nextString()));
			}
		}
	}

	/**
	 * Starts as the literal 9999-01-01 rather than null, so a new instance, or JSON without this
	 * key, carries that string. It is kept as text and nothing links it to fecNacCteMillis; each
	 * one changes only through its own setters.
	 */
	@SerializedName("fecNacCte")
	private String fecNacCte = "9999-01-01";

	/**
	 * Indicador de tipo de mercado comercial
	 */
	@JsonAdapter(TipMercaComerEnum.Adapter.class)
	public enum TipMercaComerEnum {
		/**
		 * Sixteen single-letter codes from A to P whose values equal their names; a letter outside
		 * that range reads as null.
		 */
		A("A"), B("B"), C("C"), D("D"), E("E"), F("F"), G("G"), H("H"), I("I"), J("J"), K("K"), L("L"), M("M"), N("N"), O("O"), P("P");
		private String value;

		TipMercaComerEnum(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		@Override
		public String toString() {
			return String.valueOf(value);
		}
		public static TipMercaComerEnum fromValue(String text) {
			for (TipMercaComerEnum b : TipMercaComerEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}
		public static class Adapter extends TypeAdapter<TipMercaComerEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final TipMercaComerEnum enumeration) throws IOException {
				jsonWriter.value(enumeration.getValue());
			}
			@Override
			public TipMercaComerEnum read(final JsonReader jsonReader) throws IOException {
				return TipMercaComerEnum.fromValue(String.valueOf(jsonReader.nextString()));
			}
		}
	}

	/**
	 * Renders one value for toString, printing null as the text null instead of calling toString
	 * on it.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four spaces so a multi-line value stays nested
		// under its key; for example "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}
	/**
	 * C&oacute;digo de cliente
	 *
	 * @param codCliente
	 * @return EntidadClienteListaVO
	 */

	public EntidadClienteListaVO codCliente(String codCliente) {
		// Returns this so calls chain, as in new
		// EntidadClienteListaVO().codCliente(x).nomCliente(y); the other fluent methods follow the
		// same pattern.
		this.codCliente = codCliente;
		return this;
	}


	@Override
	public boolean equals(Object o) {
		// Identity shortcut that skips the field-by-field comparison.
		if (this == o) {
			return true;
		}
		// Uses getClass rather than instanceof, so an instance of a subclass never equals an
		// instance of this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadClienteListaVO entidadClienteVO = (EntidadClienteListaVO) o;
		// Compares the same fifteen fields that hashCode hashes, which keeps equal objects with
		// equal hashes; any new field needs adding here, in hashCode and in toString alike. The
		// long fecNacCteMillis is boxed for Objects.equals and compares by value.
		return Objects.equals(this.codCliente, entidadClienteVO.codCliente) &&
				Objects.equals(this.indRestringido, entidadClienteVO.indRestringido) &&
				Objects.equals(this.nomCliente, entidadClienteVO.nomCliente) &&
				Objects.equals(this.indGestionado, entidadClienteVO.indGestionado) &&
				Objects.equals(this.tipPermiso, entidadClienteVO.tipPermiso) &&
				Objects.equals(this.grupoClaseCli, entidadClienteVO.grupoClaseCli) &&
				Objects.equals(this.grupoMercaComer, entidadClienteVO.grupoMercaComer) &&
				Objects.equals(this.numDniNifCif, entidadClienteVO.numDniNifCif) &&
				Objects.equals(this.tipDocumento, entidadClienteVO.tipDocumento) &&
				Objects.equals(this.tipClaseCli, entidadClienteVO.tipClaseCli) &&
				Objects.equals(this.razonSocial, entidadClienteVO.razonSocial) &&
				Objects.equals(this.tipCliente, entidadClienteVO.tipCliente) &&
				Objects.equals(this.fecNacCte, entidadClienteVO.fecNacCte) &&
				Objects.equals(this.fecNacCteMillis, entidadClienteVO.fecNacCteMillis) &&
				Objects.equals(this.tipMercaComer, entidadClienteVO.tipMercaComer);
	}

	/**
	 * Fecha nacimiento del c&oacute;digo de cliente
	 *
	 * @param fecNacCte
	 * @return EntidadClienteListaVO
	 */


	public EntidadClienteListaVO fecNacCte(String fecNacCte) {
		this.fecNacCte = fecNacCte;
		return this;
	}

	/**
	 * Takes a boxed Long but stores it into a primitive, so passing null throws
	 * NullPointerException on unboxing; setFecNacCteMillis behaves the same way.
	 */
	public EntidadClienteListaVO fecNacCteMillis(Long fecNacCteMillis){
		this.fecNacCteMillis=fecNacCteMillis;
		return this;
	}

	/**
	 * C&oacute;digo de cliente
	 *
	 * @return codCliente
	 */

	public String getCodCliente() {
		return codCliente;
	}

	/**
	 * Fecha nacimiento del c&oacute;digo de cliente
	 *
	 * @return fecNacCte
	 */

	public String getFecNacCte() {
		return fecNacCte;
	}

	/**
	 * Boxes the primitive on each call, so the result is never null and is 0 when nothing was set.
	 */
	public Long getFecNacCteMillis(){return fecNacCteMillis;}

	/**
	 * Clasificación del cliente en el grupo EI - combo grupo clase cliente.
	 *
	 * @return grupoClaseCli
	 */

	public GrupoClaseCliEnum getGrupoClaseCli() {
		return grupoClaseCli;
	}

	/**
	 * Clasificación del cliente en el grupo EI - combo grupo mercado comercializacion.
	 *
	 * @return grupoMercaComer
	 */

	public GrupoMercaComerEnum getGrupoMercaComer() {
		return grupoMercaComer;
	}

	/**
	 * Indicador de si el usuario se encuentra gestinado
	 *
	 * @return indGestionado
	 */

	public IndGestionadoEnum getIndGestionado() {
		return indGestionado;
	}

	/**
	 * Indicador de si el usuario tiene alguna restricci&oacute;n
	 *
	 * @return indRestringido
	 */

	public IndRestringidoEnum getIndRestringido() {
		return indRestringido;
	}

	/**
	 * Nombre del cliente
	 *
	 * @return nomCliente
	 */

	public String getNomCliente() {
		return nomCliente;
	}

	/**
	 * N&uacute;mero del tipo de documento
	 *
	 * @return numDniNifCif
	 */

	public String getNumDniNifCif() {
		return numDniNifCif;
	}

	/**
	 * Raz&oacute;n social del cliente
	 *
	 * @return razonSocial
	 */

	public String getRazonSocial() {
		return razonSocial;
	}

	/**
	 * Tipo de clase de cliente
	 *
	 * @return tipClaseCli
	 */

	public TipClaseCliEnum getTipClaseCli() {
		return tipClaseCli;
	}

	/**
	 * Tipo de cliente
	 *
	 * @return tipCliente
	 */

	public String getTipCliente() {
		return tipCliente;
	}

	/**
	 * Tipo de documento de la persona
	 *
	 * @return tipDocumento
	 */

	public TipDocumentoEnum getTipDocumento() {
		return tipDocumento;
	}

	/**
	 * Indicador de tipo de mercado comercial
	 *
	 * @return tipMercaComer
	 */

	public TipMercaComerEnum getTipMercaComer() {
		return tipMercaComer;
	}

	/**
	 * Indicador tipo de permiso
	 *
	 * @return tipPermiso
	 */

	public String getTipPermiso() {
		return tipPermiso;
	}

	/**
	 * Clasificación del cliente en el grupo EI - combo grupo clase cliente.
	 *
	 * @param grupoClaseCli
	 * @return EntidadClienteListaVO
	 */


	public EntidadClienteListaVO grupoClaseCli(GrupoClaseCliEnum grupoClaseCli) {
		this.grupoClaseCli = grupoClaseCli;
		return this;
	}

	/**
	 * Clasificación del cliente en el grupo EI - combo grupo mercado comercializacion.
	 *
	 * @param grupoMercaComer
	 * @return EntidadClienteListaVO
	 */

	public EntidadClienteListaVO grupoMercaComer(GrupoMercaComerEnum grupoMercaComer) {
		this.grupoMercaComer = grupoMercaComer;
		return this;
	}

	@Override
	public int hashCode() {
		// Objects.hash puts the fifteen values into an array, boxing fecNacCteMillis, and combines
		// them in this order; null fields contribute 0.
		return Objects.hash(codCliente, indRestringido, nomCliente, indGestionado, tipPermiso, grupoClaseCli, grupoMercaComer, numDniNifCif,
				tipDocumento, tipClaseCli, razonSocial, tipCliente, fecNacCte, fecNacCteMillis, tipMercaComer);
	}

	/**
	 * Indicador de si el usuario se encuentra gestinado
	 *
	 * @param indGestionado
	 * @return EntidadClienteListaVO
	 */


	public EntidadClienteListaVO indGestionado(IndGestionadoEnum indGestionado) {
		this.indGestionado = indGestionado;
		return this;
	}

	/**
	 * Indicador de si el usuario tiene alguna restricci&oacute;n
	 *
	 * @param indRestringido
	 * @return EntidadClienteListaVO
	 */


	public EntidadClienteListaVO indRestringido(IndRestringidoEnum indRestringido) {
		this.indRestringido = indRestringido;
		return this;
	}

	/**
	 * Nombre del cliente
	 *
	 * @param nomCliente
	 * @return EntidadClienteListaVO
	 */


	public EntidadClienteListaVO nomCliente(String nomCliente) {
		this.nomCliente = nomCliente;
		return this;
	}

	/**
	 * N&uacute;mero del tipo de documento
	 *
	 * @param numDniNifCif
	 * @return EntidadClienteListaVO
	 */


	public EntidadClienteListaVO numDniNifCif(String numDniNifCif) {
		this.numDniNifCif = numDniNifCif;
		return this;
	}

	/**
	 * Raz&oacute;n social del cliente
	 *
	 * @param razonSocial
	 * @return EntidadClienteListaVO
	 */


	public EntidadClienteListaVO razonSocial(String razonSocial) {
		this.razonSocial = razonSocial;
		return this;
	}

	/**
	 * Bean-style setter for the same field that codCliente(String) sets; it returns nothing, so it
	 * cannot be chained.
	 */
	public void setCodCliente(String codCliente) {
		this.codCliente = codCliente;
	}

	public void setFecNacCte(String fecNacCte) {
		this.fecNacCte = fecNacCte;
	}

	public void setFecNacCteMillis(Long fecNacCteMillis){
		this.fecNacCteMillis=fecNacCteMillis;
	}


	public void setGrupoClaseCli(GrupoClaseCliEnum grupoClaseCli) {
		this.grupoClaseCli = grupoClaseCli;
	}
	public void setGrupoMercaComer(GrupoMercaComerEnum grupoMercaComer) {
		this.grupoMercaComer = grupoMercaComer;
	}
	public void setIndGestionado(IndGestionadoEnum indGestionado) {
		this.indGestionado = indGestionado;
	}
	public void setIndRestringido(IndRestringidoEnum indRestringido) {
		this.indRestringido = indRestringido;
	}
	public void setNomCliente(String nomCliente) {
		this.nomCliente = nomCliente;
	}
	public void setNumDniNifCif(String numDniNifCif) {
		this.numDniNifCif = numDniNifCif;
	}
	public void setRazonSocial(String razonSocial) {
		this.razonSocial = razonSocial;
	}
	public void setTipClaseCli(TipClaseCliEnum tipClaseCli) {
		this.tipClaseCli = tipClaseCli;
	}
	public void setTipCliente(String tipCliente) {
		this.tipCliente = tipCliente;
	}
	public void setTipDocumento(TipDocumentoEnum tipDocumento) {
		this.tipDocumento = tipDocumento;
	}
	public void setTipMercaComer(TipMercaComerEnum tipMercaComer) {
		this.tipMercaComer = tipMercaComer;
	}
	public void setTipPermiso(String tipPermiso) {
		this.tipPermiso = tipPermiso;
	}
	/**
	 * Tipo de clase de cliente
	 *
	 * @param tipClaseCli
	 * @return EntidadClienteListaVO
	 */


	public EntidadClienteListaVO tipClaseCli(TipClaseCliEnum tipClaseCli) {
		this.tipClaseCli = tipClaseCli;
		return this;
	}

	/**
	 * Tipo de cliente
	 *
	 * @param tipCliente
	 * @return EntidadClienteListaVO
	 */


	public EntidadClienteListaVO tipCliente(String tipCliente) {
		this.tipCliente = tipCliente;
		return this;
	}

	/**
	 * Tipo de documento de la persona
	 *
	 * @param tipDocumento
	 * @return EntidadClienteListaVO
	 */


	public EntidadClienteListaVO tipDocumento(TipDocumentoEnum tipDocumento) {
		this.tipDocumento = tipDocumento;
		return this;
	}

	/**
	 * Indicador de tipo de mercado comercial
	 *
	 * @param tipMercaComer
	 * @return EntidadClienteListaVO
	 */


	public EntidadClienteListaVO tipMercaComer(TipMercaComerEnum tipMercaComer) {
		this.tipMercaComer = tipMercaComer;
		return this;
	}

	/**
	 * Indicador tipo de permiso
	 *
	 * @param tipPermiso
	 * @return EntidadClienteListaVO
	 */


	public EntidadClienteListaVO tipPermiso(String tipPermiso) {
		this.tipPermiso = tipPermiso;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Builds a multi-line dump with one indented "key: value" line per field and a closing
		// brace; enum fields print their wire value, for example ORGANISMO_OFICIAL.
		sb.append("class EntidadClienteListaVO {\n");

		sb.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
		sb.append("    indRestringido: ").append(toIndentedString(indRestringido)).append("\n");
		sb.append("    nomCliente: ").append(toIndentedString(nomCliente)).append("\n");
		sb.append("    indGestionado: ").append(toIndentedString(indGestionado)).append("\n");
		sb.append("    tipPermiso: ").append(toIndentedString(tipPermiso)).append("\n");
		sb.append("    grupoClaseCli: ").append(toIndentedString(grupoClaseCli)).append("\n");
		sb.append("    grupoMercaComer: ").append(toIndentedString(grupoMercaComer)).append("\n");
		sb.append("    numDniNifCif: ").append(toIndentedString(numDniNifCif)).append("\n");
		sb.append("    tipDocumento: ").append(toIndentedString(tipDocumento)).append("\n");
		sb.append("    tipClaseCli: ").append(toIndentedString(tipClaseCli)).append("\n");
		sb.append("    razonSocial: ").append(toIndentedString(razonSocial)).append("\n");
		sb.append("    tipCliente: ").append(toIndentedString(tipCliente)).append("\n");
		// Prints the stored string, so an instance never given fecNacCte shows 9999-01-01 here.
		sb.append("    fecNacCte: ").append(toIndentedString(fecNacCte)).append("\n");
		// The primitive is boxed before it reaches toIndentedString, so this line shows 0 rather
		// than null when unset.
		sb.append("    fecNacCteMillis: ").append(toIndentedString(fecNacCteMillis)).append("\n");
		sb.append("    tipMercaComer: ").append(toIndentedString(tipMercaComer)).append("\n");
		// The closing brace ends the output with no trailing newline.
		sb.append("}");
		return sb.toString();

	}

}
