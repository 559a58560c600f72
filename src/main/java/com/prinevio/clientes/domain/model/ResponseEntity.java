package com.prinevio.clientes.domain.model;

/**
 * Answer to sending a service report by e-mail; only its status matters to the callers.
 */
public class ResponseEntity {

}
