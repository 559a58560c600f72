package com.prinevio.clientes.domain.model.miperfil;

/**
 * Answer to asking for a mobile phone confirmation. No caller reads its fields yet.
 */
public class EntidadTelefonoResponse {

}
