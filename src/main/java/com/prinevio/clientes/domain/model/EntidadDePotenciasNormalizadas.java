package com.prinevio.clientes.domain.model;

/**
 * One standard power value. No caller reads its fields yet.
 */
public class EntidadDePotenciasNormalizadas {

}
