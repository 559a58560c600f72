/*
 * Hosts a primary page header inside a classic Android view and draws it with Compose through
 * HeaderTemplate. A single MutableState<HeaderTemplateModel> holds all header data: init builds it
 * from XML attributes, and initializeState can replace it outright. The properties and setters
 * change it through updateValue or copy, and Content reads it when drawing. The variant is always
 * built as HeaderState.Primary, so the casts in the setters hold. Call initializeState before the
 * view is first composed, because Content keeps the state object it first sees.
 */
package com.prinevio.clientes.designlibrary.header

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import com.prinevio.clientes.designlibrary.R
import com.prinevio.designsystem.connectors.DesignPictos
import kotlin.jvm.JvmOverloads
import unnamed.ActionIcon
import unnamed.CardFeatureModel
import unnamed.CardFeatureMoleculeModel
import unnamed.CardFeatureMoleculeVariant
import unnamed.CardItem4
import unnamed.HighlightMode
import unnamed.ComposeItemView
import unnamed.CustomComponentType
import unnamed.FoundationProvider
import unnamed.HeaderTemplate
import unnamed.HeaderTemplateModel
import unnamed.HeaderState
import unnamed.SimpleLinkModel
import unnamed.headerAdaptative
import unnamed.toComposeColor
import unnamed.updateValue

/**
 * Wrapper to create an HeaderPrimaryBridgeCompose instance from xml or Compose Layout
 */
