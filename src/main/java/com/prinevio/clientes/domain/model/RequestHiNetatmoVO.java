package com.prinevio.clientes.domain.model;

/**
 * Request about the smart thermostat. No caller sets its fields yet.
 */
public class RequestHiNetatmoVO {

}
