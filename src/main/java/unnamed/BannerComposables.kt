package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable lambdas used by the banner organism.
 */
object BannerComposables {

    /**
     * Renders a banner item inside a grid layout.
     */
    val bannerGridContent: @Composable IndicatorHost.(CardItem.CollectionItem.ItemModel, Modifier) -> Unit =
        { itemModel, modifier ->
            VerticalBanner(modifier, itemModel)
        }

    /**
     * Renders a banner item with a fixed height.
     */
    val bannerContent: @Composable (CardItem.CollectionItem.ItemModel, Modifier) -> Unit =
        { itemModel, modifier ->
            VerticalBanner(modifier.height(136.dp), itemModel)
        }

    /**
     * Renders a skeleton placeholder inside a grid layout.
     */
    val placeholderGridContent: @Composable IndicatorHost.(Modifier) -> Unit = { modifier ->
        VerticalBannerSkeleton(modifier)
    }

    /**
     * Renders a skeleton loader with a fixed height.
     */
    val skeletonContent: @Composable (Modifier) -> Unit = { skeletonModifier ->
        VerticalBannerSkeleton(skeletonModifier.height(136.dp))
    }
}
