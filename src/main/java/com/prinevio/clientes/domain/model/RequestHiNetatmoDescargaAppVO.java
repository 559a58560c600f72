package com.prinevio.clientes.domain.model;

/**
 * Request about downloading the thermostat app. No caller sets its fields yet.
 */
public class RequestHiNetatmoDescargaAppVO {

}
