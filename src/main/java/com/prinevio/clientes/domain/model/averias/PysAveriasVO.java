package com.prinevio.clientes.domain.model.averias;

/**
 * TODO
 */
public class PysAveriasVO {

}
