package com.prinevio.clientes.domain.model;

/**
 * Common request block of the energy purchase calls. No caller sets its fields yet.
 */
public class RequestData {

}
