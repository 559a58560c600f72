package com.prinevio.clientes.domain.model;

/**
 * Outdoor temperature of a device. No caller reads its fields yet.
 */
public class TemperaturaExterior {

}
