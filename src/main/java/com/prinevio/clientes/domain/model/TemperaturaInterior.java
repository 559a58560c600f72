package com.prinevio.clientes.domain.model;

/**
 * Indoor temperature of a device. No caller reads its fields yet.
 */
public class TemperaturaInterior {

}
