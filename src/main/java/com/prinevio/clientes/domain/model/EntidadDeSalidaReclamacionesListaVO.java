package com.prinevio.clientes.domain.model;

/**
 * TODO
 */
public class EntidadDeSalidaReclamacionesListaVO {

}
