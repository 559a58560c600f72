package com.prinevio.clientes.designlibrary.topbar

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import com.prinevio.clientes.designlibrary.R
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.ComposeItemView
import unnamed.ButtonStyle
import unnamed.SimpleLinkModel
import unnamed.TopBarModel
import unnamed.TopBarType
import unnamed.TopBarUi
import unnamed.cachedHorizontalPadding

/**
 * This class bridges a Jetpack Compose TopBarUi with a traditional Android XML-based view structure.
 * It allows compose-based UI to be embedded into XML layouts or custom views within an Android project.
 *
 * @param context The [Context] of the current view.
 * @param attrs The [AttributeSet] that may contain XML attributes from the layout.
 * @param defStyleAttr An optional default style attribute.
 */
class TopBarBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : ComposeItemView(context, attrs, defStyleAttr) {

    // Compose state that holds the TopBarModel, which drives the UI rendering in Compose.
    lateinit var state: MutableState<TopBarModel>

    /**
     * Enum representing different visibility options for the shadow of the TopBar in the XML layout.
     */
    enum class TopBarShadow {
        // XML values are matched against these ordinals, so Visible is 0 and Invisible is 1.
        // Reordering the entries changes how existing layouts are read.
        Visible,
        Invisible
    }

    /**
     * Enum representing the different variants of TopBar available in the XML layout.
     */
    enum class TopBarVariant {
        /**
         * Ordinals double as XML values: Full 0, Link 1, ActionIcon 2. Any value that is neither 1
         * nor 2, including 0, gives the full variant.
         */
        Full,
        Link,
        ActionIcon
    }

    /**
     * Enum representing different visual styles for the TopBar in the XML layout.
     */
    enum class TopBarStyle {
        /**
         * Default is 0 and Inverted is 1. Any other number falls back to DEFAULT.
         */
        Default,
        Inverted
    }

    /**
     * Each attribute is read as a string and passed to toInt(). A value that is not an integer
     * throws NumberFormatException during construction. A missing attribute uses the default
     * enum's ordinal instead.
     */
    init {
        // Obtain custom XML attributes
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TopbarComposeViewAttrs,
            0, 0
        )

        // Retrieve the variant attribute from the XML, defaulting to "Link"
        val topbarVariant = typedArray.getString(
            R.styleable.TopbarComposeViewAttrs_topBarVariant
        ) ?: TopBarVariant.Link.ordinal.toString()

        // Retrieve the style attribute from the XML, defaulting to "Default"
        val topbarStyle = typedArray.getString(
            R.styleable.TopbarComposeViewAttrs_topBarStyle
        ) ?: TopBarStyle.Default.ordinal.toString()

        // Retrieve the shadow visibility attribute from the XML, defaulting to "Invisible"
        val topbarShadow = typedArray.getString(
            R.styleable.TopbarComposeViewAttrs_topBarShadow
        ) ?: TopBarShadow.Invisible.ordinal.toString()

        // Parse the retrieved attributes into enum values
        val variantInt = topbarVariant.toInt()

        // Parse different TopBar variants
        val variant = when {
            // Link is checked before ActionIcon. Anything unmatched lands in the full variant, so
            // a missing topBarVariant gives a link-only bar.
            variantInt == TopBarVariant.Link.ordinal -> {
                // Until a setter replaces the type, the XML variants show the fixed "Atrás" label
                // and have no-op click handlers.
                TopBarType.LinkOnlyVariant(link = SimpleLinkModel("Atrás", ::onLinkOnlyClick))
            }

            variantInt == TopBarVariant.ActionIcon.ordinal -> {
                TopBarType.IconOnlyVariant(icon = DesignIcons.CrossBig, ::onActionIconClick)
            }

            else -> {
                // For other types of TopBar, a link and an icon click action are assigned
                TopBarType.FullActionVariant(
                    link = SimpleLinkModel("Atrás", ::onLinkClick),
                    icon = DesignIcons.CrossBig,
                    ::onIconClick
                )
            }
        }

        // Parse the style attribute and choose the appropriate style
        val style = when (topbarStyle.toInt()) {
            // Only 1 selects INVERTED. For example, "0", "2" and "7" all give DEFAULT.
            TopBarStyle.Inverted.ordinal -> ButtonStyle.INVERTED
            else -> ButtonStyle.DEFAULT // Defaults to DEFAULT style
        }

