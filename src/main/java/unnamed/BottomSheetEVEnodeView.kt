/*
 * Fills a bottom sheet from an ASABottomSheetEVEnode. updateModel sets the title and supplies
 * inflated custom content, and the inflation callback fills in the subtitle, the HTML description
 * and an optional action button whose tap calls destroy().
 */
package unnamed

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import com.prinevio.clientes.domain.model.asa.ASABottomSheetEVEnode

class BottomSheetEVEnodeView(
    context: Context,
    private val bottomSheetEVEnode: ASABottomSheetEVEnode) : BottomSheetBridge(context) {

    /**
     * Assigned only in bindContent, so reading it before the content is inflated throws.
     */
    lateinit var binding: AsaVehiculoAccionRequeridaBottomSheetBinding

    override fun updateModel(model: BottomSheetModel): BottomSheetModel {
        // A null title or subtitle is shown as a single space rather than left empty.
        return model.copy(
            title = bottomSheetEVEnode.title ?: " ",
            customContent = inflateBinding(BindingInflater) { bindContent(this) }
        )
    }

    private fun bindContent(contentBinding: AsaVehiculoAccionRequeridaBottomSheetBinding) {
        binding = contentBinding
        with(binding) {
            subtitleText.text = bottomSheetEVEnode.subtitle ?: " "
            descriptionText.text = bottomSheetEVEnode.description?.toHtmlSpannable()
            // Needed so that links in the HTML description respond to taps.
            descriptionText.movementMethod = LinkMovementMethod.getInstance()
            // If the button, its visibility or its text is null, the button keeps its layout
            // defaults and gets no click listener.
            val visibility = bottomSheetEVEnode.button?.visibility ?: return@with
            val buttonText = bottomSheetEVEnode.button?.text ?: return@with
            actionButton.setOnClickListener(::onButtonClick)
            // The listener is always set; the text only when the button is marked visible
            when (visibility) {
                true -> {
                    actionButton.text = buttonText
                }

                false -> {
                    actionButton.visibility = View.GONE
                }
            }
        }
    }

    private fun onButtonClick(view: View) {
        destroy()
    }

}
