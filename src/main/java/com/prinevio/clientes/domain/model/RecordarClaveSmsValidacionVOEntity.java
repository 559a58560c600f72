package com.prinevio.clientes.domain.model;

/**
 * Request to check the SMS code of a password reset. No caller sets its fields yet.
 */
public class RecordarClaveSmsValidacionVOEntity {

}
