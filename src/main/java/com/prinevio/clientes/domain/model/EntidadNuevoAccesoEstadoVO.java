/*
 * Holds, for one response, which access areas are present: eleven lists of EntidadAccesosSalidaVO
 * entries and four Boolean flags, which Gson reads and writes under the @SerializedName keys that
 * the class constants spell out. Callers fill an instance either with the void set methods or with
 * fluent methods that assign a field and return this, so calls can be chained. The add*Item
 * methods create a list on first use and then append to it. Lists start as null and flags as
 * FALSE, and equals, hashCode and toString read the fields directly, so a null list and an empty
 * list are different states.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadNuevoAccesoEstadoVO {

	public static final String AECC = "aecc";
	public static final String AUTOLECTURAS = "autolecturas";
	public static final String CERT_ENERG = "certEnerg";
	public static final String COMP_EXDTES = "compExdtes";
	public static final String CUENTA = "cuenta";
	public static final String CUOTA = "cuota";
	public static final String CUOTA_PLANA = "cuotaPlana";
	public static final String DIRECCION = "direccion";
	public static final String FE = "fe";
	public static final String MI_PERFIL = "miPerfil";
	public static final String POTENCIA = "potencia";
	public static final String QUEJAS = "quejas";
	public static final String QUEJAS_RS = "quejasRS";
	public static final String TRAMOS = "tramos";
	/**
	 * Lists start as null rather than empty, and Gson leaves them null when a key is absent from
	 * the JSON, so callers must null-check the getters before iterating.
	 */
	@SerializedName(CUOTA)
	private List<EntidadAccesosSalidaVO> cuota = null;
	@SerializedName(AUTOLECTURAS)
	private List<EntidadAccesosSalidaVO> autolecturas = null;
	@SerializedName(POTENCIA)
	private List<EntidadAccesosSalidaVO> potencia = null;
	@SerializedName(CERT_ENERG)
	private List<EntidadAccesosSalidaVO> certEnerg = null;
	@SerializedName(TRAMOS)
	private List<EntidadAccesosSalidaVO> tramos = null;
	@SerializedName(FE)
	private List<EntidadAccesosSalidaVO> fe = null;
	@SerializedName(CUENTA)
	private List<EntidadAccesosSalidaVO> cuenta = null;
	@SerializedName(AECC)
	private List<EntidadAccesosSalidaVO> aecc = null;
	@SerializedName(QUEJAS_RS)
	private List<EntidadAccesosSalidaVO> quejasRS = null;
	@SerializedName(CUOTA_PLANA)
	private List<EntidadAccesosSalidaVO> cuotaPlana = null;
	@SerializedName(COMP_EXDTES)
	private List<EntidadAccesosSalidaVO> compExdtes = null;
	/**
	 * Flags default to FALSE, which survives a missing key because Gson builds the object through
	 * the implicit no-argument constructor; the setters still accept null, so the is* getters can
	 * return null.
	 */
	@SerializedName(DIRECCION)
	private Boolean direccion = Boolean.FALSE;
	@SerializedName(QUEJAS)
	private Boolean quejas = Boolean.FALSE;
	@SerializedName(MI_PERFIL)
	private Boolean miPerfil = Boolean.FALSE;
	private Boolean subvenciones = Boolean.FALSE;

	/**
	 * Indents each line after the first of a value's text by four spaces so nested output lines up
	 * under its label; for example "a\nb" becomes "a\n    b", and null prints as the word null.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Creates the list on first use, then appends; null items and duplicates are accepted as
	 * ArrayList allows them. If the list was set from outside, the item goes into that caller's
	 * list, and an unmodifiable list makes add throw UnsupportedOperationException.
	 */
	public EntidadNuevoAccesoEstadoVO addAeccItem(EntidadAccesosSalidaVO aeccItem) {
		if (this.aecc == null) {
			this.aecc = new ArrayList<>();
		}
		this.aecc.add(aeccItem);
		return this;
	}

	public EntidadNuevoAccesoEstadoVO addAutolecturasItem(EntidadAccesosSalidaVO autolecturasItem) {
		if (this.autolecturas == null) {
			this.autolecturas = new ArrayList<>();
		}
		this.autolecturas.add(autolecturasItem);
		return this;
	}

	public EntidadNuevoAccesoEstadoVO addCertEnergItem(EntidadAccesosSalidaVO certEnergItem) {
		if (this.certEnerg == null) {
			this.certEnerg = new ArrayList<>();
		}
		this.certEnerg.add(certEnergItem);
		return this;
	}

	public EntidadNuevoAccesoEstadoVO addCuentaItem(EntidadAccesosSalidaVO cuentaItem) {
		if (this.cuenta == null) {
			this.cuenta = new ArrayList<>();
		}
		this.cuenta.add(cuentaItem);
		return this;
	}

	public EntidadNuevoAccesoEstadoVO addCuotaItem(EntidadAccesosSalidaVO cuotaItem) {
		if (this.cuota == null) {
			this.cuota = new ArrayList<>();
		}
		this.cuota.add(cuotaItem);
		return this;
	}

	public EntidadNuevoAccesoEstadoVO addCuotaPlanaItem(EntidadAccesosSalidaVO cuotaPlanaItem) {
		if (this.cuotaPlana == null) {
			this.cuotaPlana = new ArrayList<>();
		}
		this.cuotaPlana.add(cuotaPlanaItem);
		return this;
	}

	public EntidadNuevoAccesoEstadoVO addFeItem(EntidadAccesosSalidaVO feItem) {
		if (this.fe == null) {
			this.fe = new ArrayList<>();
		}
		this.fe.add(feItem);
		return this;
	}

	public EntidadNuevoAccesoEstadoVO addPotenciaItem(EntidadAccesosSalidaVO potenciaItem) {
		if (this.potencia == null) {
			this.potencia = new ArrayList<>();
		}
		this.potencia.add(potenciaItem);
		return this;
	}

	public EntidadNuevoAccesoEstadoVO addQuejasRSItem(EntidadAccesosSalidaVO quejasRSItem) {
		if (this.quejasRS == null) {
			this.quejasRS = new ArrayList<>();
		}
		this.quejasRS.add(quejasRSItem);
		return this;
	}

	public EntidadNuevoAccesoEstadoVO addTramosItem(EntidadAccesosSalidaVO tramosItem) {
		if (this.tramos == null) {
			this.tramos = new ArrayList<>();
		}
		this.tramos.add(tramosItem);
		return this;
	}

	/**
	 * Fluent list methods store the given reference itself, so later changes by the caller show
	 * through this object, and passing null returns the field to its unset state.
	 */
	public EntidadNuevoAccesoEstadoVO aecc(List<EntidadAccesosSalidaVO> aecc) {
		this.aecc = aecc;
		return this;
	}

	public EntidadNuevoAccesoEstadoVO autolecturas(List<EntidadAccesosSalidaVO> autolecturas) {
		this.autolecturas = autolecturas;
		return this;
	}

	public EntidadNuevoAccesoEstadoVO certEnerg(List<EntidadAccesosSalidaVO> certEnerg) {
		this.certEnerg = certEnerg;
		return this;
	}

	public EntidadNuevoAccesoEstadoVO cuenta(List<EntidadAccesosSalidaVO> cuenta) {
		this.cuenta = cuenta;
		return this;
	}

	public EntidadNuevoAccesoEstadoVO cuota(List<EntidadAccesosSalidaVO> cuota) {
		this.cuota = cuota;
		return this;
	}

	public EntidadNuevoAccesoEstadoVO cuotaPlana(List<EntidadAccesosSalidaVO> cuotaPlana) {
		this.cuotaPlana = cuotaPlana;
		return this;
	}

	/**
	 * Passing null replaces the FALSE default, and equals then treats null and FALSE as different
	 * values.
	 */
	public EntidadNuevoAccesoEstadoVO direccion(Boolean direccion) {
		this.direccion = direccion;
		return this;
	}

	/**
	 * Compares all fifteen fields with Objects.equals, so lists match only with equal elements in
	 * the same order; a null list never equals an empty one, e.g. a fresh object differs from one
	 * after aecc(new ArrayList<>()).
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// getClass rather than instanceof, so a subclass instance never equals an instance of this
		// class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EntidadNuevoAccesoEstadoVO entidadNuevoAccesoEstadoVO = (EntidadNuevoAccesoEstadoVO) o;
		return Objects.equals(this.cuota, entidadNuevoAccesoEstadoVO.cuota)
				&& Objects.equals(this.autolecturas, entidadNuevoAccesoEstadoVO.autolecturas)
				&& Objects.equals(this.potencia, entidadNuevoAccesoEstadoVO.potencia)
				&& Objects.equals(this.certEnerg, entidadNuevoAccesoEstadoVO.certEnerg)
				&& Objects.equals(this.tramos, entidadNuevoAccesoEstadoVO.tramos)
				&& Objects.equals(this.fe, entidadNuevoAccesoEstadoVO.fe)
				&& Objects.equals(this.cuenta, entidadNuevoAccesoEstadoVO.cuenta)
				&& Objects.equals(this.aecc, entidadNuevoAccesoEstadoVO.aecc)
				&& Objects.equals(this.quejasRS, entidadNuevoAccesoEstadoVO.quejasRS)
				&& Objects.equals(this.cuotaPlana, entidadNuevoAccesoEstadoVO.cuotaPlana)
				&& Objects.equals(this.direccion, entidadNuevoAccesoEstadoVO.direccion)
				&& Objects.equals(this.quejas, entidadNuevoAccesoEstadoVO.quejas)
				&& Objects.equals(this.miPerfil, entidadNuevoAccesoEstadoVO.miPerfil)
				&& Objects.equals(this.compExdtes, entidadNuevoAccesoEstadoVO.compExdtes)
				&& Objects.equals(this.subvenciones, entidadNuevoAccesoEstadoVO.subvenciones);
	}

	public EntidadNuevoAccesoEstadoVO fe(List<EntidadAccesosSalidaVO> fe) {
		this.fe = fe;
		return this;
	}

	/**
	 * Getters hand out the internal list itself, so adding to the returned list changes this
	 * object, its equals result and its hashCode.
	 */
	public List<EntidadAccesosSalidaVO> getAecc() {
		return aecc;
	}

	public List<EntidadAccesosSalidaVO> getAutolecturas() {
		return autolecturas;
	}

	public List<EntidadAccesosSalidaVO> getCertEnerg() {
		return certEnerg;
	}

	public List<EntidadAccesosSalidaVO> getCompExdtes() {
		return compExdtes;
	}

	public List<EntidadAccesosSalidaVO> getCuenta() {
		return cuenta;
	}

	public List<EntidadAccesosSalidaVO> getCuota() {
		return cuota;
	}

	public List<EntidadAccesosSalidaVO> getCuotaPlana() {
		return cuotaPlana;
	}

	public List<EntidadAccesosSalidaVO> getFe() {
		return fe;
	}

	public List<EntidadAccesosSalidaVO> getPotencia() {
		return potencia;
	}

	public List<EntidadAccesosSalidaVO> getQuejasRS() {
		return quejasRS;
	}

	public Boolean getSubvenciones() {
		return subvenciones;
	}

	public List<EntidadAccesosSalidaVO> getTramos() {
		return tramos;
	}

	/**
	 * Hashes the same fifteen fields as equals so equal objects hash alike; a field added to one
	 * must be added to the other, and an instance changed while used as a HashMap key or HashSet
	 * element is no longer found there.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(cuota, autolecturas, potencia, certEnerg, tramos, fe, cuenta, aecc, quejasRS, cuotaPlana,
				direccion, quejas, miPerfil, compExdtes, subvenciones);
	}

	/**
	 * Returns the Boolean object, which is null after direccion(null) or setDireccion(null), so
	 * unboxing it to boolean then throws NullPointerException.
	 */
	public Boolean isDireccion() {
		return direccion;
	}

	public Boolean isMiPerfil() {
		return miPerfil;
	}

	public Boolean isQuejas() {
		return quejas;
	}

	public EntidadNuevoAccesoEstadoVO miPerfil(Boolean miPerfil) {
		this.miPerfil = miPerfil;
		return this;
	}

	public EntidadNuevoAccesoEstadoVO potencia(List<EntidadAccesosSalidaVO> potencia) {
		this.potencia = potencia;
		return this;
	}

	public EntidadNuevoAccesoEstadoVO quejas(Boolean quejas) {
		this.quejas = quejas;
		return this;
	}

	public EntidadNuevoAccesoEstadoVO quejasRS(List<EntidadAccesosSalidaVO> quejasRS) {
		this.quejasRS = quejasRS;
		return this;
	}

	public void setAecc(List<EntidadAccesosSalidaVO> aecc) {
		this.aecc = aecc;
	}

	public void setAutolecturas(List<EntidadAccesosSalidaVO> autolecturas) {
		this.autolecturas = autolecturas;
	}

	public void setCertEnerg(List<EntidadAccesosSalidaVO> certEnerg) {
		this.certEnerg = certEnerg;
	}

	/**
	 * The only way to set compExdtes: it has no fluent or add method.
	 */
	public void setCompExdtes(List<EntidadAccesosSalidaVO> compExdtes) {
		this.compExdtes = compExdtes;
	}

	public void setCuenta(List<EntidadAccesosSalidaVO> cuenta) {
		this.cuenta = cuenta;
	}

	public void setCuota(List<EntidadAccesosSalidaVO> cuota) {
		this.cuota = cuota;
	}

	public void setCuotaPlana(List<EntidadAccesosSalidaVO> cuotaPlana) {
		this.cuotaPlana = cuotaPlana;
	}

	public void setDireccion(Boolean direccion) {
		this.direccion = direccion;
	}

	public void setFe(List<EntidadAccesosSalidaVO> fe) {
		this.fe = fe;
	}

	public void setMiPerfil(Boolean miPerfil) {
		this.miPerfil = miPerfil;
	}

	public void setPotencia(List<EntidadAccesosSalidaVO> potencia) {
		this.potencia = potencia;
	}

	public void setQuejas(Boolean quejas) {
		this.quejas = quejas;
	}

	public void setQuejasRS(List<EntidadAccesosSalidaVO> quejasRS) {
		this.quejasRS = quejasRS;
	}

	public void setSubvenciones(Boolean subvenciones) {
		this.subvenciones = subvenciones;
	}

	public void setTramos(List<EntidadAccesosSalidaVO> tramos) {
		this.tramos = tramos;
	}

	/**
	 * Prints one "label: value" line per field through toIndentedString; compExdtes appears under
	 * the label comp_exdtes, and subvenciones is not printed, so two objects differing only in
	 * that flag print the same text.
	 */
	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class EntidadNuevoAccesoEstadoVO {\n");

		sb.append("    cuota: ").append(toIndentedString(cuota)).append("\n");
		sb.append("    autolecturas: ").append(toIndentedString(autolecturas)).append("\n");
		sb.append("    potencia: ").append(toIndentedString(potencia)).append("\n");
		sb.append("    certEnerg: ").append(toIndentedString(certEnerg)).append("\n");
		sb.append("    tramos: ").append(toIndentedString(tramos)).append("\n");
		sb.append("    fe: ").append(toIndentedString(fe)).append("\n");
		sb.append("    cuenta: ").append(toIndentedString(cuenta)).append("\n");
		sb.append("    aecc: ").append(toIndentedString(aecc)).append("\n");
		sb.append("    quejasRS: ").append(toIndentedString(quejasRS)).append("\n");
		sb.append("    cuotaPlana: ").append(toIndentedString(cuotaPlana)).append("\n");
		sb.append("    direccion: ").append(toIndentedString(direccion)).append("\n");
		sb.append("    quejas: ").append(toIndentedString(quejas)).append("\n");
		sb.append("    miPerfil: ").append(toIndentedString(miPerfil)).append("\n");
		sb.append("    comp_exdtes: ").append(toIndentedString(compExdtes)).append("\n");
		sb.append("}");

		return sb.toString();
	}

	public EntidadNuevoAccesoEstadoVO tramos(List<EntidadAccesosSalidaVO> tramos) {
		this.tramos = tramos;
		return this;
	}
}
