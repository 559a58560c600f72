/*
 * Builds a dialog model holding a title, a description, a looping Lottie animation, a single
 * confirm button and a "don't show again" checkbox. The checkbox starts UNSELECTED, and its
 * callback flips the value stored in modelState. The confirm button disposes the view. It then
 * writes a preference only if, at that moment, the checkbox reads SELECTED.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.prinevio.clientes.R

class DeleteDeviceDialog(context: Context) : ComposeBridgeView(context) {

    /**
     * Fills the builder it receives in place and returns that same instance.
     */
    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        with(model) {
            title = getStringById(R.string.asa_eliminar_dispositivos)
            description =
                TextContent.DescriptionText(getStringById(R.string.asa_descripcion_eliminar_dispositivos))
            content = ComposableContent.ContentSlot(createAnimationView())
            buttons = ButtonItem.Button(
                SimpleButtonModel(
                    title = getStringById(R.string.asa_entendido),
                    status = ViewState.ACTIVE,
                    onClick = ::onConfirmClick
                )
            )
            checkBox = CheckBoxModel(
                CheckBoxState.UNSELECTED,
                ToggleItemState.TitleOff(
                    TextContent.DescriptionText(getStringById(R.string.asa_no_volver_a_mostrar)),
                    CheckBoxStatus.Enabled
                ),
                ::onDontShowAgainChange
            )
        }
        return model
    }

    private fun createAnimationView(): ImageView {
        // Sets the repeat count to INFINITE, so the animation loops, and starts playback as soon
        // as the view is created.
        return LottieAnimationView(context).apply {
            setAnimation(R.raw.asa_eliminar_dispositivos)
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    }

    private fun onConfirmClick() {
        dispose()
        // Reads the checkbox state after dispose(). The preference is written only when the box is
        // SELECTED; otherwise nothing is stored.
        if (modelState.value.checkBox?.value == CheckBoxState.SELECTED)
            AppPreferences.getInstance().putString("MOSTRADO_DIALOGO_ELIMINAR_DISPOSITIVO", "2")
    }

    /**
     * Ignores the string argument. The new value is the opposite of the current one, so SELECTED
     * becomes UNSELECTED and the reverse.
     */
    private fun onDontShowAgainChange(it: String) = modelState.updateValue {
        val unselected = modelState.value.checkBox?.value == CheckBoxState.UNSELECTED
        checkBox?.value = if (unselected) CheckBoxState.SELECTED else CheckBoxState.UNSELECTED
    }
}
