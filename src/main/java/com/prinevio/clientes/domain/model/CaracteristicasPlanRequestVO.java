package com.prinevio.clientes.domain.model;

/**
 * Request for the features of a plan. No caller sets its fields yet.
 */
public class CaracteristicasPlanRequestVO {

}
