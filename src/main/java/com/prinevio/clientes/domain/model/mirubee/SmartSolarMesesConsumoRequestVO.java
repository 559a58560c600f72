package com.prinevio.clientes.domain.model.mirubee;

/**
 * Request for the monthly solar consumption. No caller sets its fields yet.
 */
public class SmartSolarMesesConsumoRequestVO {

}
