/*
 * Builds a bottom sheet with a fixed title and three expandable options whose texts come from
 * string resources. updateModel inflates the sheet layout and binds it. A click on an option
 * toggles that option's own body, then records the option as the open one. If a different option
 * was recorded before, its body is hidden.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.prinevio.clientes.R

class GenerationOptionsSheet(context: Context) : BottomSheetBridge(context) {
    private lateinit var binding: SolarTabGeneracionBottomSheetBinding

    /**
     * The option clicked last, or null until the first click.
     */
    private var openItem: SolarOptionBinding? = null

    private fun openItemAndClosePrevious(current: SolarOptionBinding) {
        openItem?.let { item ->
            if (item != current) {
                item.body.visibility = View.GONE
                setItemExpanded(true, item)
            }
        }
        openItem = current
    }

    private fun bindItem(title: String, body: String, item: SolarOptionBinding) {
        item.title.text = title
        item.body.text = body

        item.root.setOnClickListener {
            setItemExpanded(item.body.isVisible, item)
            openItemAndClosePrevious(item)
        }
    }

    /**
     * Passing the body's current visibility flips it. True hides the body and shows openIcon,
     * while false shows the body and closedIcon.
     */
    private fun setItemExpanded(isExpanded: Boolean, item: SolarOptionBinding) {
        item.closedIcon.isGone = isExpanded
        item.openIcon.isVisible = isExpanded
        item.body.isVisible = !isExpanded
    }

    private fun bindContent(binding: SolarTabGeneracionBottomSheetBinding) {
        this.binding = binding

        val option1Title = context.getString(R.string.solar_tab_generacion_titulo_opcion1_bottomSheet)
        val option1Body = context.getString(R.string.solar_tab_generacion_body_opcion1_bottomSheet)
        bindItem(option1Title, option1Body, binding.opcion1)

        val option2Title = context.getString(R.string.solar_tab_generacion_titulo_opcion2_bottomSheet)
        val option2Body = context.getString(R.string.solar_tab_generacion_body_opcion2_bottomSheet)
        bindItem(option2Title, option2Body, binding.opcion2)

        val option3Title = context.getString(R.string.solar_tab_generacion_titulo_opcion3_bottomSheet)
        val option3Body = context.getString(R.string.solar_tab_generacion_body_opcion3_bottomSheet)
        bindItem(option3Title, option3Body, binding.opcion3)
    }

    override fun updateModel(model: BottomSheetModel): BottomSheetModel {
        val title = context.getString(R.string.solar_tab_generacion_titulo_bottomSheet)
        return model.copy(
            title = title,
            customContent = inflateBinding(SolarTabGeneracionBottomSheetBinding::inflate) {
                bindContent(this)
            },
        )
    }
}
