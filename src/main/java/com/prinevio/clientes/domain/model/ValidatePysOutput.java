package com.prinevio.clientes.domain.model;

/**
 * Result of validating the products and services of a basket. No caller reads its fields yet.
 */
public class ValidatePysOutput {

}
