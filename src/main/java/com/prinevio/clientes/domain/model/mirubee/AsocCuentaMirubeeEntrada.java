package com.prinevio.clientes.domain.model.mirubee;

/**
 * Credentials of the energy-monitor account linked to the customer. No caller sets its fields yet.
 */
public class AsocCuentaMirubeeEntrada {

}
