package unnamed

/** Leaves only what a dialer takes from a displayed number: digits and a leading plus. */
object PhoneNumberFormatter {
    fun format(phone: String): String = phone.filterIndexed { i, c -> c.isDigit() || (c == '+' && i == 0) }
}
