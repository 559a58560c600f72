package com.prinevio.clientes.domain.model;

/**
 * The customer's complaints. No caller reads its fields yet.
 */
public class EntidadDeSalidaReclamacionesListaVO {

}
