package com.prinevio.clientes.domain.model;

/**
 * Answer to a call-back request for a service; only its status matters to the callers.
 */
public class EntidadSalidaCallMeBackKonectaVO {

}
