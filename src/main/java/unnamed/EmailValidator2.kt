package unnamed

import android.content.Context
import android.util.Patterns
import com.prinevio.clientes.R

/** Checks of the e-mail, phone and contract reference fields of the forms. */
object EmailValidator2 {

    private val PHONE = Regex("^[0-9]{9}$")
    private val CONTRACT_REFERENCE = Regex("^[0-9]{6,12}$")

    /** True for a well formed contract reference. */
    @JvmStatic
    fun validate(contractReference: String?): Boolean =
        contractReference != null && CONTRACT_REFERENCE.matches(contractReference.trim())

    /** The error text for an e-mail, or null when it is valid. */
    @JvmStatic
    fun validateEmail(context: Context, email: String?): String? =
        if (!email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) null
        else context.getString(R.string.error_email)

    /** The error text for a phone number with its prefix, or null when it is valid. */
    @JvmStatic
    fun validatePhone(context: Context, phone: String?, prefix: String?): String? =
        if (!prefix.isNullOrBlank() && phone != null && PHONE.matches(phone.replace(" ", ""))) null
        else context.getString(R.string.error_telefono)

    /** The error text for a postal code (four or five characters), or null when it is valid. */
    @JvmStatic
    fun validatePostalCode(context: Context, postalCode: String?): String? =
        if (StringUtils.isPostalCodeLength(postalCode)) null else context.getString(R.string.error_validacion_codigo_postal)

    /** The error text for the new e-mail typed on the profile's e-mail step, or null when it is valid. */
    @JvmStatic
    fun findContactName(context: Context, email: String?): String? = validateEmail(context, email)
}
