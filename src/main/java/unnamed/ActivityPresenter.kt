/*
 * Fills an atom model for a help popup from an optional PopupAyudaConseguirMas, using empty text
 * wherever the popup or one of its fields is null. Its single button tries to open an email
 * composer for the popup's address and then disposes the popup; closing only disposes it.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.prinevio.clientes.domain.model.miiberdrola.PopupAyudaConseguirMas
import com.prinevio.clientes.R

class ActivityPresenter(
    private val activity: Activity,
    private val popup: PopupAyudaConseguirMas?
) : ComposeBridgeView(activity) {

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setTitle(popup?.titulo ?: "")
        model.setDescription(TextContent.DescriptionText(popup?.descripcion ?: ""))
        // With no popup or no image the picto is null; otherwise findPictosByName resolves it from
        // the image value.
        model.setPicto(popup?.imagen?.findPictosByName())
        model.setButton(ButtonItem.Button(
            model = SimpleButtonModel(
                title = popup?.botonTxt ?: "",
                onClick = { onEmailClick() },
                status = ViewState.ACTIVE
            )
        ))
        model.setOnClose { onDismissClick() }
        return model
    }

    private fun onEmailClick() {
        sendEmail(activity)
        // Disposal follows the email attempt whether the composer opened or the error snackbar was
        // shown.
        dispose()
    }

    private fun onDismissClick() {
        dispose()
    }

    private fun sendEmail(context: Activity) {
        val emailIntent = Intent(Intent.ACTION_SENDTO, emailUri)
        try {
            context.startActivity(emailIntent)
        } catch (ex: ActivityNotFoundException) {
            // Reached when no installed app handles ACTION_SENDTO for the uri, so the user sees an
            // error snackbar instead of a crash.
            SnackBarHelper.showNegative(context, getStringById(R.string.error_email), null)
        }
    }

    private val emailUri: Uri
        get() {
            val email = popup?.email
            // A null or empty address is parsed as an empty uri; otherwise the
            // intent_onClick_mailto string is put in front of the address.
            val emailUri = if (email.isNullOrEmpty()) {
                ""
            } else {
                getStringById(R.string.intent_onClick_mailto) + email
            }
            return Uri.parse(emailUri)
        }
}
