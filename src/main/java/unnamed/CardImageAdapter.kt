/*
 * Binds a list of card items into a RecyclerView, where each row is a FrameLayout wrapping one
 * CardImageBridgeCompose. onCreateViewHolder reads the parent's orientation once per holder. bind
 * pushes a new CardImageMoleculeModel into the bridge's state. Images go through loadBitmap, and
 * the holder keeps the returned Disposable so the next bind can cancel it. The loaded bitmap is
 * then copied into that same state.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.FrameLayout
import coil3.request.Disposable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.designlibrary.cardimage.CardImageBridgeCompose

/**
 * margin is a pixel size applied as padding, not as layout margins; itemHeightMatchParent switches
 * each row between full height and wrap content.
 */
class CardImageAdapter @JvmOverloads constructor(
    private val margin: Int = ApplicationManager.getInstance().resources.getDimensionPixelSize(com.prinevio.clientes.R.dimen.activity_horizontal_margin),
    private val itemHeightMatchParent: Boolean = false
) : RecyclerView.Adapter<CardImageAdapter.CardImageViewHolder>() {

    var items: List<CardImageItemModel> = arrayListOf()
        set(value) {
            field = value
            // Any assignment, even of the same list, rebinds every visible row.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: CardImageViewHolder, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardImageViewHolder {
        // False whenever the parent is not a RecyclerView, has no LinearLayoutManager, or lays out
        // horizontally.
        val isVerticalRecycler =
            (parent as? RecyclerView)?.let {
                (it.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.VERTICAL
            }
                ?: false

        return CardImageViewHolder(parent.context, isVerticalRecycler)
    }

    override fun getItemCount(): Int = items.size

    inner class CardImageViewHolder(context: Context, private val isVerticalRecycler: Boolean) :
        RecyclerView.ViewHolder(
            FrameLayout(context).apply {
                val params =
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        if (itemHeightMatchParent) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // Separación entre tarjetas según la orientación de la lista
                if (isVerticalRecycler) {
                    setPadding(0, 0, 0, margin)
                } else {
                    setPadding(margin, 0, margin, 0)
                }
                /**
                 * The margins in params stay zero, so card spacing comes only from the padding set
                 * above.
                 */
                layoutParams = RecyclerView.LayoutParams(
                    params
                )
                val cardBridgeCompose =
                    CardImageBridgeCompose(context).apply {
                        layoutParams = RecyclerView.LayoutParams(
                            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        )
                    }

                addView(cardBridgeCompose)
            }
        ) {

        private var disposable: Disposable? = null

        fun bind(cardImage: CardImageItemModel) {
            // Cancels the previous image request so a bitmap meant for an earlier item is not
            // written into this recycled card.
            disposable?.dispose()

            // Padding is reset on every bind because a recycled row may have held a MiniVariant
            // card. With a margin of 16, MiniVariant gets 16 on all sides, a vertical list gets 16
            // below, and a horizontal list gets 16 left and right, so neighbouring cards sit 32
            // apart.
            if (cardImage.orientation == CardStyle.MiniVariant) {
                (itemView as FrameLayout).setPadding(margin, margin, margin, margin)
            } else if (isVerticalRecycler) {
                (itemView as FrameLayout).setPadding(0, 0, 0, margin)
            } else {
                (itemView as FrameLayout).setPadding(margin, 0, margin, 0)
            }

            val composeView = (itemView as FrameLayout).getChildAt(0) as CardImageBridgeCompose
            val state = composeView.state
            // A fresh model built without an image argument replaces whatever the previous item
            // showed.
            state.value =
                CardImageMoleculeModel(
                    title = cardImage.title,
                    description = cardImage.description,
                    variant = cardImage.orientation,
                    onClick = cardImage.onClick,
                    isClickable = cardImage.isClickable,
                    tag = cardImage.tag,
                    linkText = cardImage.linkText,
                    label = cardImage.label,
                    statusTag = cardImage.statusTag,
                    isVisible = cardImage.isVisible,
                    isLoading = cardImage.isLoading
                )

            // With no imageSource, only imageError is applied through setImage; with neither,
            // nothing touches the image.
            cardImage.imageSource?.let {
                disposable = loadBitmap(
                    itemView.context,
                    it,
                    { bitmap: Bitmap ->
                        val bridge = (itemView as FrameLayout).getChildAt(0) as CardImageBridgeCompose
                        // Copies the model current at delivery time, so only image changes; if
                        // state holds null, it stays null.
                        bridge.state.value = bridge.state.value?.copy(image = bitmap)
                    },
                    cardImage.imageError,
                    cardImage.imagePlaceholder
                )
            } ?: cardImage.imageError?.let {
                ((itemView as FrameLayout).getChildAt(0) as? CardImageBridgeCompose)?.setImage(it)
            }
        }
    }

    data class CardImageItemModel @JvmOverloads constructor(
        val description: String,
        val imageSource: Any?,
        val orientation: CardStyle,
        val title: String,
        val label: String? = null,
        val linkText: String? = null,
        val isClickable: Boolean = true,
        val tag: String? = null,
        val imagePlaceholder: Int? = null,
        val imageError: Int? = null,
        val isVisible: Boolean = true,
        val isLoading: Boolean = false,
        val onClick: (String) -> Unit = {},
        val statusTag: StatusTag? = null
    )
}
