package com.prinevio.clientes.domain.model;

/**
 * Request to send the password-reset SMS to a user. No caller sets its fields yet.
 */
public class RecordarClaveUsuarioVOEntity {

}
