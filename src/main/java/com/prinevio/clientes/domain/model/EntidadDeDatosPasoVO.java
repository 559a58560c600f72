/*
 * A mutable Gson-mapped value object with twenty-four nullable fields, each bound to a JSON key of
 * the same name through @SerializedName. Callers fill it either with the fluent methods named
 * after each field, which assign and return this for chaining, or with the plain void setters;
 * both write the same field. equals, hashCode and toString each cover every field in the same
 * declaration order, so two instances compare equal only when all twenty-four values match. The
 * nested TipoCliEnum carries its own Gson adapter, which writes the enum as its code string and
 * maps an unknown code back to null.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Has no declared constructor, so the implicit no-arg constructor runs the null initializers and
 * every field starts out null until JSON or a setter fills it.
 */
public class EntidadDeDatosPasoVO {
	@SerializedName("pasoActual")
	private String pasoActual = null;

	@SerializedName("activarPasoSig")
	private String activarPasoSig = null;

	@SerializedName("activarPasoAnt")
	private String activarPasoAnt = null;

	@SerializedName("indPotencial")
	private String indPotencial = null;

	@SerializedName("indBuscador")
	private String indBuscador = null;

	@SerializedName("indTramos")
	private String indTramos = null;

	@SerializedName("indMultiCliente")
	private String indMultiCliente = null;

	@SerializedName("indSrvAdicionales")
	private String indSrvAdicionales = null;

	@SerializedName("indOfeRecuperada")
	private String indOfeRecuperada = null;

	/**
	 * Serialized and read through TipoCliEnum.Adapter rather than Gson's default enum handling, so
	 * the JSON holds the code string and an unrecognised code yields null here instead of an
	 * error.
	 */
	@SerializedName("tipoCli")
	private TipoCliEnum tipoCli = null;

	@SerializedName("indFeReal")
	private String indFeReal = null;

	@SerializedName("importe")
	private String importe = null;

	@SerializedName("unidadPotencia")
	private String unidadPotencia = null;

	/**
	 * Boxed Integer, so an absent key stays null and remains distinguishable from an explicit 0 in
	 * equals and toString.
	 */
	@SerializedName("contratoRsSel")
	private Integer contratoRsSel = null;

	@SerializedName("indSaltarPaso4")
	private String indSaltarPaso4 = null;

	@SerializedName("smsInfo")
	private String smsInfo = null;

	@SerializedName("indMostrarSoloCUPS")
	private String indMostrarSoloCUPS = null;

	@SerializedName("tipEnergiaOfe")
	private String tipEnergiaOfe = null;

	/**
	 * A nested object: equals, hashCode and toString of this class delegate to its own
	 * implementations of those methods.
	 */
	@SerializedName("cambioCond")
	private EntidadDeCambioCondicionesVO cambioCond = null;

	@SerializedName("indOmitConfirmacion")
	private String indOmitConfirmacion = null;

	/**
	 * Stays null until servicios(...), setServicios or addServiciosItem assigns it; null and an
	 * empty list are not equal, so an instance that never received items differs from one given an
	 * empty list.
	 */
	@SerializedName("servicios")
	private List<String> servicios = null;

	@SerializedName("ind1Click")
	private String ind1Click = null;

	@SerializedName("ideSsnOneClick")
	private Integer ideSsnOneClick = null;

	/**
	 * Follows the same null-until-assigned rule as servicios, with addListaPrefijosMovilItem
	 * creating the list lazily.
	 */
	@SerializedName("listaPrefijosMovil")
	private List<PrefijoVO> listaPrefijosMovil = null;

	
    /**
     * Used only by toString to render nested values; each newline in the value's own text gains
     * four spaces, so a nested block "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
     * }" and sits one level deeper, while a null value prints as the literal text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
          return "null";
        }
        return o.toString().replace("\n", "\n    ");
      }
    
	public EntidadDeDatosPasoVO activarPasoAnt(String activarPasoAnt) {
		this.activarPasoAnt = activarPasoAnt;
		return this;
	}

	public EntidadDeDatosPasoVO activarPasoSig(String activarPasoSig) {
		this.activarPasoSig = activarPasoSig;
		return this;
	}

	/**
	 * Creates an ArrayList on first use and appends to whatever list the field holds, so a list
	 * passed earlier to listaPrefijosMovil(...) or the setter is itself modified; duplicates and
	 * null items are appended as given.
	 */
	public EntidadDeDatosPasoVO addListaPrefijosMovilItem(PrefijoVO listaPrefijosMovilItem) {
		if (this.listaPrefijosMovil == null) {
			this.listaPrefijosMovil = new ArrayList<PrefijoVO>();
		}

		this.listaPrefijosMovil.add(listaPrefijosMovilItem);
		return this;
	}

