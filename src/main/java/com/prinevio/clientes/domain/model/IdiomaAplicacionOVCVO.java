package com.prinevio.clientes.domain.model;

/**
 * One language the app offers at sign-up. No caller reads its fields yet.
 */
public class IdiomaAplicacionOVCVO {

}
