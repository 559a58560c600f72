/*
 * A Compose-backed view that fills an atom model from PropertyViewData: title, subtitle, an
 * optional description, and a button whose action disposes the view. A styled description is
 * passed on as HTML. A plain string is parsed as HTML only when it contains something shaped like
 * a tag; otherwise it is shown as is. show attaches the view to an activity.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat

class PropertyItemView(context: Context, var viewData: PropertyViewData) : ComposeBridgeView(context) {

    fun show(activity: AppCompatActivity) = attachTo(activity)

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setTitle(viewData.title)
        model.setSubtitle(viewData.subtitle)
        val description = viewData.description
        var content: TextContent? = null
        // A null description, or a string description whose text is null, leaves the model's
        // description null.
        if (description != null) {
            content = when (description) {
                is StyledDescription -> TextContent.HtmlText(description.content)
                is StringDescription -> description.text?.let { text ->
                    // HTML text is converted before display, plain text is shown as is
                    if (HTML_TAG.containsMatchIn(text)) TextContent.HtmlText(SpannableString(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))) else TextContent.DescriptionText(text)
                }
            }
        }
        model.setDescription(content)
        model.setButton(ButtonItem.Button(SimpleButtonModel(viewData.buttonText, ViewState.ACTIVE, { dispose() })))
        return model
    }

    private companion object {
        /**
         * Matches "<" followed by a letter or slash, up to the next ">". So "<b>" and "</p>"
         * match, while "a < b" does not.
         */
        val HTML_TAG = Regex("<[a-zA-Z/][^>]*>")
    }
}