        // Parse the shadow visibility attribute and choose the appropriate visibility
        val hasShadow = topbarShadow.toInt() == TopBarShadow.Visible.ordinal

        // Initialize the mutable state with the constructed TopBarModel
        state = mutableStateOf(
            TopBarModel(
                type = variant,
                style = style,
                hasShadow = hasShadow
            )
        )

        // Recycle TypedArray to free up resources
        typedArray.recycle()
    }

    /**
     * Composable function that defines the UI structure of the TopBarUi component.
     * This is overridden to render the TopBar within the XML layout.
     */
    @Composable
    override fun Content() {

        // Column layout that hosts the top bar
        Column {
            // Box with horizontal padding that depends on the screen density and landscape orientation
            Box(
                modifier = Modifier.cachedHorizontalPadding(
                    this@TopBarBridgeCompose,
                    LocalDensity.current,
                    LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
                )
            ) {
                // Remember the state holder.
                val topBarState = remember { state }

                // Display the TopBarUi component with the current state model
                TopBarUi(topBarModel = topBarState.value)
            }
        }
    }

    // Default no-op handler for the icon of the full variant of the TopBar
    private fun onIconClick() {}

    // Default no-op handler for the link of the full variant of the TopBar
    private fun onLinkClick() {}

    // Default no-op handler for the link-only variant of the TopBar
    private fun onLinkOnlyClick() {}

    // Default no-op handler for the action icon variant of the TopBar
    private fun onActionIconClick() {}

    /**
     * Updates the TopBar with a full action (link + icon) variant and applies style options.
     * @param linkText The text to display for the link.
     * @param onClick The click handler for the link.
     * @param icon The icon to display.
     * @param onClickIcon The click handler for the icon.
     * @param style The style of the link.
     * @param isShadowVisible If the shadow of the topbar is visible or not.
     */
    fun setLinkAndIcon(
        linkText: String,
        onClick: () -> Unit,
        icon: DesignIcons,
        onClickIcon: () -> Unit,
        style: ButtonStyle,
        isShadowVisible: Boolean
    ) {
        // Changing fields on the model held by state would not reach Compose. The change is made
        // on a copy, which is then written back as a new state value.
        val current = state.value.copy()

        // This replaces the whole type. Any link or icon handlers from the previous variant are
        // dropped.
        current.type = TopBarType.FullActionVariant(
            link = SimpleLinkModel(
                text = linkText,
                onClick = onClick
            ), icon = icon,
            onClickIcon = onClickIcon
        )

        current.style = style

        current.hasShadow = isShadowVisible

        // This write is what makes Content recompose TopBarUi with the new model.
        state.value = current
    }

    /**
     * Updates the TopBar with an action-icon variant and applies style options.
     * @param icon The icon to display.
     * @param onClickIcon The click handler for the icon.
     * @param style The style of the top bar.
     * @param isShadowVisible If the shadow of the topbar is visible or not.
     */
    fun setIconAction(
        icon: DesignIcons,
        onClickIcon: () -> Unit,
        style: ButtonStyle,
        isShadowVisible: Boolean
    ) {
        // Same flow as setLinkAndIcon: copy, change the fields, then write back to state.
        val current = state.value.copy()

        current.type = TopBarType.IconOnlyVariant(icon = icon, onClick = onClickIcon)

        current.style = style

        current.hasShadow = isShadowVisible

        state.value = current
    }

    /**
     * Updates the TopBar with a link-only variant and applies style options.
     * @param linkText The text to display for the link.
     * @param onClick The click handler for the link.
     * @param style The style of the top bar.
     * @param isShadowVisible If the shadow of the topbar is visible or not.
     */
    fun setLinkOnly(
        linkText: String,
        onClick: () -> Unit,
        style: ButtonStyle,
        isShadowVisible: Boolean
    ) {
        // Same copy-and-write-back flow. Writing to the copy's fields alone would not redraw the
        // bar.
        val current = state.value.copy()

        current.type = TopBarType.LinkOnlyVariant(link = SimpleLinkModel(
            text = linkText,
            onClick = onClick
        ))

        current.style = style

        current.hasShadow = isShadowVisible

        state.value = current
    }

    /**
     * Returns a copy of the current TopBarModel from the state.
     * This allows external components to access the current state of the TopBar if needed.
     */
    fun getCurrentTopbarModel(): TopBarModel {
        // Callers get a copy. Changing its fields does not touch the displayed bar, so use the
        // setters to change it.
        return state.value.copy()
    }

}
