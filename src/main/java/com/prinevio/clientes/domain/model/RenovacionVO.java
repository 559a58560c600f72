package com.prinevio.clientes.domain.model;

/**
 * One renewal entry of the contract data. No caller reads its fields yet.
 */
public class RenovacionVO {

}
