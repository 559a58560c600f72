package com.prinevio.clientes.domain.model;

/**
 * Body of the user list request of the password reset. No caller sets its fields yet.
 */
public class TokenVO {

}
