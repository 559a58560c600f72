package com.prinevio.clientes.domain.model.asistentesmartavanzado;

/**
 * One option of the advanced smart assistant profile. No caller reads its fields yet.
 */
public class AsistenteSmartAvanzadoOptionVO {

}
