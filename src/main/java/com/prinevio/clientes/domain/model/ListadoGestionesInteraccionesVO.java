package com.prinevio.clientes.domain.model;

/**
 * The customer's requests and interactions. No caller reads its fields yet.
 */
public class ListadoGestionesInteraccionesVO {

}
