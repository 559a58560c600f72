package com.prinevio.clientes.domain.model;

/**
 * Another thermostat of the same device. No caller reads its fields yet.
 */
public class OtrosTermostato {

}
