/*
 * Bottom sheet whose model keeps its other fields but takes its title from a string resource and
 * its custom content from an inflated slider layout binding.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.R

/**
 * Diálogo deslizante de potencia solar
 */
class SolarPowerSliderDialog(context: Context) : BottomSheetBridge(context) {

    override fun updateModel(model: BottomSheetModel): BottomSheetModel {
        return model.copy(
            title = getStringResource(R.string.comunidad_solar_dialogo_deslizante_titulo_potencia_solar),
            customContent = inflateBinding(DialogoDeslizantePotenciaSolarBinding::inflate)
        )
    }
}
