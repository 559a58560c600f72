package com.prinevio.clientes.domain.model;

/**
 * Answer to sending the password-reset SMS. No caller reads its fields yet.
 */
public class RespuestaRecordarClaveEnvioSmsVOEntity {

}
