package com.prinevio.clientes.domain.model;

/**
 * Request for the data of a web package offer. No caller sets its fields yet.
 */
public class EntidadDeCalcularInfoPaqueteWebVO {

}
