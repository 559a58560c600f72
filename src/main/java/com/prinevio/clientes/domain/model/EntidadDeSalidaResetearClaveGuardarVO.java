package com.prinevio.clientes.domain.model;

/**
 * Answer to saving a new password. No caller reads its fields yet.
 */
public class EntidadDeSalidaResetearClaveGuardarVO {

}
