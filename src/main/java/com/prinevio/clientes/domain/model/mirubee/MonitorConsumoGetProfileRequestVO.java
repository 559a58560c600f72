/*
 * Holds one Integer under the idEdificio JSON key; @Expose only takes effect when Gson is built to
 * skip fields that lack it.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonitorConsumoGetProfileRequestVO {

	@Expose
	@SerializedName("idEdificio")
    private Integer idEdificio;

	public Integer getIdEdificio() {
		return idEdificio;
	}

	public void setIdEdificio(Integer idEdificio) {
		this.idEdificio = idEdificio;
	}

}
