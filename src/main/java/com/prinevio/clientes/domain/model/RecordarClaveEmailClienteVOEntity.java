package com.prinevio.clientes.domain.model;

/**
 * Request for the users of an e-mail in a password reset. No caller sets its fields yet.
 */
public class RecordarClaveEmailClienteVOEntity {

}
