package com.prinevio.clientes.domain.model;

/**
 * The news of an app version. No caller reads its fields yet.
 */
public class ResponseNovedadesVO {

}
