/*
 * Models card content as a closed hierarchy: detail items (a skeleton placeholder or a full model
 * with title, action, banner value and placement) and collection items (grid or row layouts, with
 * or without a list of entries). Each concrete subclass implements Copyable by calling its
 * generated data-class copy with one property passed back to itself. That yields a new instance
 * holding the same property references.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.PaddingValues

sealed class CardItem4 : Copyable<CardItem4> {

    /** Primary content items with a main title **/
    sealed class DetailItem : CardItem4() {

        enum class VerticalPosition { TOP, MIDDLE, BOTTOM }
        enum class HorizontalSide { LEFT, RIGHT }
        /**
         * Skeleton holds no state, so its copy returns the same singleton rather than a new
         * instance.
         */
        data object Skeleton : DetailItem() {
            override fun copy() = Skeleton
        }
        /**
         * Equality compares every property, onClick included, so two models with different lambda
         * instances are unequal even when all other fields match.
         */
        data class DetailModel(

            /** Primary identifier of the content, displayed as main title. **/
            val title: String,

            /** Optional icon shown alongside the title **/
            val image: Bitmap?,

            /** Loader or actionable link **/
            val content: ActionContent,

            val badgeCount: Int? = null,

            val bannerContent: ValueContent,

            val position: VerticalPosition,

            val side: HorizontalSide,

            val onClick : (() -> Unit),

            val isHighlighted : Boolean = false,

            val backgroundColor: Int? = null,

        ) : DetailItem() {
            /**
             * The named argument resolves to the generated copy, not this override, so there is no
             * recursion.
             */
            override fun copy() = copy(title = title)
        }

        sealed class ActionContent : Copyable<ActionContent> {

            data class Link(val linkText: String, val componentStatus: ToggleState) : ActionContent() {
                override fun copy() = copy(linkText = linkText)
            }

            data class ProgressBar(val progressBar: ProgressBarModel) : ActionContent() {
                override fun copy() = copy(progressBar = progressBar)
            }
        }
    }

    sealed class ValueContent : Copyable<ValueContent> {

        data class Numbers(val unit: String, val quantity: String) : ValueContent() {

            override fun copy() = copy(unit = unit)
        }

        data class Text(val text: String) : ValueContent() {

            override fun copy() = copy(text = text)
        }
    }

    sealed class CollectionItem : CardItem4() {

        enum class LayoutMode { GRID, ROW }

        data class CollectionContent(
            val items: List<ItemModel>,
            val layoutMode : LayoutMode = LayoutMode.GRID,
            val contentPadding : PaddingValues
        ) : CollectionItem() {
            /**
             * The copy shares the same items list instance, so entries are not duplicated.
             */
            override fun copy() = copy(items = items)
        }

        data class CollectionItemView(
            val layoutMode: LayoutMode = LayoutMode.GRID,
            val contentPadding : PaddingValues
        ) : CollectionItem() {
            override fun copy() = copy(layoutMode = layoutMode)
        }

        /**
         * ItemModel does not implement Copyable and is reached only through CollectionContent's
         * items list.
         */
        data class ItemModel(
            val image: Bitmap,
            val bannerTitle: ValueContent,
            val description: String,
            val inverted: Boolean,
            val backgroundColor: Int?,
            val onClick : (() -> Unit)
        )
    }
}
