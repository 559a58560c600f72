package com.prinevio.clientes.domain.model;

/**
 * Request to save the new password of a reset. No caller sets its fields yet.
 */
public class RecordarClaveGuardarVOEntity {

}
