package com.prinevio.clientes.domain.model.mirubee;

/**
 * Request about a building of the energy monitor. No caller sets its fields yet.
 */
public class BuildingRequestVO {

}
