package com.prinevio.clientes.domain.model;

/**
 * One product of an offer. No caller reads its fields yet.
 */
public class EntidadDeEfvsOfertaVO {

}
