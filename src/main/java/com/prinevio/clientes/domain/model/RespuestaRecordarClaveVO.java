package com.prinevio.clientes.domain.model;

/**
 * Answer to sending the password-reset code by e-mail. No caller reads its fields yet.
 */
public class RespuestaRecordarClaveVO {

}
