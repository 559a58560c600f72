package unnamed

import android.content.Context

class PropertyItemView(context: Context, var viewData: PropertyViewData) : ComposeBridgeView(context) {

    override fun getViewModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setTitle(viewData.title)
        model.setSubtitle(viewData.subtitle)
        val description = viewData.description
        var content: TextContent? = null
        if (description != null) {
            // A null description, or a string description with null text, leaves the description
            // content null.
            content = when (description) {
                is StyledDescription -> TextContent.Styled(description.content)
                is StringDescription -> description.text?.let { text ->
                    // HTML text is converted before display, plain text is shown as is
                    if (HtmlTextUtils.containsHtml(text)) TextContent.Styled(HtmlConverter.fromHtml(text)) else TextContent.Plain(text)
                }
            }
        }
        model.setDescription(content)
        // The primary button's action disposes this view.
        model.setAction(ButtonItem.Primary(SimpleButtonModel(viewData.buttonText, ViewState.ACTIVE, { dispose() })))
        return model
    }
}
