package com.prinevio.clientes.domain.model.mirubee;

/**
 * Request for the yearly solar consumption. No caller sets its fields yet.
 */
public class SmartSolarAnyoConsumoRequestVO {

}
