package unnamed

import android.content.Context
import com.prinevio.clientes.R
import java.math.BigInteger

/** Checks of the contact and bank data typed in forms. */
object ContactValidators {

    private val CONTRACT_NUMBER = Regex("^[0-9]{6,12}$")
    private val SMS_CODE = Regex("^[0-9]{4,8}$")

    /** ISO 13616 check: country, check digits and the mod-97 remainder of 1. */
    @JvmStatic
    fun isValidIban(iban: String?): Boolean {
        val value = iban?.replace(" ", "")?.uppercase() ?: return false
        if (!Regex("^[A-Z]{2}[0-9]{2}[A-Z0-9]{10,30}$").matches(value)) return false
        val rearranged = value.substring(4) + value.substring(0, 4)
        val digits = rearranged.map { if (it.isLetter()) (it - 'A' + 10).toString() else it.toString() }.joinToString("")
        return BigInteger(digits).mod(BigInteger.valueOf(97)) == BigInteger.ONE
    }

    @JvmStatic
    fun isValidContractNumber(contractNumber: String?): Boolean =
        contractNumber != null && CONTRACT_NUMBER.matches(contractNumber.trim())

    /** The error text for an SMS code, or null when it is valid. */
    @JvmStatic
    fun getValidationError(context: Context, code: String?): String? =
        if (code != null && SMS_CODE.matches(code)) null else context.getString(R.string.error_codigo_sms)
}
