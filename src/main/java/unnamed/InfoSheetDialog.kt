/*
 * Shows a bottom sheet built from an InfoSheetContent. updateModel copies the title and alignment
 * into the model, along with a description turned into HTML or plain text and an optional image
 * layout. When the sheet closes it can also finish the host activity.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup

class InfoSheetDialog @JvmOverloads constructor(
    private val activity: AppCompatActivity,
    private val content: InfoSheetContent,
    private val finalizeActivity: Boolean = false,
) : BottomSheetBridge(activity) {

    data class InfoSheetContent @JvmOverloads constructor(
        val title: String,
        val description: CharSequence? = null,
        val bottomImage: Int? = null,
        val topAlignment: TextAlignment = TextAlignment.CENTER,
    )

    override fun updateModel(model: BottomSheetModel): BottomSheetModel {
        val content = content

        val title = content.title

        /**
         * Spannable text is passed on as HTML unchanged, and a String is parsed into a spannable
         * only when StringUtils.containsTag finds a tag: "a <b>b</b>" becomes HtmlText while
         * "plain" becomes DescriptionText. A null description stays null.
         */
        val description = content.description?.let {
            when {
                it is Spannable -> TextContent.HtmlText(it)
                it is String && StringUtils.containsTag(it) -> TextContent.HtmlText(it.toHtmlSpannable())
                else -> TextContent.DescriptionText(it.toString())
            }
        }

        /**
         * The image layout is inflated only when bottomImage is set; otherwise customContent is
         * null.
         */
        val binding = content.bottomImage?.let { imageResource ->
            inflateBinding(InfoSheetBindingInflater) { bindImageResource(imageResource) }
        }

        return model.copy(
            title = title,
            description = description,
            alignment = content.topAlignment,
            customContent = binding,
        )
    }

    /**
     * Finishes the host activity only when the constructor got finalizeActivity = true; the
     * default false leaves the activity open.
     */
    override fun onPreDestroy() {
        if (finalizeActivity) {
            activity.finish()
        }
    }

    private companion object {
        /**
         * Has the inflate(inflater, parent, attachToRoot) shape that inflateBinding expects for
         * the image layout.
         */
        val InfoSheetBindingInflater = { inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean ->
            DialogoImagenInformacionBinding.inflate(inflater, parent, attachToRoot)
        }

        fun DialogoImagenInformacionBinding.bindImageResource(imageResource: Int) {
            imageView.setImageResource(imageResource)
        }
    }
}
