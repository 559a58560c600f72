package com.prinevio.clientes.domain.model;

/**
 * The e-mail contact option. No caller reads its fields yet.
 */
public class EmailContactaVO {

}
