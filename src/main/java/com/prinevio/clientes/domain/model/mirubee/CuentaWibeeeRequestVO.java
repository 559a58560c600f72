package com.prinevio.clientes.domain.model.mirubee;

/**
 * TODO
 */
public class CuentaWibeeeRequestVO {

}
