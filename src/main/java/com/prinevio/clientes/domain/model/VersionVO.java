package com.prinevio.clientes.domain.model;

/**
 * The app version whose news are asked for. No caller sets its fields yet.
 */
public class VersionVO {

}
