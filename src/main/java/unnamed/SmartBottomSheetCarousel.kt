package unnamed

import android.content.Context
import com.prinevio.clientes.databinding.FragmentMiPrinevioConseguirMasBottomSheetServicioSmartBinding
import com.prinevio.clientes.domain.model.miiberdrola.ElementosBottomSheetSmart

/**
 * The sheet always uses the title given at construction, whatever title the incoming model
 * carries.
 */
class SmartBottomSheetCarousel(
    context: Context,
    private val titulo: String,
    private val listaElementos: Array<ElementosBottomSheetSmart>?,
) : BaseBottomSheetItem(context) {
    override fun onWindowAttached() {
    }

    override fun updateModel(model: ComponentModel) = model.copy(
        title = titulo,
        content = contentFor(FragmentMiPrinevioConseguirMasBottomSheetServicioSmartBinding::inflate) {
            // A null array leaves listaServicios untouched. A null descripcion becomes empty text,
            // so every TarifaItem still gets a string.
            listaElementos?.let { lista ->
                listaServicios.setList(
                    lista.map { TarifaItem(text = it.descripcion ?: "", title = it.titulo, iconId = it.picto.pictoToIcon()) },
                )
            }
        },
    )
}
