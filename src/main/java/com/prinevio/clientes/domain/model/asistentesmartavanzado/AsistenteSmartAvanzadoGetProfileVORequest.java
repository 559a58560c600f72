package com.prinevio.clientes.domain.model.asistentesmartavanzado;

/**
 * Request for the advanced smart assistant profile. No caller sets its fields yet.
 */
public class AsistenteSmartAvanzadoGetProfileVORequest {

}
