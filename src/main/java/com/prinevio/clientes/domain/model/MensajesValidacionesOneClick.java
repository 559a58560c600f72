package com.prinevio.clientes.domain.model;

/**
 * Result of the one-click validations of a supply point. No caller reads its fields yet.
 */
public class MensajesValidacionesOneClick {

}
