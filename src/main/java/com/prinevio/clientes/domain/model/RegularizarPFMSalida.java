package com.prinevio.clientes.domain.model;

/**
 * Answer to regularising a fixed-price plan. No caller reads its fields yet.
 */
public class RegularizarPFMSalida {

}
