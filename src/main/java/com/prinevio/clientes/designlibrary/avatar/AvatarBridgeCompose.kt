/*
 * A view that reads avatar settings from XML attributes and shows them through the AvatarMolecule
 * composable. Its init block turns the attributes into one AvatarMoleculeStyle and stores it in
 * the MutableState held by state. Each setter builds a new style, sets a single field on it and
 * assigns a new model to state.value. Content reads that state, so each assignment makes the view
 * recompose. A setter does nothing unless the current style (and, for some, the variant) matches
 * the field it changes.
 */
package com.prinevio.clientes.designlibrary.avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import com.prinevio.clientes.designlibrary.R
import unnamed.AvatarMolecule
import unnamed.AvatarMoleculeModel
import unnamed.AvatarMoleculeStyle
import unnamed.AvatarVariant
import unnamed.ComposeItemView
import unnamed.SizeCategory

class AvatarBridgeCompose @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Assigned in init before any composition, so Content and every setter can read it safely.
     */
    lateinit var state: MutableState<AvatarMoleculeModel>

    init {
        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.AvatarComposeViewAttrs, 0, 0)

        // Style, variant and size attributes hold enum ordinals as strings
        val avatarStyle = a.getString(R.styleable.AvatarComposeViewAttrs_avatarStyle) ?: "0"
        // A missing variant gives null, which falls to the Actionable branch below.
        val avatarVariant = a.getString(R.styleable.AvatarComposeViewAttrs_avatarVariant)
        val badgeNumber = a.getInt(R.styleable.AvatarComposeViewAttrs_badgeNumber, 0)
        val avatarSize = a.getString(R.styleable.AvatarComposeViewAttrs_avatarSize)
        val avatarSelectorText =
            a.getString(R.styleable.AvatarComposeViewAttrs_avatarSelectorText) ?: " "
        val supportingText = a.getString(R.styleable.AvatarComposeViewAttrs_supportingText)
        val title = a.getString(R.styleable.AvatarComposeViewAttrs_title) ?: " "

        // -1 is the "not set" default here; takeIf turns it into null so no image is loaded.
        val avatarImageSrc = a.getResourceId(R.styleable.AvatarComposeViewAttrs_avatarImageSrc, -1)
            .takeIf { it != -1 }

        // Example: "1" gives TitleSelector and "2" gives TitleSupportingText; the default "0", or
        // any other number, gives OnlyAvatar.
        val style = when (avatarStyle.toInt()) {
            AvatarStyleKind.TitleSelector.ordinal -> {
                val customImage = avatarImageSrc?.let {
                    ContextCompat.getDrawable(context, it)?.toBitmap()
                }
                AvatarMoleculeStyle.TitleSelector(
                    title, avatarSelectorText, { }, customImage
                )
            }
            AvatarStyleKind.TitleSupportingText.ordinal -> {
                val customImage = avatarImageSrc?.let {
                    ContextCompat.getDrawable(context, it)?.toBitmap()
                }
                AvatarMoleculeStyle.TitleSupportingText(
                    title, supportingText, customImage
                )
            }
            else -> {
                // Only the NonActionable ordinal ("0") gives an image variant; anything else,
                // including null, gives a clickable variant with an empty handler.
                val variant: AvatarVariant = when (avatarVariant?.toInt()) {
                    AvatarVariantKind.NonActionable.ordinal -> {
                        // Example: "0" gives SMALL and "1" gives MEDIUM; null or any other value
                        // gives LARGE.
                        val size = when (avatarSize?.toInt()) {
                            SizeCategory.SMALL.ordinal -> SizeCategory.SMALL
                            SizeCategory.MEDIUM.ordinal -> SizeCategory.MEDIUM
                            else -> SizeCategory.LARGE
                        }
                        val customImage = avatarImageSrc?.let {
                            ContextCompat.getDrawable(context, it)?.toBitmap()
                        }
                        AvatarVariant.ImageVariant(size, customImage)
                    }
                    else -> AvatarVariant.ClickableVariant { }
                }
                AvatarMoleculeStyle.OnlyAvatar(variant, badgeNumber)
            }
        }
        state = mutableStateOf(AvatarMoleculeModel(style))

        // The typed array is read in full before this, so recycling it last loses nothing.
        a.recycle()
    }

    /**
     * Only replaces the empty handler set in init when the avatar is already clickable; an image
     * variant is left as it is.
     */
    fun setActionableOnClickListener(onClick: () -> Unit) {
        if (state.value.style is AvatarMoleculeStyle.OnlyAvatar && ((state.value.style as AvatarMoleculeStyle.OnlyAvatar).variant is AvatarVariant.ClickableVariant)) {
            val style = (state.value.style.copy() as AvatarMoleculeStyle.OnlyAvatar)
            style.variant = AvatarVariant.ClickableVariant(onClick)
            state.value = state.value.copy(style = style)
        }
    }

    /**
     * Ignored for the title styles, which have no badge.
     */
    fun setBadgeNumberOnlyAvatar(badgeNumber: Int) {
        if (state.value.style is AvatarMoleculeStyle.OnlyAvatar) {
            val style = (state.value.style.copy() as AvatarMoleculeStyle.OnlyAvatar)
            style.badgeNumber = badgeNumber
            state.value = state.value.copy(style = style)
        }
    }

    /**
     * An unknown id, or a drawable that is neither a bitmap nor a vector, gives null, which clears
     * the image.
     */
    fun setImage(@DrawableRes id: Int) {
        setImage(ContextCompat.getDrawable(context, id)?.toBitmap())
    }

    /**
     * Replaces the whole style, so fields set through the other setters are lost.
     */
    fun setStyle(value: AvatarMoleculeStyle) {
        state.value = state.value.copy(style = value)
    }

    /**
     * Only TitleSupportingText has supporting text; for any other style this call does nothing.
     */
    fun setSupportingText(value: String) {
        if (state.value.style is AvatarMoleculeStyle.TitleSupportingText) {
            val style = (state.value.style.copy() as AvatarMoleculeStyle.TitleSupportingText)
            style.supportingText = value
            state.value = state.value.copy(style = style)
        }
    }

    /**
     * Both title styles carry a title; for OnlyAvatar the call does nothing.
     */
    fun setTitle(value: String) {
        if (state.value.style is AvatarMoleculeStyle.TitleSelector) {
            val style = (state.value.style.copy() as AvatarMoleculeStyle.TitleSelector)
            style.title = value
            state.value = state.value.copy(style = style)
        } else if (state.value.style is AvatarMoleculeStyle.TitleSupportingText) {
            val style =
                (state.value.style.copy() as AvatarMoleculeStyle.TitleSupportingText)
            style.title = value
            state.value = state.value.copy(style = style)
        }
    }

    fun setImage(value: Drawable?) {
        setImage(value?.toBitmap())
    }

    /**
     * Works on a copy, not on the live style, so that assigning state.value hands Compose a new
     * model.
     */
    fun setImage(value: Bitmap?) {
        when (val style = state.value.style) {
            is AvatarMoleculeStyle.TitleSelector -> {
                val copy = (state.value.style.copy() as AvatarMoleculeStyle.TitleSelector)
                copy.image = value
                state.value = state.value.copy(style = copy)
            }

            is AvatarMoleculeStyle.TitleSupportingText -> {
                val copy = (state.value.style.copy() as AvatarMoleculeStyle.TitleSupportingText)
                copy.image = value
                state.value = state.value.copy(style = copy)
            }

            is AvatarMoleculeStyle.OnlyAvatar -> {
                // A clickable variant has no image, so the call does nothing in that case.
                if (style.variant is AvatarVariant.ImageVariant) {
                    val copy = (state.value.style.copy() as AvatarMoleculeStyle.OnlyAvatar)
                    (copy.variant as AvatarVariant.ImageVariant).image = value
                    state.value = state.value.copy(style = copy)
                }
            }
        }
    }

    /**
     * A null receiver, or a drawable other than a bitmap or a vector, falls to else and gives
     * null.
     */
    fun Drawable?.toBitmap(): Bitmap? {
        return when (this) {
            is BitmapDrawable -> bitmap
            is VectorDrawable -> {
                // A vector with no intrinsic size, where either dimension is zero or less, cannot
                // be sized, so null is returned; example: a 24×24 vector becomes a 24×24 ARGB_8888
                // bitmap.
                if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                    val bitmap =
                        Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    setBounds(0, 0, canvas.width, canvas.height)
                    draw(canvas)
                    bitmap
                } else null
            }
            else -> null
        }
    }

    @Composable
    override fun Content() {
        // remember returns the same state object on every recomposition; reading .value subscribes
        // Content to later setter assignments.
        val rememberedState = remember { state }
        AvatarMolecule(rememberedState.value)
    }

    /**
     * The order of entries must match the ordinal strings used in the XML attributes, since init
     * compares the parsed numbers with these ordinals.
     */
    enum class AvatarStyleKind { OnlyAvatar, TitleSelector, TitleSupportingText }
    enum class AvatarVariantKind { NonActionable, Actionable }
}
