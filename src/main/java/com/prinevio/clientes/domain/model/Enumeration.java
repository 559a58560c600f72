package com.prinevio.clientes.domain.model;

/**
 * The session's attribute names as the service sends them. No caller reads it.
 */
public class Enumeration {

}
