package unnamed

/** A country of the phone prefix spinner: flag drawable, name, dialling code and the number's regex. */
open class PhoneCountry(val flagResource: Int, val name: String, val code: String, val regex: String)
