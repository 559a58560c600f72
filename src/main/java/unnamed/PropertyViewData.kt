package unnamed

import android.text.Spannable

/**
 * Content of a [PropertyItemView] modal: its title, an optional subtitle, the description and the
 * text of the button that closes it.
 */
data class PropertyViewData @JvmOverloads constructor(
    val title: String,
    val description: PropertyDescription?,
    val buttonText: String,
    val subtitle: String? = null
)

/** A modal description: plain (possibly HTML) text, or text already styled. */
sealed class PropertyDescription

data class StringDescription(val text: String?) : PropertyDescription()

data class StyledDescription(val content: Spannable) : PropertyDescription()
