package com.prinevio.clientes.domain.model;

/**
 * One bridge device of the smart home. No caller reads its fields yet.
 */
public class BridgeDeviceVO {

}
