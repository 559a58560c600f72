/*
 * Mutable holder with no SerializedName annotations: the three flags are required, and the
 * remaining fields are nullable.
 */
package com.prinevio.clientes.domain.model

import java.util.ArrayList

data class MailIncorrectoResponse(
    var esMonoUsuario: Boolean,
    var esDomiciliado: Boolean,
    var tieneTelefono: Boolean,
    var telefono: String?,
    var codIdentificador: String?,
    var tipoIdentificador: String?,
    var esValidarMail: Boolean?,
    var mails: ArrayList<String?>?,
)
