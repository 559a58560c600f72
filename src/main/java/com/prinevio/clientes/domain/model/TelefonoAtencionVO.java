package com.prinevio.clientes.domain.model;

/**
 * The customer-service phone option. No caller reads its fields yet.
 */
public class TelefonoAtencionVO {

}
