/*
 * Holds one EntidadDeListadoGestionMtoTramos passed in at construction and returns it unchanged;
 * there is no setter, so the reference stays the same for the wrapper's whole life.
 */
package com.prinevio.clientes.presentation.wrappers;

import com.prinevio.clientes.domain.model.EntidadDeListadoGestionMtoTramos;

/**
 * Clase EntidadDeListadoGestionMtoTramosWrapper que envuelve una EntidadDeListadoGestionMtoTramos.
 */
public class EntidadDeListadoGestionMtoTramosWrapper {

	private EntidadDeListadoGestionMtoTramos entidadDeListadoGestionMtoTramos;

	/* *********** Constructor */
	public EntidadDeListadoGestionMtoTramosWrapper(EntidadDeListadoGestionMtoTramos entidadDeListadoGestionMtoTramos) {
		// Stores the reference as given, with no null check, so the getter returns null if null
		// was passed.
		this.entidadDeListadoGestionMtoTramos = entidadDeListadoGestionMtoTramos;
	}

	/**
	 * @return the entidadDeListadoGestionMtoTramos
	 */
	public EntidadDeListadoGestionMtoTramos getEntidadDeListadoGestionMtoTramos() {
		return entidadDeListadoGestionMtoTramos;
	}
}
