package com.prinevio.clientes.domain.model.asistentesmartavanzado;

/**
 * TODO
 */
public class AsistenteSmartAvanzadoUpdateProfileVOResponse {

}
