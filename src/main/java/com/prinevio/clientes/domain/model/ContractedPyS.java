package com.prinevio.clientes.domain.model;

/**
 * A contracted product or service. No caller reads its fields yet.
 */
public class ContractedPyS {

}
