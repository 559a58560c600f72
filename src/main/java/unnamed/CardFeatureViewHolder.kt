/*
 * Builds each row's view as a CardFeatureBridgeCompose that fills the width, wraps its height and
 * gets horizontal margins from a dimension resource. The holder pushes each bound card model into
 * that view.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.clientes.R

class CardFeatureViewHolder(context: Context) : RecyclerView.ViewHolder(createCardView(context)) {
    fun bind(cardModel: CardFeatureBridgeCompose.CardModel) {
        // The cast always succeeds because the constructor always passes in the view made by
        // createCardView.
        val cardView = itemView as CardFeatureBridgeCompose
        cardView.setCardModel(cardModel)
    }
}

private fun createCardView(context: Context): View {
    val cardView = CardFeatureBridgeCompose(context)
    val layoutParams = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
    )
    // Both margins read the same dimension, rounded to whole pixels, so the left and right insets
    // match.
    layoutParams.leftMargin = context.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
    layoutParams.rightMargin = context.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
    // The margins reach the card only through the RecyclerView.LayoutParams built from layoutParams.
    cardView.layoutParams = RecyclerView.LayoutParams(layoutParams)
    return cardView
}
