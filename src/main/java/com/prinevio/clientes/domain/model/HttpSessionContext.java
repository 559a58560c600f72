package com.prinevio.clientes.domain.model;

/**
 * The session context as the service sends it. No caller reads it.
 */
public class HttpSessionContext {

}
