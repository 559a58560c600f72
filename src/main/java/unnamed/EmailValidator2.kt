package unnamed

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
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

    /** The name of the device contact with this phone number, or null when there is none. */
    @JvmStatic
    fun findContactName(context: Context, phone: String?): String? {
        if (phone.isNullOrBlank()) return null
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone))
        return try {
            context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        } catch (e: SecurityException) {
            null
        }
    }
}
