package com.prinevio.clientes.domain.model.promocion;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PromocionesVigentesResponse {


	/**
	 * Stays null when the JSON has no listaPromocionesActivas key.
	 */
	@SerializedName(value = "listaPromocionesActivas")
	private Promocion[] promociones;

	/**
	 * A primitive, so a missing key reads as false.
	 */
	@SerializedName(value = "tienePromocionesActivas")
	private boolean tienePromocionesActivas;

	public List<Promocion> getListaPromociones() {
		// Copies the array into a new modifiable list, so adding or removing items leaves the
		// array untouched. If promociones is null, an empty list is returned.
		List<Promocion> lista = promociones == null
				? new ArrayList<Promocion>()
				: new ArrayList<>(Arrays.asList(promociones));
		return lista;
	}



	/**
	 * Returns the backing array itself, not a copy.
	 */
	public Promocion[] getPromociones() {
		return promociones;
	}

	public boolean isTienePromocionesActivas() {
		return tienePromocionesActivas;
	}

	public void setPromociones(Promocion[] promociones) {
		this.promociones = promociones;
	}

	public void setTienePromocionesActivas(boolean tienePromocionesActivas) {
		this.tienePromocionesActivas = tienePromocionesActivas;
	}


	@Override
	public String toString(){
		return 
			"Class " + 
			"[listaPromocionesActivas = "+ Arrays.toString(promociones) + 
			", tienePromocionesActivas = " + tienePromocionesActivas +   
			"]";
		}
}
