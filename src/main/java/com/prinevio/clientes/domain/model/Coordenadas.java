package com.prinevio.clientes.domain.model;

/**
 * Coordinates of a location. No caller reads its fields yet.
 */
public class Coordenadas {

}
