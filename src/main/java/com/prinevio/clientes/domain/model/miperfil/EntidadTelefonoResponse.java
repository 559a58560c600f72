package com.prinevio.clientes.domain.model.miperfil;

/**
 * TODO
 */
public class EntidadTelefonoResponse {

}
