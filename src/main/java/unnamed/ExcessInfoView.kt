/*
 * Builds a bottom sheet with two expandable question-and-answer items, setting its title and
 * content in updateModel. Clicking an item toggles its answer, then openItem collapses the item
 * clicked before it, so at most one item stays expanded, tracked through openedItem.
 */
package unnamed

import android.content.Context
import androidx.core.view.isVisible
import com.prinevio.clientes.R

class ExcessInfoView(context: Context) : BottomSheetBridge(context) {

  lateinit var binding: ExcessSheetBinding

  /**
   * Last clicked item, null until the first click; it may already be collapsed.
   */
  var openedItem: ExcessItemBinding? = null

  override fun updateModel(model: BottomSheetModel): BottomSheetModel {
    val title = context.getString(R.string.perfil_historico_excedentes_tooltip_titulo_informacion)
    return model.copy(title = title, customContent = inflateBinding(ExcessSheetBinding::inflate) {
      binding = this
      bindItem(context.getString(R.string.perfil_historico_excedentes_info_consultar_datos_pregunta_opcion1),
        context.getString(R.string.perfil_historico_excedentes_info_consultar_datos_respuesta_opcion1),
        binding.c)
      bindItem(context.getString(R.string.perfil_historico_excedentes_info_consultar_datos_pregunta_opcion2),
        context.getString(R.string.perfil_historico_excedentes_info_consultar_datos_respuesta_opcion2),
        binding.d)
    })
  }

  fun bindItem(titulo: String, body: String, view: ExcessItemBinding) = view.run {
    g.text = titulo
    f.text = body
    root.setOnClickListener {
      // The answer's current visibility is the toggle input: if f is shown, true hides f and c and
      // shows b; if hidden, false does the reverse.
      setItemExpanded(f.isVisible, this)
      openItem(view)
    }
  }

  fun setItemExpanded(isAbierto: Boolean, view: ExcessItemBinding) = view.run {
    c.isVisible = !isAbierto
    b.isVisible = isAbierto
    f.isVisible = !isAbierto
  }

  // Collapses the previously opened item before remembering the newly clicked one.
  fun openItem(itemAbiertoPrevio: ExcessItemBinding) {
    openedItem?.run { if (this != itemAbiertoPrevio) {
      f.isVisible = false
      setItemExpanded(true, this)
    }}
    openedItem = itemAbiertoPrevio
  }
}
