package com.prinevio.clientes.domain.model;

/**
 * One online contact option. No caller reads its fields yet.
 */
public class ConsultaOnlineVO {

}
