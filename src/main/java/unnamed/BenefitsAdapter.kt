/*
 * ListAdapter that shows each Benefit as a TextView built in code, diffed first by idBeneficio and
 * then by equals. The icon and the bold flag are adapter-wide fields read on each bind, so setIcon
 * and setSpecial change only rows bound after the call. Neither setter notifies the adapter, so
 * visible rows keep their old look until they are rebound.
 */
package unnamed

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.Benefit

/**
 * The benefits of a product or promotion, one row each: the icon given with setIcon before the
 * description (HTML). A special product shows its benefits in bold.
 */
class BenefitsAdapter : ListAdapter<Benefit, BenefitsAdapter.BenefitViewHolder>(DIFF) {
    @DrawableRes
    private var icon = 0
    private var special = false

    fun setIcon(@DrawableRes icon: Int) {
        this.icon = icon
    }

    fun setSpecial(special: Boolean) {
        this.special = special
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BenefitViewHolder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        compoundDrawablePadding = resources.getDimensionPixelSize(com.prinevio.clientes.R.dimen.dimen_size_16)
    })

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        // A null description becomes an empty row; the text is parsed as legacy-mode HTML.
        holder.text.text = HtmlCompat.fromHtml(getItem(position).descripcion.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        holder.text.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
        // The typeface is set on every bind, bold or normal, since a recycled row may still carry
        // the other style.
        holder.text.setTypeface(null, if (special) Typeface.BOLD else Typeface.NORMAL)
    }

    class BenefitViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Benefit>() {
            override fun areItemsTheSame(oldItem: Benefit, newItem: Benefit) = oldItem.idBeneficio == newItem.idBeneficio
            override fun areContentsTheSame(oldItem: Benefit, newItem: Benefit) = oldItem == newItem
        }
    }
}
