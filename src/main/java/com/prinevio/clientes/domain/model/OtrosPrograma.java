package com.prinevio.clientes.domain.model;

/**
 * Another program of the thermostat schedule. No caller reads its fields yet.
 */
public class OtrosPrograma {

}
