package com.prinevio.clientes.domain.model;

/**
 * Answer to registering a prepaid purchase with the card gateway. No caller reads its fields yet.
 */
public class NewTPVResponse {

}
