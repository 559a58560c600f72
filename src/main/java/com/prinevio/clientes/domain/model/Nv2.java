package com.prinevio.clientes.domain.model;

/**
 * Second-level entry of a menu. No caller reads its fields yet.
 */
public class Nv2 {

}
