package com.prinevio.clientes.domain.model;

/**
 * One user of a password reset, also sent back when the new password is saved. No caller uses its fields yet.
 */
public class RecordarClaveGuardarVO {

}
