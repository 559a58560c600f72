/*
 * Builds a bottom sheet from an ASABottomSheetManual: updateModel fills the title, a joined and
 * bolded description and, when both button texts exist, an accept/cancel button pair. Accepting
 * sets accepted before calling onAccept and destroy, so onPreDestroy reports onCancel only when
 * the sheet closes any other way.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import com.prinevio.clientes.domain.model.asa.ASABottomSheetManual

class AsaBottomSheetItem constructor(
    context: Context,
    private val bottomSheet: ASABottomSheetManual,
    private val onAccept: () -> Unit,
    private val onCancel: () -> Unit
) : BottomSheetBridge(context) {
    /**
     * Set only by onAcceptClick, and read by onPreDestroy to tell an accept apart from any other
     * dismissal.
     */
    private var accepted = false


    private fun onAcceptClick() {
        accepted = true
        onAccept()
        destroy()
    }

    /**
     * Does not call onCancel itself; onPreDestroy invokes it because accepted is still false.
     */
    private fun onCancelClick() {
        destroy()
    }

    /**
     * Paragraphs are joined first and bold spans are applied afterwards, since each concatenation
     * builds a new SpannableString. Example: ["A", "B"] gives "A\n\nB"; a paragraph equal to the
     * last one gets no blank line after it.
     */
    fun buildDescription(): Spannable {
        var mOriginalText: Spannable = SpannableString("")
        bottomSheet.descripcion?.let {
            for (text in it) {
                mOriginalText = SpannableString(StringUtils.concat(mOriginalText.toString(), text))
                // Every paragraph except the last one is followed by a blank line
                if (!bottomSheet.descripcion?.last().equals(text)) {
                    mOriginalText =
                        SpannableString(StringUtils.concat(mOriginalText.toString(), "\n", "\n"))
                }
            }
        }
        bottomSheet.descripcionNegrita?.let {
            for (textNegrita in it) {
                SpanUtils.applyBoldSpan(mOriginalText, textNegrita)
            }
        }
        return mOriginalText
    }

    override fun updateModel(model: BottomSheetModel): BottomSheetModel {
        // A null titulo becomes the text "null" through toString.
        val title = bottomSheet.titulo.toString()
        val description = bottomSheet.descripcion?.let { TextContent.HtmlText(buildDescription()) }
        var buttonGroup: ButtonItem.ButtonGroup? = null
        // Buttons are set only when both the accept and cancel texts are non-null; otherwise
        // buttons stays null.
        bottomSheet.botonEntendido?.texto?.let {
            val declineText = bottomSheet.botonCancelar?.texto
            if (declineText != null) buttonGroup =
                ButtonItem.ButtonGroup(
                    ButtonGroupModel(
                        textPrimary = it,
                        textSecondary = declineText,
                        status = ToggleState.ENABLED,
                        variant = ButtonGroupVariant.LinkVariant(
                            primaryStatus = ViewState.ACTIVE,
                            secondaryLinkStatus = ToggleState.ENABLED
                        ),
                        onClickPrimary = this::onAcceptClick,
                        onClickSecondary = this::onCancelClick
                    )
                )
        }
        return model.copy(
            title = title,
            description = description,
            buttons = buttonGroup
        )
    }

    override fun onPreDestroy() {
        if (!accepted) {
            onCancel.invoke()
        }
    }
}
