/*
 * Drives a modal that asks the user to check their email, with a countdown and two link buttons.
 * updateModel builds the initial title, button group and inflated content, and it also sets
 * binding. onAttached then observes the view model's email and countdown. Each countdown tick
 * updates the timer text and title inside modelState.updateValue. It also replaces the button
 * group's variant: the primary link shows loading while seconds are above zero, and the secondary
 * link appears only at zero. The retry callback asks the view model to send again, at most
 * maxRetries times, and restarts the countdown.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.core.text.HtmlCompat
import com.prinevio.clientes.R

class EmailTimerPopup (
    context: Context,
    private val viewModel: RecuperarPasswordViewModel
) : ComposeBridgeView(context) {

    /**
     * Number of resend requests made so far. It only grows and stops at maxRetries, which is 3.
     */
    private var retryCount = 0
    private val maxRetries = 3

    private lateinit var binding: ModalTimerBinding

    /**
     * Runs inside modelState.updateValue, so buttons refers to the modal builder's button item. It
     * is cast on the assumption that updateModel made it a LinkVariant button group.
     */
    private fun retryAction(): () -> Unit = {
        modelState.updateValue {
            val buttonItem = buttons as ButtonItem.ButtonGroup
            val buttonGroupModel = buttonItem.model
            val buttonGroupVariant = buttonGroupModel.variant as ButtonGroupVariant.LinkVariant


            // Does nothing while the primary link is loading, which setLoadingState does whenever
            // the countdown is above zero.
            if (buttonGroupVariant.primaryStatus != ViewState.LOADING) {
                // update retry count if needed
                if (retryCount < maxRetries) {
                    retryCount++
                    viewModel.enviarNuevo()
                    val buttonItem2 = buttons as ButtonItem.ButtonGroup
                    val buttonGroupModel2 = buttonItem2.model
                    val buttonGroupVariant2 = buttonGroupModel2.variant as ButtonGroupVariant.LinkVariant
                    // After the first and second resend, retryCount is 1 or 2 and the secondary
                    // link stays enabled. After the third, it is 3, the link is disabled, and no
                    // further resend is sent.
                    buttonGroupModel2.variant = buttonGroupVariant2.copy(secondaryLinkStatus = if (retryCount < maxRetries) {
                        ToggleState.ENABLED
                    } else {
                        ToggleState.DISABLED
                    })

                }
                // start the timer countdown
                viewModel.startCountdown()
            }
        }
    }

    private fun dismissAction(): () -> Unit = {
        viewModel.validarTelefono()
    }

    /**
     * Must run before any countdown tick, because updateCountdown and setLoadingState use the
     * lateinit binding that contentFor assigns here.
     */
    override fun updateModel(model: AtomModelBuilder) = model.apply {
        title = context.getString(R.string.popup_revisa_email_titulo)


        val buttonGroup = ButtonGroupModel(
            context.getString(R.string.popup_revisa_email_bt1),
            context.getString(R.string.popup_revisa_email_bt2),
            ToggleState.ENABLED,
            ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED, null, false),
            retryAction(),
            dismissAction()
        )
        buttons = ButtonItem.ButtonGroup(buttonGroup)

        content = contentFor(ModalTimerBinding::inflate) { binding = this }
    }

    override fun onAttached() {
        viewModel.emailSelected.observe(this) { email ->
            email?.let { showEmail(it) }
        }
        // The countdown starts before its LiveData is observed, so ticks emitted from then on
        // reach updateCountdown.
        viewModel.startCountdown()
        viewModel.countdownLiveData.observe(this) { seconds ->
            updateCountdown(seconds)
        }
    }

    fun updateCountdown(seconds: Int) {
        modelState.updateValue {
            // Fills the resource's placeholder with the remaining seconds.
            binding.tvTimerDialog.text = context.getString(R.string.popup_revisa_email_temporizador).format(seconds)

            setLoadingState(seconds, this)

            // At zero, the title returns to the initial check-your-email text. Otherwise it shows
            // the in-progress title.
            val title = if (seconds == 0) {
                AppContextHolder.context.getString(R.string.popup_revisa_email_titulo)
            } else {
                AppContextHolder.context.getString(R.string.popup_revisa_email_ya_casi_estamos)
            }
            this.title = title
        }
    }

    /**
     * At zero, hides the timer text, makes the primary link active and shows the secondary link.
     * Above zero, it shows the timer, sets the primary link loading and hides the secondary link.
     */
    fun setLoadingState(seconds: Int, modal: AtomModelBuilder) {
        if(seconds == 0) {
            binding.tvTimerDialog.visibility = View.GONE
            val buttonItem = modal.buttons as ButtonItem.ButtonGroup
            val buttonGroupModel = buttonItem.model
            val buttonGroupVariant = buttonGroupModel.variant as ButtonGroupVariant.LinkVariant
            buttonGroupModel.variant = buttonGroupVariant.copy(primaryStatus = ViewState.ACTIVE)

            // Re-reads the variant after the first copy, so the second copy keeps the new
            // primaryStatus instead of overwriting it.
            val buttonItem2 = modal.buttons as ButtonItem.ButtonGroup
            val buttonGroupModel2 = buttonItem2.model
            val buttonGroupVariant2 = buttonGroupModel2.variant as ButtonGroupVariant.LinkVariant
            buttonGroupModel2.variant = buttonGroupVariant2.copy(secondaryVisibility = true)
        } else {
            binding.tvTimerDialog.visibility = View.VISIBLE
            val buttonItem = modal.buttons as ButtonItem.ButtonGroup
            val buttonGroupModel = buttonItem.model
            val buttonGroupVariant = buttonGroupModel.variant as ButtonGroupVariant.LinkVariant
            buttonGroupModel.variant = buttonGroupVariant.copy(primaryStatus = ViewState.LOADING)


            val buttonItem2 = modal.buttons as ButtonItem.ButtonGroup
            val buttonGroupModel2 = buttonItem2.model
            val buttonGroupVariant2 = buttonGroupModel2.variant as ButtonGroupVariant.LinkVariant
            buttonGroupModel2.variant = buttonGroupVariant2.copy(secondaryVisibility = false)
        }
    }

    fun showEmail(email: String) {
        modelState.updateValue {
            // The email is inserted into the string resource's format argument, then the result is
            // parsed as HTML in legacy mode.
            val htmlText = HtmlCompat.fromHtml(AppContextHolder.context.getString(R.string.popup_revisa_email_body, email), HtmlCompat.FROM_HTML_MODE_LEGACY)
            val spannableString = SpannableString.valueOf(htmlText)
            description = TextContent.HtmlText(spannableString)
        }
    }
}
