package com.prinevio.clientes.domain.model.mirubee;

/**
 * Token of the energy-monitor user. No caller reads its fields yet.
 */
public class GetTokenMirubeeSalida {

}
