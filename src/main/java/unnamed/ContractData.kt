package unnamed

/** The contact data chosen in a contracting form: phone prefix id, phone, email and city (null when not asked). */
data class ContractData(val prefixId: String?, val phone: String?, val email: String?, val ciudad: String?)
