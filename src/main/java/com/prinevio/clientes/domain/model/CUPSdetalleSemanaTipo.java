package com.prinevio.clientes.domain.model;

/**
 * Request for the typical week of a supply point. No caller sets its fields yet.
 */
public class CUPSdetalleSemanaTipo {

}
