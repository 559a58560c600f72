package com.prinevio.clientes.domain.model.asistentesmartavanzado;

/**
 * Answer to creating the advanced smart assistant profile. No caller reads its fields yet.
 */
public class AsistenteSmartAvanzadoCreateProfileVOResponse {

}