@Suppress("TooManyFunctions", "MemberVisibilityCanBePrivate")
class HeaderPrimaryBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Always assigned in init, so it is never read before it is set.
     */
    private lateinit var state: MutableState<HeaderTemplateModel>

    /**
     * Create the initial State based on XML attributes.
     */
    init {
        // With null attrs, every lookup falls back. Title, subtitle and address become "--",
        // description stays null, badgeNumber is 0 and isLoading is false.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HeaderPrimaryBridgeComposeViewAttrs, 0, 0
        ) .run {
            state = mutableStateOf(
                HeaderTemplateModel(
                    title = getString(R.styleable.HeaderPrimaryBridgeComposeViewAttrs_titleText) ?: "--",
                    subtitle = getString(R.styleable.HeaderPrimaryBridgeComposeViewAttrs_subtitleText) ?: "--",
                    description = getString(R.styleable.HeaderPrimaryBridgeComposeViewAttrs_descriptionText),
                    isLoading = getBoolean(R.styleable.HeaderPrimaryBridgeComposeViewAttrs_isLoading, false),
                    variant = HeaderState.Primary(
                        address = getString(R.styleable.HeaderPrimaryBridgeComposeViewAttrs_address) ?: "--",
                        icon = ActionIcon.Edit,
                        badgeNumber = getInteger(R.styleable.HeaderPrimaryBridgeComposeViewAttrs_badgeNumber, 0),
                        onAddressClick = {},
                        onAvatarClick = {}
                    )
                )
            )
            // Returns the TypedArray to the pool, so it must come after every attribute read
            // above.
            recycle()
        }
    }

    @Composable
    override fun Content() {
        Column {
            // An empty box painted with the header background colour, drawn above the template.
            // Its size comes from headerAdaptative, given this view, the current density and
            // whether the screen is in landscape.
            Box(
                modifier = Modifier
                    .background(FoundationProvider.provider.colors.primaryHeaderBackground.toComposeColor())
                    .fillMaxWidth()
                    .headerAdaptative(
                        itemView = this@HeaderPrimaryBridgeCompose,
                        density = LocalDensity.current,
                        isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
                    )
            )
            // remember keeps the state object from the first composition. If initializeState later
            // assigns a new object, this composition will not read it. Changes made through the
            // setters do show, as long as they act on that same object.
            val headerState = remember { state }
            HeaderTemplate(
                model = headerState.value
            )
        }
    }

    fun initializeState(
        title: String,
        subtitle: String?,
        description: String?,
        address: String?,
        badgeNumber: Int,
        isLoading: Boolean
    ) {
        // Arguments are positional: title, variant, subtitle, description, isLoading. Unlike init,
        // there is no "--" fallback, so a null subtitle or address stays null.
        state = mutableStateOf(
            HeaderTemplateModel(
                title,
                HeaderState.Primary(
                    address = address,
                    icon = ActionIcon.Edit,
                    badgeNumber = badgeNumber,
                    onAddressClick = {},
                    onAvatarClick = {}
                ),
                subtitle,
                description,
                isLoading
            )
        )
    }

    private companion object

    /**
     * Puts back ActionIcon.Edit, the icon both builders start with.
     */
    fun clearAddressIcon() {
        state.updateValue {
            (variant as HeaderState.Primary).icon = ActionIcon.Edit
        }
    }

    /**
     * Swaps the address icon to ActionIcon.More; clearAddressIcon switches it back.
     */
    fun hideAddressIcon() {
        state.updateValue {
            (variant as HeaderState.Primary).icon = ActionIcon.More
        }
    }

    /**
     * Gets and sets [title]
     */
    var title: String
        get() = state.value.title
        set(value) {
            // updateValue applies the block to the current model, and the header redraws from
            // state.value.
            state.updateValue {
                title = value
            }
        }

    /**
     * Gets and sets [subTitle]
     */
    var subTitle: String?
        get() = state.value.subtitle
        set(value) {
            state.updateValue {
                subtitle = value
            }
        }

    /**
     * Gets and sets [description]
     */
    var description: String?
        get() = state.value.description
        set(value) {
            state.updateValue {
                description = value
            }
        }

    /**
     * Gets and sets the content of Address
     */
    var address: String?
        get() {
            // Null, or a variant other than Primary, both give an empty string. A header created
            // from XML with no address reads "--", not "".
            return if (state.value.variant is HeaderState.Primary) {
                (state.value.variant as HeaderState.Primary).address ?: ""
            } else {
                ""
            }
        }
        set(value) {
            // Casts without a check, which relies on the variant always being built as Primary.
            state.updateValue {
                (variant as HeaderState.Primary).address = value
            }
        }

    fun setBadgeNumber(badgeNumber: Int) {
        // Any Int is stored as given; nothing here clamps or rejects negative numbers.
        state.updateValue {
            (variant as HeaderState.Primary).badgeNumber = badgeNumber
        }
    }

    fun setOnAdressClick(onAddressClick: () -> Unit) {
        // Replaces the empty lambda set at construction, so only the last listener passed in is
        // kept.
        state.updateValue {
            (variant as HeaderState.Primary).onAddressClick = onAddressClick
        }
    }

    fun setOnAvatarClick(onAvatarClick: () -> Unit) {
        // Like the address listener, each call overwrites the previous avatar listener.
        state.updateValue {
            (variant as HeaderState.Primary).onAvatarClick = onAvatarClick
        }
    }

    fun applyDefaultLink() {
        // A skeleton badge stands in as the custom component until a link card is set.
        val content = CustomComponentType.ComponentBadge(
            badge = CardItem4.DetailItem.Skeleton
        )
        // Assigns a new model built with copy, rather than changing the current one through
        // updateValue. The state value therefore gets a new HeaderTemplateModel and a new Primary
        // variant, and every other field is copied over unchanged.
        state.value = state.value.copy(variant = (state.value.variant as HeaderState.Primary).copy(customComponentType = content))
    }

    @Suppress("LongParameterList")
    fun setLinkCard(
        title: String,
        description: String,
        picto: DesignPictos,
        linkText: String,
        onCLick: () -> Unit,
        highlighted: Boolean
    ) {
        // highlighted true selects HighlightMode.HIGHLIGHTED, otherwise DEFAULT; the card replaces any
        // custom component already set.
        val content = CustomComponentType.ComponentImage(
            moleculeModel = CardFeatureMoleculeModel(
                variant = CardFeatureMoleculeVariant.Horizontal(
                    atom = CardFeatureModel(
                        picto = picto,
                        description = description,
                        state = if (highlighted) HighlightMode.HIGHLIGHTED else HighlightMode.DEFAULT,
                        title = title,
                        simpleLink = SimpleLinkModel(
                            text = linkText,
                            onClick = onCLick
                        )
                    )
                )
            )
        )
        // Overwrites whatever custom component was there, including the skeleton badge from
        // applyDefaultLink.
        state.updateValue {
            (variant as HeaderState.Primary).customComponentType = content
        }
    }

    fun clearLinkCard() {
        // Null removes the custom component, whether it was a link card or the skeleton badge.
        state.updateValue {
            (variant as HeaderState.Primary).customComponentType = null
        }
    }
}
