/*
 * Lets View-based screens show the mini card line, drawn by CardMiniOrganism through Compose. A
 * caller passes one of three CardsMiniModel variants to bindModel, which hands it to the matching
 * show method. Each show method turns the bridge's Orientation into a layout (normal or grid) and
 * an axis, and converts the caller's items into molecule models. It then writes one CardMiniModel
 * into state. Content watches that state, so each bind redraws the whole set of cards, and nothing
 * is drawn until the first bind.
 */
package com.prinevio.clientes.designlibrary.cardsmini

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.core.content.ContextCompat
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.CardMiniLayout
import unnamed.CardMiniModel
import unnamed.CardMiniModel2
import unnamed.CardMiniOrganism
import unnamed.CardMiniWithSelectionMoleculeModel
import unnamed.CardMiniWithoutSelectionMoleculeModel
import unnamed.ComposeItemView
import unnamed.CardMiniType
import unnamed.ToggleState

/**
 * Bridge para mostrar tarjetas estándar de la línea mini
 *
 */
class CardsMiniBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    companion object {}

    /**
     * Each value joins an axis with a grid flag. For example, HORIZONTAL_GRID maps to
     * CardMiniLayout.GRID with a horizontal axis, and VERTICAL maps to CardMiniLayout.NORMAL with
     * a vertical axis.
     */
    enum class Orientation {
        VERTICAL,
        HORIZONTAL,
        VERTICAL_GRID,
        HORIZONTAL_GRID
    }

    /**
     * Input for bindModel, which handles each of the three subclasses below: cards without a
     * selector, cards with a selector, or a loading skeleton.
     */
    sealed class CardsMiniModel

    data class WithoutSelectorModel(
        val orientation: Orientation,
        val cards: List<PlainCardItem>,
    ) : CardsMiniModel() {
        /**
         * Replaces the data class default so the printed name carries the CardsMini prefix. The
         * two toString overrides that follow do the same.
         */
        override fun toString(): String =
            "CardsMiniWithoutSelectorModel(orientation=$orientation, cards=$cards)"
    }

    data class WithSelectorModel(
        val orientation: Orientation,
        val cards: List<SelectorCardItem>,
    ) : CardsMiniModel() {
        override fun toString(): String =
            "CardsMiniWithSelectorModel(orientation=$orientation, cards=$cards)"
    }

    data class SkeletonModel(
        val orientation: Orientation
    ) : CardsMiniModel() {
        override fun toString(): String = "CardsMiniSkeletonModel(orientation=$orientation)"
    }


    /**
     * Holds the model that Content draws, and is null until a show method runs. Each show method
     * replaces the whole value rather than changing items inside it, and that new value is what
     * triggers recomposition.
     */
    val state: MutableState<CardMiniModel?> = mutableStateOf(null)


    /**
     * Common sealed parent of the two item kinds. The show methods take the concrete item types
     * directly.
     */
    sealed class CardItemBase

    /**
     * Title of a plain card. showWithoutSelector turns each subtype into a different CardMiniType.
     */
    sealed class CardContent

    data class TextContent(val content: String) : CardContent() {
        override fun toString(): String = "Text(content=$content)"
    }

    /**
     * The unit becomes the label and the quantity becomes the value of CardMiniType.NumberValue. A
     * null quantity is passed through as it is.
     */
    data class NumberContent(val quantity: String?, val unit: String) : CardContent() {
        override fun toString(): String = "Number(quantity=$quantity, unit=$unit)"
    }

    /**
     * iconTint is a color resource id, resolved against the view's context when the card is bound.
     * isClickable is passed through unchanged, and a null onClick leaves the molecule's own
     * handler in place.
     */
    data class PlainCardItem(
        val tag: String?,
        val icon: DesignIcons,
        @ColorRes val iconTint: Int? = null,
        val title: CardContent,
        val description: String? = null,
        val supportingText: String? = null,
        val orderWeight: Int? = null,
        val isClickable: Boolean = true,
        val onClick: ((String) -> Unit)? = null
    ) : CardItemBase() {
        override fun toString(): String =
            "WithoutSelector(tag=$tag, icon=$icon, iconTint=$iconTint, title=$title, description=$description, " +
                "supportingText=$supportingText, orderWeight=$orderWeight, isClickable=$isClickable, onClick=$onClick)"
    }


    /**
     * The first card whose selected flag is true becomes the selected index. status defaults to
     * ENABLED, and onClick defaults to a handler that does nothing.
     */
    data class SelectorCardItem(
        val tag: String?,
        val icon: DesignIcons?,
        @ColorRes val iconTint: Int? = null,
        val title: String,
        val description: String? = null,
        val supportingText: String? = null,
        val selected: Boolean = false,
        val status: ToggleState? = ToggleState.ENABLED,
        val onClick: (String) -> Unit = {}
    ) : CardItemBase() {
        override fun toString(): String =
            "WithSelector(tag=$tag, icon=$icon, iconTint=$iconTint, title=$title, description=$description, " +
                "supportingText=$supportingText, selected=$selected, status=$status, onClick=$onClick)"
    }


    /**
     * Metodo que se usa el bindear un modelo que se desea que se pinte dentro de este bridge
     */
    @JvmOverloads
    fun <T : CardsMiniModel> bindModel(model: T, paddingValues: PaddingValues? = null) {
        // The model's runtime type picks the show method. The padding is passed on unchanged, so
        // null keeps the organism's own padding.
        when (model) {
            is CardsMiniBridgeCompose.WithSelectorModel -> {
                showWithSelector(model, paddingValues)
            }

            is CardsMiniBridgeCompose.WithoutSelectorModel -> {
                showWithoutSelector(model, paddingValues)
            }

            is CardsMiniBridgeCompose.SkeletonModel -> {
                showSkeleton(model.orientation, paddingValues)
            }
        }
    }

    /**
     * remember returns the view's own state object on every recomposition, and reading value
     * subscribes to it. While the value is null, no organism is emitted.
     */
    @Composable
    override fun Content() {
        (remember { state }.value)?.let {
            CardMiniOrganism(model = it)
        }
    }

    /**
     * Shows a loading placeholder: one item filled with "--" and isLoading set to true, using the
     * same orientation mapping as the real cards.
     */
    fun showSkeleton(
        cardOrientation: Orientation,
        padding: PaddingValues?
    ) {
        // Both grid orientations give GRID and both plain orientations give NORMAL, whatever the
        // axis.
        val actualLayout =
            when (cardOrientation) {
                Orientation.VERTICAL,
                Orientation.HORIZONTAL -> {
                    CardMiniLayout.NORMAL
                }

                Orientation.VERTICAL_GRID,
                Orientation.HORIZONTAL_GRID -> {
                    CardMiniLayout.GRID
                }
            }

        // The axis depends only on the first half of the name. VERTICAL_GRID gives Vertical, and
        // HORIZONTAL gives Horizontal.
        val actualOrientation =
            when (cardOrientation) {
                Orientation.VERTICAL,
                Orientation.VERTICAL_GRID -> {
                    unnamed.Orientation.Vertical
                }

                Orientation.HORIZONTAL,
                Orientation.HORIZONTAL_GRID -> {
                    unnamed.Orientation.Horizontal
                }
            }

        // There is always exactly one placeholder item, whatever the orientation.
        state.value = CardMiniModel(
            variant = CardMiniModel2.MiniWithoutSelector(
                items = mutableStateListOf(
                    CardMiniWithoutSelectionMoleculeModel(
                        title = CardMiniType.Title("--"),
                        icon = DesignIcons.Generic,
                        tag = "--",
                        description = "--",
                        supportingText = "--"
                    )
                )
            ),
            layout = actualLayout,
            orientation = actualOrientation,
            isLoading = true
        ).apply {
            // The padding is set only when the caller passed one; otherwise CardMiniModel keeps
            // its own value.
            padding?.let {
                this.padding = padding
            }
        }
    }

    /**
     * Builds a selectable list from the caller's cards. Each card's onClick becomes the molecule's
     * onSelected callback.
     */
    fun showWithSelector(
        cardModel: WithSelectorModel,
        padding: PaddingValues?
    ) {
        // Same layout mapping as in showSkeleton.
        val actualLayout =
            when (cardModel.orientation) {
                Orientation.VERTICAL,
                Orientation.HORIZONTAL -> {
                    CardMiniLayout.NORMAL
                }

                Orientation.VERTICAL_GRID,
                Orientation.HORIZONTAL_GRID -> {
                    CardMiniLayout.GRID
                }
            }

        // Same axis mapping as in showSkeleton.
        val actualOrientation =
            when (cardModel.orientation) {
                Orientation.VERTICAL,
                Orientation.VERTICAL_GRID -> {
                    unnamed.Orientation.Vertical
                }

                Orientation.HORIZONTAL,
                Orientation.HORIZONTAL_GRID -> {
                    unnamed.Orientation.Horizontal
                }
            }

        // The mapped items are copied into a snapshot state list typed as unnamed.CardContent,
        // which is the item type the variant takes.
        state.value = CardMiniModel(
            variant = CardMiniModel2.MiniWithSelector(
                items = cardModel.cards.map { card ->
                    CardMiniWithSelectionMoleculeModel(
                        title = card.title,
                        icon = card.icon,
                        iconColor = card.iconTint?.let { ContextCompat.getColor(context, it) },
                        tag = card.tag,
                        description = card.description,
                        supportingText = card.supportingText,
                        onSelected = card.onClick
                    ).apply {
                        // A null status is not applied, so the molecule keeps its own default.
                        // The card's default status is ENABLED, so it is applied unless null is
                        // passed explicitly.
                        card.status?.let {
                            // Applied only when the card's status is not null.
                            status = it
                        }
                    }
                }.toMutableStateList<unnamed.CardContent>(),
                selected = cardModel.cards.indexOfFirst { item ->
                    item.selected
                }
            ),
            layout = actualLayout,
            orientation = actualOrientation,
            isLoading = false
        ).apply {
            // As in showSkeleton, the padding is set only when it is not null.
            padding?.let {
                this.padding = padding
            }
        }
    }

    /**
     * Builds a plain list in which every card's title is either text or a number with its unit.
     * The icon tint is resolved to a color int through ContextCompat.
     */
    fun showWithoutSelector(
        cardModel: WithoutSelectorModel,
        padding: PaddingValues?
    ) {
        // Same layout mapping as in showSkeleton.
        val actualLayout =
            when (cardModel.orientation) {
                Orientation.VERTICAL,
                Orientation.HORIZONTAL -> {
                    CardMiniLayout.NORMAL
                }

                Orientation.VERTICAL_GRID,
                Orientation.HORIZONTAL_GRID -> {
                    CardMiniLayout.GRID
                }
            }

        // Same axis mapping as in showSkeleton.
        val actualOrientation =
            when (cardModel.orientation) {
                Orientation.VERTICAL,
                Orientation.VERTICAL_GRID -> {
                    unnamed.Orientation.Vertical
                }

                Orientation.HORIZONTAL,
                Orientation.HORIZONTAL_GRID -> {
                    unnamed.Orientation.Horizontal
                }
            }

        // isLoading is false here and in showWithSelector; only showSkeleton sets it to true.
        state.value = CardMiniModel(
            variant = CardMiniModel2.MiniWithoutSelector(
                items = cardModel.cards.map { card ->
                    CardMiniWithoutSelectionMoleculeModel(
                        title =
                            when (val content = card.title) {
                                is NumberContent -> {
                                    // For NumberContent("12", "kg"), this gives NumberValue(label
                                    // = "kg", value = "12").
                                    CardMiniType.NumberValue(
                                        label = content.unit,
                                        value = content.quantity
                                    )
                                }

                                is TextContent -> {
                                    // Text titles use the same Title type that the skeleton fills
                                    // with "--".
                                    CardMiniType.Title(content.content)
                                }
                            },
                        icon = card.icon,
                        iconColor = card.iconTint?.let { ContextCompat.getColor(context, it) },
                        tag = card.tag,
                        description = card.description,
                        supportingText = card.supportingText,
                        isClickable = card.isClickable
                    ).apply {
                        // Assigned only when not null, so cards with a null onClick keep the
                        // molecule's default handler.
                        card.onClick?.let {
                            onClick = it
                        }
                    }
                }.toMutableStateList<unnamed.CardContent>()
            ),
            layout = actualLayout,
            orientation = actualOrientation,
            isLoading = false
        ).apply {
            // As in the other show methods, the padding is set only when the caller passed one.
            padding?.let {
                this.padding = padding
            }
        }
    }
}
