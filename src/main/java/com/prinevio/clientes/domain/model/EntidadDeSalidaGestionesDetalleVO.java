package com.prinevio.clientes.domain.model;

/**
 * Detail of one request. No caller reads its fields yet.
 */
public class EntidadDeSalidaGestionesDetalleVO {

}
