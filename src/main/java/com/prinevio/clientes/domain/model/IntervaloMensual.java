package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 *  - Class IntervaloMensual -
 **/
public class IntervaloMensual {

	/**
	 * Gson reads and writes this field under the key in the annotation, so renaming the Java field
	 * leaves the JSON unchanged. A key missing from the input leaves the list null.
	 */
	@SerializedName("temperaturaInterior")
	private List<TemperaturaTiempoDet> temperaturaInterior = null;
	@SerializedName("temperaturaEstablecida")
	private List<TemperaturaTiempoDet> temperaturaEstablecida = null;
	@SerializedName("tiempoCalefaccionOn")
	private List<TiempoPorcentajeUso> tiempoCalefaccionOn = null;

	/**
	 * Indents every line after the first by four spaces so a nested multi-line value lines up
	 * under its label, e.g. "a\nb" becomes "a\n    b". Null prints as "null".
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}

		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Operation addTemperaturaEstablecidaItem
	 * 
	 * @param temperaturaEstablecidaItem
	 *            Indica la temperatura establecida en el termostato.
	 * @return the current object
	 */
	public IntervaloMensual addTemperaturaEstablecidaItem(TemperaturaTiempoDet temperaturaEstablecidaItem) {
		// Lists start null, so the first add creates one. After a setter, the add appends to the
		// very list the caller passed in, which must accept additions.
		if (this.temperaturaEstablecida == null) {
			this.temperaturaEstablecida = new ArrayList<TemperaturaTiempoDet>();
		}
		this.temperaturaEstablecida.add(temperaturaEstablecidaItem);
		return this;
	}

	/**
	 * Operation addTemperaturaInteriorItem
	 * 
	 * @param temperaturaInteriorItem
	 *            Indica la temperatura interior.
	 * @return the current object
	 */
	public IntervaloMensual addTemperaturaInteriorItem(TemperaturaTiempoDet temperaturaInteriorItem) {
		if (this.temperaturaInterior == null) {
			this.temperaturaInterior = new ArrayList<TemperaturaTiempoDet>();
		}
		this.temperaturaInterior.add(temperaturaInteriorItem);
		return this;
	}

	/**
	 * Operation addTiempoCalefaccionOnItem
	 * 
	 * @param temperaturaInteriorTiempoItem
	 *            Indica el tiempo que está encendida la calefacción.
	 * @return the current object
	 */
	public IntervaloMensual addTiempoCalefaccionOnItem(TiempoPorcentajeUso temperaturaInteriorTiempoItem) {
		if (this.tiempoCalefaccionOn == null) {
			this.tiempoCalefaccionOn = new ArrayList<TiempoPorcentajeUso>();
		}
		this.tiempoCalefaccionOn.add(temperaturaInteriorTiempoItem);
		return this;
	}

	/**
	 * Get object equality
	 * 
	 * @return boolean
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Exact class comparison means a subclass instance is never equal to this class. A null
		// list and an empty list are not equal.
		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}
		IntervaloMensual intervaloMensual = (IntervaloMensual) o;
		return Objects.equals(this.temperaturaInterior, intervaloMensual.temperaturaInterior)
				&& Objects.equals(this.temperaturaEstablecida, intervaloMensual.temperaturaEstablecida)
				&& Objects.equals(this.tiempoCalefaccionOn, intervaloMensual.tiempoCalefaccionOn);
	}

	/**
	 * Get temperaturaEstablecida
	 * 
	 * @return temperaturaEstablecida
	 **/

	public List<TemperaturaTiempoDet> getTemperaturaEstablecida() {
		// Returns the stored list itself, or null if nothing was set or added. Changes through it
		// show up in this object.
		return temperaturaEstablecida;
	}

	/**
	 * Get temperaturaInterior
	 * 
	 * @return temperaturaInterior
	 **/

	public List<TemperaturaTiempoDet> getTemperaturaInterior() {
		return temperaturaInterior;
	}

	/**
	 * Get tiempoCalefaccionOn
	 * 
	 * @return tiempoCalefaccionOn
	 **/

	public List<TiempoPorcentajeUso> getTiempoCalefaccionOn() {
		return tiempoCalefaccionOn;
	}

	/**
	 * Get hash code
	 * 
	 * @return int
	 */
	@Override
	public int hashCode() {
		// Uses the same three fields as equals. Changing a list after the object is in a
		// hash-based collection makes it unfindable there.
		return Objects.hash(temperaturaInterior, temperaturaEstablecida, tiempoCalefaccionOn);
	}

	/**
	 * Set temperaturaEstablecida
	 * 
	 * @param temperaturaEstablecida
	 *            temperaturaEstablecida
	 */
	public void setTemperaturaEstablecida(List<TemperaturaTiempoDet> temperaturaEstablecida) {
		this.temperaturaEstablecida = temperaturaEstablecida;
	}

	/**
	 * Set temperaturaInterior
	 * 
	 * @param temperaturaInterior
	 *            temperaturaInterior
	 */
	public void setTemperaturaInterior(List<TemperaturaTiempoDet> temperaturaInterior) {
		this.temperaturaInterior = temperaturaInterior;
	}

	/**
	 * Set tiempoCalefaccionOn
	 * 
	 * @param tiempoCalefaccionOn
	 *            tiempoCalefaccionOn
	 */
	public void setTiempoCalefaccionOn(List<TiempoPorcentajeUso> tiempoCalefaccionOn) {
		this.tiempoCalefaccionOn = tiempoCalefaccionOn;
	}

	/**
	 * Set temperaturaEstablecida
	 * 
	 * @param temperaturaEstablecida
	 *            temperaturaEstablecida
	 * @return the current object
	 */
	public IntervaloMensual temperaturaEstablecida(List<TemperaturaTiempoDet> temperaturaEstablecida) {
		this.temperaturaEstablecida = temperaturaEstablecida;
		return this;
	}

	/**
	 * Set temperaturaInterior
	 * 
	 * @param temperaturaInterior
	 *            temperaturaInterior
	 * @return the current object
	 */
	public IntervaloMensual temperaturaInterior(List<TemperaturaTiempoDet> temperaturaInterior) {
		this.temperaturaInterior = temperaturaInterior;
		return this;
	}

	/**
	 * Set tiempoCalefaccionOn
	 * 
	 * @param tiempoCalefaccionOn
	 *            tiempoCalefaccionOn
	 * @return the current object
	 */
	public IntervaloMensual tiempoCalefaccionOn(List<TiempoPorcentajeUso> tiempoCalefaccionOn) {
		this.tiempoCalefaccionOn = tiempoCalefaccionOn;
		return this;
	}

	/**
	 * Get string representation
	 * 
	 * @return String
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class IntervaloMensual {\n");

		sb.append("    temperaturaInterior: ").append(toIndentedString(temperaturaInterior)).append("\n");
		sb.append("    temperaturaEstablecida: ").append(toIndentedString(temperaturaEstablecida)).append("\n");
		sb.append("    tiempoCalefaccionOn: ").append(toIndentedString(tiempoCalefaccionOn)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
