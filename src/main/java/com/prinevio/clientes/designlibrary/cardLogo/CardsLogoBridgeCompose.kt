/*
 * A view that shows a grid of logo cards through Compose, driven by one nullable state holder.
 * setCards maps the models with CardsLogoMapper and stores a new CardsLogoGridState. Content reads
 * that state and draws CardsLogoGrid, or nothing while the state is still null. The companion
 * factory builds models and prefers an image over text.
 */
package com.prinevio.clientes.designlibrary.cardLogo

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import unnamed.CardsLogoGrid
import unnamed.CardsLogoGridState
import unnamed.ComposeItemView

class CardsLogoBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Placeholder card with no data of its own; the mapper turns it into a skeleton item.
     */
    data object CardsLogoSkeletonModel : CardsLogoModel

    /**
     * Model of a single card shown in the logo grid.
     */
    sealed interface CardsLogoModel {
        companion object {
            /**
             * Factory to create [CardsLogoModel] subtypes from provided inputs.
             * Returns null when there is neither an image nor a non-blank text.
             */
            fun factory(
                image: Bitmap?,
                logoText: String?,
                backgroundColor: Int?,
                alternativeTextLabel: String?,
                tag: String?
            ): CardsLogoModel? {
                // Image wins over text: with a bitmap and "ABC", an image model is returned and
                // the text is dropped. backgroundColor only reaches image models.
                return when {
                    image != null -> {
                        CardsLogoImageModel(
                            image = image,
                            backgroundColor = backgroundColor,
                            alternativeTextLabel = alternativeTextLabel,
                            tag = tag
                        )
                    }
                    !logoText.isNullOrBlank() -> {
                        CardsLogoTextModel(
                            logoText = logoText!!,
                            alternativeTextLabel = alternativeTextLabel,
                            tag = tag
                        )
                    }
                    else -> null
                }
            }
        }
    }

    /**
     * Starts as null, so Content draws nothing until setCards runs. Each setCards replaces the
     * whole value, which triggers recomposition.
     */
    private val cardsState = mutableStateOf<CardsLogoGridState?>(
        value = null
    )

    /**
     * Exposes the same state holder, so outside writes to it also change what Content draws.
     */
    val state = cardsState

    @Composable
    override fun Content() {
        // remember keeps the same holder across recompositions, and reading .value subscribes this
        // composition to later writes.
        val state = remember { cardsState }.value

        if (state == null) {
            // Render nothing when no cards have been set.
            return
        }

        CardsLogoGrid(
            state = state
        )
    }

    fun setCards(
        cards: List<CardsLogoModel>,
        viewPadding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        columnsNum: Int = 2,
        onCardClick: (String) -> Unit
    ) {
        // Cards keep their list order. A click whose logoId is null, as for a card built with a
        // null tag, never reaches onCardClick.
        cardsState.value = CardsLogoGridState(
            cards = CardsLogoMapper.toCardItems(cards),
            columnsNum = columnsNum,
            paddings = viewPadding,
            onClickListener = { logoId ->
                logoId?.let { onCardClick(it) }
            }
        )
    }

    data class CardsLogoTextModel(
        val logoText: String,
        val alternativeTextLabel: String?,
        val tag: String?
    ) : CardsLogoModel

    /**
     * backgroundColor is a var, so it can change after the model is built; the mapper copies
     * whatever value it holds when setCards runs.
     */
    data class CardsLogoImageModel(
        val image: Bitmap,
        var backgroundColor: Int?,
        val alternativeTextLabel: String?,
        val tag: String?
    ) : CardsLogoModel
}
