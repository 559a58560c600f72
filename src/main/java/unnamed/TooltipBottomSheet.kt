package unnamed

import android.content.Context

/** Bottom sheet of a tooltip: a title, a subtitle line and the description text below it. */
class TooltipBottomSheet(
    context: Context,
    private val title: String,
    private val subtitle: String,
    private val description: String,
) : BottomSheetBridge(context) {

    override fun updateModel(model: BottomSheetModel): BottomSheetModel = model.copy(
        title = title,
        description = TextContent.DescriptionText(subtitle),
        customContent = inflateBinding(TooltipBottomSheetBinding::inflate) { this.subtitle.text = description },
    )
}
