package com.prinevio.clientes.domain.model;

/**
 * One energy package of the purchase catalogue. No caller reads its fields yet.
 */
public class PackageModel {

}
