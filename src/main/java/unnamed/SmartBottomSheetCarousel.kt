/*
 * Defines a bottom sheet that shows a given title and a list of items, filling its model from the
 * constructor values.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.databinding.FragmentMiPrinevioConseguirMasBottomSheetServicioSmartBinding
import com.prinevio.clientes.domain.model.miiberdrola.ElementosBottomSheetSmart

class SmartBottomSheetCarousel(
    context: Context,
    private val titulo: String,
    private val listaElementos: Array<ElementosBottomSheetSmart>?,
) : BottomSheetBridge(context) {
    override fun onWindowAttached() {
    }

    /**
     * Returns a copy of the incoming model with the title replaced and custom content taken from
     * an inflated binding. The binding's list gets one item for each element, with the icon looked
     * up by picto.
     */
    override fun updateModel(model: BottomSheetModel) = model.copy(
        title = titulo,
        customContent = inflateBinding(FragmentMiPrinevioConseguirMasBottomSheetServicioSmartBinding::inflate) {
            // A null array leaves listaServicios untouched. A null descripcion becomes empty text,
            // so every ItemStringList still gets a string.
            listaElementos?.let { lista ->
                listaServicios.setList(
                    lista.map { ItemStringList(descripcion = it.descripcion ?: "", titulo = it.titulo, icon = findIconById(it.picto)) },
                )
            }
        },
    )
}
