package com.prinevio.clientes.domain.model;

/**
 * One customer subscription choice. No caller reads its fields yet.
 */
public class SuscripcionClienteVO {

}