	/**
	 * Same lazy creation and append-in-place behaviour as addListaPrefijosMovilItem, applied to
	 * servicios.
	 */
	public EntidadDeDatosPasoVO addServiciosItem(String serviciosItem) {
		if (this.servicios == null) {
			this.servicios = new ArrayList<String>();
		}

		this.servicios.add(serviciosItem);
		return this;
	}

	public EntidadDeDatosPasoVO cambioCond(EntidadDeCambioCondicionesVO cambioCond) {
		this.cambioCond = cambioCond;
		return this;
	}

	public EntidadDeDatosPasoVO contratoRsSel(Integer contratoRsSel) {
		this.contratoRsSel = contratoRsSel;
		return this;
	}

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals an instance
     * of this class even with identical field values.
     */
    @Override
	  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosPasoVO entidadDeDatosPaso = (EntidadDeDatosPasoVO) o;
    	    // Short-circuits at the first differing field; lists compare element by element in
    	    // order, so ["a","b"] and ["b","a"] differ, and Objects.equals makes two null fields
    	    // count as equal.
    	    return Objects.equals(this.pasoActual, entidadDeDatosPaso.pasoActual) &&
    	        Objects.equals(this.activarPasoSig, entidadDeDatosPaso.activarPasoSig) &&
    	        Objects.equals(this.activarPasoAnt, entidadDeDatosPaso.activarPasoAnt) &&
    	        Objects.equals(this.indPotencial, entidadDeDatosPaso.indPotencial) &&
    	        Objects.equals(this.indBuscador, entidadDeDatosPaso.indBuscador) &&
    	        Objects.equals(this.indTramos, entidadDeDatosPaso.indTramos) &&
    	        Objects.equals(this.indMultiCliente, entidadDeDatosPaso.indMultiCliente) &&
    	        Objects.equals(this.indSrvAdicionales, entidadDeDatosPaso.indSrvAdicionales) &&
    	        Objects.equals(this.indOfeRecuperada, entidadDeDatosPaso.indOfeRecuperada) &&
    	        Objects.equals(this.tipoCli, entidadDeDatosPaso.tipoCli) &&
    	        Objects.equals(this.indFeReal, entidadDeDatosPaso.indFeReal) &&
    	        Objects.equals(this.importe, entidadDeDatosPaso.importe) &&
    	        Objects.equals(this.unidadPotencia, entidadDeDatosPaso.unidadPotencia) &&
    	        Objects.equals(this.contratoRsSel, entidadDeDatosPaso.contratoRsSel) &&
    	        Objects.equals(this.indSaltarPaso4, entidadDeDatosPaso.indSaltarPaso4) &&
    	        Objects.equals(this.smsInfo, entidadDeDatosPaso.smsInfo) &&
    	        Objects.equals(this.indMostrarSoloCUPS, entidadDeDatosPaso.indMostrarSoloCUPS) &&
    	        Objects.equals(this.tipEnergiaOfe, entidadDeDatosPaso.tipEnergiaOfe) &&
    	        Objects.equals(this.cambioCond, entidadDeDatosPaso.cambioCond) &&
    	        Objects.equals(this.indOmitConfirmacion, entidadDeDatosPaso.indOmitConfirmacion) &&
    	        Objects.equals(this.servicios, entidadDeDatosPaso.servicios) &&
    	        Objects.equals(this.ind1Click, entidadDeDatosPaso.ind1Click) &&
    	        Objects.equals(this.ideSsnOneClick, entidadDeDatosPaso.ideSsnOneClick) &&
    	        Objects.equals(this.listaPrefijosMovil, entidadDeDatosPaso.listaPrefijosMovil);
    }

    /**
     * Getters return the stored reference itself; for the two list fields, changes made through
     * the returned list alter this object's equality and hash.
     */
    public String getActivarPasoAnt() {
		return activarPasoAnt;
	}

	public String getActivarPasoSig() {
		return activarPasoSig;
	}

	public EntidadDeCambioCondicionesVO getCambioCond() {
		return cambioCond;
	}

	public Integer getContratoRsSel() {
		return contratoRsSel;
	}

	public Integer getIdeSsnOneClick() {
		return ideSsnOneClick;
	}

	public String getImporte() {
		return importe;
	}

	public String getInd1Click() {
		return ind1Click;
	}

	public String getIndBuscador() {
		return indBuscador;
	}

	public String getIndFeReal() {
		return indFeReal;
	}

	public String getIndMostrarSoloCUPS() {
		return indMostrarSoloCUPS;
	}

	public String getIndMultiCliente() {
		return indMultiCliente;
	}

	public String getIndOfeRecuperada() {
		return indOfeRecuperada;
	}

	public String getIndOmitConfirmacion() {
		return indOmitConfirmacion;
	}

	public String getIndPotencial() {
		return indPotencial;
	}

	public String getIndSaltarPaso4() {
		return indSaltarPaso4;
	}

	public String getIndSrvAdicionales() {
		return indSrvAdicionales;
	}

	public String getIndTramos() {
		return indTramos;
	}

	public List<PrefijoVO> getListaPrefijosMovil() {
		return listaPrefijosMovil;
	}

	public String getPasoActual() {
		return pasoActual;
	}

	public List<String> getServicios() {
		return servicios;
	}

	public String getSmsInfo() {
		return smsInfo;
	}

	public String getTipEnergiaOfe() {
		return tipEnergiaOfe;
	}

	public TipoCliEnum getTipoCli() {
		return tipoCli;
	}

	public String getUnidadPotencia() {
		return unidadPotencia;
	}

	/**
	 * Hashes the same fields that equals compares, in the same order, which keeps equal instances
	 * at equal hashes; since every field is mutable, changing one after the object is placed in a
	 * hash-based collection changes its hash.
	 */
	@Override
	  public int hashCode() {
    	    return Objects.hash(pasoActual, activarPasoSig, activarPasoAnt, indPotencial, indBuscador, indTramos, indMultiCliente, indSrvAdicionales, indOfeRecuperada, tipoCli, indFeReal, importe, unidadPotencia, contratoRsSel, indSaltarPaso4, smsInfo, indMostrarSoloCUPS, tipEnergiaOfe, cambioCond, indOmitConfirmacion, servicios, ind1Click, ideSsnOneClick, listaPrefijosMovil);
  }

	public EntidadDeDatosPasoVO ideSsnOneClick(Integer ideSsnOneClick) {
		this.ideSsnOneClick = ideSsnOneClick;
		return this;
	}

	public EntidadDeDatosPasoVO importe(String importe) {
		this.importe = importe;
		return this;
	}

	public EntidadDeDatosPasoVO ind1Click(String ind1Click) {
		this.ind1Click = ind1Click;
		return this;
	}

	public EntidadDeDatosPasoVO indBuscador(String indBuscador) {
		this.indBuscador = indBuscador;
		return this;
	}

	public EntidadDeDatosPasoVO indFeReal(String indFeReal) {
		this.indFeReal = indFeReal;
		return this;
	}

	public EntidadDeDatosPasoVO indMostrarSoloCUPS(String indMostrarSoloCUPS) {
		this.indMostrarSoloCUPS = indMostrarSoloCUPS;
		return this;
	}

	public EntidadDeDatosPasoVO indMultiCliente(String indMultiCliente) {
		this.indMultiCliente = indMultiCliente;
		return this;
	}

	public EntidadDeDatosPasoVO indOfeRecuperada(String indOfeRecuperada) {
		this.indOfeRecuperada = indOfeRecuperada;
		return this;
	}

	public EntidadDeDatosPasoVO indOmitConfirmacion(String indOmitConfirmacion) {
		this.indOmitConfirmacion = indOmitConfirmacion;
		return this;
	}

	public EntidadDeDatosPasoVO indPotencial(String indPotencial) {
		this.indPotencial = indPotencial;
		return this;
	}

	public EntidadDeDatosPasoVO indSaltarPaso4(String indSaltarPaso4) {
		this.indSaltarPaso4 = indSaltarPaso4;
		return this;
	}

	public EntidadDeDatosPasoVO indSrvAdicionales(String indSrvAdicionales) {
		this.indSrvAdicionales = indSrvAdicionales;
		return this;
	}

	public EntidadDeDatosPasoVO indTramos(String indTramos) {
		this.indTramos = indTramos;
		return this;
	}

	public EntidadDeDatosPasoVO listaPrefijosMovil(List<PrefijoVO> listaPrefijosMovil) {
		this.listaPrefijosMovil = listaPrefijosMovil;
		return this;
	}

	public EntidadDeDatosPasoVO pasoActual(String pasoActual) {
		this.pasoActual = pasoActual;
		return this;
	}

	public EntidadDeDatosPasoVO servicios(List<String> servicios) {
		this.servicios = servicios;
		return this;
	}

	/**
	 * Each void setter writes the same field as the fluent method of the same name but returns
	 * nothing, so it cannot be chained.
	 */
	public void setActivarPasoAnt(String activarPasoAnt) {
		this.activarPasoAnt = activarPasoAnt;
	}

	public void setActivarPasoSig(String activarPasoSig) {
		this.activarPasoSig = activarPasoSig;
	}

	public void setCambioCond(EntidadDeCambioCondicionesVO cambioCond) {
		this.cambioCond = cambioCond;
	}

	public void setContratoRsSel(Integer contratoRsSel) {
		this.contratoRsSel = contratoRsSel;
	}

	public void setIdeSsnOneClick(Integer ideSsnOneClick) {
		this.ideSsnOneClick = ideSsnOneClick;
	}

	public void setImporte(String importe) {
		this.importe = importe;
	}

	public void setInd1Click(String ind1Click) {
		this.ind1Click = ind1Click;
	}

	public void setIndBuscador(String indBuscador) {
		this.indBuscador = indBuscador;
	}

	public void setIndFeReal(String indFeReal) {
		this.indFeReal = indFeReal;
	}

	public void setIndMostrarSoloCUPS(String indMostrarSoloCUPS) {
		this.indMostrarSoloCUPS = indMostrarSoloCUPS;
	}

	public void setIndMultiCliente(String indMultiCliente) {
		this.indMultiCliente = indMultiCliente;
	}

	public void setIndOfeRecuperada(String indOfeRecuperada) {
		this.indOfeRecuperada = indOfeRecuperada;
	}

	public void setIndOmitConfirmacion(String indOmitConfirmacion) {
		this.indOmitConfirmacion = indOmitConfirmacion;
	}

	public void setIndPotencial(String indPotencial) {
		this.indPotencial = indPotencial;
	}

	public void setIndSaltarPaso4(String indSaltarPaso4) {
		this.indSaltarPaso4 = indSaltarPaso4;
	}

	public void setIndSrvAdicionales(String indSrvAdicionales) {
		this.indSrvAdicionales = indSrvAdicionales;
	}

	public void setIndTramos(String indTramos) {
		this.indTramos = indTramos;
	}

	public void setListaPrefijosMovil(List<PrefijoVO> listaPrefijosMovil) {
		this.listaPrefijosMovil = listaPrefijosMovil;
	}

	public void setPasoActual(String pasoActual) {
		this.pasoActual = pasoActual;
	}

	public void setServicios(List<String> servicios) {
		this.servicios = servicios;
	}

	public void setSmsInfo(String smsInfo) {
		this.smsInfo = smsInfo;
	}

	public void setTipEnergiaOfe(String tipEnergiaOfe) {
		this.tipEnergiaOfe = tipEnergiaOfe;
	}

	public void setTipoCli(TipoCliEnum tipoCli) {
		this.tipoCli = tipoCli;
	}

	public void setUnidadPotencia(String unidadPotencia) {
		this.unidadPotencia = unidadPotencia;
	}

	public EntidadDeDatosPasoVO smsInfo(String smsInfo) {
		this.smsInfo = smsInfo;
		return this;
	}

	public EntidadDeDatosPasoVO tipEnergiaOfe(String tipEnergiaOfe) {
		this.tipEnergiaOfe = tipEnergiaOfe;
		return this;
	}

	public EntidadDeDatosPasoVO tipoCli(TipoCliEnum tipoCli) {
		this.tipoCli = tipoCli;
		return this;
	}

	/**
	 * Prints one line per field in declaration order, with nested objects and lists indented
	 * through toIndentedString and tipoCli shown as its code string.
	 */
	@Override
	  public String toString() {
    
	    return "class EntidadDeDatosPasoVO {\n" +
	    "    pasoActual: " + toIndentedString(pasoActual) + "\n" +
	    "    activarPasoSig: " + toIndentedString(activarPasoSig) + "\n" +
	    "    activarPasoAnt: " + toIndentedString(activarPasoAnt) + "\n" +
	    "    indPotencial: " + toIndentedString(indPotencial) + "\n" +
	    "    indBuscador: " + toIndentedString(indBuscador) + "\n" +
	    "    indTramos: " + toIndentedString(indTramos) + "\n" +
	    "    indMultiCliente: " + toIndentedString(indMultiCliente) + "\n" +
	    "    indSrvAdicionales: " + toIndentedString(indSrvAdicionales) + "\n" +
	    "    indOfeRecuperada: " + toIndentedString(indOfeRecuperada) + "\n" +
	    "    tipoCli: " + toIndentedString(tipoCli) + "\n" +
	    "    indFeReal: " + toIndentedString(indFeReal) + "\n" +
	    "    importe: " + toIndentedString(importe) + "\n" +
	    "    unidadPotencia: " + toIndentedString(unidadPotencia) + "\n" +
	    "    contratoRsSel: " + toIndentedString(contratoRsSel) + "\n" +
	    "    indSaltarPaso4: " + toIndentedString(indSaltarPaso4) + "\n" +
	    "    smsInfo: " + toIndentedString(smsInfo) + "\n" +
	    "    indMostrarSoloCUPS: " + toIndentedString(indMostrarSoloCUPS) + "\n" +
	    "    tipEnergiaOfe: " + toIndentedString(tipEnergiaOfe) + "\n" +
	    "    cambioCond: " + toIndentedString(cambioCond) + "\n" +
	    "    indOmitConfirmacion: " + toIndentedString(indOmitConfirmacion) + "\n" +
	    "    servicios: " + toIndentedString(servicios) + "\n" +
	    "    ind1Click: " + toIndentedString(ind1Click) + "\n" +
	    "    ideSsnOneClick: " + toIndentedString(ideSsnOneClick) + "\n" +
	    "    listaPrefijosMovil: " + toIndentedString(listaPrefijosMovil) + "\n" +
	    "}";
	  }

	public EntidadDeDatosPasoVO unidadPotencia(String unidadPotencia) {
		this.unidadPotencia = unidadPotencia;
		return this;
	}

	@JsonAdapter(TipoCliEnum.Adapter.class)
	  public enum TipoCliEnum {
    PA("PA"),
    AU("AU"),
    NE("NE"),
    AY("AY"),
    OF("OF"),
    AP("AP"),
    SP("SP");

    private String value;

    /**
     * The code string stored here is what getValue, toString and the Gson adapter all expose.
     */
    TipoCliEnum(String _value) {
      this.value = _value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals text
     * exactly (case-sensitive); for example "SP" returns SP, while "sp", an unknown code or null
     * returns null.
     */
    public static TipoCliEnum fromValue(String text) {
      for (TipoCliEnum b : TipoCliEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Converts between TipoCliEnum and its code string in both directions, so writing a constant
     * and reading the result back yields the same constant.
     */
    public static class Adapter extends TypeAdapter<TipoCliEnum> {
            @Override
      public void write(final JsonWriter jsonWriter, final TipoCliEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

            @Override
      public TipoCliEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the current token as a string and looks it up with fromValue, so an unrecognised
        // code becomes null instead of an exception.
        String value = jsonReader.nextString();
        return TipoCliEnum.fromValue(String.valueOf(value));
      }
    }
	  }
}
