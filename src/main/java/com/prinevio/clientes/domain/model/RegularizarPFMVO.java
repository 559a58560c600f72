package com.prinevio.clientes.domain.model;

/**
 * Request to regularise a fixed-price plan. No caller sets its fields yet.
 */
public class RegularizarPFMVO {

}
