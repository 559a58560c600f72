package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 *  - Class IntervaloSemanal -
 **/
public class IntervaloSemanal {

	/**
	 * Gson maps this field by the annotated key, not by the Java name. An absent key leaves the
	 * list null rather than empty.
	 */
	@SerializedName("temperaturaInterior")
	private List<TemperaturaTiempoDet> temperaturaInterior = null;
	@SerializedName("temperaturaEstablecida")
	private List<TemperaturaTiempoDet> temperaturaEstablecida = null;
	@SerializedName("tiempoCalefaccionOn")
	private List<TiempoPorcentajeUso> tiempoCalefaccionOn = null;

	/**
	 * Pushes each following line of a nested toString four spaces right, e.g. "x\ny" becomes "x\n
	 * y". A null value prints as "null".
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
	public IntervaloSemanal addTemperaturaEstablecidaItem(TemperaturaTiempoDet temperaturaEstablecidaItem) {
		// The first add creates the list because fields start null. After a setter, this appends
		// into the caller's list, so that list must accept additions.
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
	public IntervaloSemanal addTemperaturaInteriorItem(TemperaturaTiempoDet temperaturaInteriorItem) {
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
	public IntervaloSemanal addTiempoCalefaccionOnItem(TiempoPorcentajeUso temperaturaInteriorTiempoItem) {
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
		// A subclass instance never equals this class because the classes must match exactly. An
		// empty list does not equal a null one.
		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}
		IntervaloSemanal intervaloSemanal = (IntervaloSemanal) o;
		return Objects.equals(this.temperaturaInterior, intervaloSemanal.temperaturaInterior)
				&& Objects.equals(this.temperaturaEstablecida, intervaloSemanal.temperaturaEstablecida)
				&& Objects.equals(this.tiempoCalefaccionOn, intervaloSemanal.tiempoCalefaccionOn);
	}

	/**
	 * Get temperaturaEstablecida
	 * 
	 * @return temperaturaEstablecida
	 **/

	public List<TemperaturaTiempoDet> getTemperaturaEstablecida() {
		// Hands back the stored list without copying, or null when nothing was set or added.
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
		// Same fields as equals, so equal objects hash equally. Mutating a list while the object
		// is a hash key breaks lookups.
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
	public IntervaloSemanal temperaturaEstablecida(List<TemperaturaTiempoDet> temperaturaEstablecida) {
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
	public IntervaloSemanal temperaturaInterior(List<TemperaturaTiempoDet> temperaturaInterior) {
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
	public IntervaloSemanal tiempoCalefaccionOn(List<TiempoPorcentajeUso> tiempoCalefaccionOn) {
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
		sb.append("class IntervaloSemanal {\n");

		sb.append("    temperaturaInterior: ").append(toIndentedString(temperaturaInterior)).append("\n");
		sb.append("    temperaturaEstablecida: ").append(toIndentedString(temperaturaEstablecida)).append("\n");
		sb.append("    tiempoCalefaccionOn: ").append(toIndentedString(tiempoCalefaccionOn)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
