/*
 * Shows a list of conditions as checkbox rows, each with its texts joined into one description
 * whose link spans open an email composer or a browser. Items arrive through setItems, which also
 * replaces the checked states. Each holder's listener stores a toggle under its adapter position
 * and passes the position and the shared state array to onChecked. bind reads the same array back,
 * so a recycled row shows the state stored for its current position.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose
import com.prinevio.clientes.domain.model.pysindependientes.Hipervinculo
import com.prinevio.clientes.R

/**
 * The optional callback gets the toggled position together with the adapter's whole state array,
 * not just the one changed flag.
 */
class ConditionsAdapter(private val onChecked: ((int: Int, sparseBooleanArray: SparseBooleanArray) -> Unit)? = null) :
    RecyclerView.Adapter<ConditionsAdapter.CheckBoxViewHolder>() {

    private var items: List<ConditionAdapterModel> = ArrayList()

    /**
     * Checked flag keyed by adapter position; positions never toggled have no entry and read back
     * as false.
     */
    private var checkedStates = SparseBooleanArray(0)

    fun setItems(value: List<ConditionAdapterModel>) {
        items = value
        // A fresh array replaces the old one, so states from the previous list are dropped; it
        // starts with no entries, leaving every row unchecked until toggled.
        checkedStates = SparseBooleanArray(value.size).also { sparseBooleanArray ->
            repeat(sparseBooleanArray.size()) { index ->
                val key = sparseBooleanArray.keyAt(index)
                val value = sparseBooleanArray.valueAt(index)
                sparseBooleanArray.put(key, false)
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CheckBoxViewHolder, position: Int) {
        val condition = items[position]
        holder.bind(condition)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckBoxViewHolder {
        return CheckBoxViewHolder(parent.context)
    }

    override fun getItemCount() = items.size

    inner class CheckBoxViewHolder(context: Context) :
        RecyclerView.ViewHolder(CheckBoxBridgeCompose(context)) {

        init {
            with(itemView as CheckBoxBridgeCompose) {

                // Set once per holder and reads bindingAdapterPosition when the click happens, so
                // it follows the holder across rebinds.
                setOnCheckedChangeListener(object: OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: View, isChecked: Boolean) {
                        val index = bindingAdapterPosition
                        checkedStates.put(index, isChecked)
                        onChecked?.invoke(index, checkedStates)
                    }
                })
            }
        }

        fun bind(condicion: ConditionAdapterModel) {

            with(itemView as CheckBoxBridgeCompose) {

                // Only links with text, destination and type are kept, so the three lists stay
                // aligned and link index i takes the i-th entry of each.
                val links = condicion.hipervinculos.filter { it.texto != null && it.elemento != null && it.tipoElemento != null }
                val red = links.mapNotNull { it.texto }
                val url = links.mapNotNull { it.elemento }
                val type = links.mapNotNull { it.tipoElemento }

                setSpannableDescription(
                    SpanUtils.makeMultiLinkSpans(
                        context, condicion.textos.joinToString("\n").trim(), red
                    ) {
                        // The link index from the span callback is checked against both lists
                        // before use; a link whose type is neither value does nothing.
                        when {
                            it < type.size && it < url.size -> {
                                when (type[it]) {
                                    "correo" -> {
                                        val emailIntent = Intent(Intent.ACTION_SENDTO)
                                        // The link's address is appended to a resource string
                                        // prefix to form the intent's data URI.
                                        emailIntent.data = Uri.parse(context.getString(R.string.cambio_plan_gdpr_intent_onClick_mailto).plus(url[it]))
                                        context.startActivity(emailIntent)
                                    }
                                    "url" -> {
                                        BrowserLauncher.openUrl(context, url[it])
                                    }
                                }
                            }
                        }
                    }, CheckBoxStatus.Enabled
                )
                // Restores this row's stored state; a position with no entry is shown unchecked.
                setChecked(checkedStates.get(bindingAdapterPosition))

            }
        }

    }

    data class ConditionAdapterModel(
        val textos: List<String>,
        val hipervinculos: List<Hipervinculo>
    )

    companion object
}
