package unnamed

/** The identification typed on the first recovery step: the document number and its type code ("01" for DNI...). */
data class UserInput(
    var codIdentificacion: String,
    var tipIdentificacion: String?
)
