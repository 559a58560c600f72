/*
 * Holds every parameter of a text layout as one immutable value. The secondary constructor passes
 * null for the resource loader, so callers may leave it out. equals, hashCode and toString all
 * cover the same ten public properties and leave out the private resource loader. So two inputs
 * that differ only in that loader compare equal and hash alike.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The parameters of a text layout.
 */
class TextLayoutInput constructor(
    val text: AnnotatedString,
    val style: TextStyle,
    val placeholders: List<AnnotatedString.Range<Placeholder>>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: TextOverflow,
    val density: Density,
    val layoutDirection: LayoutDirection,
    resourceLoader: Font.ResourceLoader?,
    val fontFamilyResolver: FontFamily.Resolver,
    val constraints: Constraints
) {
    /** The resource loader given at construction, if any. */
    private var resourceLoader: Font.ResourceLoader? = resourceLoader

    /**
     * Builds an input with no resource loader by delegating to the primary constructor with null
     * in its place.
     */
    constructor(
        text: AnnotatedString,
        style: TextStyle,
        placeholders: List<AnnotatedString.Range<Placeholder>>,
        maxLines: Int,
        softWrap: Boolean,
        overflow: TextOverflow,
        density: Density,
        layoutDirection: LayoutDirection,
        fontFamilyResolver: FontFamily.Resolver,
        constraints: Constraints
    ) : this(
        text,
        style,
        placeholders,
        maxLines,
        softWrap,
        overflow,
        density,
        layoutDirection,
        null,
        fontFamilyResolver,
        constraints
    )

    /**
     * Compares fields one by one and returns false at the first mismatch; resourceLoader is never
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and every other type, since null is not a TextLayoutInput.
        if (other !is TextLayoutInput) return false

        if (text != other.text) return false
        if (style != other.style) return false
        if (placeholders != other.placeholders) return false
        if (maxLines != other.maxLines) return false
        if (softWrap != other.softWrap) return false
        if (overflow != other.overflow) return false
        if (density != other.density) return false
        if (layoutDirection != other.layoutDirection) return false
        if (fontFamilyResolver != other.fontFamilyResolver) return false
        if (constraints != other.constraints) return false

        return true
    }

    /**
     * Combines the same fields as equals with the usual multiply-by-31 scheme, so equal inputs
     * always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + placeholders.hashCode()
        // maxLines is already an Int and is added directly; for example, a result of 10 with
        // maxLines 3 gives 31 * 10 + 3 = 313.
        result = 31 * result + maxLines
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + overflow.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + constraints.hashCode()
        return result
    }

    /**
     * Prints the same fields that equals compares; the resource loader is left out.
     */
    override fun toString(): String {
        return "TextLayoutInput(" +
            "text=$text, " +
            "style=$style, " +
            "placeholders=$placeholders, " +
            "maxLines=$maxLines, " +
            "softWrap=$softWrap, " +
            "overflow=$overflow, " +
            "density=$density, " +
            "layoutDirection=$layoutDirection, " +
            "fontFamilyResolver=$fontFamilyResolver, " +
            "constraints=$constraints" +
            ")"
    }
}
