package com.prinevio.clientes.domain.model;

/**
 * The customer-service office option. No caller reads its fields yet.
 */
public class PuntoAtencionVO {

}
